/*
 * Supplies the ProductionReadinessCheck returned by
 * OpaProductionReadinessChecks.checkOpaAuthorization as a producer-method bean. Creating the check
 * fetches the declaring instance by unwrapping the client proxy from its provider, resolves a
 * PolarisAuthorizerFactory, and calls the method with it. Unlike the application-scoped beans
 * here, get keeps no proxy and builds a fresh check through create on every call. When that
 * creation left dependent objects in the caller's context, the check is registered with the parent
 * so they are destroyed together.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.ProductionReadinessCheck;

public class OpaProductionReadinessChecks_ProducerMethod_checkOpaAuthorization_4behBsFvBDM0PZBuVE0HIuxF34I_Bean
    implements InjectableBean<ProductionReadinessCheck>, Supplier {
  /**
   * Only Object and ProductionReadinessCheck are exposed, so the check is matched by its interface
   * type.
   */
  private final Set<Type> types;

  @SuppressWarnings({"rawtypes", "unchecked"})
  private final Supplier<InjectableReferenceProvider<OpaProductionReadinessChecks>>
      declaringProviderSupplier;

  /**
   * Requested by the interface type alone; which implementation it resolves to is the container's
   * choice.
   */
  private final Supplier<InjectableReferenceProvider<PolarisAuthorizerFactory>> factoryProviderSupplier;

  public OpaProductionReadinessChecks_ProducerMethod_checkOpaAuthorization_4behBsFvBDM0PZBuVE0HIuxF34I_Bean(
      Supplier<InjectableReferenceProvider<OpaProductionReadinessChecks>> declaringProviderSupplier,
      Supplier<InjectableReferenceProvider<PolarisAuthorizerFactory>> factoryProviderSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.factoryProviderSupplier = factoryProviderSupplier;
      this.types =
          Sets.<Type>of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.core.config.ProductionReadinessCheck", false, loader));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "adn4NT5-JZqGHuZSM94fktkX7kk";
  }

  public Object get() {
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private ProductionReadinessCheck doCreate(
      CreationalContext<ProductionReadinessCheck> ctx) {
    // The producer method runs on the contextual instance behind the declaring bean's client proxy
    OpaProductionReadinessChecks declaring =
        (OpaProductionReadinessChecks)
            ((ClientProxy)
                    declaringProviderSupplier
                        .get()
                        .get(new CreationalContextImpl(this)))
                .arc_contextualInstance();
    // Unlike the declaring instance, the factory is resolved under a child of ctx, so its
    // dependents are released along with the produced check.
    InjectableReferenceProvider<PolarisAuthorizerFactory> factoryProvider =
        factoryProviderSupplier.get();
    PolarisAuthorizerFactory factory =
        factoryProvider.get(CreationalContextImpl.child(factoryProvider, ctx));
    // The check is returned without any further initialization.
    return declaring.checkOpaAuthorization(factory);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ProductionReadinessCheck create(
      CreationalContext<ProductionReadinessCheck> ctx) {
    try {
      ProductionReadinessCheck instance;
      instance = doCreate(ctx);

      return (ProductionReadinessCheck) instance;
    } catch (Exception e) {
      // Unchecked exceptions from the producer pass through, and checked ones become
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public ProductionReadinessCheck get(CreationalContext<ProductionReadinessCheck> ctx) {
    // Nothing is cached: every lookup runs the producer again with a fresh factory lookup.
    ProductionReadinessCheck instance = create(ctx);

    // ctx is assumed to be the container's CreationalContextImpl. Linking to the parent happens
    // only when something dependent was created.
    if (((CreationalContextImpl) ctx).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }

    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public InjectableBean getDeclaringBean() {
    // The declaring provider is assumed to be the declaring bean itself.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  /**
   * The bean class is the declaring class, while the implementation class reports the produced
   * interface.
   */
  public Class<?> getBeanClass() {
    return OpaProductionReadinessChecks.class;
  }

  public Class<?> getImplementationClass() {
    return ProductionReadinessCheck.class;
  }

  /**
   * Marks this bean as a producer method, so its declaring bean is the one returned by
   * getDeclaringBean.
   */
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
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
        // Equality depends only on the identifier.
        return ("adn4NT5-JZqGHuZSM94fktkX7kk")
            .equals(((InjectableBean) other).getIdentifier());
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    return -1468362480;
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
