/*
 * Forwards PolarisMetricsReporter calls to the application-scoped instance of the bean whose
 * identifier the constructor receives, and resolves that instance from the bean's context on every
 * call. It implements the interface directly, unlike the default reporter proxy. No superclass
 * constructor of its own can run before bean is set, so no null check is needed.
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

public class ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy
implements ClientProxy,
PolarisMetricsReporter {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.container();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private PolarisMetricsReporter arc$delegate() {
        InjectableBean injectableBean = this.bean;
        return (PolarisMetricsReporter)ClientProxies.getApplicationScopedDelegate(this.context, injectableBean);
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
        // toString also resolves the delegate, so it shows the underlying instance rather than the
        // proxy.
        return this.arc$delegate().toString();
    }

    @Override
    public void reportMetric(String string, TableIdentifier tableIdentifier, MetricsReport metricsReport) {
        this.arc$delegate().reportMetric(string, tableIdentifier, metricsReport);
    }
}
