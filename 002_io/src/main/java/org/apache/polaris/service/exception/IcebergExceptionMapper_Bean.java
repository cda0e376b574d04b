/*
 * Tells the ArC container how to make and find one shared IcebergExceptionMapper, which it can
 * hand out as that class, as Object or as an ExceptionMapper for RuntimeException. Lookups through
 * get(CreationalContext) go to the active singleton context, which calls create only while it
 * holds no instance. The constructor builds the type set, and equals and hashCode return fixed
 * results so the bean is keyed consistently.
 */
package org.apache.polaris.service.exception;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC bean for the singleton {@link
 * org.apache.polaris.service.exception.IcebergExceptionMapper}.
 */
public class IcebergExceptionMapper_Bean
    implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Returns the new mapper; a checked exception would reach callers as CreationException, an
   * unchecked one unchanged.
   */
  public IcebergExceptionMapper create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  private IcebergExceptionMapper doCreate(CreationalContext context) {
    return new IcebergExceptionMapper();
  }

  public IcebergExceptionMapper get(CreationalContext context) {
    final Context activeContext = Arc.container().getActiveContext(Singleton.class);
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    // Lookup goes through the container's active singleton context rather than straight to create,
    // so every caller gets the same stored mapper.
    return (IcebergExceptionMapper) activeContext.get(this, creationalContext);
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public String getIdentifier() {
    return "s9RVKBN9nctG23lnN862XC9m5kw";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public Class getBeanClass() {
    return IcebergExceptionMapper.class;
  }

  @Override
  public int hashCode() {
    // A constant, so the hash stays the same across calls and across instances of this bean class.
    return -98723323;
  }

  @Override
  public boolean equals(Object o) {
    return this == o ? true : (o != null ? o instanceof InjectableBean : false) ? "s9RVKBN9nctG23lnN862XC9m5kw".equals(((InjectableBean) o).getIdentifier()) : false;
  }

  public IcebergExceptionMapper_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanType = Class.forName("org.apache.polaris.service.exception.IcebergExceptionMapper", false, contextClassLoader);
      Class objectType = Object.class;

      // RuntimeException is used directly as a class literal, while ExceptionMapper is loaded by
      // name without initialization through the context class loader.
      this.types = Sets.of(beanType, objectType, new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader),
                                                                         new Type[]{(Type) RuntimeException.class},
                                                                         (Type) null));
    } catch (Throwable e) {
      // Any Throwable leaves the constructor unwrapped through the generic rethrow helper.
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
