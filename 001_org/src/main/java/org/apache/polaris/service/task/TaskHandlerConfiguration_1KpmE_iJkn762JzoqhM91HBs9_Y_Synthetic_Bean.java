/*
 * Registers TaskHandlerConfiguration as a synthetic bean whose instances come from
 * ConfigMappingCreator under the prefix polaris.tasks. create resolves the InjectionPoint, packs
 * it together with the fixed params into a SyntheticCreationalContextImpl and hands that to
 * createSynthetic. get wraps create and links the new instance to the parent context when the
 * creational context has dependents. The bean's identity rests on the fixed identifier string,
 * which getIdentifier, equals and the error messages all use.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.runtime.ConfigMappingCreator;

public class TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;
  private final java.util.function.Supplier injectionPointSupplier;
  private final java.util.Map params;

  public TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize set to false loads the interface through the thread's
      // context class loader without running static initializers.
      this.types = java.util.Set.of(Object.class, Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, cl));
      this.injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
      // prefix and type are the parameters handed to the mapping creator; with the mapping's
      // kebab-case names, keys take the form polaris.tasks.max-queued-tasks.
      this.params = java.util.Map.of("prefix", "polaris.tasks", "type", Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, java.lang.Thread.currentThread().getContextClassLoader()));
    } catch (Throwable e) {
      // rethrow lets any Throwable, checked or not, leave the constructor unchanged even though
      // the constructor declares no exceptions.
      throw rethrow(e);
    }
  }

  public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
    return ((io.quarkus.arc.BeanCreator) new ConfigMappingCreator()).create(context);
  }

  @Override()
  public org.apache.polaris.service.task.TaskHandlerConfiguration create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      java.util.Map injections = new java.util.HashMap<>();
      ClassLoader cl = java.lang.Thread.currentThread().getContextClassLoader();
      try {
        Object injectedValue = null;
        injectedValue = ((io.quarkus.arc.InjectableReferenceProvider) injectionPointSupplier.get()).get(io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) injectionPointSupplier.get()), creationalContext));
        // The value is stored under the InjectionPoint type with null qualifiers, so the creation
        // code can look it up by type alone.
        injections.put(new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null), injectedValue);
      } catch (RuntimeException e) {
        // A failure to resolve the injection point is reported with the bean identifier before
        // creation is attempted.
        throw new RuntimeException("Error injecting synthetic injection point of bean: 1KpmE-iJkn762JzoqhM91HBs9-Y", e);
      }
      io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext, params, injections);
      org.apache.polaris.service.task.TaskHandlerConfiguration instance = null;
      try {
        instance = (org.apache.polaris.service.task.TaskHandlerConfiguration) createSynthetic(syntheticContext);
      } catch (Exception e) {
        // Any exception from the mapping creator, checked or not, is wrapped in a
        // CreationException that names this bean.
        throw new jakarta.enterprise.inject.CreationException("Error creating synthetic bean [1KpmE-iJkn762JzoqhM91HBs9-Y]: " + e, e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the CreationException above, propagate unchanged; only other
      // checked exceptions get a new wrapper.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override()
  public java.lang.Object get() {
    // As a Supplier, this returns the bean descriptor itself, not a configuration instance.
    return this;
  }

  @Override()
  public org.apache.polaris.service.task.TaskHandlerConfiguration get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    org.apache.polaris.service.task.TaskHandlerConfiguration instance = create(creationalContext);
    // Assumes the context is a CreationalContextImpl; when it holds no dependent instances, the
    // new instance is returned without being linked to the parent.
    if (!((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return instance;
    }
    io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  @Override()
  public java.lang.String getIdentifier() {
    return "1KpmE-iJkn762JzoqhM91HBs9-Y";
  }

  @Override()
  public java.util.Set getTypes() {
    return types;
  }

  @Override()
  public java.lang.Class getBeanClass() {
    return TaskHandlerConfiguration.class;
  }

  @Override()
  public java.lang.Class getImplementationClass() {
    // Both the bean class and the implementation class report the interface, since instances come
    // from the mapping creator rather than from a declared class.
    return TaskHandlerConfiguration.class;
  }

  @Override()
  public io.quarkus.arc.InjectableBean.Kind getKind() {
    return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "1KpmE-iJkn762JzoqhM91HBs9-Y".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
  }

  @Override()
  public int hashCode() {
    // The value is constant, so every instance of this class hashes alike, in line with
    // identifier-based equality.
    return -432085141;
  }

  @Override()
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
