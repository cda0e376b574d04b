/*
 * Defines a Singleton bean of type MeterFilter whose value comes from
 * MeterFilterProducer.commonTagsFilter. get asks the active Singleton context, which returns the
 * stored filter or calls create to make it. create resolves the declaring bean through the
 * supplier and gets a producer instance under a fresh creational context. It then calls the
 * producer method and destroys that producer instance with the same context before returning the
 * filter.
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

public class MeterFilterProducer_ProducerMethod_commonTagsFilter_2U8oNETA7XG_WFpEuTXcp4RSkik_Bean
    implements InjectableBean<MeterFilter>, Supplier<Object> {

  private final Set<Type> types;

  /**
   * Kept as a Supplier so that the declaring bean is looked up only when it is needed, in create
   * and getDeclaringBean.
   */
  private final Supplier<InjectableBean<MeterFilterProducer>> declaringProviderSupplier;

  public MeterFilterProducer_ProducerMethod_commonTagsFilter_2U8oNETA7XG_WFpEuTXcp4RSkik_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Class.forName(
                  "io.micrometer.core.instrument.config.MeterFilter", false, cl),
              java.lang.Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public MeterFilter create(CreationalContext<MeterFilter> creationalContext) {
    try {
      InjectableBean<MeterFilterProducer> declaringBean = declaringProviderSupplier.get();
      // This context belongs to this bean and exists only to hold the temporary producer instance
      // and its dependents.
      CreationalContextImpl<MeterFilterProducer> creationalContext1 = new CreationalContextImpl<MeterFilterProducer>((Contextual) this);
      MeterFilterProducer declaringProvider = declaringBean.get(creationalContext1);
      MeterFilter result = declaringProvider.commonTagsFilter();
      // Releases the producer instance; the filter it returned is kept and returned.
      declaringBean.destroy(declaringProvider, creationalContext1);
      return result;
    } catch (Exception e) {
      // Runtime exceptions from the producer pass through, and checked exceptions are wrapped in a
      // CreationException.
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
  public MeterFilter get(CreationalContext<MeterFilter> creationalContext) {
    // The passed context is ignored. A new CreationalContextImpl is handed to the Singleton
    // context, which uses it only if it has to create the filter.
    return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<MeterFilter>(this));
  }

  @Override
  public String getIdentifier() {
    return "EkrZcmU_qT2lLHhkApykK8lSRvM";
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
    // Resolves through the supplier on each call.
    return declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    return MeterFilterProducer.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    // Reports the produced type MeterFilter, while getBeanClass reports the declaring class.
    return MeterFilter.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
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
    // A fixed value, consistent with equals, which compares only identifiers.
    return 1614979894;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
