/*
 * Describes how the container builds the application-scoped task executor and hands it out. Six
 * suppliers, passed in constructor order, each yield a reference provider. create resolves them
 * one after another, each in its own child creational context under the caller's context. It
 * passes the results to the TaskExecutorImpl constructor as executor, clock, metastore manager
 * factory, task FileIO supplier, event listener and tracer. Callers that ask for a reference get a
 * shared client proxy, built on first request, rather than the instance itself, and bean identity
 * rests on the fixed identifier string.
 */
package org.apache.polaris.service.task;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.time.Clock;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.events.listeners.PolarisEventListener;

public class TaskExecutorImpl_Bean implements InjectableBean, Supplier {

    private final Supplier providerSupplier4;
  private final Supplier providerSupplier5;
  private final Supplier providerSupplier3;
  private final Supplier providerSupplier6;
  private final Supplier providerSupplier2;
  private final Supplier providerSupplier1;
    /**
     * Types this bean is registered under: TaskExecutor, TaskExecutorImpl and Object, loaded once
     * in the constructor.
     */
    private final Set types;

    /**
     * Cached client proxy. It is volatile so that a proxy stored by one thread is seen by others.
     */
    private volatile TaskExecutorImpl_ClientProxy proxy;

    /**
     * Builds the proxy from this bean's identifier on the first call and stores it; later calls
     * return the stored proxy.
     */
    private TaskExecutorImpl_ClientProxy proxy() {
        TaskExecutorImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TaskExecutorImpl_ClientProxy("ksKfWwgnKHBGiAxiVviiD5LmnLk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TaskExecutorImpl_Bean(Supplier providerSupplier1,
Supplier providerSupplier2,
Supplier providerSupplier3,
Supplier providerSupplier4,
Supplier providerSupplier5,
Supplier providerSupplier6) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.providerSupplier1 = providerSupplier1;
            this.providerSupplier2 = providerSupplier2;
            this.providerSupplier3 = providerSupplier3;
            this.providerSupplier4 = providerSupplier4;
            this.providerSupplier5 = providerSupplier5;
            this.providerSupplier6 = providerSupplier6;
            // forName with initialize set to false loads both classes through the thread's context
            // class loader without running their static initializers.
            this.types = Sets.of(Class.forName("org.apache.polaris.service.task.TaskExecutor", false, contextClassLoader), Class.forName("org.apache.polaris.service.task.TaskExecutorImpl", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as it is
            // through sneakyThrow, without wrapping it and without declaring it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ksKfWwgnKHBGiAxiVviiD5LmnLk";
    }

  @Override
  public Object get() {
    return this;
  }

  /**
   * References are resolved in supplier order 1 to 6 and cast by position, so supplier n must
   * provide the type of the nth constructor parameter. A mismatch shows up as a ClassCastException
   * in the final constructor call.
   */
  private TaskExecutorImpl doCreate(CreationalContext parent) {
        Object instance1 = providerSupplier1.get();
        // Each dependency is obtained in its own child context of parent, not in parent directly.
        CreationalContextImpl childCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) instance1, parent);
        Object reference1 = ((InjectableReferenceProvider) instance1).get((CreationalContext) childCreationalContext);
        Object instance2 = providerSupplier2.get();
        CreationalContextImpl childCreationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) instance2, parent);
        Object reference2 = ((InjectableReferenceProvider) instance2).get((CreationalContext) childCreationalContext1);
        Object instance3 = providerSupplier3.get();
        CreationalContextImpl childCreationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) instance3, parent);
        Object reference3 = ((InjectableReferenceProvider) instance3).get((CreationalContext) childCreationalContext2);
        Object instance4 = providerSupplier4.get();
        CreationalContextImpl childCreationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider) instance4, parent);
        Object reference4 = ((InjectableReferenceProvider) instance4).get((CreationalContext) childCreationalContext3);
        Object instance5 = providerSupplier5.get();
        CreationalContextImpl childCreationalContext4 = CreationalContextImpl.child((InjectableReferenceProvider) instance5, parent);
        Object reference5 = ((InjectableReferenceProvider) instance5).get((CreationalContext) childCreationalContext4);
        Object instance6 = providerSupplier6.get();
        CreationalContextImpl childCreationalContext5 = CreationalContextImpl.child((InjectableReferenceProvider) instance6, parent);
        Object reference6 = ((InjectableReferenceProvider) instance6).get((CreationalContext) childCreationalContext5);
        return new TaskExecutorImpl((Executor) reference1, (Clock) reference2, (MetaStoreManagerFactory) reference3, (TaskFileIOSupplier) reference4, (PolarisEventListener) reference5, (Tracer) reference6);
    }

 @Override
  public TaskExecutorImpl create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Returns the shared client proxy instead of calling create, so every caller holds the same
   * proxy object.
   */
  public TaskExecutorImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TaskExecutorImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "ksKfWwgnKHBGiAxiVviiD5LmnLk".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed hash that does not depend on any instance state.
        return -918546490;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown with no throws clause for it. The
     * method never returns, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
