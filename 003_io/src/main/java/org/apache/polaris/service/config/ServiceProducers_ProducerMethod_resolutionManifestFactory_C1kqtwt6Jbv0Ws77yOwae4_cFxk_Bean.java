/*
 * Registers the request-scoped ResolutionManifestFactory returned by
 * ServiceProducers.resolutionManifestFactory as an ArC InjectableBean. get returns a shared client
 * proxy, and create builds the real value. It resolves a PolarisDiagnostics, a RealmContext and a
 * ResolverFactory from three providers, in that order, and passes them to the producer. The
 * producer runs on a ServiceProducers instance that is destroyed once the result is known to be
 * non-null. A null result raises IllegalProductException, and checked failures surface as
 * CreationException.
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

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.core.persistence.resolver.ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy;

public class ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_Bean implements InjectableBean, Supplier {

  /**
   * Bean types are only ResolutionManifestFactory and Object, so the bean is not injectable as any
   * other interface.
   */
  private final Set types;
  /**
   * Yields the ServiceProducers bean, which is the declaring bean and supplies the instance whose
   * producer method runs.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Provider of the PolarisDiagnostics argument.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Provider of the RealmContext argument.
   */
  private final Supplier injectProviderSupplier2;
  /**
   * Provider of the ResolverFactory argument.
   */
  private final Supplier injectProviderSupplier3;

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return ResolutionManifestFactory.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  /**
   * Client proxy returned by get, created on first use and then reused.
   */
  private volatile ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy proxy;

  private ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy proxy() {
    // Reads the volatile field once, so the null check and the return use the same reference.
    ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy v = proxy;
    if (v == null) {
      v = new ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy(getIdentifier());
      proxy = v;
    }
    return v;
  }

  public ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      // The type is loaded through the context class loader without initialization; any failure
      // leaves through sneakyThrow unwrapped.
      this.types = Sets.of(Class.forName("org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory", false, Thread.currentThread().getContextClassLoader()), Object.class);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Passed to the client proxy and compared in equals.
   */
  public String getIdentifier() {
    return "lGjujHaxVY-4BuGeLkznfhmT42c";
  }
  public Object get() {
    return this;
  }

  private ResolutionManifestFactory doCreate(CreationalContext context) {
    // ctx is owned by this bean and tracks only the ServiceProducers instance; arguments are
    // tracked in children of the caller's context instead.
    CreationalContextImpl ctx = new CreationalContextImpl((Contextual)this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    ServiceProducers declaringProviderInstance = (ServiceProducers)declaringProvider.get((CreationalContext)ctx);
    InjectableReferenceProvider intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    CreationalContextImpl childCtx1 = CreationalContextImpl.child(intsanceProvider, context);
    // The first argument gets its own child context, childCtx1.
    PolarisDiagnostics p1 = (PolarisDiagnostics)intsanceProvider.get(childCtx1);
    intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
    // childCtx is reused for the second and third arguments, but each assignment creates a new
    // child, so each argument keeps a separate context.
    CreationalContextImpl childCtx = CreationalContextImpl.child(intsanceProvider, context);
    RealmContext p2 = (RealmContext)intsanceProvider.get((CreationalContext)childCtx);
    intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
    childCtx = CreationalContextImpl.child(intsanceProvider, context);
    ResolverFactory p3 = (ResolverFactory)intsanceProvider.get((CreationalContext)childCtx);
    // Arguments are passed in the order they were resolved: diagnostics, realm context, then
    // resolver factory.
    ResolutionManifestFactory res = ((ServiceProducers)declaringProviderInstance).resolutionManifestFactory((PolarisDiagnostics)p1, (RealmContext)p2, (ResolverFactory)p3);
    if (res != null) {
      ((InjectableBean)declaringProvider).destroy((Object)declaringProviderInstance, (CreationalContext)ctx);
      return res;
    } else {
      // A request-scoped bean is reached through a proxy, so a null product is rejected rather
      // than returned.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.resolutionManifestFactory()");
    }
  }
  /**
   * Checked exceptions from doCreate become CreationException; unchecked ones, including
   * IllegalProductException, pass through as thrown.
   */
  public ResolutionManifestFactory create(CreationalContext context) {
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
  public ResolutionManifestFactory get(CreationalContext context) {
    // Creates nothing and ignores the context: the client proxy stands in for the current
    // request's instance.
    return (ResolutionManifestFactory)this.proxy();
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
  public int hashCode() {
    // A fixed value, the same for every instance of this class.
    return -381419021;
  }

  // Rethrows the given throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked throwable is thrown without a throws clause; the
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
