/*
 * Registers StorageAccessConfigProvider as a request-scoped bean, visible as that type or as
 * Object. getQualifiers is not overridden, so the interface's default qualifiers apply. The bean
 * depends on a StorageCredentialCache and a StorageCredentialsVendor, each reached through a
 * supplier given to the constructor. create calls doCreate, which resolves both dependencies and
 * passes them to the constructor. get(CreationalContext) returns one shared client proxy that
 * routes each call to the current request's instance.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.storage.StorageCredentialsVendor;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;

public class StorageAccessConfigProvider_Bean
    implements InjectableBean<StorageAccessConfigProvider>,
        Supplier<Object> {

  private final Set<Type> types;

  private volatile StorageAccessConfigProvider_ClientProxy proxy;

  /**
   * Built on first use and cached. A race may build two proxies, but both resolve the same
   * identifier.
   */
  private StorageAccessConfigProvider_ClientProxy proxy() {
    StorageAccessConfigProvider_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new StorageAccessConfigProvider_ClientProxy("3FIr0ZQgTSoBO14o1pbwbAbXXEk");
      this.proxy = proxy;
    }
    return proxy;
  }

  public StorageAccessConfigProvider_Bean(
      Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The suppliers are only stored here and are first called in doCreate, so the dependency
      // beans need not be resolvable when this bean object is built.
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // Only the class's own type and Object are listed, so an injection point of any other type
      // does not match this bean.
      types =
          Sets.of(
              Class.forName(
                  "org.apache.polaris.service.catalog.io.StorageAccessConfigProvider",
                  false,
                  classLoader),
              Object.class);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return StorageAccessConfigProvider.class;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public StorageAccessConfigProvider get(
      CreationalContext<StorageAccessConfigProvider> creationalContext) {
    return this.proxy();
  }

  /**
   * Each supplier yields a reference provider, for example another bean, whose get returns the
   * instance to inject.
   */
  private final Supplier<InjectableReferenceProvider<StorageCredentialCache>>
      injectProviderSupplier1;

  private final Supplier<InjectableReferenceProvider<StorageCredentialsVendor>>
      injectProviderSupplier2;

  private StorageAccessConfigProvider doCreate(
      CreationalContext<StorageAccessConfigProvider> creationalContext) {
    // The same steps run for each dependency: take the provider, open a child creational context
    // under the one passed in so that a dependent instance is tied to this bean's creation, then
    // fetch and cast the instance.
    InjectableReferenceProvider injectableReferenceProvider1 =
        injectProviderSupplier1.get();
    CreationalContextImpl creationalContextImplprovider1 =
        CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
    StorageCredentialCache provider1 =
        (StorageCredentialCache)
            injectableReferenceProvider1.get(creationalContextImplprovider1);
    InjectableReferenceProvider injectableReferenceProvider2 =
        injectProviderSupplier2.get();
    CreationalContextImpl creationalContextImplprovider2 =
        CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
    StorageCredentialsVendor provider2 =
        (StorageCredentialsVendor)
            injectableReferenceProvider2.get(creationalContextImplprovider2);
    // The cache goes first and the vendor second, matching the constructor's parameter order.
    StorageAccessConfigProvider result =
        new StorageAccessConfigProvider(provider1, provider2);

    return result;
  }

  @Override
  public StorageAccessConfigProvider create(
      CreationalContext<StorageAccessConfigProvider> creationalContext) {
    // Runtime exceptions from either dependency lookup pass through unchanged. A checked exception
    // is wrapped in CreationException, and an Error is rethrown as is.
    try {
      try {
        StorageAccessConfigProvider result = doCreate(creationalContext);

        return result;
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw e;
        }
        throw new CreationException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "3FIr0ZQgTSoBO14o1pbwbAbXXEk";
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return RequestScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (o instanceof InjectableBean) {
      // Equality follows the identifier alone, as in the other beans.
      return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 1904491978;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Callers write "throw rethrow(e)" so the compiler sees the branch end; the method never
    // returns normally.
    throw (T) t;
  }
}
