/*
 * Describes to the ArC container how to build and look up one shared
 * IcebergConstraintViolationExceptionMapper, registered by its types as an ExceptionMapper for
 * ConstraintViolationException. The constructor resolves those types by class name.
 * get(CreationalContext) asks the active singleton context, which calls create only when it holds
 * no instance yet, so lookups share one mapper. Equality rests on the fixed identifier string.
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
 * org.apache.polaris.service.exception.IcebergConstraintViolationExceptionMapper}.
 */
public class IcebergConstraintViolationExceptionMapper_Bean
    implements InjectableBean, Supplier {
  /**
   * Holds Object, the mapper class and ExceptionMapper of ConstraintViolationException; the
   * constructor fills it once and getTypes returns it unchanged.
   */
  private final Set types;

  /**
   * Unchecked exceptions from doCreate pass through as is, while checked ones are wrapped in
   * CreationException.
   */
  public IcebergConstraintViolationExceptionMapper create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  private IcebergConstraintViolationExceptionMapper doCreate(CreationalContext context) {
    return new IcebergConstraintViolationExceptionMapper();
  }

  public IcebergConstraintViolationExceptionMapper get(CreationalContext context) {
    final Context activeContext = Arc.container().getActiveContext(Singleton.class);
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    // The singleton context keeps the first instance it creates, so later calls return that one
    // and the fresh CreationalContextImpl is used only on the first.
    return (IcebergConstraintViolationExceptionMapper) activeContext.get(this, creationalContext);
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
    return "s3oEJ_8n7aJ-cndbon4nCkZPqc8";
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
    return IcebergConstraintViolationExceptionMapper.class;
  }

  @Override
  public int hashCode() {
    return 1783765528;
  }

  @Override
  public boolean equals(Object o) {
    // Another bean counts as equal when it is any InjectableBean reporting the same identifier,
    // whatever its class.
    return this == o ? true : (o != null ? o instanceof InjectableBean : false) ? "s3oEJ_8n7aJ-cndbon4nCkZPqc8".equals(((InjectableBean) o).getIdentifier()) : false;
  }

  public IcebergConstraintViolationExceptionMapper_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      Class beanType = Class.forName("org.apache.polaris.service.exception.IcebergConstraintViolationExceptionMapper", false, contextClassLoader);

      this.types = Sets.of(objectType, beanType, new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader),
                                                                         new Type[]{(Type) Class.forName("jakarta.validation.ConstraintViolationException", false, contextClassLoader)},
                                                                         (Type) null));
    } catch (Throwable e) {
      // Rethrows a failed class lookup, such as ClassNotFoundException, unwrapped even though the
      // constructor declares no checked exceptions.
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
