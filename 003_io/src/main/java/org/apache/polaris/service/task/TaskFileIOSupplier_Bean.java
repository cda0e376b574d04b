/*
 * Describes how the container builds the request-scoped TaskFileIOSupplier and hands it out. Two
 * suppliers each yield a reference provider, and create resolves them in order, each in its own
 * child creational context. It passes the first result as a FileIOFactory and the second as a
 * StorageAccessConfigProvider to the TaskFileIOSupplier constructor. Reference requests get a
 * cached client proxy, built on first use, which looks up the instance through the scope's context
 * on each call. Equality rests on the fixed identifier string.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

public class TaskFileIOSupplier_Bean implements InjectableBean, Supplier {

  private final Supplier providerSupplier2;
  private final Supplier providerSupplier1;
    /**
     * Registered bean types: TaskFileIOSupplier and Object.
     */
    private final Set types;

    private volatile TaskFileIOSupplier_ClientProxy proxy;

    /**
     * Builds the proxy once from this bean's identifier and returns the stored one afterwards.
     */
    private TaskFileIOSupplier_ClientProxy proxy() {
        TaskFileIOSupplier_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TaskFileIOSupplier_ClientProxy("7kBDtfomB8MiW4C8Cl5bNPGxnxg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TaskFileIOSupplier_Bean(Supplier providerSupplier1,
Supplier providerSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.providerSupplier1 = providerSupplier1;
            this.providerSupplier2 = providerSupplier2;
            // Loads the class without initializing it, through the context class loader; any
            // failure is rethrown unchecked through sneakyThrow.
            this.types = Sets.of(Class.forName("org.apache.polaris.service.task.TaskFileIOSupplier", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "7kBDtfomB8MiW4C8Cl5bNPGxnxg";
    }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Resolves supplier 1 before supplier 2. Because the casts go by position, supplier 1 must give
   * a FileIOFactory and supplier 2 a StorageAccessConfigProvider.
   */
  private TaskFileIOSupplier doCreate(CreationalContext parent) {
        Object instance1 = providerSupplier1.get();
        CreationalContextImpl childCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) instance1, parent);
        Object reference1 = ((InjectableReferenceProvider) instance1).get((CreationalContext) childCreationalContext);
        Object instance2 = providerSupplier2.get();
        CreationalContextImpl childCreationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) instance2, parent);
        Object reference2 = ((InjectableReferenceProvider) instance2).get((CreationalContext) childCreationalContext1);
        return new TaskFileIOSupplier((FileIOFactory) reference1, (StorageAccessConfigProvider) reference2);
    }

 @Override
  public TaskFileIOSupplier create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // RuntimeExceptions pass through unchanged; other exceptions are wrapped in a
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Hands out the shared proxy rather than an instance, because with request scope the proxy looks
   * up the object for each call.
   */
  public TaskFileIOSupplier get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TaskFileIOSupplier.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any InjectableBean with this identifier counts as equal, whatever its class.
            return "7kBDtfomB8MiW4C8Cl5bNPGxnxg".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -459197398;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as it is, checked or not; the return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
