/*
 * Registers one application-scoped NoOpPolarisEventListener with the Quarkus ArC container, and
 * describes its bean types, its qualifiers and its scope. The container calls create to build a
 * real listener. get instead returns one client proxy, made lazily and then reused, so injection
 * points receive the proxy and not the instance. Bean identity rests only on the fixed identifier
 * string, which equals compares against other beans' identifiers.
 */
package org.apache.polaris.service.events.listeners;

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

public class NoOpPolarisEventListener_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Volatile so a proxy stored by one thread is seen by others; proxy() takes no lock, so two
   * threads arriving together can each build a proxy, and the last write is the one kept.
   */
  private volatile NoOpPolarisEventListener_ClientProxy proxy;

  /**
   * Reads the field once into a local, so the null check and the returned value use the same
   * reference.
   */
  private NoOpPolarisEventListener_ClientProxy proxy() {
    NoOpPolarisEventListener_ClientProxy nonCapturingRef;
    if ((nonCapturingRef = proxy) == null) {
      nonCapturingRef = new NoOpPolarisEventListener_ClientProxy("ponErnRCXHf0eDrU8YmmDIE3fn0");
      proxy = nonCapturingRef;
    }
    return nonCapturingRef;
  }

  /**
   * Resolves the listener types by name through the thread context class loader without
   * initialising them (false); any failure, such as ClassNotFoundException, escapes unchecked
   * through rethrow.
   */
  public NoOpPolarisEventListener_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object[] typeArray = new Object[3];
      Class typeClass =
          Class.forName(
              "org.apache.polaris.service.events.listeners.NoOpPolarisEventListener",
              false,
              contextClassLoader);
      typeArray[0] = typeClass;
      typeClass =
          Class.forName(
              "org.apache.polaris.service.events.listeners.PolarisEventListener",
              false,
              contextClassLoader);
      typeArray[1] = typeClass;
      typeArray[2] = Object.class;
      // Lookups for NoOpPolarisEventListener, PolarisEventListener or Object can all match this
      // bean.
      this.types = Sets.of((Object[]) typeArray);
      Object[] qualifierArray = new Object[2];
      Object qualifier = Any.Literal.INSTANCE;
      qualifierArray[0] = qualifier;
      // The "no-op" identifier qualifier, alongside @Any, lets a lookup pick this listener out
      // from others of the same type.
      qualifier = new Identifier_ArcAnnotationLiteral("no-op");
      qualifierArray[1] = qualifier;
      this.qualifiers = Sets.of(qualifierArray);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public String getIdentifier() {
    return "ponErnRCXHf0eDrU8YmmDIE3fn0";
  }

  @Override
  public Object get() {
    return this;
  }

  private NoOpPolarisEventListener doCreate(CreationalContext creationalContext) {
    return new NoOpPolarisEventListener();
  }

  /**
   * Checked exceptions from doCreate are wrapped in CreationException, and runtime exceptions pass
   * through unchanged; the creational context is not used to build the listener.
   */
  @Override
  public NoOpPolarisEventListener create(CreationalContext creationalContext) {
    try {
      try {
        NoOpPolarisEventListener instance = doCreate(creationalContext);
        return instance;
      } catch (Exception ex) {
        if (ex instanceof RuntimeException) {
          throw (RuntimeException) ex;
        }
        throw new CreationException(ex);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Ignores the creational context and always returns the shared proxy, never a fresh instance
   * from create.
   */
  @Override
  public NoOpPolarisEventListener get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return NoOpPolarisEventListener.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when their identifiers match, even if they are different classes.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    return obj instanceof InjectableBean
        ? "ponErnRCXHf0eDrU8YmmDIE3fn0".equals(((InjectableBean) obj).getIdentifier())
        : false;
  }

  /**
   * A fixed constant that does not depend on any field.
   */
  @Override
  public int hashCode() {
    return 610733589;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
