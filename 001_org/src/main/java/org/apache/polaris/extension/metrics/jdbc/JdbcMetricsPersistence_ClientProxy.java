/*
 * Stands in for the application-scoped JdbcMetricsPersistence. Each metrics write fetches the
 * current contextual instance from the application context and forwards the call to it.
 * Construction requires a running ArC container and a bean registered under the given identifier.
 */
package org.apache.polaris.extension.metrics.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;

public class JdbcMetricsPersistence_ClientProxy extends JdbcMetricsPersistence implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public JdbcMetricsPersistence_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks the delegate up again on every call instead of caching it in this proxy.
   */
  private JdbcMetricsPersistence delegate() {
    return (JdbcMetricsPersistence) ClientProxies
        .getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    // bean is null only while the superclass constructor is still running, before this constructor
    // assigns it. Calls made during that time fall back to the superclass body.
    if (this.bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override
  public void writeCommitReport(CommitMetricsRecord r) {
    if (this.bean == null) {
      super.writeCommitReport(r);
    } else {
      delegate().writeCommitReport(r);
    }
  }

  @Override
  public void writeScanReport(ScanMetricsRecord r) {
    if (this.bean == null) {
      super.writeScanReport(r);
    } else {
      delegate().writeScanReport(r);
    }
  }

}
