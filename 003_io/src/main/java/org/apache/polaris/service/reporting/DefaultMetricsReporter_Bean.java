/*
 * Registers the application-scoped default metrics reporter with the container and hands out a
 * shared client proxy in place of the instance itself. The constructor fixes the bean's types and
 * qualifiers. get(CreationalContext) returns a proxy that carries this bean's identifier, while
 * create builds the real instance that the proxy later resolves through the application context.
 */
package org.apache.polaris.service.reporting;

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

public class DefaultMetricsReporter_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;

  public DefaultMetricsReporter_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The bean can be injected as PolarisMetricsReporter, DefaultMetricsReporter or Object; each
      // class is loaded through the context class loader without running its static initializers.
      this.types =
          Sets.of(
              Class.forName(
                  "org.apache.polaris.service.reporting.PolarisMetricsReporter",
                  false,
                  contextClassLoader),
              Class.forName(
                  "org.apache.polaris.service.reporting.DefaultMetricsReporter",
                  false,
                  contextClassLoader),
              Object.class);
      // The qualifiers are Any plus Identifier "default", so an injection point that selects that
      // identifier resolves to this bean.
      this.qualifiers =
          Sets.of(Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("default"));
    } catch (Throwable undeclared$) {
      // rethrow$ lets any throwable, checked or not, leave the constructor unchanged without a
      // throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The proxy is created on first request and cached in the volatile field; it is built with this
   * bean's own identifier, so it looks up this same bean.
   */
  private DefaultMetricsReporter_ClientProxy proxy() {
    DefaultMetricsReporter_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultMetricsReporter_ClientProxy("Wl5kivNtL_uVTmar1p3U-ykEyXk");
      this.proxy = proxy;
    }

    return proxy;
  }

  private volatile DefaultMetricsReporter_ClientProxy proxy;

  public String getIdentifier() {
    return "Wl5kivNtL_uVTmar1p3U-ykEyXk";
  }

  public Object get() {
    return this;
  }

  /**
   * Callers get the proxy, not a fresh instance; the real object comes from create and is fetched
   * by the proxy on each call.
   */
  public DefaultMetricsReporter get(CreationalContext context) {
    return (DefaultMetricsReporter) this.proxy();
  }

  private DefaultMetricsReporter doCreate(CreationalContext context) {
    return new DefaultMetricsReporter();
  }

  /**
   * Runtime exceptions pass through as they are; checked ones are wrapped in CreationException.
   */
  public DefaultMetricsReporter create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return DefaultMetricsReporter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      return o != null && o instanceof InjectableBean
          ? "Wl5kivNtL_uVTmar1p3U-ykEyXk".equals(((InjectableBean) o).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which treats any bean that reports the
    // same identifier as equal.
    return -761429271;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred at the call site, so no checked exception needs declaring, and the erased cast
    // leaves the original throwable intact.
    throw (T) thrown;
  }
}
