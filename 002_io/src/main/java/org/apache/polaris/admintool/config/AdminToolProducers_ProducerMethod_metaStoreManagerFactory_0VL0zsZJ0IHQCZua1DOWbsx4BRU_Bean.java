/*
 * Exposes the result of AdminToolProducers.metaStoreManagerFactory(String,
 * Instance<MetaStoreManagerFactory>) as a bean of types MetaStoreManagerFactory and Object. The
 * constructor prepares one provider per method parameter, each wrapped in a FixedValueSupplier.
 * The String comes from the configuration property polaris.persistence.type, and the Instance is
 * qualified with @Any. doCreate obtains a producer instance and resolves parameter 0, then
 * parameter 1, each in a child of the caller's context. It then invokes the method and destroys
 * the producer instance. Each get call builds a new product.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class AdminToolProducers_ProducerMethod_metaStoreManagerFactory_0VL0zsZJ0IHQCZua1DOWbsx4BRU_Bean implements InjectableBean<MetaStoreManagerFactory>, Supplier<Object> {

  private final Set<Type> types;

  private final Supplier<InjectableBean<AdminToolProducers>> declaringProviderSupplier;

  private final Supplier<InjectableReferenceProvider<Instance<MetaStoreManagerFactory>>> instanceProviderSupplier;

  /**
   * Provider for parameter 0, the configuration String, reached through
   * CurrentInjectionPointProvider.
   */
  private final Supplier<InjectableReferenceProvider<String>> stringProviderSupplier;

  /**
   * beanSupplier supplies the underlying String provider, which is wrapped below with a
   * description of the injection point it serves.
   */
  public AdminToolProducers_ProducerMethod_metaStoreManagerFactory_0VL0zsZJ0IHQCZua1DOWbsx4BRU_Bean(Supplier<InjectableBean<AdminToolProducers>> declaringProviderSupplier,
      Supplier<InjectableReferenceProvider<String>> beanSupplier) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set<Annotation> a_String_1 = new HashSet<Annotation>();
      // Both this set and qualifiers_String_1 hold the same ConfigProperty literal naming the key
      // polaris.persistence.type. The first set describes the point's annotations, the second its
      // qualifiers.
      a_String_1.add(new ConfigProperty_ArcAnnotationLiteral("polaris.persistence.type", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set<Annotation> qualifiers_String_1 = new HashSet<Annotation>();
      qualifiers_String_1.add(new ConfigProperty_ArcAnnotationLiteral("polaris.persistence.type", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // The injection point is described as parameter index 0 of metaStoreManagerFactory(String,
      // Instance), found reflectively on AdminToolProducers. FixedValueSupplier makes every get
      // return this same provider.
      this.stringProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, beanSupplier, String.class, a_String_1,
              qualifiers_String_1, Reflections.findMethod(AdminToolProducers.class,"metaStoreManagerFactory", String.class, Instance.class), 0, false));
      Set<Annotation> a_MetaStoreManagerFactory_1 = new HashSet<Annotation>();
      // With @Any, the Instance can select among all MetaStoreManagerFactory beans whatever their
      // other qualifiers.
      a_MetaStoreManagerFactory_1.add(Any.Literal.INSTANCE);
      // Builds the parameterized type Instance<MetaStoreManagerFactory> from classes loaded
      // through the context class loader, for parameter position 1.
      this.instanceProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] {Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, Thread.currentThread().getContextClassLoader())}, null), a_MetaStoreManagerFactory_1, null, Set.of(), null, 1, false));
      // Bean types served: Object and MetaStoreManagerFactory.
      this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, tccl));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "0hsh1doCMRowmEsOT0fFKw5riUE";
  }

  @Override
  public Object get() {
    return this;
  }

  private MetaStoreManagerFactory doCreate(CreationalContext<MetaStoreManagerFactory> creationalContext) {
    CreationalContextImpl parentContext = new CreationalContextImpl(this);
    InjectableBean<AdminToolProducers> declaringProvider = declaringProviderSupplier.get();
    AdminToolProducers declaringInstance = (AdminToolProducers)declaringProvider.get(parentContext);
    InjectableReferenceProvider<String> parameterProvider0 = this.stringProviderSupplier.get();
    // Each parameter is resolved in a child of the caller's context, so its dependents belong to
    // the caller. The producer instance instead uses parentContext.
    String parameterInstance0 = (String)parameterProvider0.get(CreationalContextImpl.child(parameterProvider0, creationalContext));
    InjectableReferenceProvider<Instance<MetaStoreManagerFactory>> parameterProvider1 = this.instanceProviderSupplier.get();
    Instance<MetaStoreManagerFactory> parameterInstance1 = (Instance<MetaStoreManagerFactory>)parameterProvider1.get(CreationalContextImpl.child(parameterProvider1, creationalContext));
    // The configuration string and the Instance are passed in parameter order, matching the
    // indexes 0 and 1 given to the providers.
    MetaStoreManagerFactory bean = declaringInstance.metaStoreManagerFactory(parameterInstance0, parameterInstance1);
    // Only the producer instance is destroyed here, while the resolved parameters stay with the
    // caller's context.
    declaringProvider.destroy(declaringInstance, parentContext);
    return bean;
  }

  @Override
  public MetaStoreManagerFactory create(CreationalContext<MetaStoreManagerFactory> creationalContext) {
    try {
              return doCreate(creationalContext);
          } catch (Exception e) {
              if (e instanceof RuntimeException) { throw (RuntimeException) e; }
              throw new CreationException(e);
          }
  }

  @Override
  public MetaStoreManagerFactory get(CreationalContext<MetaStoreManagerFactory> creationalContext) {
    MetaStoreManagerFactory instance = create(creationalContext);
            // A product built for a context that already tracks dependents is also recorded with
            // that context's parent; the cast requires a CreationalContextImpl.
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
    return (InjectableBean<?>)this.declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    return AdminToolProducers.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return MetaStoreManagerFactory.class;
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
      // Two beans are equal when their identifiers match, and the constant hashCode stays
      // consistent with that.
      return "0hsh1doCMRowmEsOT0fFKw5riUE".equals(((InjectableBean<?>)obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -673855681;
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
