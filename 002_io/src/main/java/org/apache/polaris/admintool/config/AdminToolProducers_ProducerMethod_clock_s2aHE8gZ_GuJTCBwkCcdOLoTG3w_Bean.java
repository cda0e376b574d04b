/*
 * Exposes the Clock returned by AdminToolProducers.clock() as an application-scoped bean of types
 * Clock, InstantSource and Object. Injection points get a client proxy from
 * get(creationalContext); it is built once and cached in a volatile field. create builds the real
 * Clock by taking an AdminToolProducers from the declaring bean, calling clock() on it, then
 * destroying that producer instance. A null Clock is rejected.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.generator.AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Clock;
import java.time.InstantSource;
import java.util.Set;
import java.util.function.Supplier;

public class AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean implements InjectableBean<Clock>, Supplier<Object> {

  private final Set<Type> types;

  /**
   * volatile so that a proxy written by one thread is seen by other threads without locking.
   */
  private volatile AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy;

  private AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy() {
    AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy receives the same identifier that getIdentifier returns.
      this.proxy = proxy = new AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy("NG1aiEF-i0AkMIvmjsDGDKsgibw");
    }
    return proxy;
  }

  /**
   * Defers lookup of the declaring bean until creation or getDeclaringBean runs, rather than
   * resolving it at construction.
   */
  private final Supplier<InjectableBean<AdminToolProducers>> declaringProviderSupplier;

  public AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean(Supplier<InjectableBean<AdminToolProducers>> declaringProviderSupplier) {
    Thread.currentThread().getContextClassLoader();
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.types = Sets.of(Clock.class, Object.class, InstantSource.class);
  }

  @Override
  public String getIdentifier() {
    return "NG1aiEF-i0AkMIvmjsDGDKsgibw";
  }

  @Override
  public Object get() {
    return this;
  }

  private Clock doCreate(CreationalContext<Clock> creationalContext) {
    // A fresh context owned by this bean tracks dependents of the producer instance, apart from
    // the caller's context.
    CreationalContextImpl parentContext = new CreationalContextImpl(this);
    InjectableBean<AdminToolProducers> declaringProvider = declaringProviderSupplier.get();
    AdminToolProducers declaringInstance = (AdminToolProducers)declaringProvider.get(parentContext);
    Clock instance = declaringInstance.clock();
    if(instance != null) {
      // The producer instance is needed only for the clock() call, so it is destroyed once a
      // non-null result is in hand.
      declaringProvider.destroy(declaringInstance, parentContext);
      return instance;
    } else {
      // An application-scoped bean is reached through a proxy, and a null product is refused here
      // instead of being handed out.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.admintool.config.AdminToolProducers.clock()");
    }
  }

  @Override
  public Clock create(CreationalContext<Clock> creationalContext) {
    try {
              return doCreate(creationalContext);
          } catch (Exception e) {
              if (e instanceof RuntimeException) { throw (RuntimeException) e; }
              throw new CreationException(e);
          }
  }

  @Override
  public Clock get(CreationalContext<Clock> creationalContext) {
    // Never builds a Clock itself: after the first call, every call returns the same cached proxy,
    // and the context is unused.
    return proxy();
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
  public InjectableBean<?> getDeclaringBean() {
    return (InjectableBean<?>)this.declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    return AdminToolProducers.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return Clock.class;
  }

  @Override
  public Kind getKind() {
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
    if (obj instanceof InjectableBean<?>){
      return "NG1aiEF-i0AkMIvmjsDGDKsgibw".equals(((InjectableBean<?>)obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1712088135;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }
}
