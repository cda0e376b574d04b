/*
 * Registers the OIDC configuration mapping with the ArC container as a synthetic bean and builds
 * it on demand. The constructor prepares the bean types, an InjectionPoint provider and the
 * parameters prefix and type. create resolves the InjectionPoint and places it, with those
 * parameters, in a SyntheticCreationalContext. It then hands that context to a
 * ConfigMappingCreator and returns the mapping the creator builds. get wraps create and, when the
 * creational context holds dependents, records the new instance with its parent context. equals
 * and hashCode follow only the identifier string.
 */
package org.apache.polaris.service.auth.external;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean that creates the {@link OidcConfiguration} config mapping for the
 * {@code polaris.oidc} prefix.
 * <p>
 * WARNING: This class is generated - edit with care!
 */
public class OidcConfiguration_gSYwo1z6GKJBeVsXfdCZwkiXbHY_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier;
    private final Map params;

    public OidcConfiguration_gSYwo1z6GKJBeVsXfdCZwkiXbHY_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            final InjectionPointProvider injectProvider0 = new InjectionPointProvider();
            injectProviderSupplier = new FixedValueSupplier(injectProvider0);
            // Class.forName with false loads the interface through the context class loader
            // without initializing it.
            types = Sets.of(Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, cl), Object.class);
            Map<java.lang.String, java.lang.Object> params = new HashMap<>();
            // These parameters give the creator the prefix to read and the mapping interface to
            // build.
            params.put("prefix", "polaris.oidc");
            params.put("type", Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, Thread.currentThread().getContextClassLoader()));
            this.params = params;
        } catch (Throwable t) {
            // Passes any Throwable, checked or not, out of the constructor unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "gSYwo1z6GKJBeVsXfdCZwkiXbHY";
    }

    @Override
    public Object get() {
        return this;
    }

    private OidcConfiguration doCreate(CreationalContext ctx) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectReferences = new HashMap();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                final InjectableReferenceProvider ip0 = (InjectableReferenceProvider) injectProviderSupplier.get();
                // The InjectionPoint is resolved in a child of the caller's creational context, so
                // anything it creates is tied to that context.
                injectReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null), ip0.get(CreationalContextImpl.child(ip0, ctx)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: gSYwo1z6GKJBeVsXfdCZwkiXbHY", e);
            }
            SyntheticCreationalContextImpl<OidcConfiguration> sctx = new SyntheticCreationalContextImpl<OidcConfiguration>(ctx, params, injectReferences);
            try {
                return createSynthetic(sctx);
            } catch (Exception e) {
                // Creator failures are wrapped with the bean identifier in the message, so the
                // failing bean can be told apart.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private OidcConfiguration createSynthetic(SyntheticCreationalContext context) {
        return (OidcConfiguration) ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    @Override
    public OidcConfiguration create(CreationalContext ctx) {
        try {
            try {
                return doCreate(ctx);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    // Unchecked exceptions pass through as they are. A checked one, which rethrow
                    // in doCreate can let escape, is wrapped in CreationException.
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public OidcConfiguration get(CreationalContext arg) {
        OidcConfiguration instance = create(arg);
        // The instance is registered with its parent only when the context collected dependents,
        // such as the child used for the InjectionPoint. Otherwise it is returned as is.
        if (!((CreationalContextImpl) arg).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, arg);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OidcConfiguration.class;
    }

    public Class getImplementationClass() {
        return OidcConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (other instanceof InjectableBean) {
            return "gSYwo1z6GKJBeVsXfdCZwkiXbHY".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which depends only on the
        // identifier.
        return 685562305;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(t), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
