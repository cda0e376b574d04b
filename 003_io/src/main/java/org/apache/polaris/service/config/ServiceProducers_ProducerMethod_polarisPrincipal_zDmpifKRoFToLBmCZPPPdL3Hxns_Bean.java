/*
 * Registers the request-scoped PolarisPrincipal returned by ServiceProducers.polarisPrincipal as
 * an ArC InjectableBean. Callers of get receive one shared client proxy. The real work happens in
 * create, which runs when the request needs an instance. It obtains a ServiceProducers instance
 * from the declaring provider and resolves a PolarisDiagnostics and a SecurityContext from the two
 * injected providers, in parameter order. It then calls the producer method and discards the
 * ServiceProducers instance once a non-null result exists.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.core.SecurityContext;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.auth.ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_ClientProxy;

public class ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_Bean implements InjectableBean, Supplier {

  /**
   * Bean types this bean can be injected as (PolarisPrincipal, Principal and Object), fixed in the
   * constructor.
   */
  private final Set types;
  /**
   * Yields the ServiceProducers bean, used both as the declaring bean and as the provider of the
   * instance whose producer method runs.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Provider of the first producer argument, a PolarisDiagnostics.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Provider of the second producer argument, a SecurityContext.
   */
  private final Supplier injectProviderSupplier2;

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return PolarisPrincipal.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  /**
   * Client proxy handed out by get, created on first use and then reused.
   */
  private volatile ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_ClientProxy proxy;

  private ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_ClientProxy proxy() {
    // Reads the volatile field once, so the null check and the return use the same reference.
    ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_ClientProxy v = proxy;
    if (v == null) {
      v = new ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_ClientProxy(getIdentifier());
      proxy = v;
    }
    return v;
  }

  public ServiceProducers_ProducerMethod_polarisPrincipal_zDmpifKRoFToLBmCZPPPdL3Hxns_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // PolarisPrincipal is loaded by name through the context class loader without initializing
      // it; any failure leaves through sneakyThrow unwrapped.
      this.types = Sets.of(Class.forName("org.apache.polaris.core.auth.PolarisPrincipal", false, cl), Principal.class, Object.class);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Passed to the client proxy and compared in equals.
   */
  public String getIdentifier() {
    return "6Ur7xWYBfUbawKV9qrTqEXtE_dc";
  }
  public Object get() {
    return this;
  }

  /**
   * ctx is a fresh context owned by this bean for the ServiceProducers instance, while each
   * argument gets a child of the caller's context so its dependents are tracked there.
   */
  private PolarisPrincipal doCreate(CreationalContext context) {
    CreationalContextImpl ctx = new CreationalContextImpl((Contextual)this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    ServiceProducers declaringProviderInstance = (ServiceProducers)declaringProvider.get((CreationalContext)ctx);
    InjectableReferenceProvider intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    CreationalContextImpl childCtx1 = CreationalContextImpl.child(intsanceProvider, context);
    PolarisDiagnostics p1 = (PolarisDiagnostics)intsanceProvider.get((CreationalContext)childCtx1);
    intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
    CreationalContextImpl childCtx2 = CreationalContextImpl.child(intsanceProvider, context);
    SecurityContext p2 = (SecurityContext)intsanceProvider.get((CreationalContext)childCtx2);
    // The ServiceProducers instance exists only for this call, so once a result is in hand it is
    // destroyed through its own bean, releasing what ctx tracked.
    PolarisPrincipal res = declaringProviderInstance.polarisPrincipal(p1, p2);
    if (res != null) {
      ((InjectableBean)declaringProvider).destroy((Object)declaringProviderInstance, (CreationalContext)ctx);
      return res;
    } else {
      // A request-scoped bean is reached through a proxy, so a null product is rejected rather
      // than returned.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisPrincipal()");
    }
  }
  /**
   * Checked exceptions from doCreate become CreationException; unchecked ones, including
   * IllegalProductException, pass through as thrown.
   */
  public PolarisPrincipal create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }
  /**
   * Creates nothing and ignores the context: it returns the client proxy, which stands in for the
   * current request's instance.
   */
  public PolarisPrincipal get(CreationalContext context) {
    return (PolarisPrincipal)this.proxy();
  }
  public boolean isSuppressed() {
    return false;
  }
  public String toString() {
    return Beans.toString((InjectableBean)this);
  }
  /**
   * Two beans are equal when their identifiers match, whatever their class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean ? this.getIdentifier().equals(((InjectableBean)other).getIdentifier()) : false;
    }
  }
  /**
   * A fixed value, the same for every instance of this class.
   */
  public int hashCode() {
    return -2045185621;
  }

  // Rethrows the given throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked throwable is thrown without a throws clause; the
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
