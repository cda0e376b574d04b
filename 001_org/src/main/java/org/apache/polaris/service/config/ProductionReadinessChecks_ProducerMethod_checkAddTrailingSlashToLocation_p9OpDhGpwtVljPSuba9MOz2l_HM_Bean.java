/*
 * Tells the Arc container about a bean whose instances are the ProductionReadinessCheck values
 * returned by checkAddTrailingSlashToLocation on the ProductionReadinessChecks bean. The
 * constructor receives suppliers for the declaring bean and for the single FeaturesConfiguration
 * parameter. create() resolves both, unwraps the declaring client proxy to its real instance and
 * calls the producer method. get(CreationalContext) wraps create() and links the result to its
 * parent when dependents were collected. Identity, through equals and hashCode, rests only on the
 * fixed identifier.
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
 * CDI producer-method bean definition for {@link ProductionReadinessChecks#checkAddTrailingSlashToLocation}.
 */
@SuppressWarnings({"unchecked", "rawtypes", "cast"})
public class ProductionReadinessChecks_ProducerMethod_checkAddTrailingSlashToLocation_p9OpDhGpwtVljPSuba9MOz2l_HM_Bean
    implements InjectableBean,
        Supplier {

  // Bean types the container can resolve this bean by: Object and ProductionReadinessCheck.
  private final Set types;
  private final Supplier declaringProviderSupplier;

  private final Supplier paramsProviderSupplier_0;

  public ProductionReadinessChecks_ProducerMethod_checkAddTrailingSlashToLocation_p9OpDhGpwtVljPSuba9MOz2l_HM_Bean(
      Supplier declaringProviderSupplier, Supplier paramsProviderSupplier_0) {
    // The check type is loaded by name through the thread's context class loader without running
    // its static initialization; a lookup failure leaves the constructor unwrapped.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Class<?> checkClass;
    try {
      checkClass = Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl);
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
      // A fresh creational context owned by this bean is used to fetch the declaring bean's proxy,
      // which is then unwrapped so the producer method runs on the actual instance.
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
      // The parameter is fetched under a child of the caller's creational context, so any
      // dependent object made for it is tracked with this production.
      org.apache.polaris.service.config.FeaturesConfiguration p0 =
          ((org.apache.polaris.service.config.FeaturesConfiguration)
              provider0.get(CreationalContextImpl.child(provider0, creationalContext)));

      ProductionReadinessCheck bean = instance.checkAddTrailingSlashToLocation(p0);

      return bean;
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // The bean serves as its own supplier, so code holding a Supplier of this bean gets this same
    // object.
    return this;
  }

  @Override
  public ProductionReadinessCheck get(CreationalContext creationalContext) {
    ProductionReadinessCheck instance = create(creationalContext);
    // The cast requires callers to pass the container's CreationalContextImpl; any other
    // implementation fails with ClassCastException.
    CreationalContextImpl<ProductionReadinessCheck> ctxImpl =
        (CreationalContextImpl<ProductionReadinessCheck>) creationalContext;
    // The product is registered with its parent only when the parameter lookup left dependent
    // instances, so they can be destroyed along with it.
    if (ctxImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctxImpl);
    }
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "R5Udu0vj3iGK76sDxMe71EjEels";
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
    // Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
    // counts as equal; the constant hashCode keeps the two consistent.
    return "R5Udu0vj3iGK76sDxMe71EjEels".equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -840530805;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Lets the constructor throw the checked exceptions of Class.forName without declaring them;
    // the return type exists only so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
