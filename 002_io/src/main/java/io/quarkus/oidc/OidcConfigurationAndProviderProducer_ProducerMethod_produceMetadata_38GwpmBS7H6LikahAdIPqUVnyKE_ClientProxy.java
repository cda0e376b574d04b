/*
 * Stands in for an OidcConfigurationMetadata bean. The object handed out is a subclass that holds
 * only the bean's metadata and its scope's context. Each read of discovery data goes to whatever
 * instance that context holds when the call is made. The constructor must fill both fields first,
 * and after that every method forwards through arc$delegate. While bean is still null, the methods
 * use the inherited implementation instead.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy extends OidcConfigurationMetadata implements ClientProxy {

    /**
     * Bean metadata looked up once by id. Its being non-null is what switches every method below
     * from the inherited code to forwarding.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, fixed at construction. It is asked for the live instance on
     * every call, so the proxy itself never keeps one.
     */
    private final InjectableContext context;

    /**
     * Relies on the static Arc.container(), so the container must be available before this runs.
     * bean.getScope() is dereferenced at once, so a null from arc.bean throws NullPointerException
     * here. Only the first context listed for the scope is kept, and an empty list makes get(0)
     * throw IndexOutOfBoundsException.
     */
    public OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy(String beanId) {
        ArcContainer arc = Arc.container();
        this.bean = arc.bean(beanId);
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves again on each call instead of storing the result, so two calls can reach different
     * instances if the context's contents change between them. The cast throws ClassCastException
     * if the resolved instance is not an OidcConfigurationMetadata.
     */
    private OidcConfigurationMetadata arc$delegate() {
        InjectableBean bean = this.bean;
        return (OidcConfigurationMetadata) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getDiscoveryUri() {
        // Java runs the superclass constructor before this class assigns its fields, so bean is
        // null only during that phase, and any of these methods called then use the inherited
        // code. After the constructor finishes, every call is forwarded. The same check guards
        // each method below.
        if (bean != null) {
            return arc$delegate().getDiscoveryUri();
        } else {
            return super.getDiscoveryUri();
        }
    }

    public List<String> getSupportedScopes() {
        if (bean != null) {
            return arc$delegate().getSupportedScopes();
        } else {
            return super.getSupportedScopes();
        }
    }

    public String getUserInfoUri() {
        if (bean != null) {
            return arc$delegate().getUserInfoUri();
        } else {
            return super.getUserInfoUri();
        }
    }

    public String getRevocationUri() {
        if (bean != null) {
            return arc$delegate().getRevocationUri();
        } else {
            return super.getRevocationUri();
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

    public String getIntrospectionUri() {
        if (bean != null) {
            return arc$delegate().getIntrospectionUri();
        } else {
            return super.getIntrospectionUri();
        }
    }

    /**
     * The property name is passed through unchanged. How a null or unknown name is treated is left
     * to the delegate.
     */
    public boolean contains(String property) {
        if (bean != null) {
            return arc$delegate().contains(property);
        } else {
            return super.contains(property);
        }
    }

    public List<String> getSupportedResponseTypes() {
        if (bean != null) {
            return arc$delegate().getSupportedResponseTypes();
        } else {
            return super.getSupportedResponseTypes();
        }
    }

    public String getTokenUri() {
        if (bean != null) {
            return arc$delegate().getTokenUri();
        } else {
            return super.getTokenUri();
        }
    }

    public String getRegistrationUri() {
        if (bean != null) {
            return arc$delegate().getRegistrationUri();
        } else {
            return super.getRegistrationUri();
        }
    }

    public List<String> getStringList(String property) {
        if (bean != null) {
            return arc$delegate().getStringList(property);
        } else {
            return super.getStringList(property);
        }
    }

    /**
     * Looks up a single raw property on the delegate. getStringList below does the same for
     * list-valued properties.
     */
    public String get(String property) {
        if (bean != null) {
            return arc$delegate().get(property);
        } else {
            return super.get(property);
        }
    }

    public List<String> getSupportedSubjectTypes() {
        if (bean != null) {
            return arc$delegate().getSupportedSubjectTypes();
        } else {
            return super.getSupportedSubjectTypes();
        }
    }

    public String getAuthorizationUri() {
        if (bean != null) {
            return arc$delegate().getAuthorizationUri();
        } else {
            return super.getAuthorizationUri();
        }
    }

    public List<String> getSupportedCodeChallengeMethods() {
        if (bean != null) {
            return arc$delegate().getSupportedCodeChallengeMethods();
        } else {
            return super.getSupportedCodeChallengeMethods();
        }
    }

    public List<String> getSupportedIdTokenSigningAlgorithms() {
        if (bean != null) {
            return arc$delegate().getSupportedIdTokenSigningAlgorithms();
        } else {
            return super.getSupportedIdTokenSigningAlgorithms();
        }
    }

    /**
     * toString is forwarded too, so logging the proxy prints the resolved instance's text and
     * causes a lookup in the context.
     */
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public String getEndSessionUri() {
        if (bean != null) {
            return arc$delegate().getEndSessionUri();
        } else {
            return super.getEndSessionUri();
        }
    }

    public String getJsonWebKeySetUri() {
        if (bean != null) {
            return arc$delegate().getJsonWebKeySetUri();
        } else {
            return super.getJsonWebKeySetUri();
        }
    }
}
