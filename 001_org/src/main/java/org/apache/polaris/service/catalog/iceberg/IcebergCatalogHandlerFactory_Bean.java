/*
 * Registers IcebergCatalogHandlerFactory as a request-scoped bean. The constructor stores eighteen
 * dependency suppliers, building or wrapping two of them itself. create makes a fresh instance and
 * fills its eighteen fields one at a time from those suppliers. get hands out one shared client
 * proxy instead of an instance, and the proxy finds the live instance for the current request
 * through this bean's identifier, so the identifier used in proxy, getIdentifier and equals must
 * stay identical. Injection errors are wrapped with the failing field's full name, and other
 * creation failures surface unchanged or as CreationException.
 */
package org.apache.polaris.service.catalog.iceberg;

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

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any$Literal;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.time.Clock;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.collection.MutableAttributeMap;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.AccessDelegationModeResolver;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.idempotency.IdempotencyRequestContext;
import org.apache.polaris.service.metrics.IcebergMetricsReporter;

/**
 * Serves both as the bean's metadata (types, scope, identifier, bean class) and, through
 * Supplier.get, as a supplier of itself.
 */
public class IcebergCatalogHandlerFactory_Bean
  implements InjectableBean,
             Supplier {
  /**
   * Client proxy created on the first call to get(CreationalContext) and reused afterwards;
   * volatile so a proxy stored by one thread is visible to others.
   */
  private volatile IcebergCatalogHandlerFactory_ClientProxy proxy;
  /**
   * Bean types, Object and IcebergCatalogHandlerFactory, fixed in the constructor and returned as
   * is by getTypes.
   */
  private final Set types;
  /**
   * Each supplier yields an InjectableReferenceProvider for one field, numbered in field-name
   * order as create uses them: 1 feeds accessDelegationModeResolver, 9 federatedCatalogFactories,
   * 15 reservedProperties, 18 storageAccessConfigProvider.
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
  private final Supplier injectProviderSupplier10;
  private final Supplier injectProviderSupplier11;
  private final Supplier injectProviderSupplier12;
  private final Supplier injectProviderSupplier13;
  private final Supplier injectProviderSupplier14;
  private final Supplier injectProviderSupplier15;
  private final Supplier injectProviderSupplier16;
  private final Supplier injectProviderSupplier17;
  private final Supplier injectProviderSupplier18;

  private IcebergCatalogHandlerFactory_ClientProxy proxy() {
    // Reads the volatile field once into a local, so the null test and the returned value refer to
    // the same proxy.
    IcebergCatalogHandlerFactory_ClientProxy connectedProxy = this.proxy;
    if (connectedProxy == null) {
      // Binds the proxy to this bean through the same identifier that getIdentifier returns; a
      // mismatch would make the proxy resolve a different bean or none.
      connectedProxy = new IcebergCatalogHandlerFactory_ClientProxy("JrtP30zLsc--NSR3NwMBHKR8g7k");
      this.proxy = connectedProxy;
    }
    return connectedProxy;
  }

  /**
   * Takes seventeen suppliers because slot 9 has no parameter and is built inside the constructor;
   * the supplier passed for slot 15 is wrapped rather than stored directly.
   */
  public IcebergCatalogHandlerFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object unused1 = null;
      Class objectType = Object.class;
      Object unused2 = null;
      // Loads the bean class by name through the thread context class loader with initialize set
      // to false, so its static initializers do not run here.
      Class handlerFactoryClass = Class.forName("org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory", false, classLoader);
      // Set.of gives an immutable set and throws on a duplicate element, so each type may be
      // listed only once.
      this.types = Set.of(objectType, handlerFactoryClass);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.injectProviderSupplier8 = injectProviderSupplier8;
      // Qualifier set holding only @Any, used for the Instance lookup built below, so every
      // FederatedCatalogFactory bean carrying @Any matches whatever its other qualifiers.
      Set set = Set.of(Any$Literal.INSTANCE);
      Object unused3 = null;
      Object unused4 = null;
      ClassLoader loader2 = Thread.currentThread().getContextClassLoader();
      Class federatedFactoryClass = Class.forName("org.apache.polaris.core.catalog.FederatedCatalogFactory", false, loader2);
      Class[] actualTypeArguments = new Class[1];
      actualTypeArguments[0] = federatedFactoryClass;
      Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      // Describes the type Instance<FederatedCatalogFactory> with no owner type, the declared type
      // of the federatedCatalogFactories field.
      ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(instanceClass, actualTypeArguments, null);
      // FixedValueSupplier hands back this one InstanceProvider on every get, so every instance
      // made by create receives its Instance from the same provider.
      FixedValueSupplier fixedValueSupplier9 = new FixedValueSupplier(new InstanceProvider(parameterizedTypeImpl, set, null, Set.of(), null, -1, false));
      this.injectProviderSupplier9 = fixedValueSupplier9;
      this.injectProviderSupplier10 = injectProviderSupplier10;
      this.injectProviderSupplier11 = injectProviderSupplier11;
      this.injectProviderSupplier12 = injectProviderSupplier12;
      this.injectProviderSupplier13 = injectProviderSupplier13;
      this.injectProviderSupplier14 = injectProviderSupplier14;
      HashSet hashSet2 = new HashSet();
      // Marks the injection point as an @Inject field; together with the reflected
      // reservedProperties field it describes exactly which injection point slot 15 serves.
      hashSet2.add(InjectLiteral.INSTANCE);
      Field reservedPropertiesField = Reflections.findField(IcebergCatalogHandlerFactory.class, "reservedProperties");
      Object unused5 = null;
      ClassLoader loader3 = classLoader;
      Class reservedPropertiesClass = Class.forName("org.apache.polaris.service.config.ReservedProperties", false, loader3);
      // Wraps the passed supplier so that the current injection point (this bean, the
      // ReservedProperties type, default qualifiers, the @Inject annotation and the field) is
      // available while ReservedProperties is resolved; slot 15 stores this wrapper, not the
      // supplier given.
      FixedValueSupplier fixedValueSupplier15 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier15, reservedPropertiesClass, Qualifiers.IP_DEFAULT_QUALIFIERS, hashSet2, reservedPropertiesField, -1, false));
      this.injectProviderSupplier15 = fixedValueSupplier15;
      this.injectProviderSupplier16 = injectProviderSupplier16;
      this.injectProviderSupplier17 = injectProviderSupplier17;
      this.injectProviderSupplier18 = injectProviderSupplier18;
    }
    catch (Throwable throwable) {
      // Any failure here, including ClassNotFoundException from Class.forName, leaves through
      // rethrow with its original type instead of being wrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * Uses field injection on an instance made with the no-argument constructor, setting fields in
   * field-name order; the first field that fails stops creation, and the partly filled instance is
   * never returned.
   */
  @Override
  public IcebergCatalogHandlerFactory create(CreationalContext creationalContext) {
    try {
      IcebergCatalogHandlerFactory instance = new IcebergCatalogHandlerFactory();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Gives each dependency its own child of the caller's creational context, so whatever the
        // provider creates for this field is linked to the context this instance is created under.
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.accessDelegationModeResolver = (AccessDelegationModeResolver) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        // The message names the injection point as field type followed by owner class and field
        // name, so a failure shows which of the eighteen fields broke; each block below repeats
        // this pattern for its own field.
        throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.AccessDelegationModeResolver org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.accessDelegationModeResolver", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.authorizer = (PolarisAuthorizer) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.auth.PolarisAuthorizer org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.authorizer", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.callContext = (CallContext) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.context.CallContext org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.callContext", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.catalogHandlerUtils = (CatalogHandlerUtils) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.iceberg.CatalogHandlerUtils org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.catalogHandlerUtils", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.clock = (Clock) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting java.time.Clock org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.clock", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.credentialManager = (PolarisCredentialManager) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.credentials.PolarisCredentialManager org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.credentialManager", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.diagnostics = (PolarisDiagnostics) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.PolarisDiagnostics org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.diagnostics", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.eventAttributeMap = (MutableAttributeMap) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.collection.MutableAttributeMap org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.eventAttributeMap", runtimeException);
      }
      try {
        // Slot 9 holds the InstanceProvider built in the constructor, so this field receives an
        // Instance<FederatedCatalogFactory> covering every matching @Any bean, such as
        // IcebergRESTFederatedCatalogFactory, rather than one resolved bean.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.federatedCatalogFactories = (Instance) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.apache.polaris.core.catalog.FederatedCatalogFactory> org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.federatedCatalogFactories", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier10.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.idempotencyRequestContext = (IdempotencyRequestContext) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.idempotency.IdempotencyRequestContext org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.idempotencyRequestContext", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier11.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.localCatalogFactory = (LocalCatalogFactory) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.catalog.LocalCatalogFactory org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.localCatalogFactory", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier12.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.metaStoreManager = (PolarisMetaStoreManager) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.PolarisMetaStoreManager org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.metaStoreManager", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier13.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.metricsReporter = (IcebergMetricsReporter) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.metrics.IcebergMetricsReporter org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.metricsReporter", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier14.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.prefixParser = (CatalogPrefixParser) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.CatalogPrefixParser org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.prefixParser", runtimeException);
      }
      try {
        // Slot 15 holds the CurrentInjectionPointProvider wrapper, so whatever resolves
        // ReservedProperties sees this field as its current injection point.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier15.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.reservedProperties = (ReservedProperties) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.config.ReservedProperties org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.reservedProperties", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier16.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.resolutionManifestFactory = (ResolutionManifestFactory) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.resolutionManifestFactory", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier17.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.resolverFactory = (ResolverFactory) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.resolver.ResolverFactory org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.resolverFactory", runtimeException);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier18.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
        Object injectedInstance = provider.get(childContext);
        instance.storageAccessConfigProvider = (StorageAccessConfigProvider) injectedInstance;
      }
      catch (RuntimeException runtimeException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.io.StorageAccessConfigProvider org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.storageAccessConfigProvider", runtimeException);
      }
      // Reached only once all eighteen fields are set.
      return instance;
    }
    catch (Exception throwable) {
      // RuntimeExceptions, including the wrapped injection errors above, propagate unchanged.
      if (throwable instanceof RuntimeException) {
        throw (RuntimeException) throwable;
      }
      // Any checked exception is wrapped so that callers only ever see unchecked exceptions from
      // create.
      throw new CreationException(throwable);
    }
  }

  /**
   * Supplier view: returns the bean object itself, not an IcebergCatalogHandlerFactory instance.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Returns the shared client proxy instead of calling create, because the proxy looks up the
   * instance for whichever request is active when each method is called; one reference therefore
   * serves all requests.
   */
  @Override
  public IcebergCatalogHandlerFactory get(CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Must match the string used in proxy and equals.
   */
  @Override
  public String getIdentifier() {
    return "JrtP30zLsc--NSR3NwMBHKR8g7k";
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * The proxy picks its context by this scope, so instances live for one request each and create
   * runs for a request's first use of the bean.
   */
  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    // The bean class is IcebergCatalogHandlerFactory itself, not the proxy subclass that get hands
    // out.
    return IcebergCatalogHandlerFactory.class;
  }

  public boolean isSuppressed() {
    // Never suppressed, so this bean always stays eligible for resolution.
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
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Equality rests only on the identifier, so any InjectableBean reporting the same identifier
    // counts as equal, even one of another class.
    return "JrtP30zLsc--NSR3NwMBHKR8g7k".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value, so every instance of this class hashes alike, which agrees with equals since
    // they all share one identifier.
    return 1222467211;
  }

  @Override
  public String toString() {
    // Delegates to the container's shared formatting for bean descriptions.
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as an unchecked type, so a checked throwable passes undeclared;
    // the RuntimeException return type lets callers write throw rethrow(...) so the compiler
    // treats that path as ending.
    throw (T) thrown;
  }
}
