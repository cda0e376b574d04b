/*
 * Tells the Arc container about a bean whose ProductionReadinessCheck is produced by calling
 * checkInsecureStorageSettings on the ProductionReadinessChecks bean with a FeaturesConfiguration.
 * The constructor keeps suppliers for the declaring bean and the parameter. create() turns them
 * into the unwrapped declaring instance and the argument, then invokes the producer method.
 * get(CreationalContext) adds dependency tracking around create(), and equality is decided by the
 * fixed identifier alone.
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
 * CDI producer-method bean definition for {@link ProductionReadinessChecks#checkInsecureStorageSettings}.
 */
@SuppressWarnings({"unchecked", "rawtypes", "cast"})
public class ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_gHboTEsvapWzxnbiqlRBxXfO6WA_Bean
    implements InjectableBean,
        Supplier {

  // Resolution types of this bean: Object and ProductionReadinessCheck.
  private final Set types;
  private final Supplier declaringProviderSupplier;

  private final Supplier paramsProviderSupplier_0;

  public ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_gHboTEsvapWzxnbiqlRBxXfO6WA_Bean(
      Supplier declaringProviderSupplier, Supplier paramsProviderSupplier_0) {
    // The check type is looked up by name via the context class loader without running static
    // initialization; a failure ends construction with the original exception.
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
      // A new creational context owned by this bean fetches the declaring proxy, which is
      // unwrapped so the producer method is called on the real instance.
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
      // The parameter is resolved under a child context of the caller's, so any dependent object
      // it needs is tracked with this production.
      org.apache.polaris.service.config.FeaturesConfiguration p0 =
          ((org.apache.polaris.service.config.FeaturesConfiguration)
              provider0.get(CreationalContextImpl.child(provider0, creationalContext)));

      ProductionReadinessCheck bean = instance.checkInsecureStorageSettings(p0);

      return bean;
    } catch (Exception e) {
      // Runtime exceptions are rethrown as they are; checked exceptions are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns itself, so a Supplier of this bean gives back the bean.
    return this;
  }

  @Override
  public ProductionReadinessCheck get(CreationalContext creationalContext) {
    ProductionReadinessCheck instance = create(creationalContext);
    // The cast assumes the container's CreationalContextImpl; any other implementation fails here.
    CreationalContextImpl<ProductionReadinessCheck> ctxImpl =
        (CreationalContextImpl<ProductionReadinessCheck>) creationalContext;
    // Parent registration happens only when resolving the parameter produced dependent instances.
    if (ctxImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctxImpl);
    }
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "6nrZgY-YrpClNFoWceAtyNHlmS4";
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
    // Any InjectableBean with the same identifier is treated as equal, and the constant hashCode
    // stays consistent with that.
    return "6nrZgY-YrpClNFoWceAtyNHlmS4".equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -211071365;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Rethrows unchanged so the constructor can surface checked class-loading exceptions without a
    // throws clause.
    throw (T) thrown;
  }
}
