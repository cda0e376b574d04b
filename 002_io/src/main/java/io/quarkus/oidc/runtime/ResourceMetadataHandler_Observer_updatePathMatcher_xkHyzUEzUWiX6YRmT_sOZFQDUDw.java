/*
 * Delivers ResourceMetadataHandler.NewResourceMetadata events to the updatePathMatcher method of
 * the singleton handler. In notify, the declaring bean is read from the supplier and the active
 * singleton context is asked for the existing handler. A handler is created only when none exists
 * yet, and the event is then passed on after a cast. If no singleton context is active, nothing is
 * invoked.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw
        implements InjectableObserverMethod<Object> {

    /**
     * Set once in the constructor to the nested NewResourceMetadata class, which limits the events
     * this observer receives.
     */
    private final Type observedType;
    /**
     * Raw supplier whose value is cast to Contextual, so it must supply the declaring bean.
     */
    private final Supplier declaringProviderSupplier;

    public ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Class.forName needs the binary name with '$' for the nested class, while the cast in
            // notify uses the dotted source name.
            this.observedType = Class.forName("io.quarkus.oidc.runtime.ResourceMetadataHandler$NewResourceMetadata", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return ResourceMetadataHandler.class;
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        Object declaringProvider = declaringProviderSupplier.get();
        InjectableContext ctx = Arc.container().getActiveContext(Singleton.class);
        if (ctx != null) {
            // Returns only an already created handler, or null when there is none yet.
            Object beanInstance = ctx.get((Contextual) declaringProvider);
            if (beanInstance == null) {
                // A new creational context is made only when the handler does not exist, so the
                // event can trigger its creation.
                CreationalContext cc = new CreationalContextImpl((Contextual) declaringProvider);
                beanInstance = ctx.get((Contextual) declaringProvider, cc);
            }
            ((ResourceMetadataHandler) beanInstance)
                    .updatePathMatcher((io.quarkus.oidc.runtime.ResourceMetadataHandler.NewResourceMetadata) eventContext
                            .getEvent());
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Same identifier as the ResourceMetadataHandler bean, which links this observer to that
        // bean.
        return "MIQlECh1JM1YopyEgLRuPVy_guA";
    }

    @Override
    public String toString() {
        // Names the observed method and its parameter type for diagnostic output.
        return "Observer [method=io.quarkus.oidc.runtime.ResourceMetadataHandler#updatePathMatcher(io.quarkus.oidc.runtime.ResourceMetadataHandler$NewResourceMetadata)]";
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
