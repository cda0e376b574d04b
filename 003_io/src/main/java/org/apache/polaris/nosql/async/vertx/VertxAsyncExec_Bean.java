/*
 * VertxAsyncExec is described to the Arc container as an application-scoped class bean. The create
 * method builds a real instance through the constructor (Vertx, AsyncConfiguration), resolving
 * Vertx first and then the configuration. The configuration comes through a
 * CurrentInjectionPointProvider bound to that constructor's parameter at index 1. The get method
 * returns one lazily built client proxy instead of a new instance, and the proxy forwards to the
 * instance held by the application context. Destroy closes the unwrapped instance and releases its
 * context, logging any failure instead of throwing it.
 */
package org.apache.polaris.nosql.async.vertx;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.nosql.async.AsyncConfiguration;
import org.jboss.logging.Logger;

// quarkus-generated-code
public class VertxAsyncExec_Bean implements InjectableBean, Supplier {

  /**
   * These are the bean types: AutoCloseable, VertxAsyncExec, Object and AsyncExec.
   */
  private final Set types;
  /**
   * This supplier comes from the constructor and yields the reference provider for the Vertx
   * dependency.
   */
  private final Supplier vertxSupplier;
  /**
   * This supplier wraps the caller's provider so that the AsyncConfiguration lookup sees this
   * bean's constructor parameter as its injection point.
   */
  private final Supplier configSupplier;

  /**
   * The field is volatile, so a proxy stored by one thread is seen fully built by others.
   */
  private volatile VertxAsyncExec_ClientProxy proxy;

  private VertxAsyncExec_ClientProxy proxy() {
    // Two threads racing here may each build a proxy, and the last write is kept. Each proxy
    // resolves its target through the same bean id.
    VertxAsyncExec_ClientProxy val = this.proxy;
    if (val == null) {
      val = new VertxAsyncExec_ClientProxy("SaqX0iTAYGfqpF8YrL19nen6gsY");
      this.proxy = val;
    }
    return val;
  }

  public VertxAsyncExec_Bean(Supplier injectionPoint0, Supplier injectionPoint1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.vertxSupplier = injectionPoint0;

      // Default qualifiers and an empty annotation set describe a plain injected constructor
      // parameter.
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set annotations = Collections.emptySet();
      Constructor constructor =
          Reflections.findConstructor(
              VertxAsyncExec.class, Vertx.class, AsyncConfiguration.class);
      Class cl =
          Class.forName(
              "org.apache.polaris.nosql.async.AsyncConfiguration", false, classLoader);
      // Index 1 (0-based) points at the AsyncConfiguration parameter of the constructor found
      // above. The false flag is passed as given.
      CurrentInjectionPointProvider injectionPoint =
          new CurrentInjectionPointProvider(
              this,
              injectionPoint1,
              cl,
              qualifiers,
              annotations,
              constructor,
              1,
              false);
      this.configSupplier = new FixedValueSupplier(injectionPoint);

      this.types =
          Sets.of(
              AutoCloseable.class,
              Class.forName(
                  "org.apache.polaris.nosql.async.vertx.VertxAsyncExec",
                  false,
                  classLoader),
              Object.class,
              Class.forName("org.apache.polaris.nosql.async.AsyncExec", false, classLoader));
    } catch (Throwable _e) {
      throw sneakyRethrow(_e);
    }
  }

  @Override
  public String getIdentifier() {
    return "SaqX0iTAYGfqpF8YrL19nen6gsY";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * The unwrap call yields the underlying instance when a proxy is passed, so close runs on the
   * contextual instance itself. If close throws, release is skipped.
   */
  private void doDestroy(VertxAsyncExec instance, CreationalContext creationalContext) {
    ((VertxAsyncExec) ClientProxy.unwrap(instance)).close();
    creationalContext.release();
  }

  public void destroy(VertxAsyncExec instance, CreationalContext creationalContext) {
    try {
      this.doDestroy(instance, creationalContext);
    } catch (Throwable e) {
      Logger log = UncaughtExceptions.LOGGER;
      // With debug logging on, the full stack trace is logged. Otherwise only the message and the
      // exception's toString are logged.
      if (log.isDebugEnabled()) {
        log.error(
            "Error occurred while destroying instance of CLASS bean [types=[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.nosql.async.AsyncExec, org.apache.polaris.nosql.async.vertx.VertxAsyncExec], qualifiers=[@Any, @Default], target=org.apache.polaris.nosql.async.vertx.VertxAsyncExec]",
            e);
      } else {
        log.error(
            "Error occurred while destroying instance of CLASS bean [types=[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.nosql.async.AsyncExec, org.apache.polaris.nosql.async.vertx.VertxAsyncExec], qualifiers=[@Any, @Default], target=org.apache.polaris.nosql.async.vertx.VertxAsyncExec]"
                + ": "
                + e);
      }
    }
  }

  @Override
  public void destroy(Object instance, CreationalContext creationalContext) {
    // The cast runs before the guarded call, so passing a non-VertxAsyncExec object throws
    // ClassCastException, which is not logged.
    this.destroy((VertxAsyncExec) instance, creationalContext);
  }

  private VertxAsyncExec doCreate(CreationalContext creationalContext) {
    // Each dependency is fetched through its provider with a child creational context, so
    // dependent instances are tracked under the caller's context.
    Object provider = this.vertxSupplier.get();
    CreationalContextImpl vertxContext =
        CreationalContextImpl.child(
            (InjectableReferenceProvider) provider, creationalContext);
    Object vertx = ((InjectableReferenceProvider) provider).get(vertxContext);

    provider = this.configSupplier.get();
    CreationalContextImpl configContext =
        CreationalContextImpl.child(
            (InjectableReferenceProvider) provider, creationalContext);
    Object config = ((InjectableReferenceProvider) provider).get(configContext);
    return new VertxAsyncExec((Vertx) vertx, (AsyncConfiguration) config);
  }

  @Override
  public VertxAsyncExec create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new CreationException((Throwable) e);
      }
    } catch (Throwable _e) {
      throw sneakyRethrow(_e);
    }
  }

  @Override
  public VertxAsyncExec get(CreationalContext creationalContext) {
    // No instance is built here. Callers get the shared proxy, and the real instance comes from
    // the application context when the proxy delegates.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // The application scope is what the proxy's delegate lookup relies on.
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return VertxAsyncExec.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof InjectableBean) {
      // Equality depends only on the identifier, matching the constant hashCode.
      return "SaqX0iTAYGfqpF8YrL19nen6gsY".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -1274185471;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
