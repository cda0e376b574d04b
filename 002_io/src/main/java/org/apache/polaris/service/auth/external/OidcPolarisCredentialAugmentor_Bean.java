/*
 * Describes the credential augmentor bean to the ArC container and builds it. The constructor
 * prepares two Instance providers, for PrincipalMapper and PrincipalRolesMapper beans with any
 * qualifier, and the set of types the bean can be injected as. create resolves both Instance
 * handles in child creational contexts and passes them to the augmentor's constructor, producing a
 * fresh object each time. get, by contrast, returns a single lazily made client proxy, which looks
 * the real instance up in the application-scoped context.
 */
package org.apache.polaris.service.auth.external;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link OidcPolarisCredentialAugmentor}; contextual instances are
 * served through its client proxy, while {@link #create(CreationalContext)} builds a new instance.
 * <p>
 * WARNING: This class is generated - edit with care!
 */
public class OidcPolarisCredentialAugmentor_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Created on the first get and cached. It is volatile so a proxy stored by one thread is seen
     * fully built by others.
     */
    private volatile OidcPolarisCredentialAugmentor_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public OidcPolarisCredentialAugmentor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<java.lang.annotation.Annotation> qualifierAnnotations = new HashSet();
            qualifierAnnotations.add(Any.Literal.INSTANCE);
            // The Instance<PrincipalMapper> type is built at run time from loaded classes. The 0
            // here and the 1 below number the two injection points in the order doCreate passes
            // them to the constructor.
            final InstanceProvider injectProvider0 = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.auth.external.mapping.PrincipalMapper", false, Thread.currentThread().getContextClassLoader())}, null), qualifierAnnotations, null, Set.of(), null, 0, false);
            injectProviderSupplier1 = new FixedValueSupplier(injectProvider0);
            Set<java.lang.annotation.Annotation> qualifierAnnotations1 = new HashSet();
            qualifierAnnotations1.add(Any.Literal.INSTANCE);
            final InstanceProvider injectProvider1 = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.auth.external.mapping.PrincipalRolesMapper", false, Thread.currentThread().getContextClassLoader())}, null), qualifierAnnotations1, null, Set.of(), null, 1, false);
            injectProviderSupplier2 = new FixedValueSupplier(injectProvider1);
            // Requests for SecurityIdentityAugmentor, OidcPolarisCredentialAugmentor or Object can
            // be served by this bean.
            types = Sets.of(Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, cl), Object.class, Class.forName("org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "IdRRCJeRVgGwFXf-s33uwEyqusC";
    }

    @Override
    public Object get() {
        return this;
    }

    private OidcPolarisCredentialAugmentor doCreate(CreationalContext ctx) {
        final InjectableReferenceProvider ip0 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Resolving each handle in a child context ties any dependent objects it creates to the
        // caller's context.
        final Instance principalMappers = (Instance) ip0.get(CreationalContextImpl.child(ip0, ctx));
        final InjectableReferenceProvider ip1 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        final Instance principalRolesMappers = (Instance) ip1.get(CreationalContextImpl.child(ip1, ctx));
        return new OidcPolarisCredentialAugmentor(principalMappers, principalRolesMappers);
    }

    @Override
    public OidcPolarisCredentialAugmentor create(CreationalContext ctx) {
        try {
            try {
                return doCreate(ctx);
            } catch (Exception e) {
                // Runtime exceptions propagate unchanged; any other exception is wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public OidcPolarisCredentialAugmentor get(CreationalContext arg) {
        // For contextual instance we return the client proxy
        return (OidcPolarisCredentialAugmentor) proxy();
    }

    private OidcPolarisCredentialAugmentor_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        OidcPolarisCredentialAugmentor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is given this bean's identifier, which it uses to find the bean in the
            // container.
            proxy = new OidcPolarisCredentialAugmentor_ClientProxy("IdRRCJeRVgGwFXf-s33uwEyqusC");
            this.proxy = proxy;
        }
        return proxy;
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope means the proxy's lookups resolve to one shared augmentor per
        // application.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcPolarisCredentialAugmentor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Equality rests only on the identifier, so any InjectableBean reporting the same id
            // compares equal.
            return "IdRRCJeRVgGwFXf-s33uwEyqusC".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the identifier-based equals.
        return 1245580923;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
