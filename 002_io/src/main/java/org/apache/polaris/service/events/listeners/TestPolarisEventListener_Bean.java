/*
 * Registers one application-scoped TestPolarisEventListener with the Quarkus ArC container, and
 * supplies its bean types, its qualifiers and its scope. create builds a real
 * TestPolarisEventListener on each call. get hands every caller the same client proxy, which is
 * made on first use. Equality compares only the fixed identifier string.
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

public class TestPolarisEventListener_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Visible across threads because it is volatile; since proxy() does not lock, threads that find
   * it null at the same moment may each make a proxy, and the last one written stays.
   */
  private volatile TestPolarisEventListener_ClientProxy proxy;

  /**
   * A single read into a local keeps the null check and the return consistent even if another
   * thread writes the field in between.
   */
  private TestPolarisEventListener_ClientProxy proxy() {
    TestPolarisEventListener_ClientProxy nonCapturingRef;
    if ((nonCapturingRef = proxy) == null) {
      nonCapturingRef = new TestPolarisEventListener_ClientProxy("fF1nId7nfz4mtZnrxkrHwkyPdy8");
      proxy = nonCapturingRef;
    }
    return nonCapturingRef;
  }

  /**
   * Type classes are loaded by name from the context class loader without running their static
   * initialisers; a failure is rethrown unchecked, so the constructor declares no exceptions.
   */
  public TestPolarisEventListener_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object[] typeArray = new Object[3];
      Class typeClass =
          Class.forName(
              "org.apache.polaris.service.events.listeners.PolarisEventListener",
              false,
              contextClassLoader);
      typeArray[0] = typeClass;
      typeClass =
          Class.forName(
              "org.apache.polaris.service.events.listeners.TestPolarisEventListener",
              false,
              contextClassLoader);
      typeArray[1] = typeClass;
      typeArray[2] = Object.class;
      // This bean can satisfy injection points typed PolarisEventListener,
      // TestPolarisEventListener or Object.
      this.types = Sets.of((Object[]) typeArray);
      Object[] qualifierArray = new Object[2];
      // The "test" identifier qualifier together with @Any is what a lookup matches to select this
      // listener.
      Object qualifier = new Identifier_ArcAnnotationLiteral("test");
      qualifierArray[0] = qualifier;
      qualifier = Any.Literal.INSTANCE;
      qualifierArray[1] = qualifier;
      this.qualifiers = Sets.of(qualifierArray);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public String getIdentifier() {
    return "fF1nId7nfz4mtZnrxkrHwkyPdy8";
  }

  @Override
  public Object get() {
    return this;
  }

  private TestPolarisEventListener doCreate(CreationalContext creationalContext) {
    return new TestPolarisEventListener();
  }

  /**
   * Runtime exceptions from doCreate are rethrown as is; any other exception is wrapped in
   * CreationException.
   */
  @Override
  public TestPolarisEventListener create(CreationalContext creationalContext) {
    try {
      try {
        TestPolarisEventListener instance = doCreate(creationalContext);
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
   * The creational context is unused, and every call yields the one cached proxy rather than
   * calling create.
   */
  @Override
  public TestPolarisEventListener get(CreationalContext creationalContext) {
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
    return TestPolarisEventListener.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Matches any InjectableBean that reports the same identifier string, whatever its class.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    return obj instanceof InjectableBean
        ? "fF1nId7nfz4mtZnrxkrHwkyPdy8".equals(((InjectableBean) obj).getIdentifier())
        : false;
  }

  /**
   * The constant hash ignores all state.
   */
  @Override
  public int hashCode() {
    return 1818095529;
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
