/*
 * A proxy subclass of VertxAsyncExec is handed out by its bean in place of the real instance. Each
 * overridden method fetches the current application-scoped instance through the bean's context and
 * forwards the call to it. This way every holder of the proxy reaches the same contextual
 * instance. While the bean field is null, as it is during the superclass constructor, calls run
 * the inherited implementation.
 */
package org.apache.polaris.nosql.async.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.apache.polaris.nosql.async.Cancelable;

// quarkus-generated-code
public class VertxAsyncExec_ClientProxy extends VertxAsyncExec implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public VertxAsyncExec_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(beanId);

    this.bean = bean;
    // The first context registered for the bean's scope is kept for the proxy's lifetime.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The instance is looked up on every call and never stored in the proxy.
   */
  private VertxAsyncExec delegate() {
    InjectableBean bean = this.bean;
    return (VertxAsyncExec) ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public void close() {
    // Closing through the proxy closes the shared contextual instance that every other holder of
    // the proxy also uses.
    if (this.bean != null) {
      this.delegate().close();
    } else {
      super.close();
    }
  }

  @Override
  public <R> Cancelable<R> submit(Callable<R> task) {
    // The same null-bean fallback applies to submit and to every scheduling overload below.
    return this.bean != null ? this.delegate().submit(task) : super.submit(task);
  }

  @Override
  public <R> Cancelable<R> schedule(Callable<R> callable, Duration duration) {
    return this.bean != null
        ? this.delegate().schedule(callable, duration)
        : super.schedule(callable, duration);
  }

  @Override
  public String toString() {
    return this.bean != null ? this.delegate().toString() : super.toString();
  }

  @Override
  public Cancelable<Void> schedulePeriodic(
      Runnable runnable, Duration initialDelay, Duration repeatInterval) {
    return this.bean != null
        ? this.delegate().schedulePeriodic(runnable, initialDelay, repeatInterval)
        : super.schedulePeriodic(runnable, initialDelay, repeatInterval);
  }

  @Override
  public Cancelable<Void> schedule(Runnable runnable, Duration delay) {
    return this.bean != null
        ? this.delegate().schedule(runnable, delay)
        : super.schedule(runnable, delay);
  }

  @Override
  public Cancelable<Void> schedulePeriodic(Runnable runnable, Duration repeatInterval) {
    return this.bean != null
        ? this.delegate().schedulePeriodic(runnable, repeatInterval)
        : super.schedulePeriodic(runnable, repeatInterval);
  }
}
