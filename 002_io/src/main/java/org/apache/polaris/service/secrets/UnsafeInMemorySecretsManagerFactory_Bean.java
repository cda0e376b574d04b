/*
 * Registers an application-scoped bean for the in-memory secrets manager factory, injectable as
 * its own type, as UserSecretsManagerFactory or as Object, and qualified by @Any and
 * @Identifier("in-memory"). Lookups through get return a lazily made client proxy rather than the
 * factory itself. create builds a new factory with its no-argument constructor. Identity and hash
 * depend only on the identifier string.
 */
package org.apache.polaris.service.secrets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class UnsafeInMemorySecretsManagerFactory_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  /**
   * Volatile, so a proxy stored by one thread is visible to others.
   */
  private volatile UnsafeInMemorySecretsManagerFactory_ClientProxy proxy;

  /**
   * No lock is taken: concurrent first calls may each build a proxy, and the field keeps the last
   * one written; later calls reuse the stored proxy.
   */
  private UnsafeInMemorySecretsManagerFactory_ClientProxy proxy() {
    UnsafeInMemorySecretsManagerFactory_ClientProxy current = this.proxy;
    if (current == null) {
      current = new UnsafeInMemorySecretsManagerFactory_ClientProxy("CTCDIIUeFuCfjerpyxavUJO4F2k");
      this.proxy = current;
    }
    return current;
  }

  public UnsafeInMemorySecretsManagerFactory_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Sets.of(
              new Object[] {
                Class.forName(
                    "org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory",
                    false,
                    classLoader),
                Class.forName(
                    "org.apache.polaris.core.secrets.UserSecretsManagerFactory", false, classLoader),
                Object.class
              });
      // The identifier qualifier lets a lookup pick this factory by the name "in-memory".
      this.qualifiers =
          Sets.of(new Object[] {Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("in-memory")});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "CTCDIIUeFuCfjerpyxavUJO4F2k";
  }

  public Object get() {
    return this;
  }

  /**
   * The context is not used; the factory takes no injected arguments.
   */
  private UnsafeInMemorySecretsManagerFactory doCreate(CreationalContext context) {
    return new UnsafeInMemorySecretsManagerFactory();
  }

  /**
   * Runtime exceptions propagate unchanged, checked ones are wrapped in CreationException, and
   * errors leave through the outer catch as they are.
   */
  public UnsafeInMemorySecretsManagerFactory create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        } else {
          throw new CreationException(e);
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Ignores the context and returns the cached proxy instead of calling create.
   */
  public UnsafeInMemorySecretsManagerFactory get(CreationalContext context) {
    return (UnsafeInMemorySecretsManagerFactory) this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Application scope is why get returns a proxy instead of a new instance.
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return UnsafeInMemorySecretsManagerFactory.class;
  }

  /**
   * Returns false in every case.
   */
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean reporting the same identifier; the constant hashCode below stays
   * consistent with this.
   */
  public boolean equals(Object other) {
    return this == other
        ? true
        : (
            other != null
                ? (
                    other instanceof InjectableBean
                        ? "CTCDIIUeFuCfjerpyxavUJO4F2k"
                            .equals(((InjectableBean) other).getIdentifier())
                        : false
                )
                : false
        );
  }

  public int hashCode() {
    return 891920612;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
