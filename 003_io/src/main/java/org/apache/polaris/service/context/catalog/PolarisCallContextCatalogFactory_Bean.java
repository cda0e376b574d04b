/*
 * Describes to the CDI container a request-scoped bean exposed as CallContextCatalogFactory,
 * PolarisCallContextCatalogFactory and Object, built by calling the
 * PolarisCallContextCatalogFactory constructor with nine injected dependencies. The constructor
 * stores one supplier per dependency and records the bean types. Injection points receive one
 * lazily created client proxy from get. The container calls create, which resolves each dependency
 * through its supplier and builds a new factory for the current request. Bean equality depends
 * only on the identifier string.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.apache.polaris.service.task.TaskExecutor;

public class PolarisCallContextCatalogFactory_Bean implements InjectableBean, Supplier {
   /**
    * Bean types loaded by name in the constructor; getTypes returns this same set on every call.
    */
   private final Set types;
   /**
    * Suppliers 1 to 9 yield the providers for diagnostics, resolver factory, task executor,
    * storage access config provider, FileIO factory, event listener, metastore manager, call
    * context and principal, in that order, which is the order doCreate passes them to the
    * constructor.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;
   private final Supplier injectProviderSupplier8;
   private final Supplier injectProviderSupplier9;
   /**
    * Client proxy built on the first call of proxy(), volatile so that other threads see it fully
    * constructed.
    */
   private volatile PolarisCallContextCatalogFactory_ClientProxy proxy;

   public String getIdentifier() {
      return "2vbj8k_b_3LZ9OPnET_yqqAmfbs";
   }

   public Object get() {
      return this;
   }

   private PolarisCallContextCatalogFactory_ClientProxy proxy() {
      // Two threads that both read null may each build a proxy; the last write stays, and every
      // proxy forwards to the same bean by identifier.
      PolarisCallContextCatalogFactory_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new PolarisCallContextCatalogFactory_ClientProxy("2vbj8k_b_3LZ9OPnET_yqqAmfbs");
         this.proxy = proxy;
      }

      return proxy;
   }

   public PolarisCallContextCatalogFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
         this.injectProviderSupplier8 = injectProviderSupplier8;
         this.injectProviderSupplier9 = injectProviderSupplier9;
         // Classes are looked up by name with the context class loader and without initialization;
         // any throwable, such as ClassNotFoundException, is rethrown unchecked by rethrow.
         this.types = Sets.of(Class.forName("org.apache.polaris.service.context.catalog.CallContextCatalogFactory", false, contextClassLoader), Class.forName("org.apache.polaris.service.context.catalog.PolarisCallContextCatalogFactory", false, contextClassLoader), Object.class);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private PolarisCallContextCatalogFactory doCreate(CreationalContext context) {
      // Each dependency is fetched the same way: its supplier gives a provider, a child of the
      // caller's creational context is made for it, and the provider returns the instance, so
      // dependent objects it creates are tied to the caller's context.
      InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // injectContext is reassigned for each dependency, and every child hangs off the same parent
      // context, not off the previous child.
      CreationalContextImpl injectContext = CreationalContextImpl.child(diagnosticsProvider, context);
      PolarisDiagnostics diagnostics = (PolarisDiagnostics)diagnosticsProvider.get(injectContext);
      InjectableReferenceProvider resolverFactoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      injectContext = CreationalContextImpl.child(resolverFactoryProvider, context);
      ResolverFactory resolverFactory = (ResolverFactory)resolverFactoryProvider.get(injectContext);
      InjectableReferenceProvider taskExecutorProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
      injectContext = CreationalContextImpl.child(taskExecutorProvider, context);
      TaskExecutor taskExecutor = (TaskExecutor)taskExecutorProvider.get(injectContext);
      InjectableReferenceProvider storageAccessConfigProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
      injectContext = CreationalContextImpl.child(storageAccessConfigProviderProvider, context);
      StorageAccessConfigProvider storageAccessConfigProvider = (StorageAccessConfigProvider)storageAccessConfigProviderProvider.get(injectContext);
      InjectableReferenceProvider fileIOFactoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
      injectContext = CreationalContextImpl.child(fileIOFactoryProvider, context);
      FileIOFactory fileIOFactory = (FileIOFactory)fileIOFactoryProvider.get(injectContext);
      InjectableReferenceProvider eventListenerProvider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
      injectContext = CreationalContextImpl.child(eventListenerProvider, context);
      PolarisEventListener eventListener = (PolarisEventListener)eventListenerProvider.get(injectContext);
      InjectableReferenceProvider metaStoreManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
      injectContext = CreationalContextImpl.child(metaStoreManagerProvider, context);
      PolarisMetaStoreManager metaStoreManager = (PolarisMetaStoreManager)metaStoreManagerProvider.get(injectContext);
      InjectableReferenceProvider callContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
      injectContext = CreationalContextImpl.child(callContextProvider, context);
      CallContext callContext = (CallContext)callContextProvider.get(injectContext);
      InjectableReferenceProvider principalProvider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
      injectContext = CreationalContextImpl.child(principalProvider, context);
      PolarisPrincipal principal = (PolarisPrincipal)principalProvider.get(injectContext);
      // Arguments go to the constructor in supplier order. Swapping two suppliers whose types fit
      // each other's casts would pass them to the wrong parameters, while a type that does not fit
      // fails at its cast above with ClassCastException.
      return new PolarisCallContextCatalogFactory(diagnostics, resolverFactory, taskExecutor, storageAccessConfigProvider, fileIOFactory, eventListener, metaStoreManager, callContext, principal);
   }

   public PolarisCallContextCatalogFactory create(CreationalContext context) {
      try {
         // Unchecked exceptions propagate as they are; any other exception is wrapped in
         // CreationException.
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public PolarisCallContextCatalogFactory get(CreationalContext context) {
      // Returns the shared proxy regardless of the context; calls on it reach the instance for the
      // active request, which the container creates through create.
      return (PolarisCallContextCatalogFactory)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // The request scope is why get hands out a proxy instead of a direct instance.
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return PolarisCallContextCatalogFactory.class;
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
         return "2vbj8k_b_3LZ9OPnET_yqqAmfbs".equals(otherBean.getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The same value for all instances, which agrees with equals because equals depends only on
      // the identifier.
      return -1694980598;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
