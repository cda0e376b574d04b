/*
 * Forwards RelationalJdbcProductionReadinessChecks calls to the application-scoped instance that
 * the ArC container resolves for a bean identifier. The constructor fixes the bean and the first
 * context of its scope. Each call then looks up the delegate again and forwards to it, falling
 * back to inherited code while the bean field is unset.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.inject.Instance;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class RelationalJdbcProductionReadinessChecks_ClientProxy
        extends RelationalJdbcProductionReadinessChecks
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RelationalJdbcProductionReadinessChecks_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance this proxy forwards to
    private RelationalJdbcProductionReadinessChecks arc$delegate() {
        return (RelationalJdbcProductionReadinessChecks) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the superclass constructor runs, so calls go to the superclass then
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Forwards the factory and the Instance unchanged. The ProductionReadinessCheck returned is
     * whatever the delegate's checkRelationalJdbc builds.
     */
    public ProductionReadinessCheck checkRelationalJdbc(MetaStoreManagerFactory factory, Instance instance) {
        if (bean == null) {
            return super.checkRelationalJdbc(factory, instance);
        }
        return arc$delegate().checkRelationalJdbc(factory, instance);
    }
}
