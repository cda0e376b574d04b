/*
 * Stands in for the DefaultAuthenticator bean wherever it is injected. Each overridden method
 * looks up the current contextual instance through ArC and forwards the call to it. The
 * constructor resolves the bean and its scope's context once. arc$delegate then asks that context
 * for the instance on every call, so the proxy itself holds no authenticator state. Because the
 * proxy subclasses DefaultAuthenticator, each override uses the inherited implementation while the
 * bean field is still null.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;

/**
 * ClientProxy generated for bean class org.apache.polaris.service.auth.DefaultAuthenticator
 * <p>
 * WARNING: This class is generated - edit with care!
 */
public class DefaultAuthenticator_ClientProxy extends DefaultAuthenticator implements
        ClientProxy {

    /**
     * Bean looked up by id in the constructor. It stays null until the constructor body runs, and
     * the overrides test for exactly that.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultAuthenticator_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The first context registered for the bean's scope is kept and reused by every delegate
        // lookup.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultAuthenticator arc$delegate() {
        InjectableBean bean = this.bean;
        // Fetched from the context on every call rather than cached, so the proxy always reaches
        // the instance the context currently holds.
        return (DefaultAuthenticator) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Set<String> resolvePrincipalRoles(PolarisCredential credential, PrincipalEntity entity)
    {
        // A superclass constructor runs before this field is assigned. Any of these methods it
        // calls on the proxy therefore see null and take the inherited path instead of the
        // container.
        if(bean != null) {
            return arc$delegate().resolvePrincipalRoles(credential, entity);
        } else {
            return super.resolvePrincipalRoles(credential, entity);
        }
    }

    @Override
    public Set<String> extractRequestedRoles(PolarisCredential credential)
    {
        if(bean != null) {
            return arc$delegate().extractRequestedRoles(credential);
        } else {
            return super.extractRequestedRoles(credential);
        }
    }

    @Override
    public String toString()
    {
        if(bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public PrincipalEntity resolvePrincipalEntity(PolarisCredential credential)
    {
        if(bean != null) {
            return arc$delegate().resolvePrincipalEntity(credential);
        } else {
            return super.resolvePrincipalEntity(credential);
        }
    }

    @Override
    public PolarisPrincipal authenticate(PolarisCredential credential)
    {
        if(bean != null) {
            return arc$delegate().authenticate(credential);
        } else {
            return super.authenticate(credential);
        }
    }

    @Override
    public LoadGrantsResult loadPrincipalGrants(PrincipalEntity entity)
    {
        if(bean != null) {
            return arc$delegate().loadPrincipalGrants(entity);
        } else {
            return super.loadPrincipalGrants(entity);
        }
    }

}
