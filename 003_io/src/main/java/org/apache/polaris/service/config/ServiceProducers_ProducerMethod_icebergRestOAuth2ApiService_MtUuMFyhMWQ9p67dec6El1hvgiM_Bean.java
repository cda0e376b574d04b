/*
 * Describes a request-scoped bean whose product is the result of calling
 * icebergRestOAuth2ApiService on a ServiceProducers instance. That method receives an
 * AuthenticationRealmConfiguration and an Instance of IcebergRestOAuth2ApiService. Unlike its
 * siblings, this bean takes the provider for its first argument ready-made from its creator and
 * builds only the Instance provider. create resolves the declaring instance and both arguments,
 * calls the method and refuses a null product. Injection points receive one lazily created client
 * proxy, tied to this bean by the identifier it is given.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.catalog.api.ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy;

public class ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean implements InjectableBean, Supplier {
  /**
   * Object and IcebergRestOAuth2ApiService, the bean types looked up against this bean.
   */
  private final Set types;

  /**
   * Created on the first proxy() call and reused afterwards; volatile makes the write visible
   * across threads.
   */
  private volatile ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy proxy;

  /**
   * Declaring ServiceProducers bean; doCreate needs it as both reference provider and
   * InjectableBean.
   */
  private final Supplier bpProvider;

  /**
   * Supplies the provider for the AuthenticationRealmConfiguration argument, stored as received.
   */
  private final Supplier ipProvider0;

  /**
   * Supplies the provider for the Instance argument, built in the constructor.
   */
  private final Supplier ipProvider1;

  private ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy proxy() {
    ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy result = this.proxy;
    if (result == null) {
      // The proxy is given the same identifier that getIdentifier returns.
      result = new ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy("8_p4t4UMg1agf4XVOxpGdjUDRlg");
      this.proxy = result;
    }
    return result;
  }

  /**
   * ipProvider is stored unchanged as the parameter 0 provider. Any failure during construction is
   * rethrown unchanged through rethrow$.
   */
  public ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean(Supplier bpProvider, Supplier ipProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.bpProvider = bpProvider;
      this.ipProvider0 = ipProvider;
      Set<Annotation> instanceQualifiers = new HashSet<>();
      // The @Any qualifier lets the Instance see every IcebergRestOAuth2ApiService bean, whatever
      // its qualifiers.
      instanceQualifiers.add(Any.Literal.INSTANCE);
      // Builds Instance<IcebergRestOAuth2ApiService> as a parameterized type for injection
      // position 1, loading classes without initializing them.
      InstanceProvider _instance_ = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService", false, Thread.currentThread().getContextClassLoader())}, null), instanceQualifiers, null, Set.of(), null, 1, false);
      Supplier ipSupplier_ = new FixedValueSupplier(_instance_);
      this.ipProvider1 = ipSupplier_;
      this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService", false, cl));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public String getIdentifier() {
    return "8_p4t4UMg1agf4XVOxpGdjUDRlg";
  }

  /**
   * As a Supplier the bean yields itself.
   */
  public Object get() {
    return this;
  }

  private IcebergRestOAuth2ApiService doCreate(CreationalContext creationalContext) {
    try {
      // Context owned by this bean for the declaring instance only; the caller's context is not
      // used for it.
      CreationalContextImpl itx = new CreationalContextImpl(this);
      Supplier supplier = this.bpProvider;
      Object declaringProvider = supplier.get();
      Object bpInstance = ((InjectableReferenceProvider)declaringProvider).get(itx);
      Supplier supplier_ = this.ipProvider0;
      InjectableReferenceProvider provider_ = (InjectableReferenceProvider)supplier_.get();
      // Dependents of the first argument hang off the caller's context, so they are destroyed with
      // the product.
      CreationalContextImpl itx_ = CreationalContextImpl.child(provider_, creationalContext);
      Object producerMethod = provider_.get(itx_);
      Supplier supplier_1 = this.ipProvider1;
      InjectableReferenceProvider provider_1 = (InjectableReferenceProvider)supplier_1.get();
      // The same pattern applies to the Instance argument.
      CreationalContextImpl itx_1 = CreationalContextImpl.child(provider_1, creationalContext);
      Object producerMethod_ = provider_1.get(itx_1);
      // Calls the producer method with the realm configuration and the Instance, cast to their
      // parameter types.
      IcebergRestOAuth2ApiService result =  ((ServiceProducers) bpInstance).icebergRestOAuth2ApiService((AuthenticationRealmConfiguration) producerMethod, (Instance) producerMethod_);
      if (result != null) {
        ((InjectableBean)declaringProvider).destroy(bpInstance, itx);
        return result;
      }
      // The null case falls through here, because a request-scoped product may not be null.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.icebergRestOAuth2ApiService()");
    } catch (Throwable t) {
      throw t;
    }
  }

  /**
   * Passes RuntimeExceptions through as they are and wraps any checked Exception in
   * CreationException.
   */
  public IcebergRestOAuth2ApiService create(CreationalContext creationalContext) {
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
   * Injection gets the client proxy; the actual product is made by create.
   */
  public IcebergRestOAuth2ApiService get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // Request scope, matching the rule enforced on null products in doCreate.
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    // Cast relies on the bpProvider supply being an InjectableBean.
    return (InjectableBean)this.bpProvider.get();
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.config.ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return IcebergRestOAuth2ApiService.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Identity rests on the identifier string alone, so any InjectableBean with that identifier
   * counts as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof InjectableBean) {
      return "8_p4t4UMg1agf4XVOxpGdjUDRlg".equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  /**
   * A constant, so the hash never changes over the bean's life.
   */
  public int hashCode() {
    return -2086033735;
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
