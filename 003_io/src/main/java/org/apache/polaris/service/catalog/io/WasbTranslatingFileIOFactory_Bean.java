/*
 * Registers WasbTranslatingFileIOFactory with the ArC container as an application-scoped bean,
 * matchable by the types Object, FileIOFactory and WasbTranslatingFileIOFactory and by the
 * qualifiers @Any and @Identifier("wasb"). get(CreationalContext) returns one shared client proxy.
 * The container calls create only when the application context needs the single instance. Identity
 * rests on the identifier, which the proxy uses to find this bean and equals compares.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class WasbTranslatingFileIOFactory_Bean
    implements InjectableBean<WasbTranslatingFileIOFactory>,
        Supplier<Object> {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  private volatile WasbTranslatingFileIOFactory_ClientProxy proxy;

  /**
   * Built on first use and cached. Concurrent first calls may build two proxies, and both route to
   * the same application instance.
   */
  private WasbTranslatingFileIOFactory_ClientProxy proxy() {
    WasbTranslatingFileIOFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new WasbTranslatingFileIOFactory_ClientProxy("eFDOXe4st6C8OM3MStwCoUSUwJs");
      this.proxy = proxy;
    }
    return proxy;
  }

  public WasbTranslatingFileIOFactory_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize=false loads these types without running their static
      // initializers. A checked ClassNotFoundException reaches the catch-all and is rethrown
      // unchanged.
      types =
          Sets.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.service.catalog.io.FileIOFactory", false, classLoader),
              Class.forName(
                  "org.apache.polaris.service.catalog.io.WasbTranslatingFileIOFactory",
                  false,
                  classLoader));
      // DefaultFileIOFactory_Bean also lists FileIOFactory as a type, so the @Identifier value is
      // what separates the two beans. With no @Default here, an unqualified FileIOFactory
      // injection point does not pick this bean.
      qualifiers =
          Sets.of(Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("wasb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return WasbTranslatingFileIOFactory.class;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public WasbTranslatingFileIOFactory get(
      CreationalContext<WasbTranslatingFileIOFactory> creationalContext) {
    // Always the proxy, never the raw instance.
    return this.proxy();
  }

  private WasbTranslatingFileIOFactory doCreate(
      CreationalContext<WasbTranslatingFileIOFactory> creationalContext) {
    return new WasbTranslatingFileIOFactory();
  }

  @Override
  public WasbTranslatingFileIOFactory create(
      CreationalContext<WasbTranslatingFileIOFactory> creationalContext) {
    // Checked exceptions become CreationException, while runtime exceptions and Errors pass
    // unchanged.
    try {
      try {
        WasbTranslatingFileIOFactory result = doCreate(creationalContext);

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
    return "eFDOXe4st6C8OM3MStwCoUSUwJs";
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    // Application scope means one instance is shared across all requests, unlike the
    // request-scoped factory.
    return ApplicationScoped.class;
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
      // Any InjectableBean reporting the same identifier counts as equal.
      return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 1683860420;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Lets callers write "throw rethrow(e)"; the method never returns normally.
    throw (T) t;
  }
}
