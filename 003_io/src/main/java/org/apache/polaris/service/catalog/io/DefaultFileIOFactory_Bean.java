/*
 * Registers DefaultFileIOFactory with the ArC container as a request-scoped bean, matchable by the
 * types DefaultFileIOFactory, FileIOFactory and Object and by the qualifiers
 * @Identifier("default") and @Any. Lookups through get(CreationalContext) all receive one shared
 * client proxy. The container calls create to build a real instance for each request context.
 * Identity rests on the identifier string: the proxy finds this bean by it, and equals compares
 * it.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultFileIOFactory_Bean
    implements InjectableBean<DefaultFileIOFactory>, Supplier<Object> {

  private final Set<Type> types;
  private final Set<Annotation> qualifiers;

  private volatile DefaultFileIOFactory_ClientProxy proxy;

  /**
   * The proxy is built on first use and cached in the volatile field. Two racing threads may each
   * build one, but both resolve the same identifier and so reach the same contextual instance.
   */
  private DefaultFileIOFactory_ClientProxy proxy() {
    DefaultFileIOFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultFileIOFactory_ClientProxy("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DefaultFileIOFactory_Bean() {
    try {
      // The types are loaded by name with initialize=false, so no static initializer runs here.
      // Class.forName throws the checked ClassNotFoundException, which the catch-all passes on
      // unchanged through rethrow.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      types =
          Sets.of(
              Class.forName(
                  "org.apache.polaris.service.catalog.io.DefaultFileIOFactory",
                  false,
                  classLoader),
              Object.class,
              Class.forName(
                  "org.apache.polaris.service.catalog.io.FileIOFactory", false, classLoader));
      // @Default is not in this set, so an unqualified FileIOFactory injection point does not
      // match this bean; it must be requested with @Identifier("default").
      qualifiers =
          Sets.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return DefaultFileIOFactory.class;
  }

  @Override
  public Object get() {
    // As a Supplier the bean hands out itself, so it can stand wherever a supplier of a reference
    // provider is expected.
    return this;
  }

  @Override
  public DefaultFileIOFactory get(CreationalContext<DefaultFileIOFactory> creationalContext) {
    // Returns the shared proxy rather than a new instance; each call on the proxy reaches the
    // instance of the request that is active at the time.
    return this.proxy();
  }

  private DefaultFileIOFactory doCreate(CreationalContext<DefaultFileIOFactory> creationalContext) {
    return new DefaultFileIOFactory();
  }

  @Override
  public DefaultFileIOFactory create(CreationalContext<DefaultFileIOFactory> creationalContext) {
    // A checked exception such as an IOException is wrapped in CreationException, and runtime
    // exceptions pass as they are. The outer catch rethrows either of these, and any Error,
    // unchanged.
    try {
      try {
        DefaultFileIOFactory result = doCreate(creationalContext);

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
    return "C_-oLMPSHdc8p3H_WQ4Ee8rlJHU";
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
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
    // Equality follows the identifier alone, so any InjectableBean that reports the same
    // identifier counts as equal.
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (o instanceof InjectableBean) {
      return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 1746878674;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Declaring a RuntimeException return lets callers write "throw rethrow(e)" so the compiler
    // sees the branch end; the method itself never returns normally.
    throw (T) t;
  }
}
