/*
 * Defines a Singleton MeterFilter bean whose value is the result of
 * MeterFilterProducer.httpServerRequestsHistogramFilter. get hands the active Singleton context
 * this bean and a new creational context, and the Singleton context returns the filter it already
 * holds or makes it through create. create gets the declaring bean from the supplier and borrows a
 * producer instance from it. It calls the producer method, then destroys the borrowed instance and
 * keeps only the returned filter.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MeterFilterProducer_ProducerMethod_httpServerRequestsHistogramFilter_Rc8slRw6liZE3iI_1P5YxkBOOB4_Bean
    implements InjectableBean<MeterFilter>, Supplier<Object> {

  private final Set<Type> types;

  /**
   * The declaring bean is resolved through this supplier at use time, not when the constructor
   * runs.
   */
  private final Supplier<InjectableBean<MeterFilterProducer>> declaringProviderSupplier;

  public MeterFilterProducer_ProducerMethod_httpServerRequestsHistogramFilter_Rc8slRw6liZE3iI_1P5YxkBOOB4_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Class.forName(
                  "io.micrometer.core.instrument.config.MeterFilter", false, cl),
              java.lang.Object.class);
      // Stored as given; the constructor does not check for null, so a null supplier fails only in
      // create or getDeclaringBean.
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public MeterFilter create(CreationalContext<MeterFilter> creationalContext) {
    try {
      InjectableBean<MeterFilterProducer> declaringBean = declaringProviderSupplier.get();
      // A fresh context, created for this bean, tracks the borrowed producer and whatever depends
      // on it.
      CreationalContextImpl<MeterFilterProducer> creationalContext1 = new CreationalContextImpl<MeterFilterProducer>((Contextual) this);
      MeterFilterProducer declaringProvider = declaringBean.get(creationalContext1);
      MeterFilter result = declaringProvider.httpServerRequestsHistogramFilter();
      // Destroying the producer with the same context releases it along with its dependents once
      // the filter has been obtained.
      declaringBean.destroy(declaringProvider, creationalContext1);
      return result;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      // Only checked exceptions reach this line, because runtime exceptions were rethrown just
      // above.
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public MeterFilter get(CreationalContext<MeterFilter> creationalContext) {
    // The argument is ignored, so the Singleton context decides whether create runs.
    return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<MeterFilter>(this));
  }

  @Override
  public String getIdentifier() {
    return "0GSRWlXz64IMwx99xdZCR4OlkhE";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public InjectableBean<MeterFilterProducer> getDeclaringBean() {
    return declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    return MeterFilterProducer.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    // The produced MeterFilter type, which differs from the declaring class given by getBeanClass.
    return MeterFilter.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    // Marks this as a producer method bean, which is what getDeclaringBean relates to.
    return InjectableBean.Kind.PRODUCER_METHOD;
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
    // A fixed value, kept consistent with equals, which compares only identifiers.
    return -65618140;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
