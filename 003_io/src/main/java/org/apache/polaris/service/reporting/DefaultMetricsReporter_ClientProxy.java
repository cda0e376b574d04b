/*
 * Stands in for the default metrics reporter and forwards each call to the application-scoped
 * instance held by the container. One proxy object can therefore be shared while the instance is
 * resolved on every call.
 */
package org.apache.polaris.service.reporting;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.MetricsReport;

public class DefaultMetricsReporter_ClientProxy
    extends DefaultMetricsReporter
    implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by identifier and keeps the first context registered for its scope.
     */
    public DefaultMetricsReporter_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.container();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultMetricsReporter arc$delegate() {
        InjectableBean injectableBean = this.bean;
        return (DefaultMetricsReporter)ClientProxies.getApplicationScopedDelegate(this.context, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        // bean is null only while the DefaultMetricsReporter constructor runs, before this
        // constructor assigns the field; calls made then use the superclass code instead of a
        // delegate.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public void reportMetric(String string, TableIdentifier tableIdentifier, MetricsReport metricsReport) {
        // Same guard as toString: the call goes to the resolved instance once bean is set.
        if (this.bean != null) {
            this.arc$delegate().reportMetric(string, tableIdentifier, metricsReport);
        } else {
            super.reportMetric(string, tableIdentifier, metricsReport);
        }
    }
}
