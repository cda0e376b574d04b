/*
 * Registers the application-scoped addResponseHeader filter adapter with the ArC container.
 * Construction goes through create, which resolves a RequestIdFilter via the provider from
 * injectProviderSupplier1 and passes it to the adapter's injecting constructor. Lookups through
 * get return a single client proxy, created on first use, that forwards to the instance the
 * context holds.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean
    implements InjectableBean, Supplier {
  /**
   * Three bean types: the adapter class, ContainerResponseFilter and Object; unlike the request
   * adapter, it is not found under ResteasyReactiveContainerRequestFilter.
   */
  private final Set types;
  private volatile RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  /**
   * Unsynchronized: two threads racing here can both build a proxy; the volatile write of the last
   * one wins and later calls reuse it.
   */
  private RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy proxy() {
    RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy v = this.proxy;
    if (v == null) {
      v = new RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy("FzzCp-Ey3cIY_JB_91bbM61g-TM");
      this.proxy = v;
    }
    return v;
  }

  public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Loading with initialize set to false avoids running static initializers; failures escape
      // unchecked via rethrow.
      this.types =
          Sets.of(
              Class.forName(
                  "org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader",
                  false,
                  classLoader),
              Class.forName(
                  "jakarta.ws.rs.container.ContainerResponseFilter", false, classLoader),
              Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "FzzCp-Ey3cIY_JB_91bbM61g-TM";
  }

  /**
   * Returns this bean, so the bean object also serves as its own Supplier.
   */
  public Object get() {
    RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean tmp = this;
    return tmp;
  }

  /**
   * Each creation fetches a provider from the supplier and resolves RequestIdFilter in a child of
   * the given creational context.
   */
  private RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader doCreate(CreationalContext creationalContext) {
    Object injectableReferenceProvider = injectProviderSupplier1.get();
    CreationalContextImpl childContext =
        CreationalContextImpl.child(
            (InjectableReferenceProvider) injectableReferenceProvider, creationalContext);
    Object injectableInstance =
        ((InjectableReferenceProvider) injectableReferenceProvider).get(childContext);
    return new RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader((RequestIdFilter) injectableInstance);
  }

  /**
   * RuntimeException is rethrown as is, checked exceptions become CreationException, and the outer
   * catch lets errors through unchecked.
   */
  public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        } else {
          throw new CreationException(e);
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The creational context is unused; callers always receive the proxy, never a direct adapter
   * instance.
   */
  public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Identity rests solely on the identifier string, so any InjectableBean reporting the same
   * identifier is equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null) {
      if (o instanceof InjectableBean) {
        InjectableBean bean = (InjectableBean) o;
        return "FzzCp-Ey3cIY_JB_91bbM61g-TM".equals(bean.getIdentifier());
      }
      return false;
    }
    return false;
  }

  /**
   * Constant hash, matching the identifier-only equality.
   */
  public int hashCode() {
    return -1719834535;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
