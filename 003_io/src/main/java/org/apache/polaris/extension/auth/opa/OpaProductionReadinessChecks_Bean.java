/*
 * Registers OpaProductionReadinessChecks as an application-scoped bean typed as Object and as
 * itself. It has no injected dependencies, so the constructor only resolves its types. create
 * calls the no-argument constructor with no init step. get returns a single lazily made client
 * proxy instead of an instance, and equality and hashing rest on the fixed identifier.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class OpaProductionReadinessChecks_Bean
    implements InjectableBean<OpaProductionReadinessChecks>, Supplier {
  /**
   * Loaded by name through the context class loader without initializing the class.
   */
  private final Set<Type> types;

  /**
   * Null until the first get, and volatile so that the published proxy is seen fully built.
   */
  private volatile OpaProductionReadinessChecks_ClientProxy proxy;

  private OpaProductionReadinessChecks_ClientProxy proxy() {
    OpaProductionReadinessChecks_ClientProxy v = proxy;
    if (v == null) {
      v = new OpaProductionReadinessChecks_ClientProxy("-BpwINtr4tgFNAJlm95WWFR1E-k");
      proxy = v; // Racy but harmless: every proxy created here is equivalent
    }
    return v;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public OpaProductionReadinessChecks_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.types =
          Sets.<Type>of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.extension.auth.opa.OpaProductionReadinessChecks",
                  false,
                  loader));
    } catch (Throwable t) {
      // Failures escape unwrapped, including a class not found by forName.
      throw rethrow(t);
    }
  }

  /**
   * The proxy uses this string to find the bean, and equals compares it.
   */
  public String getIdentifier() {
    return "-BpwINtr4tgFNAJlm95WWFR1E-k";
  }

  /**
   * As a Supplier the bean supplies itself.
   */
  public Object get() {
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private OpaProductionReadinessChecks doCreate(
      CreationalContext<OpaProductionReadinessChecks> ctx) {
    // ctx is unused: with nothing injected, there are no dependents to track.
    return new OpaProductionReadinessChecks();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public OpaProductionReadinessChecks create(
      CreationalContext<OpaProductionReadinessChecks> ctx) {
    try {
      OpaProductionReadinessChecks instance;
      // No initialization method is called between construction and return.
      instance = doCreate(ctx);

      return (OpaProductionReadinessChecks) instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * The real instance is created later by the application context when the proxy first needs it.
   */
  public OpaProductionReadinessChecks get(CreationalContext<OpaProductionReadinessChecks> ctx) {
    OpaProductionReadinessChecks instance;
    instance = proxy();
    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  /**
   * No implementation class separate from the bean class is reported here.
   */
  public Class<?> getBeanClass() {
    return OpaProductionReadinessChecks.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null) {
      if (other instanceof InjectableBean) {
        return ("-BpwINtr4tgFNAJlm95WWFR1E-k")
            .equals(((InjectableBean) other).getIdentifier());
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    return -1391722508;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged.
    throw (T) thrown;
  }
}
