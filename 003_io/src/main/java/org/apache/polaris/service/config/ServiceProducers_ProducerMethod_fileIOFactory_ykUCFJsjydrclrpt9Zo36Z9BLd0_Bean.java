/*
 * Describes a request-scoped bean whose product comes from calling fileIOFactory on a
 * ServiceProducers instance, passing a FileIOConfiguration and an Instance of FileIOFactory. The
 * constructor stores the declaring-bean supplier and builds one reference provider per method
 * parameter. create then fetches the declaring instance, resolves both arguments in parameter
 * order, invokes the method and rejects a null product. get(CreationalContext) hands out one
 * cached client proxy rather than a product. getIdentifier, equals and the proxy all share the
 * same fixed identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.catalog.io.FileIOConfiguration;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy;

public class ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_Bean implements InjectableBean, Supplier {
  /**
   * Bean types this bean can be injected as, namely Object and FileIOFactory; filled once in the
   * constructor.
   */
  private final Set types;

  /**
   * Set lazily by proxy(); volatile so a proxy written by one thread is visible to others.
   */
  private volatile ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy proxy;

  /**
   * Yields the declaring ServiceProducers bean; doCreate casts the supplied object to both
   * InjectableReferenceProvider and InjectableBean, so it must be both.
   */
  private final Supplier bpProvider;

  /**
   * Yields the provider for parameter 0, the FileIOConfiguration argument.
   */
  private final Supplier ipProvider0;

  private final Supplier ipProvider1;

  private ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy proxy() {
    // The field is read once, so the null check and the return act on the same value.
    ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy result = this.proxy;
    if (result == null) {
      result = new ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy("5GlY1GVcJiOR3uEGwEAsa9aLebo");
      this.proxy = result;
    }
    return result;
  }

  /**
   * beanDeployment is handed only to the injection-point provider for parameter 0. Any failure
   * here, such as a class that cannot be loaded, is rethrown unchanged through rethrow$.
   */
  public ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_Bean(Supplier bpProvider, Supplier beanDeployment) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.bpProvider = bpProvider;
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> anns = Collections.emptySet();
      // The reflective Method lets the injection point for parameter 0 refer to its member and
      // position.
      Method producerMethod = Reflections.findMethod(ServiceProducers.class, "fileIOFactory", FileIOConfiguration.class, Instance.class);
      // Provider for the first argument, with default qualifiers, no annotations and position 0;
      // passing false to Class.forName loads the class without running its static initializers.
      CurrentInjectionPointProvider ipSupplier_ = new CurrentInjectionPointProvider(this, beanDeployment, Class.forName("org.apache.polaris.service.catalog.io.FileIOConfiguration", false, cl), qualifiers, anns, producerMethod, 0, false);
      this.ipProvider0 = new FixedValueSupplier(ipSupplier_);
      Set<Annotation> instanceQualifiers = new HashSet<>();
      // @Any lets the Instance reach every FileIOFactory bean, whatever its qualifiers.
      instanceQualifiers.add(Any.Literal.INSTANCE);
      // The required type is Instance<FileIOFactory>, built as a parameterized type; the 1 is the
      // parameter position.
      InstanceProvider _instance_ = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.catalog.io.FileIOFactory", false, Thread.currentThread().getContextClassLoader())}, null), instanceQualifiers, null, Set.of(), null, 1, false);
      Supplier ipSupplier_1 = new FixedValueSupplier(_instance_);
      this.ipProvider1 = ipSupplier_1;
      this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.service.catalog.io.FileIOFactory", false, cl));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public String getIdentifier() {
    return "5GlY1GVcJiOR3uEGwEAsa9aLebo";
  }

  /**
   * Returns the bean itself, so code holding it as a Supplier gets the bean.
   */
  public Object get() {
    return this;
  }

  private FileIOFactory doCreate(CreationalContext creationalContext) {
    try {
      // A separate context for the declaring instance, apart from the caller's, so that instance
      // can be destroyed alone once the call is done.
      CreationalContextImpl itx = new CreationalContextImpl(this);
      Supplier supplier = this.bpProvider;
      Object declaringProvider = supplier.get();
      Object bpInstance = ((InjectableReferenceProvider)declaringProvider).get(itx);
      Supplier supplier_ = this.ipProvider0;
      InjectableReferenceProvider provider_ = (InjectableReferenceProvider)supplier_.get();
      // A child of the caller's context, so dependents created for this argument are released
      // together with the product.
      CreationalContextImpl itx_ = CreationalContextImpl.child(provider_, creationalContext);
      Object producerMethod = provider_.get(itx_);
      Supplier supplier_1 = this.ipProvider1;
      InjectableReferenceProvider provider_1 = (InjectableReferenceProvider)supplier_1.get();
      CreationalContextImpl itx_1 = CreationalContextImpl.child(provider_1, creationalContext);
      Object producerMethod_ = provider_1.get(itx_1);
      // The arguments are cast to the parameter types and passed in declaration order:
      // configuration first, then the Instance.
      FileIOFactory result =  ((ServiceProducers) bpInstance).fileIOFactory((FileIOConfiguration) producerMethod, (Instance) producerMethod_);
      // After a non-null product is obtained, the declaring instance is destroyed through itx.
      if (result != null) {
        ((InjectableBean)declaringProvider).destroy(bpInstance, itx);
        return result;
      }
      // A normal-scoped bean may not produce null, so a null result ends in
      // IllegalProductException.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.fileIOFactory()");
    } catch (Throwable t) {
      throw t;
    }
  }

  /**
   * Runtime exceptions from doCreate pass through unchanged. Any other Exception is wrapped in
   * CreationException, and Errors leave through the outer catch.
   */
  public FileIOFactory create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception ex) {
        if (ex instanceof RuntimeException) {
          throw (RuntimeException)ex;
        }
        throw new CreationException(ex);
      }
    } catch (Throwable t) {
      throw t;
    }
  }

  /**
   * Returns the shared client proxy, never a new product; products come from create.
   */
  public FileIOFactory get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.bpProvider.get();
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.config.ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return FileIOFactory.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal when it is the same object, or when another InjectableBean reports the identical
   * identifier string.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof InjectableBean) {
      return "5GlY1GVcJiOR3uEGwEAsa9aLebo".equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  /**
   * A fixed value that does not depend on any state.
   */
  public int hashCode() {
    return -1475854553;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
