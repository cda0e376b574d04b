/*
 * Describes an application-scoped bean whose product comes from calling metricsReporter on a
 * ServiceProducers instance, passing a MetricsReportingConfiguration and an Instance of
 * PolarisMetricsReporter. The constructor looks up the producer method reflectively, builds an
 * injection-point provider for the configuration argument and an Instance provider for the second.
 * create obtains the declaring instance, resolves both arguments against child contexts of the
 * caller's context, calls the method and throws if it returns null. Callers of
 * get(CreationalContext) always receive the one lazily created client proxy.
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

import jakarta.enterprise.context.ApplicationScoped;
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

import org.apache.polaris.service.reporting.MetricsReportingConfiguration;
import org.apache.polaris.service.reporting.PolarisMetricsReporter;
import org.apache.polaris.service.reporting.ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy;

public class ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_Bean implements InjectableBean, Supplier {
  /**
   * Holds PolarisMetricsReporter and Object, the types under which the bean can be injected.
   */
  private final Set types;

  /**
   * Lazily built proxy; volatile so its publication is visible to all threads.
   */
  private volatile ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy proxy;

  /**
   * Declaring ServiceProducers bean, used as reference provider and as InjectableBean.
   */
  private final Supplier bpProvider;

  /**
   * Provider for parameter 0, the MetricsReportingConfiguration argument.
   */
  private final Supplier ipProvider0;

  private final Supplier ipProvider1;

  private ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy proxy() {
    // Reads the volatile field once into a local so the check and the return agree.
    ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy result = this.proxy;
    if (result == null) {
      result = new ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy("I7_O4JyrUCQ-qI9ndX8SfYLoPKw");
      this.proxy = result;
    }
    return result;
  }

  /**
   * beanDeployment serves only the parameter 0 injection point. A failed lookup such as
   * ClassNotFoundException is rethrown unchecked through rethrow$.
   */
  public ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_Bean(Supplier bpProvider, Supplier beanDeployment) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.bpProvider = bpProvider;
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> anns = Collections.emptySet();
      // Finds metricsReporter(MetricsReportingConfiguration, Instance) so the first injection
      // point can name its method and position.
      Method producerMethod = Reflections.findMethod(ServiceProducers.class, "metricsReporter", MetricsReportingConfiguration.class, Instance.class);
      // Default qualifiers and an empty annotation set at position 0; the class is loaded through
      // the context class loader without initialization.
      CurrentInjectionPointProvider ipSupplier_ = new CurrentInjectionPointProvider(this, beanDeployment, Class.forName("org.apache.polaris.service.reporting.MetricsReportingConfiguration", false, cl), qualifiers, anns, producerMethod, 0, false);
      this.ipProvider0 = new FixedValueSupplier(ipSupplier_);
      Set<Annotation> instanceQualifiers = new HashSet<>();
      // With @Any, the Instance can reach every PolarisMetricsReporter bean regardless of
      // qualifier.
      instanceQualifiers.add(Any.Literal.INSTANCE);
      // Describes the type Instance<PolarisMetricsReporter> at injection position 1.
      InstanceProvider _instance_ = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.reporting.PolarisMetricsReporter", false, Thread.currentThread().getContextClassLoader())}, null), instanceQualifiers, null, Set.of(), null, 1, false);
      Supplier ipSupplier_1 = new FixedValueSupplier(_instance_);
      this.ipProvider1 = ipSupplier_1;
      this.types = Sets.of(Class.forName("org.apache.polaris.service.reporting.PolarisMetricsReporter", false, cl), Object.class);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public String getIdentifier() {
    return "I7_O4JyrUCQ-qI9ndX8SfYLoPKw";
  }

  /**
   * The bean doubles as its own Supplier.
   */
  public Object get() {
    return this;
  }

  /**
   * The steps run in a fixed order: declaring instance, argument 0, argument 1, the call, then
   * cleanup of the declaring instance.
   */
  private PolarisMetricsReporter doCreate(CreationalContext creationalContext) {
    try {
      // Context private to the declaring instance, so it can be destroyed right after the call
      // without touching the caller's context.
      CreationalContextImpl itx = new CreationalContextImpl(this);
      Supplier supplier = this.bpProvider;
      Object declaringProvider = supplier.get();
      Object bpInstance = ((InjectableReferenceProvider)declaringProvider).get(itx);
      Supplier supplier_ = this.ipProvider0;
      InjectableReferenceProvider provider_ = (InjectableReferenceProvider)supplier_.get();
      // Child contexts bind each argument's dependents to the caller's context, so they live as
      // long as the product.
      CreationalContextImpl itx_ = CreationalContextImpl.child(provider_, creationalContext);
      Object producerMethod = provider_.get(itx_);
      Supplier supplier_1 = this.ipProvider1;
      InjectableReferenceProvider provider_1 = (InjectableReferenceProvider)supplier_1.get();
      CreationalContextImpl itx_1 = CreationalContextImpl.child(provider_1, creationalContext);
      Object producerMethod_ = provider_1.get(itx_1);
      // Invokes the producer method with both resolved arguments cast to their declared types.
      PolarisMetricsReporter result =  ((ServiceProducers) bpInstance).metricsReporter((MetricsReportingConfiguration) producerMethod, (Instance) producerMethod_);
      if (result != null) {
        ((InjectableBean)declaringProvider).destroy(bpInstance, itx);
        return result;
      }
      // Application-scoped beans are normal scoped, so a null product is rejected here.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.metricsReporter()");
    } catch (Throwable t) {
      throw t;
    }
  }

  /**
   * Unchecked exceptions are rethrown as is; checked ones become CreationException.
   */
  public PolarisMetricsReporter create(CreationalContext creationalContext) {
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
   * Returns the single proxy; each call yields the same object once it has been created.
   */
  public PolarisMetricsReporter get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // Application scope, so the product is meant to be shared for the application's lifetime.
    return ApplicationScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.bpProvider.get();
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.config.ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return PolarisMetricsReporter.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Another InjectableBean counts as equal when its identifier is identical to this bean's.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof InjectableBean) {
      return "I7_O4JyrUCQ-qI9ndX8SfYLoPKw".equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  /**
   * A fixed constant, independent of any field.
   */
  public int hashCode() {
    return -224869453;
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
