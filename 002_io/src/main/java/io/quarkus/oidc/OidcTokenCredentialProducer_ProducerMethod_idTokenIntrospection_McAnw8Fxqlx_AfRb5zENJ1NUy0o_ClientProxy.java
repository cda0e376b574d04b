/*
 * Stands in for a TokenIntrospection bean. The object handed out is a subclass that forwards each
 * introspection read (activity, audience, issuer, client id, scopes, subject, username and raw
 * JSON access) to the instance the bean's scope context holds at call time. The constructor fixes
 * the bean and the first scope context, and arc$delegate resolves the live instance on every call.
 * getJsonString and getListOfStrings go through Reflections on AbstractJsonObject rather than
 * calling the delegate directly. Until bean is assigned, the inherited methods answer.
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

import jakarta.json.JsonArray;
import jakarta.json.JsonObject;
import jakarta.json.JsonValue;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy extends TokenIntrospection implements ClientProxy {

    /**
     * Bean metadata looked up once by id. Being non-null is the switch that turns on forwarding in
     * every method.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, kept for the proxy's lifetime and queried anew on each call.
     */
    private final InjectableContext context;

    /**
     * Dereferences the looked-up bean immediately, so a null from arc.bean throws
     * NullPointerException here. If the scope lists no context, get(0) throws
     * IndexOutOfBoundsException.
     */
    public OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy(String beanId) {
        ArcContainer arc = Arc.container();
        this.bean = arc.bean(beanId);
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Each call repeats the context lookup instead of caching, so the proxy follows whatever
     * instance the context holds. The cast throws ClassCastException if that instance is not a
     * TokenIntrospection.
     */
    private TokenIntrospection arc$delegate() {
        InjectableBean bean = this.bean;
        return (TokenIntrospection) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getJsonString() {
        // Invokes getJsonString reflectively on the resolved delegate, with AbstractJsonObject as
        // the declaring class and empty parameter-type and argument arrays, then casts the Object
        // result to String. The arrays must match the real signature or the lookup fails.
        if (bean != null) {
            return (String) Reflections.invokeMethod(AbstractJsonObject.class, "getJsonString", new Class[] {}, arc$delegate(),
                    new Object[] {});
        } else {
            return super.getJsonString();
        }
    }

    public Long getLong(String arg0) {
        // The superclass constructor runs before this class assigns bean, so only calls made
        // during it see null and use the inherited code.
        if (bean != null) {
            return arc$delegate().getLong(arg0);
        } else {
            return super.getLong(arg0);
        }
    }

    public String getIntrospectionString() {
        if (bean != null) {
            return arc$delegate().getIntrospectionString();
        } else {
            return super.getIntrospectionString();
        }
    }

    public Object get(String arg0) {
        if (bean != null) {
            return arc$delegate().get(arg0);
        } else {
            return super.get(arg0);
        }
    }

    public JsonObject getJsonObject() {
        if (bean != null) {
            return arc$delegate().getJsonObject();
        } else {
            return super.getJsonObject();
        }
    }

    public boolean isActive() {
        // The active flag is read from the current delegate on every call. Two reads can differ if
        // the context's instance changes in between.
        if (bean != null) {
            return arc$delegate().isActive();
        } else {
            return super.isActive();
        }
    }

    public List<String> getListOfStrings(String arg0) {
        // Reflective call to getListOfStrings(String) on the delegate, with arg0 passed as the
        // single argument. The raw List cast means element types are not checked here.
        if (bean != null) {
            return (List) Reflections.invokeMethod(AbstractJsonObject.class, "getListOfStrings", new Class[] { String.class },
                    arc$delegate(), new Object[] { arg0 });
        } else {
            return super.getListOfStrings(arg0);
        }
    }

    public Set<Map.Entry<String, JsonValue>> getAllProperties() {
        if (bean != null) {
            return arc$delegate().getAllProperties();
        } else {
            return super.getAllProperties();
        }
    }

    public String getAudience() {
        if (bean != null) {
            return arc$delegate().getAudience();
        } else {
            return super.getAudience();
        }
    }

    public String getIssuer() {
        if (bean != null) {
            return arc$delegate().getIssuer();
        } else {
            return super.getIssuer();
        }
    }

    public Set<String> getPropertyNames() {
        if (bean != null) {
            return arc$delegate().getPropertyNames();
        } else {
            return super.getPropertyNames();
        }
    }

    public String getClientId() {
        if (bean != null) {
            return arc$delegate().getClientId();
        } else {
            return super.getClientId();
        }
    }

    public Set<String> getScopes() {
        // The delegate's set is returned as is, with no copy made by the proxy.
        if (bean != null) {
            return arc$delegate().getScopes();
        } else {
            return super.getScopes();
        }
    }

    public String getSubject() {
        if (bean != null) {
            return arc$delegate().getSubject();
        } else {
            return super.getSubject();
        }
    }

    public boolean contains(String arg0) {
        if (bean != null) {
            return arc$delegate().contains(arg0);
        } else {
            return super.contains(arg0);
        }
    }

    public JsonArray getArray(String arg0) {
        if (bean != null) {
            return arc$delegate().getArray(arg0);
        } else {
            return super.getArray(arg0);
        }
    }

    public JsonObject getObject(String arg0) {
        if (bean != null) {
            return arc$delegate().getObject(arg0);
        } else {
            return super.getObject(arg0);
        }
    }

    public Boolean getBoolean(String arg0) {
        if (bean != null) {
            return arc$delegate().getBoolean(arg0);
        } else {
            return super.getBoolean(arg0);
        }
    }

    public String getString(String arg0) {
        if (bean != null) {
            return arc$delegate().getString(arg0);
        } else {
            return super.getString(arg0);
        }
    }

    public String getUsername() {
        if (bean != null) {
            return arc$delegate().getUsername();
        } else {
            return super.getUsername();
        }
    }

    public String toString() {
        // Forwarding toString means that printing the proxy shows the resolved instance's text and
        // causes a lookup in the context.
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
