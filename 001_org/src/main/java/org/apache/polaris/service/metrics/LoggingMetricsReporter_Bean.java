/*
 * Describes LoggingMetricsReporter as an application-scoped bean. Its types are Object,
 * IcebergMetricsReporter and LoggingMetricsReporter, and its qualifiers are Identifier "default"
 * and Any. get does not create a reporter; it hands out a client proxy that is built on first use
 * and cached in a volatile field. create builds the underlying reporter with its no-argument
 * constructor.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LoggingMetricsReporter_Bean implements InjectableBean<LoggingMetricsReporter>, Supplier<Object> {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Volatile, so a proxy assigned by one thread is seen fully built by other threads.
   */
  private volatile LoggingMetricsReporter_ClientProxy proxy;

  private LoggingMetricsReporter_ClientProxy proxy() {
    LoggingMetricsReporter_ClientProxy current = proxy;
    // There is no lock, so two threads may each build a proxy and the last write wins. Both
    // proxies look up the same bean by identifier, so either one works.
    if (current == null) {
      // The identifier passed here must match getIdentifier, because the proxy finds this bean
      // through it.
      current = new LoggingMetricsReporter_ClientProxy("0Yij9NVRtESjzCiDnDvEDcJkvmo");
      proxy = current;
    }
    return current;
  }

  public LoggingMetricsReporter_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.service.metrics.IcebergMetricsReporter", false, cl),
              Class.forName("org.apache.polaris.service.metrics.LoggingMetricsReporter", false, cl));
      // The string is given as "default" to the Identifier literal, and Any is added alongside it.
      this.qualifiers =
          Set.of(
              new Identifier_ArcAnnotationLiteral("default"),
              Any.Literal.INSTANCE);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public LoggingMetricsReporter create(CreationalContext<LoggingMetricsReporter> creationalContext) {
    try {
      // A checked exception from construction is wrapped in a CreationException, while runtime
      // exceptions pass through as they are.
      return new LoggingMetricsReporter();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public LoggingMetricsReporter get(CreationalContext<LoggingMetricsReporter> creationalContext) {
    // The creational context is ignored, and callers always get the shared proxy rather than a
    // fresh reporter.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "0Yij9NVRtESjzCiDnDvEDcJkvmo";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<?> getBeanClass() {
    return LoggingMetricsReporter.class;
  }

  @Override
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
    return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Returns a fixed value, matching equals, which compares only identifiers.
    return 1528944044;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
