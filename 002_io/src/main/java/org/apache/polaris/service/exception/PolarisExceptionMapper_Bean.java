/*
 * Defines for ArC how one shared PolarisExceptionMapper is created and found; its type set makes
 * it available as an ExceptionMapper for PolarisException as well as by its own class and Object.
 * get(CreationalContext) delegates to the active singleton context, which runs create through
 * doCreate when no instance exists yet. The fixed identifier drives equals, and hashCode returns a
 * constant.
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
 * org.apache.polaris.service.exception.PolarisExceptionMapper}.
 */
public class PolarisExceptionMapper_Bean
    implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Unchecked exceptions are rethrown unchanged and checked ones wrapped in CreationException.
   */
  public PolarisExceptionMapper create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  private PolarisExceptionMapper doCreate(CreationalContext context) {
    return new PolarisExceptionMapper();
  }

  public PolarisExceptionMapper get(CreationalContext context) {
    final Context activeContext = Arc.container().getActiveContext(Singleton.class);
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    // A new CreationalContextImpl bound to this bean is made on each call, and the context uses it
    // only if it must create the mapper.
    return (PolarisExceptionMapper) activeContext.get(this, creationalContext);
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  /**
   * Matches the scope whose active context get looks up.
   */
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public String getIdentifier() {
    return "70EAZca4GQrTMpcTY0atlMIUHBw";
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
    return PolarisExceptionMapper.class;
  }

  @Override
  public int hashCode() {
    return -1519882891;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then null and type, and only then compares identifier strings.
    return this == o ? true : (o != null ? o instanceof InjectableBean : false) ? "70EAZca4GQrTMpcTY0atlMIUHBw".equals(((InjectableBean) o).getIdentifier()) : false;
  }

  public PolarisExceptionMapper_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      // Passing false loads the class without initializing it, resolved through the thread's
      // context class loader.
      Class beanType = Class.forName("org.apache.polaris.service.exception.PolarisExceptionMapper", false, contextClassLoader);

      this.types = Sets.of(objectType, beanType, new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader),
                                                                         new Type[]{(Type) Class.forName("org.apache.polaris.core.exceptions.PolarisException", false, contextClassLoader)},
                                                                         (Type) null));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Throws the given Throwable as is; the RuntimeException return type only lets callers write
   * throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
