/*
 * Registers LoggingConfiguration as a synthetic bean built from configuration under the prefix
 * "polaris.log". create resolves an InjectionPoint reference and puts it into a map. It wraps that
 * map, the params map and the caller's creational context into a SyntheticCreationalContext, and
 * passes this to ConfigMappingCreator through createSynthetic. The bean has the types Object and
 * LoggingConfiguration. Each call to get creates a new instance.
 */
package org.apache.polaris.service.logging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean implements InjectableBean<Object>, Supplier<Object> {

  /**
   * The classes are loaded with initialize set to false, so building the set does not run their
   * static initialization.
   */
  private final Set<Type> types;

  /**
   * The FixedValueSupplier hands back the same InjectionPointProvider on every get.
   */
  private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;

  private final Map<String, Object> params;

  public LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.service.logging.LoggingConfiguration", false, cl));
      this.injectProviderSupplier1 =
          new FixedValueSupplier<InjectableReferenceProvider<?>>(new InjectionPointProvider());
      // Handed unchanged to the synthetic context as its parameters: the config prefix and the
      // mapping interface type.
      this.params =
          Map.of(
              "prefix",
              "polaris.log",
              "type",
              Class.forName(
                  "org.apache.polaris.service.logging.LoggingConfiguration",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (Throwable t) {
      // Lets any Throwable, including a checked ClassNotFoundException, escape the constructor
      // without being wrapped.
      throw rethrow(t);
    }
  }

  /**
   * This implementation delegates to {@link ConfigMappingCreator} to perform the actual instance
   * creation.
   */
  public Object createSynthetic(SyntheticCreationalContext<Object> creationalContext) {
    return (Object) new ConfigMappingCreator().create(creationalContext);
  }

  @Override
  public LoggingConfiguration create(CreationalContext<Object> creationalContext) {
    try {
      Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPointToProvider =
          new HashMap<>();

      // Resolve the InjectionPoint reference made available to the synthetic creator
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(
                Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null);
        InjectableReferenceProvider<?> injectionPointProvider =
            injectProviderSupplier1.get();
        CreationalContextImpl childContext =
            CreationalContextImpl.child(injectionPointProvider, creationalContext);
        injectionPointToProvider.put(typeAndQualifiers, injectionPointProvider.get(childContext));
      } catch (RuntimeException e) {
        // Adds the bean identifier so that a failure to resolve the injection point can be traced
        // to this bean.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: " + getIdentifier(), e);
      }
      SyntheticCreationalContext<Object> syntheticCreationalContext =
          new SyntheticCreationalContextImpl<Object>(
              creationalContext, params, injectionPointToProvider);

      try {
        // If the creator returns something other than a LoggingConfiguration, the
        // ClassCastException is caught just below and wrapped.
        return (LoggingConfiguration) createSynthetic(syntheticCreationalContext);
      } catch (Exception e) {
        throw new CreationException(
            "Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
      }
    } catch (Exception e) {
      // A CreationException is a RuntimeException, so exceptions wrapped above pass through
      // unchanged, and only checked exceptions get wrapped here.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // The bean acts as its own Supplier.
    return this;
  }

  @Override
  public LoggingConfiguration get(CreationalContext<Object> creationalContext) {
    LoggingConfiguration instance = create(creationalContext);
    // The cast requires a CreationalContextImpl. When the context has no dependent instances, the
    // new instance is returned without being registered with the parent.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "08ePW0upGeCVvTAFg8pGlgAnTDE";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<?> getBeanClass() {
    return LoggingConfiguration.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return LoggingConfiguration.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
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
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Returns a fixed value, which stays consistent with equals because equals compares only
    // identifiers.
    return 1310093770;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is erased, so the cast is unchecked and t is thrown as it is, without being declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
