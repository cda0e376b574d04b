/*
 * Describes to the CDI container a request-scoped bean of type UserSecretsManager whose instances
 * come from the userSecretsManager producer method on ServiceProducers. Injection points receive a
 * single, lazily built client proxy from get, and the container calls create when a real instance
 * is needed in a request. create resolves the ServiceProducers instance and two arguments, a
 * RealmContext and a UserSecretsManagerFactory, through the suppliers given to the constructor,
 * calls the producer, then destroys the ServiceProducers instance. Bean equality rests on the
 * identifier string alone.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.secrets.ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.core.secrets.UserSecretsManagerFactory;

public class ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier declaringProviderSupplier;
   /**
    * Cached client proxy, volatile so that a proxy built by one thread is seen fully constructed
    * by the others.
    */
   private volatile ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy proxy;

   public String getIdentifier() {
      return "Qt6FNkq7gXnJqQ6BGCFYd5eylTw";
   }

   public Object get() {
      return this;
   }

   private ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy proxy() {
      // Reads the volatile field once into a local; if two threads find it null at the same time
      // each may build a proxy, and both forward to the same bean by identifier.
      ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy("Qt6FNkq7gXnJqQ6BGCFYd5eylTw");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         // Loads UserSecretsManager through the context class loader without initializing it; a
         // failure such as a missing class goes to the catch below and is rethrown unchecked
         // through rethrow.
         this.types = Sets.of(Class.forName("org.apache.polaris.core.secrets.UserSecretsManager", false, contextClassLoader), Object.class);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private UserSecretsManager doCreate(CreationalContext context) {
      // The ServiceProducers instance gets its own creational context rooted at this bean rather
      // than a child of the caller's, so it can be destroyed on its own once the product exists.
      CreationalContextImpl declaringContext = new CreationalContextImpl(this);
      Object declaringProvider = this.declaringProviderSupplier.get();
      ServiceProducers producers = (ServiceProducers)((InjectableReferenceProvider)declaringProvider).get(declaringContext);
      InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // Argument lookups use child contexts of the caller's context, so dependent objects they
      // create are tied to the context of the produced manager.
      CreationalContextImpl injectContext = CreationalContextImpl.child(realmContextProvider, context);
      RealmContext realmContext = (RealmContext)realmContextProvider.get(injectContext);
      InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      injectContext = CreationalContextImpl.child(factoryProvider, context);
      UserSecretsManagerFactory factory = (UserSecretsManagerFactory)factoryProvider.get(injectContext);
      // Arguments are passed in the producer's parameter order: the realm context first, then the
      // factory.
      UserSecretsManager manager = producers.userSecretsManager(realmContext, factory);
      if (manager != null) {
         // the dependent producer instance is no longer needed once the product exists
         ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
         return manager;
      } else {
         // A null product ends creation with IllegalProductException, because a request-scoped
         // bean must have a real instance behind its proxy.
         throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.userSecretsManager()");
      }
   }

   public UserSecretsManager create(CreationalContext context) {
      try {
         // Runtime exceptions pass through unchanged, including the IllegalProductException from
         // doCreate; any other exception is wrapped in CreationException.
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public UserSecretsManager get(CreationalContext context) {
      // Ignores the context and always hands back the shared proxy; the real instance is made
      // through create when a call on the proxy runs inside a request.
      return (UserSecretsManager)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      // The same supplier serves both this lookup and creation in doCreate, where its result is
      // used as the ServiceProducers bean.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      // Reports the declared product type UserSecretsManager rather than any concrete class.
      return UserSecretsManager.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         InjectableBean otherBean = (InjectableBean)other;
         return "Qt6FNkq7gXnJqQ6BGCFYd5eylTw".equals(otherBean.getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The same value for every instance, which agrees with equals because equals looks only at
      // the identifier.
      return -1908614326;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
