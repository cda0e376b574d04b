/*
 * Registers AdminToolProducers with the ArC container as an injectable bean. The container reads
 * its types and identifier, and calls get(creationalContext) to build instances. Each instance
 * comes from a plain no-argument construction. Beans holding an
 * InjectableBean<AdminToolProducers>, such as the producer-method beans in this package, call get
 * on it to obtain an instance for a producer call.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AdminToolProducers_Bean implements InjectableBean<AdminToolProducers>,
    Supplier<Object> {

  /**
   * Bean types matched at injection points: Object and AdminToolProducers. The class is loaded
   * without being initialised, through the thread's context class loader.
   */
  private final Set<Type> types;

  public AdminToolProducers_Bean() {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.admintool.config.AdminToolProducers", false, tccl));
    } catch (Throwable e) {
      // rethrow never returns, and the throw in front ends the statement for definite assignment.
      // A ClassNotFoundException therefore leaves the constructor unchanged, even though it is not
      // declared.
      throw rethrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "7NQeLsOE1FRn5PcS8cwANYtYGH4";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the context, so every call yields a new, separate AdminToolProducers.
   */
  private AdminToolProducers doCreate(CreationalContext<AdminToolProducers> creationalContext) {
          return new AdminToolProducers();
      }

  @Override
  public AdminToolProducers create(CreationalContext<AdminToolProducers> creationalContext) {
    try {
              return doCreate(creationalContext);
          } catch (Exception e) {
              if (e instanceof RuntimeException) { throw (RuntimeException) e; }
              throw new CreationException(e);
          }
  }

  @Override
  public AdminToolProducers get(CreationalContext<AdminToolProducers> creationalContext) {
    AdminToolProducers instance = create(creationalContext);
            // The cast requires the container to pass a CreationalContextImpl. When that context
            // already tracks dependents, the new instance is recorded in the parent context too.
            if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
                CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            }
            return instance;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<?> getBeanClass() {
    return AdminToolProducers.class;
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
      // Equality goes by identifier alone, so any InjectableBean reporting this identifier is
      // equal. The fixed hashCode keeps equal beans in the same bucket.
      return "7NQeLsOE1FRn5PcS8cwANYtYGH4".equals(((InjectableBean<?>)obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -977729014;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
