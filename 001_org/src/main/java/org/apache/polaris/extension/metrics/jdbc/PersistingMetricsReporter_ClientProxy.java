/*
 * Forwards reportMetric to the PersistingMetricsReporter instance that belongs to the currently
 * active request context. The constructor needs a running ArC container and resolves the bean and
 * its request context once, from the identifier it is given.
 */
package org.apache.polaris.extension.metrics.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.service.metrics.MetricsReportEnvelope;

public class PersistingMetricsReporter_ClientProxy extends PersistingMetricsReporter implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public PersistingMetricsReporter_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the request scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the delegate on every call, so a call made during a given request reaches that
   * request's reporter.
   */
  private PersistingMetricsReporter delegate() {
    return (PersistingMetricsReporter) ClientProxies
        .getSingleContextDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override
  public void reportMetric(MetricsReportEnvelope envelope) {
    // bean is still null only while the superclass constructor runs; calls made then use the
    // superclass method.
    if (this.bean == null) {
      super.reportMetric(envelope);
    } else {
      delegate().reportMetric(envelope);
    }
  }

}
