/*
 * Defines how the dependency-injection container builds and hands out the request-scoped
 * IcebergCatalogAdapter. The constructor stores one supplier per dependency, wraps the
 * ReservedProperties and Instance<ExternalCatalogFactory> dependencies in their own providers, and
 * records the bean's type set. get(context) returns a lazily built client proxy. create(context)
 * resolves every dependency in the order of the adapter's constructor parameters, adds two
 * decorators, and builds the subclass instance. Equality between bean definitions rests on the
 * identifier string alone.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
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
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.context.catalog.CallContextCatalogFactory;
import org.apache.polaris.service.reporting.PolarisMetricsReporter;

/**
 * The no-argument get() returns the bean definition itself, so this object can be passed anywhere
 * a Supplier of it is expected.
 */
public class IcebergCatalogAdapter_Bean implements InjectableBean, Supplier {
   /**
    * The five bean types, fixed once in the constructor and returned unchanged by getTypes.
    */
   private final Set types;
   /**
    * Volatile, so a proxy written by one thread is seen fully built by others. Two threads racing
    * through proxy() may each build one, and the later write replaces the earlier.
    */
   private volatile IcebergCatalogAdapter_ClientProxy proxy;
   /**
    * Each dependency supplier yields an InjectableReferenceProvider rather than the dependency
    * itself (doCreate casts it), so the actual lookup waits until create runs.
    */
   private final Supplier callContextCatalogFactorySupplier;
   private final Supplier resolutionManifestFactorySupplier;
   private final Supplier catalogHandlerUtilsSupplier;
   private final Supplier storageAccessConfigProviderSupplier;
   private final Supplier metricsReporterSupplier;
   private final Supplier instanceSupplier;
   private final Supplier resolverFactorySupplier;
   private final Supplier authorizerSupplier;
   private final Supplier realmContextSupplier;
   private final Supplier reservedPropertiesSupplier;
   private final Supplier diagnosticsSupplier;
   private final Supplier credentialManagerSupplier;
   private final Supplier catalogPrefixParserSupplier;
   private final Supplier callContextSupplier;
   private final Supplier metaStoreManagerSupplier;
   /**
    * The two decorator suppliers yield decorator objects directly, which doCreate casts to
    * InjectableDecorator without going through a reference provider.
    */
   private final Supplier firstDecoratorSupplier;
   private final Supplier secondDecoratorSupplier;

   /**
    * Reads the volatile field once into a local, so the null check and the return see the same
    * value.
    */
   private IcebergCatalogAdapter_ClientProxy proxy() {
      IcebergCatalogAdapter_ClientProxy v = this.proxy;
      if (v == null) {
         // The proxy carries the same identifier that getIdentifier and equals use, so the three
         // literals must stay identical.
         v = new IcebergCatalogAdapter_ClientProxy("Gj_WCptqTcdHu-fbZfgVkAwPXCI");
         this.proxy = v;
      }

      return v;
   }

