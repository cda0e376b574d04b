/*
 * Tells the Arc container about a bean whose ProductionReadinessCheck comes from calling
 * checkGcsPrincipalAttribution on the ProductionReadinessChecks bean with a FeaturesConfiguration.
 * The constructor stores suppliers for the declaring bean and the parameter. create() resolves the
 * declaring bean through its proxy, unwraps it, fetches the parameter and calls the producer
 * method. get(CreationalContext) wraps create() with dependency tracking, and equality depends
 * only on the fixed identifier.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;

/**
 * CDI producer-method bean definition for {@link ProductionReadinessChecks#checkGcsPrincipalAttribution}.
 */
@SuppressWarnings({"unchecked", "rawtypes", "cast"})
public class ProductionReadinessChecks_ProducerMethod_checkGcsPrincipalAttribution_usrXloTSygEVPbr2It4eWmM7BZU_Bean
    implements InjectableBean,
        Supplier {

  // Types the bean can be resolved by: Object and ProductionReadinessCheck.
  private final Set types;
  private final Supplier declaringProviderSupplier;

  private final Supplier paramsProviderSupplier_0;

  public ProductionReadinessChecks_ProducerMethod_checkGcsPrincipalAttribution_usrXloTSygEVPbr2It4eWmM7BZU_Bean(
      Supplier declaringProviderSupplier, Supplier paramsProviderSupplier_0) {
    // Loads the check type through the context class loader without initializing it; any failure
    // is rethrown unwrapped from the constructor.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Class<?> checkClass;
    try {
      checkClass =
          Class.forName(
              "org.apache.polaris.core.config.ProductionReadinessCheck", false, cl);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    types = Set.of(Object.class, checkClass);
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.paramsProviderSupplier_0 = paramsProviderSupplier_0;
  }

  @Override
  public ProductionReadinessCheck create(CreationalContext creationalContext) {
    try {
      // The declaring bean is fetched under a new creational context owned by this bean, and its
      // proxy is unwrapped so the call reaches the actual instance.
      org.apache.polaris.service.config
              .ProductionReadinessChecks
          instance =
              ((org.apache.polaris.service.config
                              .ProductionReadinessChecks)
                          ((ClientProxy)
                                  ((InjectableReferenceProvider) declaringProviderSupplier.get())
                                      .get(new CreationalContextImpl(this)))
                      .arc_contextualInstance());
      InjectableReferenceProvider provider0 =
          (InjectableReferenceProvider) paramsProviderSupplier_0.get();
      // A child of the caller's context is used here so dependents created for the parameter are
      // released with this production.
      org.apache.polaris.service.config.FeaturesConfiguration p0 =
          ((org.apache.polaris.service.config.FeaturesConfiguration)
              provider0.get(CreationalContextImpl.child(provider0, creationalContext)));

      ProductionReadinessCheck bean = instance.checkGcsPrincipalAttribution(p0);

      return bean;
    } catch (Exception e) {
      // Unchecked exceptions pass through; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // The bean is its own supplier, returning this same object.
    return this;
  }

  @Override
  public ProductionReadinessCheck get(CreationalContext creationalContext) {
    ProductionReadinessCheck instance = create(creationalContext);
    // Requires the container's CreationalContextImpl; another implementation causes
    // ClassCastException.
    CreationalContextImpl<ProductionReadinessCheck> ctxImpl =
        (CreationalContextImpl<ProductionReadinessCheck>) creationalContext;
    // The result is registered with its parent only if dependent instances were collected while
    // resolving the parameter.
    if (ctxImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctxImpl);
    }
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "Gp6tiyQH7L4NU9PE5oPI-fFHFWM";
  }

  public Set getTypes() {
    return types;
  }

  public InjectableBean getDeclaringBean() {
    return ((InjectableBean) declaringProviderSupplier.get());
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.config
        .ProductionReadinessChecks.class;
  }

  public Class getImplementationClass() {
    return ProductionReadinessCheck.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof InjectableBean)) return false;
    InjectableBean that = (InjectableBean) other;
    // Identity rests on the identifier alone, with a constant hashCode to agree with it.
    return "Gp6tiyQH7L4NU9PE5oPI-fFHFWM".equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    return 52764696;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the throwable unchanged, letting the constructor pass on checked exceptions without
    // declaring them.
    throw (T) thrown;
  }
}
