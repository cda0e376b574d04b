/*
 * Stands in for DefaultPolarisCredentialManager at injection points and forwards each call to
 * whatever instance the bean's scope context holds at that moment. The constructor looks up the
 * bean by its identifier and keeps the first context registered for the bean's scope. arc$delegate
 * asks that context for the current instance on every call, so one proxy serves many requests.
 */
package org.apache.polaris.service.credentials;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

public class DefaultPolarisCredentialManager_ClientProxy extends DefaultPolarisCredentialManager implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private DefaultPolarisCredentialManager arc$delegate() {
        InjectableBean bean = this.bean;
        // No instance is cached here, so each forwarded call reaches the instance belonging to the
        // context that is current at the time of the call.
        return (DefaultPolarisCredentialManager)ClientProxies.getSingleContextDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return (InjectableBean)this.bean;
    }

    public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
        // bean is still null while the superclass constructor runs, so any overridden method
        // called during construction falls back to the superclass body instead of forwarding.
        return this.bean != null ? this.arc$delegate().getConnectionCredentials(connectionConfig) : super.getConnectionCredentials(connectionConfig);
    }

    public RealmContext getRealmContext() {
        return this.bean != null ? this.arc$delegate().getRealmContext() : super.getRealmContext();
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public DefaultPolarisCredentialManager_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which is request scope for the
        // bean built by DefaultPolarisCredentialManager_Bean.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }
}
