/*
 * Forwards each ImplicitConnectionCredentialVendor call to the instance held in the request-scoped
 * context, so injection points can keep this single object across requests. It extends the vendor
 * class, and in its constructor it resolves the bean by identifier and the first context for that
 * bean's scope.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

public class ImplicitConnectionCredentialVendor_ClientProxy extends ImplicitConnectionCredentialVendor implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public ImplicitConnectionCredentialVendor_ClientProxy( String beanIdentifier )
    {
        ArcContainer container = Arc.container();
        this.bean = container.bean( beanIdentifier );
        // A missing bean leaves bean null, and the getScope call then throws, so a finished proxy
        // has a non-null bean.
        this.context = (InjectableContext) container.getContexts( bean.getScope() ).get( 0 );
    }
    
    private ImplicitConnectionCredentialVendor delegate()
    {
        InjectableBean localBean = bean;
        // Fetched fresh from the context on every call, so each request reaches its own vendor.
        return (ImplicitConnectionCredentialVendor) ClientProxies.getSingleContextDelegate( context, localBean );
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
    public ConnectionCredentials getConnectionCredentials( ConnectionConfigInfoDpo connectionConfigInfoDpo )
    {
        // The null case arises only while the superclass constructor is still running; calls made
        // then fall back to the inherited method.
        if ( bean != null )
        {
            return delegate().getConnectionCredentials(connectionConfigInfoDpo);
        }
        else
        {
            return super.getConnectionCredentials(connectionConfigInfoDpo);
        }
    }
    
    @Override
    public String toString()
    {
        return (bean != null) ? delegate().toString() : super.toString();
    }
}
