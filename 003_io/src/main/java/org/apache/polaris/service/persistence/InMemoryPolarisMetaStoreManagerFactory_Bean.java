/*
 * Registers with the Quarkus ArC container an application-scoped bean that makes
 * InMemoryPolarisMetaStoreManagerFactory objects and carries the "in-memory" identifier qualifier.
 * The constructor resolves the bean's type set and qualifiers once. create builds a real instance
 * by pulling a Clock, a PolarisDiagnostics and a PolarisStorageIntegrationProvider, in that order,
 * from three reference-provider suppliers. get hands every caller one lazily built client proxy
 * instead of an instance. Equality rests on a fixed identifier string.
 */
package org.apache.polaris.service.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

public class InMemoryPolarisMetaStoreManagerFactory_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Lazily created client proxy; volatile so that a proxy written by one thread is visible to the
    * others that call proxy().
    */
   private volatile InMemoryPolarisMetaStoreManagerFactory_ClientProxy proxy;
   /**
    * Suppliers of reference providers for the constructor arguments, as read in doCreate: 1 yields
    * the Clock, 2 the PolarisDiagnostics and 3 the PolarisStorageIntegrationProvider.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier2;

   private InMemoryPolarisMetaStoreManagerFactory_ClientProxy proxy() {
      // Reads the volatile field once into a local and builds a proxy only if none exists yet; two
      // racing threads may each build one and the last write is kept, but both carry the same
      // identifier.
      InMemoryPolarisMetaStoreManagerFactory_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new InMemoryPolarisMetaStoreManagerFactory_ClientProxy("dz3Vyxn6v8MXCWFgMOict-QqxZI");
         this.proxy = proxy;
      }

      return proxy;
   }

   public InMemoryPolarisMetaStoreManagerFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         // Classes are loaded through the thread context class loader with initialize set to
         // false, so they are found without running their static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         // Four types go into the set: LocalPolarisMetaStoreManagerFactory parameterized with
         // TreeMapMetaStore, Object, MetaStoreManagerFactory and the concrete class, so an
         // injection point of any of these types can match this bean.
         Object[] typeArray = new Object[4];
         Type[] typeArguments = new Type[1];
         typeArguments[0] = Class.forName("org.apache.polaris.core.persistence.transactional.TreeMapMetaStore", false, classLoader);
         Class rawType = Class.forName("org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory", false, classLoader);
         typeArray[0] = new ParameterizedTypeImpl(rawType, typeArguments, null);
         typeArray[1] = Object.class;
         typeArray[2] = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, classLoader);
         typeArray[3] = Class.forName("org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory", false, classLoader);
         this.types = Sets.of(typeArray);
         // @Any plus @Identifier("in-memory"); an injection point that asks for the in-memory
         // identifier selects this bean.
         Object[] qualifierArray = new Object[]{Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("in-memory")};
         this.qualifiers = Sets.of(qualifierArray);
      } catch (Throwable throwable) {
         // Any failure, including ClassNotFoundException from Class.forName, reaches the caller
         // unwrapped.
         throw rethrow(throwable);
      }
   }

   /**
    * Fixed identifier that equals compares and that the client proxy is built with.
    */
   public String getIdentifier() {
      return "dz3Vyxn6v8MXCWFgMOict-QqxZI";
   }

   public Object get() {
      return this;
   }

   /**
    * Each argument is resolved under its own child of the given creational context, so objects
    * made for an argument are tracked with this bean's context; a failure at any step stops
    * creation before the constructor runs.
    */
   private InMemoryPolarisMetaStoreManagerFactory doCreate(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      Clock clock = (Clock) provider.get(childContext);
      provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(provider, context);
      PolarisDiagnostics diagnostics = (PolarisDiagnostics) provider.get(childContext);
      provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      childContext = CreationalContextImpl.child(provider, context);
      PolarisStorageIntegrationProvider storageIntegrationProvider = (PolarisStorageIntegrationProvider) provider.get(childContext);
      return new InMemoryPolarisMetaStoreManagerFactory(clock, diagnostics, storageIntegrationProvider);
   }

   /**
    * Checked exceptions from doCreate are wrapped in CreationException, unchecked ones pass
    * through unchanged, and the outer catch rethrows anything else as it is.
    */
   public InMemoryPolarisMetaStoreManagerFactory create(CreationalContext context) {
      try {
         InMemoryPolarisMetaStoreManagerFactory instance;
         try {
            instance = this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw (RuntimeException) e;
            }

            throw new CreationException(e);
         }

         return instance;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Ignores the context and returns the shared proxy rather than calling create, so every caller
    * gets the same proxy object.
    */
   public InMemoryPolarisMetaStoreManagerFactory get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return InMemoryPolarisMetaStoreManagerFactory.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean that reports the same identifier, not only to objects of this
    * class.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "dz3Vyxn6v8MXCWFgMOict-QqxZI".equals(((InjectableBean) other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1267231312;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast erases to Throwable, so the original exception type reaches the caller; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
