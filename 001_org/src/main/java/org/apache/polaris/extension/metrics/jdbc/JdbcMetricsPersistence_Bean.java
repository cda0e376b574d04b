/*
 * Registers JdbcMetricsPersistence with the Quarkus ArC container as an application-scoped bean
 * whose types are Object, MetricsPersistence and JdbcMetricsPersistence. The constructor resolves
 * those classes through the thread context class loader and keeps two suppliers of reference
 * providers. create() takes a DatasourceOperations and then a RealmContext from those providers
 * and builds the instance from them. get(CreationalContext) does not return that instance; it
 * returns one lazily built client proxy that finds the contextual instance on each call. Bean
 * equality rests solely on the identifier string.
 */
package org.apache.polaris.extension.metrics.jdbc;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.persistence.relational.jdbc.DatasourceOperations;

public class JdbcMetricsPersistence_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Volatile so that a proxy built on one thread is visible to others. Two threads racing through
   * proxy() may each build a proxy, and the last write wins; either proxy works, because each one
   * resolves the same bean by identifier.
   */
  private volatile JdbcMetricsPersistence_ClientProxy proxy;

  /**
   * Yields the provider for the DatasourceOperations argument. It is asked for that provider on
   * every create() call.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Yields the provider for the RealmContext argument, in the same way as the first supplier.
   */
  private final Supplier injectProviderSupplier2;

  private JdbcMetricsPersistence_ClientProxy proxy() {
    JdbcMetricsPersistence_ClientProxy current = proxy;
    if (current == null) {
      // This identifier must equal getIdentifier(), because the proxy looks this bean up with
      // container.bean(id).
      current = new JdbcMetricsPersistence_ClientProxy("oIuH_sR0ZzB1eOy89rfcTgG5zt0");
      proxy = current;
    }
    return current;
  }

  public JdbcMetricsPersistence_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      // Class.forName with initialize=false loads each type without running its static
      // initializers.
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      Class beanClass = null;
      Class providerType = Object.class;
      providerType = Class.forName("org.apache.polaris.core.persistence.metrics.MetricsPersistence", false, tccl);
      beanClass = Class.forName("org.apache.polaris.extension.metrics.jdbc.JdbcMetricsPersistence", false, tccl);
      this.types = Set.of(Object.class, providerType, beanClass);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
      // Rethrows any failure unchanged, including a checked ClassNotFoundException, without
      // wrapping it.
      throw rethrow(t);
    }
  }

  public JdbcMetricsPersistence create(CreationalContext creationalContext) {
    try {
      // JdbcMetricsPersistence
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // A child creational context ties any dependent object made for this argument to the parent
      // context, so it is released together with the bean.
      CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
      Object param1 = provider1.get(ctx1);
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
      Object param2 = provider2.get(ctx2);
      return new JdbcMetricsPersistence((DatasourceOperations) param1, (RealmContext) param2);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are. Checked exceptions are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Returns the bean itself, so the bean can serve as its own Supplier.
   */
  public Object get() {
    return this;
  }

  /**
   * The creational context is not used; every caller shares the single proxy.
   */
  public JdbcMetricsPersistence get(CreationalContext ignored) {
    return proxy();
  }

  public String getIdentifier() {
    return "oIuH_sR0ZzB1eOy89rfcTgG5zt0";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return JdbcMetricsPersistence.class;
  }

  public boolean isSuppressed() {
    return false;
  }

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
    InjectableBean other = (InjectableBean)obj;
    // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    if (Objects.equals("oIuH_sR0ZzB1eOy89rfcTgG5zt0", other.getIdentifier())) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    return -575870776;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Because T is inferred as RuntimeException at the call site, checked throwables escape without
   * being declared. The return type lets callers write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
