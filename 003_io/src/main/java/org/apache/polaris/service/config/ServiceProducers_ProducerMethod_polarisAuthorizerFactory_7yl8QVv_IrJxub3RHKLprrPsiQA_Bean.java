/*
 * Tells the ArC container about an application-scoped PolarisAuthorizerFactory bean produced by
 * ServiceProducers.polarisAuthorizerFactory. Callers of get receive a client proxy, which is built
 * once and cached in a volatile field. The real factory is built in create, which the application
 * context calls. create obtains the ServiceProducers instance and resolves the
 * AuthorizationConfiguration and an @Any Instance of PolarisAuthorizerFactory. It calls the
 * producer, rejects a null product, then destroys the ServiceProducers instance.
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
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.auth.ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy;

public class ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean implements InjectableBean, Supplier {
   /**
    * The bean types this bean is found by: Object and PolarisAuthorizerFactory.
    */
   private final Set types;
   /**
    * The cached client proxy. It is volatile, so a proxy written by one thread is seen fully built
    * by other threads.
    */
   private volatile ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy proxy;
   /**
    * Provides the ServiceProducers bean. It is read on each create and by getDeclaringBean.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Provides the provider of the AuthorizationConfiguration argument.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   /**
    * Two threads may both see null and each build a proxy. Both proxies carry the same identifier,
    * and the field keeps the one written last.
    */
   private ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy("5AypAjIqyPiOgvZEpRi2AR3t-eE");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean(Supplier declaringProviderSupplier, Supplier configurationProviderSupplier) {
      try {
         // Classes load with initialize=false through the context class loader, so no static
         // initializer runs. A missing class goes to the catch.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set annotations = Collections.emptySet();
         // The method is looked up as polarisAuthorizerFactory(AuthorizationConfiguration,
         // Instance). It describes injection point 0, the configuration, and injection point 1,
         // the Instance.
         Method method = Reflections.findMethod(ServiceProducers.class, "polarisAuthorizerFactory", new Class[]{AuthorizationConfiguration.class, Instance.class});
         CurrentInjectionPointProvider configurationProvider = new CurrentInjectionPointProvider(this, configurationProviderSupplier, Class.forName("org.apache.polaris.service.config.AuthorizationConfiguration", false, classLoader), qualifiers, annotations, method, 0, false);
         this.injectProviderSupplier1 = new FixedValueSupplier(configurationProvider);
         // Only @Any is added, so the Instance can reach every PolarisAuthorizerFactory bean,
         // whatever its qualifiers.
         Object instanceQualifiers = new HashSet();
         ((Set)instanceQualifiers).add(Any.Literal.INSTANCE);
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, Thread.currentThread().getContextClassLoader())}, (Type)null);
         InstanceProvider instanceProvider = new InstanceProvider(instanceType, (Set)instanceQualifiers, null, Set.of(), (Member)null, 1, false);
         this.injectProviderSupplier2 = new FixedValueSupplier(instanceProvider);
         this.types = Sets.of(new Object[]{Object.class, Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, classLoader)});
      } catch (Throwable e) {
         // Any throwable, checked or not, leaves the constructor unwrapped.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "5AypAjIqyPiOgvZEpRi2AR3t-eE";
   }

   /**
    * Returns the bean itself, so it can serve as a Supplier, as other beans' provider suppliers
    * do.
    */
   public Object get() {
      return this;
   }

   /**
    * The ServiceProducers instance is obtained first. Both arguments are then resolved in children
    * of the caller's context, and the producer is called. The declaring instance is destroyed only
    * after the product has passed the null check.
    */
   private PolarisAuthorizerFactory doCreate(CreationalContext context) {
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      InjectableBean declaringBean = (InjectableBean)this.declaringProviderSupplier.get();
      ServiceProducers producers = (ServiceProducers)((InjectableReferenceProvider)declaringBean).get(declaringContext);
      InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl configurationContext = CreationalContextImpl.child(configurationProvider, context);
      AuthorizationConfiguration configuration = (AuthorizationConfiguration)configurationProvider.get(configurationContext);
      InjectableReferenceProvider factoriesProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl factoriesContext = CreationalContextImpl.child(factoriesProvider, context);
      Instance factories = (Instance)factoriesProvider.get(factoriesContext);
      PolarisAuthorizerFactory factory = producers.polarisAuthorizerFactory(configuration, factories);
      // Callers reach a normal-scoped bean through its proxy, so the producer must not return
      // null. A null product raises IllegalProductException.
      if (factory == null) {
         throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisAuthorizerFactory()");
      } else {
         declaringBean.destroy(producers, declaringContext);
         return factory;
      }
   }

   /**
    * Runtime exceptions pass through unchanged. Checked exceptions are wrapped in
    * CreationException.
    */
   public PolarisAuthorizerFactory create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Never builds the factory here. It returns the shared proxy, and calls on that proxy reach the
    * instance held by the application context, which runs create on first use.
    */
   public PolarisAuthorizerFactory get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope: one factory instance is shared for the whole application.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return PolarisAuthorizerFactory.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Compares identifier strings, so any InjectableBean with the same identifier counts as equal.
    * The constant hashCode stays consistent with this.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "5AypAjIqyPiOgvZEpRi2AR3t-eE".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 1908966245;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
