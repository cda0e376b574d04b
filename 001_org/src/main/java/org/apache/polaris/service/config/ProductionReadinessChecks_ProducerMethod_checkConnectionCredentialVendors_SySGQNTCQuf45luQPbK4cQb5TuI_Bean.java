/*
 * Tells the Arc container about a bean whose ProductionReadinessCheck is produced by calling
 * checkConnectionCredentialVendors on the ProductionReadinessChecks bean with two arguments. The
 * FeaturesConfiguration argument's provider supplier is passed in. The Instance of
 * ConnectionCredentialVendor argument is served by a provider that the constructor builds from
 * classes loaded by name. create() fetches the declaring bean through its proxy, unwraps it,
 * resolves both arguments in order under child creational contexts, and calls the producer method.
 * get(CreationalContext) adds dependency tracking, and identity rests on the fixed identifier.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;

/**
 * CDI producer-method bean definition for {@link ProductionReadinessChecks#checkConnectionCredentialVendors}.
 */
@SuppressWarnings({"unchecked", "rawtypes", "cast"})
public class ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_SySGQNTCQuf45luQPbK4cQb5TuI_Bean
    implements InjectableBean,
        Supplier {

  // Bean types used for resolution: Object and ProductionReadinessCheck.
  private final Set types;
  private final Supplier declaringProviderSupplier;

  private final Supplier paramsProviderSupplier_0;

  private final Supplier paramsProviderSupplier_1;

  // Only two suppliers arrive here; the provider for the first method parameter is assembled below
  // rather than injected.
  public ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_SySGQNTCQuf45luQPbK4cQb5TuI_Bean(
      Supplier declaringProviderSupplier,
      Supplier paramsProviderSupplier_1) {
    // The check type is loaded through the context class loader without initialization; a failure
    // is rethrown as is and construction stops.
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
    Class<?> vendorClass;
    Class<?> instanceClass;
    // Both classes are needed to build the parameterized type Instance<ConnectionCredentialVendor>
    // that the provider serves; if either lookup fails, the original exception aborts construction
    // before the parameter suppliers are set.
    try {
      vendorClass =
          Class.forName(
              "org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor",
              false,
              Thread.currentThread().getContextClassLoader());
      instanceClass =
          Class.forName(
              "jakarta.enterprise.inject.Instance",
              false,
              Thread.currentThread().getContextClassLoader());
    } catch (Throwable e) {
      throw rethrow(e);
    }
    // Provider for Instance<ConnectionCredentialVendor> with the @Any qualifier
    ParameterizedTypeImpl paramType =
        new ParameterizedTypeImpl(instanceClass, new Type[] {vendorClass}, null);
    // Wrapping the provider in a supplier gives it the same shape as the injected second
    // parameter, so create() fetches both arguments the same way.
    this.paramsProviderSupplier_0 =
        new FixedValueSupplier(
            new InstanceProvider(
                paramType,
                Set.of(Any.Literal.INSTANCE),
                null,
                Set.of(),
                null,
                0,
                false));
    this.paramsProviderSupplier_1 = paramsProviderSupplier_1;
  }

  @Override
  public ProductionReadinessCheck create(CreationalContext creationalContext) {
    try {
      // A new creational context owned by this bean fetches the declaring proxy, which is
      // unwrapped so the producer method runs on the real instance.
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
      // Resolved under a child of the caller's context, like the other argument, so the Instance
      // handle is tracked as a dependent of this production.
      jakarta.enterprise.inject.Instance<
              org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor>
          p0 =
              ((jakarta.enterprise.inject.Instance<
                      org.apache.polaris.core.credentials.connection
                          .ConnectionCredentialVendor>)
                  provider0.get(CreationalContextImpl.child(provider0, creationalContext)));
      InjectableReferenceProvider provider1 =
          (InjectableReferenceProvider) paramsProviderSupplier_1.get();
      org.apache.polaris.service.config.FeaturesConfiguration p1 =
          ((org.apache.polaris.service.config.FeaturesConfiguration)
              provider1.get(CreationalContextImpl.child(provider1, creationalContext)));

      // Arguments go in declaration order: the vendor Instance first, the features configuration
      // second.
      ProductionReadinessCheck bean = instance.checkConnectionCredentialVendors(p0, p1);

      return bean;
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged; checked ones become CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns itself, so a Supplier of this bean yields the bean object.
    return this;
  }

  @Override
  public ProductionReadinessCheck get(CreationalContext creationalContext) {
    ProductionReadinessCheck instance = create(creationalContext);
    // Callers must supply the container's CreationalContextImpl, or the cast fails.
    CreationalContextImpl<ProductionReadinessCheck> ctxImpl =
        (CreationalContextImpl<ProductionReadinessCheck>) creationalContext;
    // Linking to the parent happens only when dependents were collected during argument
    // resolution.
    if (ctxImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctxImpl);
    }
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "1RmPLMX3cT93xq5eCBHQfBXpm9I";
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
    // Any InjectableBean with the same identifier is equal to this one; the constant hashCode
    // matches that rule.
    return "1RmPLMX3cT93xq5eCBHQfBXpm9I".equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -935496403;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged so checked class-loading exceptions need no throws
    // clause.
    throw (T) thrown;
  }
}
