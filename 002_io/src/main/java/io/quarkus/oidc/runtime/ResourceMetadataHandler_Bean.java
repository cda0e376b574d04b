/*
 * Describes the ResourceMetadataHandler bean to the ArC container as a singleton whose bean types
 * are ResourceMetadataHandler, Object and Handler<RoutingContext>. When the singleton context
 * needs an instance it calls create, which resolves a DefaultTenantConfigResolver from the
 * injected provider supplier and passes it to the handler's constructor. Two beans are equal when
 * their identifiers match.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Identifier: MIQlECh1JM1YopyEgLRuPVy_guA
 */
public class ResourceMetadataHandler_Bean implements InjectableBean<ResourceMetadataHandler>, Supplier<Object> {

    /**
     * Bean types used for type-safe resolution. The parameterized Handler<RoutingContext> entry
     * lets injection points of that exact generic type resolve to this bean.
     */
    private final Set<Type> types;

    /**
     * Held as a supplier and only asked for the provider in doCreate, so the resolver's provider
     * is looked up at creation time.
     */
    private final Supplier<InjectableReferenceProvider<DefaultTenantConfigResolver>> injectProviderSupplier1;

    public ResourceMetadataHandler_Bean(
            Supplier<InjectableReferenceProvider<DefaultTenantConfigResolver>> injectProviderSupplier1) {
        try {
            // Each class is loaded by name through the thread context class loader with initialize
            // set to false, so building the type set runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.ResourceMetadataHandler", false, classLoader),
                    Object.class,
                    new ParameterizedTypeImpl(Class.forName("io.vertx.core.Handler", false, classLoader),
                            new Type[] { Class.forName("io.vertx.ext.web.RoutingContext", false, classLoader) }, null));
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable unchanged, so a checked
            // ClassNotFoundException leaves the constructor as itself rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        // The two observer entries for this class return this same string from
        // getDeclaringBeanIdentifier, and equals compares on it.
        return "MIQlECh1JM1YopyEgLRuPVy_guA";
    }

    @Override
    public Object get() {
        // As a Supplier the bean hands back itself, so it can be passed where a supplier of this
        // bean is expected.
        return this;
    }

    private ResourceMetadataHandler doCreate(CreationalContext<ResourceMetadataHandler> creationalContext) {

        // A child creational context ties the resolver's dependent objects to this handler's
        // context, so they are released together with it.
        final InjectableReferenceProvider<DefaultTenantConfigResolver> provider1 = injectProviderSupplier1.get();
        return new ResourceMetadataHandler(
                (DefaultTenantConfigResolver) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
    }

    @Override
    public ResourceMetadataHandler create(CreationalContext<ResourceMetadataHandler> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public ResourceMetadataHandler get(CreationalContext<ResourceMetadataHandler> creationalContext) {
        // The caller's creational context is ignored. The singleton context returns the instance
        // it already holds, or creates one through create with a fresh context bound to this bean.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ResourceMetadataHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Equality depends only on the identifier, so any InjectableBean with the same identifier
        // counts as equal, whatever its class.
        return o instanceof InjectableBean ? getIdentifier().equals(((InjectableBean<?>) o).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so the hash never depends on instance state.
        return 491574857;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
