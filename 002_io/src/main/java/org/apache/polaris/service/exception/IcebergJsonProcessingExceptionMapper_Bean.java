/*
 * Registers with ArC a single shared IcebergJsonProcessingExceptionMapper, typed as Object, as
 * that class and as an ExceptionMapper for the Jackson JsonProcessingException. The constructor
 * loads those types by name. get(CreationalContext) goes through the active singleton context,
 * which falls back to create and doCreate when it is empty, so lookups return one instance.
 * getIdentifier supplies the key that equals compares.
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
 * org.apache.polaris.service.exception.IcebergJsonProcessingExceptionMapper}.
 */
public class IcebergJsonProcessingExceptionMapper_Bean
    implements InjectableBean, Supplier {
  /**
   * Built once in the constructor and never reassigned; getTypes returns this same set rather than
   * a copy.
   */
  private final Set types;

  public IcebergJsonProcessingExceptionMapper create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  private IcebergJsonProcessingExceptionMapper doCreate(CreationalContext context) {
    return new IcebergJsonProcessingExceptionMapper();
  }

  public IcebergJsonProcessingExceptionMapper get(CreationalContext context) {
    final Context activeContext = Arc.container().getActiveContext(Singleton.class);
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    // Only the first lookup runs create through the context; later ones return the instance the
    // context already stores.
    return (IcebergJsonProcessingExceptionMapper) activeContext.get(this, creationalContext);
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
    return "QTstRXZQKMbFjoxTCvzdXdsQgso";
  }

  @Override
  public Object get() {
    // Supplier view of this object: it supplies the bean definition itself, not a mapper instance.
    return this;
  }

  @Override
  public boolean isSuppressed() {
    // Returns false on every call, so the bean is not reported as suppressed.
    return false;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public Class getBeanClass() {
    return IcebergJsonProcessingExceptionMapper.class;
  }

  @Override
  public int hashCode() {
    return 539859508;
  }

  @Override
  public boolean equals(Object o) {
    return this == o ? true : (o != null ? o instanceof InjectableBean : false) ? "QTstRXZQKMbFjoxTCvzdXdsQgso".equals(((InjectableBean) o).getIdentifier()) : false;
  }

  public IcebergJsonProcessingExceptionMapper_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      Class beanType = Class.forName("org.apache.polaris.service.exception.IcebergJsonProcessingExceptionMapper", false, contextClassLoader);

      // JsonProcessingException is loaded by name like the other types, so a missing Jackson class
      // fails here, when the bean is constructed.
      this.types = Sets.of(objectType, beanType, new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader),
                                                                         new Type[]{(Type) Class.forName("com.fasterxml.jackson.core.JsonProcessingException", false, contextClassLoader)},
                                                                         (Type) null));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter lets a checked exception be thrown from a method that
    // declares none; nothing is wrapped.
    throw (T) thrown;
  }
}
