/*
 * Tells the ArC container about a request-scoped PolarisAuthorizer bean produced by
 * ServiceProducers.polarisAuthorizer from a PolarisAuthorizerFactory and a RealmConfig. Both
 * argument providers come in through the constructor as suppliers. get hands out a client proxy,
 * which is built once and cached. create is called by the request context. It resolves the
 * ServiceProducers instance and both arguments, invokes the producer, rejects a null product, then
 * destroys the ServiceProducers instance.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.auth.ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy;
import org.apache.polaris.core.config.RealmConfig;

public class ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean implements InjectableBean, Supplier {
   /**
    * The bean types this bean is found by: PolarisAuthorizer and Object.
    */
   private final Set types;
   /**
    * The cached client proxy. It is volatile, so other threads see it fully built.
    */
   private volatile ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy proxy;
   private final Supplier declaringProviderSupplier;
   /**
    * Provides the provider of the RealmConfig, the producer's second argument.
    */
   private final Supplier injectProviderSupplier2;
   /**
    * Provides the provider of the PolarisAuthorizerFactory, the producer's first argument.
    * doCreate reads it before injectProviderSupplier2, even though it is declared after it.
    */
   private final Supplier injectProviderSupplier1;

   /**
    * Two threads may both see null and build a proxy each. Both use the same identifier, and the
    * last one written stays.
    */
   private ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy("QsxKW32bVlkClYp_BTX8T-Niu88");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         // Only the PolarisAuthorizer class is loaded here, with initialize=false. A failure
         // leaves the constructor through rethrow.
         this.types = Sets.of(new Object[]{Class.forName("org.apache.polaris.core.auth.PolarisAuthorizer", false, classLoader), Object.class});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "QsxKW32bVlkClYp_BTX8T-Niu88";
   }

   /**
    * Returns the bean itself, so it can be handed out as a Supplier, as its own constructor
    * arguments are.
    */
   public Object get() {
      return this;
   }

   /**
    * Arguments are passed in the order of polarisAuthorizer(factory, realmConfig): supplier 1
    * feeds the factory and supplier 2 the realm config. Each argument is resolved in a child of
    * the caller's context, so its dependents are tracked with the authorizer being created.
    */
   private PolarisAuthorizer doCreate(CreationalContext context) {
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      InjectableBean declaringBean = (InjectableBean)this.declaringProviderSupplier.get();
      ServiceProducers producers = (ServiceProducers)((InjectableReferenceProvider)declaringBean).get(declaringContext);
      InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl factoryContext = CreationalContextImpl.child(factoryProvider, context);
      PolarisAuthorizerFactory factory = (PolarisAuthorizerFactory)factoryProvider.get(factoryContext);
      InjectableReferenceProvider realmConfigProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl realmConfigContext = CreationalContextImpl.child(realmConfigProvider, context);
      RealmConfig realmConfig = (RealmConfig)realmConfigProvider.get(realmConfigContext);
      PolarisAuthorizer authorizer = producers.polarisAuthorizer(factory, realmConfig);
      // The bean is reached through a proxy, so a null product raises IllegalProductException. The
      // ServiceProducers instance is destroyed only after this check passes.
      if (authorizer == null) {
         throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisAuthorizer()");
      } else {
         declaringBean.destroy(producers, declaringContext);
         return authorizer;
      }
   }

   /**
    * Runtime exceptions pass through unchanged. Checked exceptions are wrapped in
    * CreationException.
    */
   public PolarisAuthorizer create(CreationalContext context) {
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
    * Returns the proxy instead of creating an authorizer. Calls on the proxy go to the instance of
    * the active request, so each request gets its own authorizer.
    */
   public PolarisAuthorizer get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return PolarisAuthorizer.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Compares identifier strings, so any InjectableBean with the same identifier counts as equal.
    * The constant hashCode matches this.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "QsxKW32bVlkClYp_BTX8T-Niu88".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 943484164;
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
