/*
 * Stands in for the IcebergMetricsReporter bean found by identifier. Each call is forwarded to the
 * contextual instance that is resolved from the bean's scope context at that moment. The proxy
 * keeps only the bean and the context, so every call resolves the delegate afresh, toString
 * included.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy
        implements IcebergMetricsReporter, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private IcebergMetricsReporter delegate() {
        // The delegate is resolved on every call and is never stored in the proxy.
        return (IcebergMetricsReporter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.delegate().toString();
    }

    public void reportMetric(MetricsReportEnvelope metricsEnvelope) {
        // The envelope is passed to the current instance unchanged.
        this.delegate().reportMetric(metricsEnvelope);
    }
}
