/*
 * Stands in for LoggingMetricsReporter and forwards toString and reportMetric to the
 * application-scoped instance, which it fetches from the bean's context on every call.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LoggingMetricsReporter_ClientProxy extends LoggingMetricsReporter implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public LoggingMetricsReporter_ClientProxy(String beanIdentifier) {
    // Requires a running container and takes the first context registered for the bean's scope.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private LoggingMetricsReporter delegate() {
    // Not cached, so each call resolves the instance that is current in the context.
    return (LoggingMetricsReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // bean is null only while the superclass constructor runs, because fields are assigned after
    // it finishes. Calls made during that time use the inherited code.
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override
  public void reportMetric(MetricsReportEnvelope envelope) {
    if (bean == null) {
      super.reportMetric(envelope);
    } else {
      delegate().reportMetric(envelope);
    }
  }
}