   /**
    * Most suppliers are stored as given. The ReservedProperties delegate is not stored directly:
    * it is wrapped so that its provider knows its injection point.
    */
   public IcebergCatalogAdapter_Bean(Supplier diagnosticsSupplier, Supplier realmContextSupplier, Supplier callContextSupplier, Supplier callContextCatalogFactorySupplier, Supplier resolverFactorySupplier, Supplier resolutionManifestFactorySupplier, Supplier metaStoreManagerSupplier, Supplier credentialManagerSupplier, Supplier authorizerSupplier, Supplier catalogPrefixParserSupplier, Supplier reservedPropertiesDelegateSupplier, Supplier catalogHandlerUtilsSupplier, Supplier storageAccessConfigProviderSupplier, Supplier metricsReporterSupplier, Supplier firstDecoratorSupplier, Supplier secondDecoratorSupplier) {
      try {
         // Classes are looked up through the thread's context class loader with initialize=false,
         // so they are loaded but their static initializers do not run here.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.diagnosticsSupplier = diagnosticsSupplier;
         this.realmContextSupplier = realmContextSupplier;
         this.callContextSupplier = callContextSupplier;
         this.callContextCatalogFactorySupplier = callContextCatalogFactorySupplier;
         this.resolverFactorySupplier = resolverFactorySupplier;
         this.resolutionManifestFactorySupplier = resolutionManifestFactorySupplier;
         this.metaStoreManagerSupplier = metaStoreManagerSupplier;
         this.credentialManagerSupplier = credentialManagerSupplier;
         this.authorizerSupplier = authorizerSupplier;
         this.catalogPrefixParserSupplier = catalogPrefixParserSupplier;
         // Default qualifiers and an empty annotation set describe the ReservedProperties
         // injection point passed to the provider below.
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set annotations = Collections.emptySet();
         // Must match IcebergCatalogAdapter's constructor exactly, 15 types in order. Counting
         // from 0, ReservedProperties sits at index 10 and Instance at 12, which are the positions
         // passed to the two providers below. Reordering this list without updating them would
         // misdescribe those injection points.
         Class[] parameterTypes = new Class[]{PolarisDiagnostics.class, RealmContext.class, CallContext.class, CallContextCatalogFactory.class, ResolverFactory.class, ResolutionManifestFactory.class, PolarisMetaStoreManager.class, PolarisCredentialManager.class, PolarisAuthorizer.class, CatalogPrefixParser.class, ReservedProperties.class, CatalogHandlerUtils.class, Instance.class, StorageAccessConfigProvider.class, PolarisMetricsReporter.class};
         Constructor constructor = Reflections.findConstructor(IcebergCatalogAdapter.class, parameterTypes);
         Class reservedPropertiesClass = Class.forName("org.apache.polaris.service.config.ReservedProperties", false, contextClassLoader);
         // ReservedProperties is resolved with the current injection point (constructor parameter 10) available
         CurrentInjectionPointProvider reservedPropertiesProvider = new CurrentInjectionPointProvider(this, reservedPropertiesDelegateSupplier, reservedPropertiesClass, qualifiers, annotations, constructor, 10, false);
         // Wrapping the provider in a FixedValueSupplier lets doCreate read it through the same
         // Supplier interface as the other dependencies.
         this.reservedPropertiesSupplier = new FixedValueSupplier(reservedPropertiesProvider);
         this.catalogHandlerUtilsSupplier = catalogHandlerUtilsSupplier;
         // The @Any qualifier lets this Instance reach ExternalCatalogFactory beans whatever their
         // qualifiers.
         HashSet instanceQualifiers = new HashSet();
         instanceQualifiers.add(Any.Literal.INSTANCE);
         Type[] typeArguments = new Type[1];
         typeArguments[0] = Class.forName("org.apache.polaris.core.catalog.ExternalCatalogFactory", false, Thread.currentThread().getContextClassLoader());
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         // Builds the type Instance<ExternalCatalogFactory> with no owner type. This is the
         // required type for the lookup handle injected at parameter 12.
         Type instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Type)null);
         InstanceProvider instanceProvider = new InstanceProvider(instanceType, instanceQualifiers, null, Set.of(), null, 12, false);
         this.instanceSupplier = new FixedValueSupplier(instanceProvider);
         this.storageAccessConfigProviderSupplier = storageAccessConfigProviderSupplier;
         this.metricsReporterSupplier = metricsReporterSupplier;
         this.firstDecoratorSupplier = firstDecoratorSupplier;
         this.secondDecoratorSupplier = secondDecoratorSupplier;
         // An injection point of any of these five types can resolve to this bean: the two REST
         // API service interfaces, CatalogAdapter, Object, and the adapter class itself.
         Object[] beanTypes = new Object[5];
         beanTypes[0] = Class.forName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService", false, contextClassLoader);
         beanTypes[1] = Class.forName("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService", false, contextClassLoader);
         beanTypes[2] = Class.forName("org.apache.polaris.service.catalog.common.CatalogAdapter", false, contextClassLoader);
         beanTypes[3] = Object.class;
         beanTypes[4] = Class.forName("org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter", false, contextClassLoader);
         this.types = Sets.of(beanTypes);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Serves as the key for equals and as the argument given to the client proxy.
    */
   public String getIdentifier() {
      return "Gj_WCptqTcdHu-fbZfgVkAwPXCI";
   }

