/*
 * Describes the application-scoped assignRequestId filter adapter to the ArC container: its
 * identity, bean types and scope, how to build an instance, and what to hand out on lookup. create
 * builds a real adapter by pulling a RequestIdFilter from the provider in injectProviderSupplier1.
 * get never builds anything; it returns one lazily made client proxy that resolves the real
 * instance on each call.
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

public class RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean
    implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Cached client proxy; volatile, so a proxy written by one thread is seen by others.
   */
  private volatile RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  /**
   * Lazy init without a lock: concurrent first callers may each construct a proxy, and the last
   * write is the one kept.
   */
  private RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy proxy() {
    RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy v = this.proxy;
    if (v == null) {
      v = new RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy("9tr45k9luOTAQJeGIqtMgldlO18");
      this.proxy = v;
    }
    return v;
  }

  public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Class.forName with false loads the four bean types without running their static
      // initializers; a missing class surfaces from the catch below as the original throwable,
      // unchecked.
      this.types =
          Sets.of(
              Class.forName(
                  "org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerRequestFilter$assignRequestId",
                  false,
                  classLoader),
              Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader),
              Class.forName(
                  "org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestFilter",
                  false,
                  classLoader),
              Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "9tr45k9luOTAQJeGIqtMgldlO18";
  }

  /**
   * Supplier view of this bean: get() yields the bean itself.
   */
  public Object get() {
    RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean tmp = this;
    return tmp;
  }

  /**
   * The child creational context records the RequestIdFilter dependency under the context passed
   * in before the provider resolves it, and the result is handed to the injecting constructor.
   */
  private RequestIdFilter$GeneratedServerRequestFilter$assignRequestId doCreate(CreationalContext creationalContext) {
    Object injectableReferenceProvider = injectProviderSupplier1.get();
    CreationalContextImpl childContext =
        CreationalContextImpl.child(
            (InjectableReferenceProvider) injectableReferenceProvider, creationalContext);
    Object injectableInstance =
        ((InjectableReferenceProvider) injectableReferenceProvider).get(childContext);
    return new RequestIdFilter$GeneratedServerRequestFilter$assignRequestId((RequestIdFilter) injectableInstance);
  }

  public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        // Runtime exceptions pass through unchanged; checked ones are wrapped in
        // CreationException.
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
   * Ignores the creational context and returns the shared proxy rather than a new instance.
   */
  public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return RequestIdFilter$GeneratedServerRequestFilter$assignRequestId.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean whose getIdentifier returns the same string as this bean's
   * getIdentifier.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null) {
      if (o instanceof InjectableBean) {
        InjectableBean bean = (InjectableBean) o;
        return "9tr45k9luOTAQJeGIqtMgldlO18".equals(bean.getIdentifier());
      }
      return false;
    }
    return false;
  }

  /**
   * Fixed hash, consistent with equals, which compares only the identifier.
   */
  public int hashCode() {
    return -603921504;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
