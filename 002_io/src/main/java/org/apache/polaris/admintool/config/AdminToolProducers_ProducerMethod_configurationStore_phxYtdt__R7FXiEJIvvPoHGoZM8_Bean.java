/*
 * Exposes the PolarisConfigurationStore returned by AdminToolProducers.configurationStore() as a
 * bean of types PolarisConfigurationStore and Object. Each get(creationalContext) call runs
 * create. create obtains an AdminToolProducers from the declaring bean, calls configurationStore()
 * on it, destroys that producer instance and returns the product. A new product instance is made
 * per lookup, registered with the caller's context when that context tracks dependents.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.PolarisConfigurationStore;

public class AdminToolProducers_ProducerMethod_configurationStore_phxYtdt__R7FXiEJIvvPoHGoZM8_Bean implements InjectableBean<PolarisConfigurationStore>, Supplier<Object> {

  private final Set<Type> types;

  private final Supplier<InjectableBean<AdminToolProducers>> declaringProviderSupplier;

  public AdminToolProducers_ProducerMethod_configurationStore_phxYtdt__R7FXiEJIvvPoHGoZM8_Bean(Supplier<InjectableBean<AdminToolProducers>> declaringProviderSupplier) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Loads the store interface through the context class loader without initialising it. A
      // failure is rethrown unchanged by rethrow.
      this.types = Sets.of(Class.forName("org.apache.polaris.core.config.PolarisConfigurationStore", false, tccl), Object.class);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "CrmIHJX5BQ3l3IcaMw35PQcNm3g";
  }

  @Override
  public Object get() {
    return this;
  }

  private PolarisConfigurationStore doCreate(CreationalContext<PolarisConfigurationStore> creationalContext) {
    // A context owned by this bean holds dependents of the producer instance, so destroying it
    // does not touch the caller's context.
    CreationalContextImpl parentContext = new CreationalContextImpl(this);
    InjectableBean<AdminToolProducers> declaringProvider = declaringProviderSupplier.get();
    AdminToolProducers declaringInstance = (AdminToolProducers)declaringProvider.get(parentContext);
    PolarisConfigurationStore bean = declaringInstance.configurationStore();
    // No null check is made here, unlike the Clock bean; a null from configurationStore() is
    // returned as is. The producer instance is destroyed after the call either way.
    declaringProvider.destroy(declaringInstance, parentContext);
    return bean;
  }

  @Override
  public PolarisConfigurationStore create(CreationalContext<PolarisConfigurationStore> creationalContext) {
    try {
              // Runtime exceptions from doCreate pass through untouched, and only checked
              // exceptions are wrapped in CreationException.
              return doCreate(creationalContext);
          } catch (Exception e) {
              if (e instanceof RuntimeException) { throw (RuntimeException) e; }
              throw new CreationException(e);
          }
  }

  @Override
  public PolarisConfigurationStore get(CreationalContext<PolarisConfigurationStore> creationalContext) {
    PolarisConfigurationStore instance = create(creationalContext);
            // Requires a CreationalContextImpl. A product built for a context that already tracks
            // dependents is added to that context's parent.
            if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
                CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            }
            return instance;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public InjectableBean<?> getDeclaringBean() {
    // Resolves the declaring bean through the supplier on each call instead of caching it.
    return (InjectableBean<?>)this.declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    return AdminToolProducers.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return PolarisConfigurationStore.class;
  }

  @Override
  public Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean<?>){
      return "CrmIHJX5BQ3l3IcaMw35PQcNm3g".equals(((InjectableBean<?>)obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1695098019;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
