/*
 * Supplies InMemoryBufferEventListenerConfiguration to the ArC container as a synthetic bean whose
 * instances come from ConfigMappingCreator. create goes through doCreate. doCreate first resolves
 * an InjectionPoint reference into a map, then wraps that map, the creational context and the
 * fixed params (prefix and mapping type) in a SyntheticCreationalContextImpl, and then calls
 * createSynthetic. get caches nothing: each call builds a new instance. If the creational context
 * holds dependent instances, get also registers the new instance with the parent context.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean
    implements InjectableBean, Supplier {
  /**
   * Only InMemoryBufferEventListenerConfiguration and Object are exposed as bean types.
   */
  private final Set types;

  /**
   * The provider is made once and wrapped in a FixedValueSupplier, so every doCreate call reuses
   * the same InjectionPointProvider.
   */
  private final Supplier injectionPointProviderSupplier;

  /**
   * Read by the creator through the synthetic context; it holds the "prefix" string and the "type"
   * class.
   */
  private final Map params;

  public InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
      this.injectionPointProviderSupplier = new FixedValueSupplier(injectionPointProvider);
      Object[] typeArray = new Object[2];
      Class typeClass =
          Class.forName(
              "org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration",
              false,
              contextClassLoader);
      typeArray[0] = typeClass;
      typeArray[1] = Object.class;
      this.types = Sets.of((Object[]) typeArray);
      HashMap paramMap = new HashMap();
      // The prefix handed to the creator for this configuration mapping.
      paramMap.put("prefix", "polaris.event-listener.persistence-in-memory-buffer");
      Class mappingType =
          Class.forName(
              "org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration",
              false,
              Thread.currentThread().getContextClassLoader());
      // The mapping type is stored as a Class object, loaded again here through the context class
      // loader.
      paramMap.put("type", mappingType);
      this.params = paramMap;
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public String getIdentifier() {
    return "y4g6uWBn1i_QE7LdF5vaoQ-HaBI";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Order matters: the InjectionPoint reference must be in injectedReferences before the synthetic
   * context is built, because the context receives that map.
   */
  private InMemoryBufferEventListenerConfiguration doCreate(CreationalContext creationalContext) {
    try {
      HashMap injectedReferences = new HashMap();
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointClass =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
        // The key is the InjectionPoint type with null qualifiers, and the reference is stored
        // under this key.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
        InjectionPointProvider injectionPointProvider =
            (InjectionPointProvider) this.injectionPointProviderSupplier.get();
        // A child context ties anything made while resolving the injection point to the caller's
        // creational context.
        CreationalContextImpl childContext =
            CreationalContextImpl.child(
                (InjectableReferenceProvider) injectionPointProvider, creationalContext);
        Object injectionPoint = injectionPointProvider.get(childContext);
        injectedReferences.put(typeAndQualifiers, injectionPoint);
      } catch (RuntimeException ex) {
        // A runtime failure while resolving is rewrapped with a message that names this bean's
        // identifier.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: y4g6uWBn1i_QE7LdF5vaoQ-HaBI",
            ex);
      }

      Map params = this.params;
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(creationalContext, params, injectedReferences);

      try {
        InMemoryBufferEventListenerConfiguration instance = this.createSynthetic(syntheticContext);
        return instance;
      } catch (Exception ex) {
        // Every exception from the creator becomes a CreationException whose message carries the
        // identifier and the cause's text.
        throw new CreationException(
            "Error creating synthetic bean ["
                + this.getIdentifier()
                + "]: "
                + ex.toString(),
            ex);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * A new ConfigMappingCreator is made on each call and receives the synthetic context holding the
   * params.
   */
  private InMemoryBufferEventListenerConfiguration createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
    ConfigMappingCreator creator = new ConfigMappingCreator();
    return (InMemoryBufferEventListenerConfiguration)
        ((BeanCreator) creator).create(syntheticCreationalContext);
  }

  /**
   * Runtime exceptions pass through unchanged, other exceptions become CreationException, and
   * anything thrown escapes unchecked through rethrow.
   */
  @Override
  public InMemoryBufferEventListenerConfiguration create(CreationalContext creationalContext) {
    try {
      try {
        InMemoryBufferEventListenerConfiguration instance = this.doCreate(creationalContext);
        return instance;
      } catch (Exception ex) {
        if (ex instanceof RuntimeException) {
          throw (RuntimeException) ex;
        }
        throw new CreationException(ex);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Expects a CreationalContextImpl. Each call returns a newly created instance, and the instance
   * is added as a dependency of the parent only when this context already has dependent instances.
   */
  @Override
  public InMemoryBufferEventListenerConfiguration get(CreationalContext creationalContext) {
    InMemoryBufferEventListenerConfiguration instance = this.create(creationalContext);
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return InMemoryBufferEventListenerConfiguration.class;
  }

  /**
   * Returns the interface type, the same class as getBeanClass.
   */
  public Class getImplementationClass() {
    return InMemoryBufferEventListenerConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  /**
   * Compares only identifiers, so any InjectableBean reporting this identifier is equal to this
   * bean.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    return obj instanceof InjectableBean
        ? "y4g6uWBn1i_QE7LdF5vaoQ-HaBI".equals(((InjectableBean) obj).getIdentifier())
        : false;
  }

  /**
   * The constant hash does not depend on any field.
   */
  @Override
  public int hashCode() {
    return -1958062875;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
