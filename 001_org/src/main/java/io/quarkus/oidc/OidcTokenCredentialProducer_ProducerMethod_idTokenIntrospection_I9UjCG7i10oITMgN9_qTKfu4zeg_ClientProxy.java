/*
 * Acts as a TokenIntrospection placeholder that reads through to the instance a container context
 * currently holds for one bean. The constructor resolves the bean from its id and fixes the
 * context for that bean's scope. Each accessor then calls arc$delegate to fetch the live instance
 * and returns that instance's answer, so the introspection claims seen by callers follow the
 * context, not the proxy's own fields. Only while bean is still null does a method fall back to
 * the inherited TokenIntrospection behaviour on the proxy itself.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.oidc.common.runtime.AbstractJsonObject;

public class OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_I9UjCG7i10oITMgN9_qTKfu4zeg_ClientProxy
        extends TokenIntrospection implements ClientProxy {

    /**
     * Bean metadata for the proxied producer result. A null here can only mean the constructor has
     * not yet assigned it, because a null from the container would already throw at
     * bean.getScope().
     */
    private final InjectableBean bean;
    /**
     * Single context resolved at construction; every arc$delegate call reads from it.
     */
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_I9UjCG7i10oITMgN9_qTKfu4zeg_ClientProxy(
            String beanId) {
        // Throws rather than continuing if no container can be obtained, so construction needs a
        // running container.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Uses index 0 of the contexts registered for the scope. An empty result makes get(0)
        // fail, and construction aborts.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * @return the corresponding contextual instance
     */
    private TokenIntrospection arc$delegate() {
        // No instance is kept in the proxy. Every call asks the context again, so results track
        // the context's current instance.
        return (TokenIntrospection) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Hands out the live contextual instance, which differs from this proxy object.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String getAudience() {
        // bean is null only while the TokenIntrospection constructor is still running, for example
        // if it calls this overridable method. In that window, the inherited implementation
        // answers from the proxy's own state. The same guard opens every forwarding method,
        // including isActive and getScopes.
        if (bean == null) {
            return super.getAudience();
        }
        return arc$delegate().getAudience();
    }

    @Override
    public String getClientId() {
        if (bean == null) {
            return super.getClientId();
        }
        return arc$delegate().getClientId();
    }

    @Override
    public String getIntrospectionString() {
        if (bean == null) {
            return super.getIntrospectionString();
        }
        return arc$delegate().getIntrospectionString();
    }

    @Override
    public String getIssuer() {
        if (bean == null) {
            return super.getIssuer();
        }
        return arc$delegate().getIssuer();
    }

    @Override
    public java.util.Set getScopes() {
        if (bean == null) {
            return super.getScopes();
        }
        return arc$delegate().getScopes();
    }

    @Override
    public String getSubject() {
        if (bean == null) {
            return super.getSubject();
        }
        return arc$delegate().getSubject();
    }

    @Override
    public String getUsername() {
        if (bean == null) {
            return super.getUsername();
        }
        return arc$delegate().getUsername();
    }

    @Override
    public boolean isActive() {
        if (bean == null) {
            return super.isActive();
        }
        return arc$delegate().isActive();
    }

    @Override
    public boolean contains(java.lang.String name) {
        if (bean == null) {
            return super.contains(name);
        }
        return arc$delegate().contains(name);
    }

    @Override
    public java.lang.Object get(java.lang.String name) {
        if (bean == null) {
            return super.get(name);
        }
        return arc$delegate().get(name);
    }

    @Override
    public java.util.Set getAllProperties() {
        if (bean == null) {
            return super.getAllProperties();
        }
        return arc$delegate().getAllProperties();
    }

    @Override
    public jakarta.json.JsonArray getArray(java.lang.String name) {
        if (bean == null) {
            return super.getArray(name);
        }
        return arc$delegate().getArray(name);
    }

    @Override
    public java.lang.Boolean getBoolean(java.lang.String name) {
        if (bean == null) {
            return super.getBoolean(name);
        }
        return arc$delegate().getBoolean(name);
    }

    @Override
    public jakarta.json.JsonObject getJsonObject() {
        if (bean == null) {
            return super.getJsonObject();
        }
        return arc$delegate().getJsonObject();
    }

    @Override
    public java.lang.String getJsonString() {
        if (bean == null) {
            return super.getJsonString();
        }
        // Invoked reflectively: the method is found on AbstractJsonObject by the name
        // getJsonString with no parameter types, called on the current instance with an empty
        // argument array, and the result is cast to String.
        return (java.lang.String) Reflections.invokeMethod(AbstractJsonObject.class,
                "getJsonString", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public java.util.List getListOfStrings(java.lang.String name) {
        if (bean == null) {
            return super.getListOfStrings(name);
        }
        // Reflective lookup with a single String parameter type, which has to match the
        // declaration exactly. The name argument is forwarded as given, even when null.
        return (java.util.List) Reflections.invokeMethod(AbstractJsonObject.class,
                "getListOfStrings", new Class[] { java.lang.String.class }, arc$delegate(),
                new Object[] { name });
    }

    @Override
    public java.lang.Long getLong(java.lang.String name) {
        if (bean == null) {
            return super.getLong(name);
        }
        return arc$delegate().getLong(name);
    }

    @Override
    public jakarta.json.JsonObject getObject(java.lang.String name) {
        if (bean == null) {
            return super.getObject(name);
        }
        return arc$delegate().getObject(name);
    }

    @Override
    public java.util.Set getPropertyNames() {
        if (bean == null) {
            return super.getPropertyNames();
        }
        return arc$delegate().getPropertyNames();
    }

    @Override
    public java.lang.String getString(java.lang.String name) {
        if (bean == null) {
            return super.getString(name);
        }
        return arc$delegate().getString(name);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Forwarded like the accessors, so string output of the proxy is that of the current
        // instance.
        return arc$delegate().toString();
    }
}
