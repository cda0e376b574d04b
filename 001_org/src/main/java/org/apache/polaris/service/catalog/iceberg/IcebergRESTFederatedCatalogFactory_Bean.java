/*
 * Describes IcebergRESTFederatedCatalogFactory as an application-scoped bean qualified with
 * @Identifier("iceberg_rest") and @Any whose types include FederatedCatalogFactory, so it is a
 * candidate for the Instance<FederatedCatalogFactory> lookup with @Any that
 * IcebergCatalogHandlerFactory_Bean builds. create makes it with its no-argument constructor and
 * injects nothing. get hands out one cached client proxy keyed by the bean identifier.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class IcebergRESTFederatedCatalogFactory_Bean
  implements InjectableBean,
             Supplier {
  private final Set types;
  private final Set qualifiers;
  private volatile IcebergRESTFederatedCatalogFactory_ClientProxy proxy;

  private IcebergRESTFederatedCatalogFactory_ClientProxy proxy() {
    IcebergRESTFederatedCatalogFactory_ClientProxy connectedProxy = this.proxy;
    if (connectedProxy == null) {
      connectedProxy = new IcebergRESTFederatedCatalogFactory_ClientProxy("H-Ef0I_ScSupEDbILcDGPNuixcc");
      this.proxy = connectedProxy;
    }
    return connectedProxy;
  }

  public IcebergRESTFederatedCatalogFactory_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object unused1 = null;
      Class objectType = Object.class;
      Object unused2 = null;
      ClassLoader loader = classLoader;
      Class federatedFactoryClass = Class.forName("org.apache.polaris.core.catalog.FederatedCatalogFactory", false, loader);
      Object unused3 = null;
      ClassLoader loader2 = classLoader;
      Class restFactoryClass = Class.forName("org.apache.polaris.service.catalog.iceberg.IcebergRESTFederatedCatalogFactory", false, loader2);
      // Three bean types: Object, FederatedCatalogFactory and the class itself; listing the
      // interface is what lets lookups by FederatedCatalogFactory find this bean.
      this.types = Set.of(objectType, federatedFactoryClass, restFactoryClass);
      // The iceberg_rest identifier lets a caller pick this factory out from other beans of the
      // same type, while @Any keeps it visible to lookups qualified with @Any.
      this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("iceberg_rest"), Any.Literal.INSTANCE);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Nothing is injected, so creation fails only if the constructor throws; a checked exception
   * from it becomes a CreationException.
   */
  @Override
  public IcebergRESTFederatedCatalogFactory create(CreationalContext creationalContext) {
    try {
      return new IcebergRESTFederatedCatalogFactory();
    }
    catch (Exception throwable) {
      if (throwable instanceof RuntimeException) {
        throw (RuntimeException) throwable;
      }
      throw new CreationException(throwable);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public IcebergRESTFederatedCatalogFactory get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "H-Ef0I_ScSupEDbILcDGPNuixcc";
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Application scope: the proxy resolves to one shared instance for the whole application rather
   * than one per request.
   */
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return IcebergRESTFederatedCatalogFactory.class;
  }

  public boolean isSuppressed() {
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
    // As in the handler factory bean, equality rests on the identifier string alone, and the hash
    // below is a fixed constant.
    return "H-Ef0I_ScSupEDbILcDGPNuixcc".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 23828456;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