   public Object get() {
      return this;
   }

   /**
    * Resolves the dependencies in constructor-parameter order. Each provider gets a child of the
    * adapter's creational context, so every dependency is created under the adapter's own context.
    */
   private IcebergCatalogAdapter doCreate(CreationalContext context) {
      InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider)this.diagnosticsSupplier.get();
      CreationalContextImpl diagnosticsContext = CreationalContextImpl.child(diagnosticsProvider, context);
      Object diagnostics = diagnosticsProvider.get(diagnosticsContext);
      InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider)this.realmContextSupplier.get();
      CreationalContextImpl realmContextContext = CreationalContextImpl.child(realmContextProvider, context);
      Object realmContext = realmContextProvider.get(realmContextContext);
      InjectableReferenceProvider callContextProvider = (InjectableReferenceProvider)this.callContextSupplier.get();
      CreationalContextImpl callContextContext = CreationalContextImpl.child(callContextProvider, context);
      Object callContext = callContextProvider.get(callContextContext);
      InjectableReferenceProvider catalogFactoryProvider = (InjectableReferenceProvider)this.callContextCatalogFactorySupplier.get();
      CreationalContextImpl catalogFactoryContext = CreationalContextImpl.child(catalogFactoryProvider, context);
      Object catalogFactory = catalogFactoryProvider.get(catalogFactoryContext);
      InjectableReferenceProvider resolverFactoryProvider = (InjectableReferenceProvider)this.resolverFactorySupplier.get();
      CreationalContextImpl resolverFactoryContext = CreationalContextImpl.child(resolverFactoryProvider, context);
      Object resolverFactory = resolverFactoryProvider.get(resolverFactoryContext);
      InjectableReferenceProvider manifestFactoryProvider = (InjectableReferenceProvider)this.resolutionManifestFactorySupplier.get();
      CreationalContextImpl manifestFactoryContext = CreationalContextImpl.child(manifestFactoryProvider, context);
      Object manifestFactory = manifestFactoryProvider.get(manifestFactoryContext);
      InjectableReferenceProvider metaStoreManagerProvider = (InjectableReferenceProvider)this.metaStoreManagerSupplier.get();
      CreationalContextImpl metaStoreManagerContext = CreationalContextImpl.child(metaStoreManagerProvider, context);
      Object metaStoreManager = metaStoreManagerProvider.get(metaStoreManagerContext);
      InjectableReferenceProvider credentialManagerProvider = (InjectableReferenceProvider)this.credentialManagerSupplier.get();
      CreationalContextImpl credentialManagerContext = CreationalContextImpl.child(credentialManagerProvider, context);
      Object credentialManager = credentialManagerProvider.get(credentialManagerContext);
      InjectableReferenceProvider authorizerProvider = (InjectableReferenceProvider)this.authorizerSupplier.get();
      CreationalContextImpl authorizerContext = CreationalContextImpl.child(authorizerProvider, context);
      Object authorizer = authorizerProvider.get(authorizerContext);
      InjectableReferenceProvider prefixParserProvider = (InjectableReferenceProvider)this.catalogPrefixParserSupplier.get();
      CreationalContextImpl prefixParserContext = CreationalContextImpl.child(prefixParserProvider, context);
      Object prefixParser = prefixParserProvider.get(prefixParserContext);
      InjectableReferenceProvider reservedPropertiesProvider = (InjectableReferenceProvider)this.reservedPropertiesSupplier.get();
      CreationalContextImpl reservedPropertiesContext = CreationalContextImpl.child(reservedPropertiesProvider, context);
      Object reservedProperties = reservedPropertiesProvider.get(reservedPropertiesContext);
      InjectableReferenceProvider handlerUtilsProvider = (InjectableReferenceProvider)this.catalogHandlerUtilsSupplier.get();
      CreationalContextImpl handlerUtilsContext = CreationalContextImpl.child(handlerUtilsProvider, context);
      Object handlerUtils = handlerUtilsProvider.get(handlerUtilsContext);
      InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider)this.instanceSupplier.get();
      CreationalContextImpl instanceContext = CreationalContextImpl.child(instanceProvider, context);
      // This yields a lookup handle, not the factories themselves; ExternalCatalogFactory beans
      // are selected when the adapter uses the handle.
      Object instance = instanceProvider.get(instanceContext);
      InjectableReferenceProvider storageAccessProvider = (InjectableReferenceProvider)this.storageAccessConfigProviderSupplier.get();
      CreationalContextImpl storageAccessContext = CreationalContextImpl.child(storageAccessProvider, context);
      Object storageAccess = storageAccessProvider.get(storageAccessContext);
      InjectableReferenceProvider metricsReporterProvider = (InjectableReferenceProvider)this.metricsReporterSupplier.get();
      CreationalContextImpl metricsReporterContext = CreationalContextImpl.child(metricsReporterProvider, context);
      Object metricsReporter = metricsReporterProvider.get(metricsReporterContext);
      // Decorators are fetched without a child creational context, unlike the fifteen dependencies
      // above.
      Object firstDecorator = this.firstDecoratorSupplier.get();
      Object secondDecorator = this.secondDecoratorSupplier.get();
      // The subclass receives the fifteen dependencies in constructor order, then the creational
      // context and both decorators. A provider returning an object of the wrong type fails here
      // with a ClassCastException.
      IcebergCatalogAdapter_Subclass adapter = new IcebergCatalogAdapter_Subclass((PolarisDiagnostics)diagnostics, (RealmContext)realmContext, (CallContext)callContext, (CallContextCatalogFactory)catalogFactory, (ResolverFactory)resolverFactory, (ResolutionManifestFactory)manifestFactory, (PolarisMetaStoreManager)metaStoreManager, (PolarisCredentialManager)credentialManager, (PolarisAuthorizer)authorizer, (CatalogPrefixParser)prefixParser, (ReservedProperties)reservedProperties, (CatalogHandlerUtils)handlerUtils, (Instance)instance, (StorageAccessConfigProvider)storageAccess, (PolarisMetricsReporter)metricsReporter, context, (InjectableDecorator)firstDecorator, (InjectableDecorator)secondDecorator);
      // Called only after the subclass constructor has fully returned, and before the instance is
      // handed back.
      adapter.arc$markConstructed();
      return adapter;
   }

   /**
    * RuntimeExceptions pass through as they are, and checked exceptions are wrapped in
    * CreationException. The outer catch rethrows whatever reaches it, Errors included, without
    * changing its type.
    */
   public IcebergCatalogAdapter create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw e;
            } else {
               throw new CreationException(e);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Ignores the context: callers receive the shared client proxy, and only create constructs an
    * actual adapter.
    */
   public IcebergCatalogAdapter get(CreationalContext context) {
      return (IcebergCatalogAdapter)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Request scope is what makes get hand out a proxy instead of a direct instance.
    */
   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return IcebergCatalogAdapter.class;
   }

   /**
    * Always false, so this bean is never filtered out during resolution.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier compares equal, even one of a different
    * class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         InjectableBean bean = (InjectableBean)other;
         return "Gj_WCptqTcdHu-fbZfgVkAwPXCI".equals(bean.getIdentifier());
      } else {
         return false;
      }
   }

   /**
    * A constant that ignores all fields. Every instance of this class therefore has the same hash,
    * as equal instances of this class require.
    */
   public int hashCode() {
      return -1794808632;
   }

   /**
    * Formatting is delegated to the container's helper, which renders the bean's description.
    */
   public String toString() {
      return Beans.toString((InjectableBean)this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write "throw rethrow(t)", which satisfies the
      // compiler's flow checks.
      throw (T) thrown;
   }
}
