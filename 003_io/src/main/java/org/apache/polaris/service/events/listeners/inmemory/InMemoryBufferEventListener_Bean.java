/*
 * Describes the InMemoryBufferEventListener to the Quarkus ArC CDI container and builds its
 * instances. The constructor stores one supplier per injected field plus one for the interceptor.
 * It also records the bean types and qualifiers used to match injection points. create builds the
 * intercepted subclass, fills its six fields in order and marks it constructed. get hands out a
 * lazily built client proxy instead of a new instance. destroy calls shutdown on the unwrapped
 * instance and then releases its creational context.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class InMemoryBufferEventListener_Bean implements InjectableBean, Supplier {
    /**
     * Bean types reported by getTypes: the two listener interfaces, Object and the listener class
     * itself. Set once in the constructor and never changed.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Cached client proxy, left null until proxy() first runs; volatile so a proxy stored by one
     * thread is seen by others.
     */
    private volatile InMemoryBufferEventListener_ClientProxy proxy;
    /**
     * Each of these suppliers yields an InjectableReferenceProvider that doCreate casts and asks
     * for the value of the matching field on every create.
     */
    private final java.util.function.Supplier callContextSupplier;
    private final java.util.function.Supplier clockSupplier;
    private final java.util.function.Supplier configurationSupplier;
    private final java.util.function.Supplier metaStoreManagerFactorySupplier;
    private final java.util.function.Supplier requestContextSupplier;
    private final java.util.function.Supplier securityContextSupplier;
    /**
     * Yields the InjectableInterceptor that doCreate passes to the subclass constructor.
     */
    private final java.util.function.Supplier interceptorSupplier;

    /**
     * Reads the volatile field once into a local, builds and stores a proxy only when it is null,
     * and returns the local.
     */
    private InMemoryBufferEventListener_ClientProxy proxy() {
        InMemoryBufferEventListener_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Passes the same identifier that getIdentifier returns.
            proxy = new InMemoryBufferEventListener_ClientProxy("jvInvY6-a8nqnelN1x0dk9ZKP3g");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    public InMemoryBufferEventListener_Bean(java.util.function.Supplier callContextSupplier, java.util.function.Supplier clockSupplier, java.util.function.Supplier configurationSupplier, java.util.function.Supplier metaStoreManagerFactorySupplier, java.util.function.Supplier requestContextSupplier, java.util.function.Supplier securityContextSupplier, java.util.function.Supplier interceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.callContextSupplier = callContextSupplier;
            this.clockSupplier = clockSupplier;
            // The configuration is resolved against the current injection point of the "configuration" field
            HashSet injectAnnotations = new HashSet<>();
            // The @Inject literal makes the recorded injection point look like an ordinary @Inject
            // field.
            injectAnnotations.add(InjectLiteral.INSTANCE);
            Field configurationField = Reflections.findField(InMemoryBufferEventListener.class, "configuration");
            Class configurationType = Class.forName("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration", false, cl);
            // Wraps the raw configuration supplier so that, while the value is resolved, the
            // configuration field with default qualifiers is reported as the current injection
            // point.
            CurrentInjectionPointProvider configurationProvider = new CurrentInjectionPointProvider((InjectableBean) this, configurationSupplier, (Type) configurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, (Set) injectAnnotations, (Member) configurationField, -1, false);
            // FixedValueSupplier makes configurationSupplier.get() in doCreate return this same
            // wrapping provider each time.
            this.configurationSupplier = new FixedValueSupplier(configurationProvider);
            this.metaStoreManagerFactorySupplier = metaStoreManagerFactorySupplier;
            this.requestContextSupplier = requestContextSupplier;
            this.securityContextSupplier = securityContextSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.of(
                    Class.forName("org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener", false, cl),
                    Class.forName("org.apache.polaris.service.events.listeners.PolarisEventListener", false, cl),
                    Object.class,
                    Class.forName("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener", false, cl));
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("persistence-in-memory-buffer"));
        } catch (Throwable undeclared) {
            // rethrow's generic signature lets a checked Throwable pass out of a constructor that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same string used by equals and handed to the client proxy.
     */
    public java.lang.String getIdentifier() {
        return "jvInvY6-a8nqnelN1x0dk9ZKP3g";
    }

    /**
     * Supplier view of the bean: returns this bean object, not a listener instance.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * unwrap means shutdown runs on the real listener even if a proxy was passed in. Release comes
     * after shutdown, so dependent objects are still alive while it runs. If shutdown throws,
     * release is not reached and the error goes to destroy's handler.
     */
    private void doDestroy(org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener instance, jakarta.enterprise.context.spi.CreationalContext ctx) {
        (((org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener) ClientProxy.unwrap(instance))).shutdown();
        ctx.release();
    }

    /**
     * Catches every Throwable and only logs it, so a failing shutdown does not stop the caller's
     * teardown.
     */
    public void destroy(org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener instance, jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            doDestroy(instance, ctx);
        } catch (Throwable e) {
            // With debug logging on, the whole exception and stack trace are logged; otherwise
            // only its toString is appended to the message.
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.listeners.PolarisEventListener, org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener, org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener], qualifiers=[@Any, @Identifier(\"persistence-in-memory-buffer\")], target=org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener]", e);
            } else {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.listeners.PolarisEventListener, org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener, org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener], qualifiers=[@Any, @Identifier(\"persistence-in-memory-buffer\")], target=org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener]" + ": " + e);
            }
        }
    }

    /**
     * The cast happens outside destroy's try block, so a non-listener argument throws
     * ClassCastException to the caller instead of being logged.
     */
    public void destroy(java.lang.Object instance, jakarta.enterprise.context.spi.CreationalContext ctx) {
        destroy((org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener) instance, ctx);
    }

    private org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        InjectableReferenceProvider provider;
        // First, create the intercepted subclass
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorSupplier.get();
        org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener_Subclass intercepted = new org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener_Subclass(creationalContext, interceptor);
        // Now perform field injection(s)
        try {
            // Each field gets a child creational context tied to the listener's, so dependent
            // objects made for the field go with the listener. A RuntimeException is rewrapped
            // with a message naming the field's type and name.
            provider = (InjectableReferenceProvider) callContextSupplier.get();
            CreationalContextImpl omcc = CreationalContextImpl.child(provider, creationalContext);
            // Fields are assigned directly after construction, so the listener's own constructor
            // runs before any of them is set.
            intercepted.callContext = ((org.apache.polaris.core.context.CallContext) provider.get(omcc));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.apache.polaris.core.context.CallContext org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.callContext", e);
        }
        try {
            provider = (InjectableReferenceProvider) clockSupplier.get();
            CreationalContextImpl omcc = CreationalContextImpl.child(provider, creationalContext);
            intercepted.clock = ((java.time.Clock) provider.get(omcc));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.time.Clock org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.clock", e);
        }
        try {
            // Resolves through the injection-point wrapper built in the constructor, not the raw
            // configuration supplier.
            provider = (InjectableReferenceProvider) configurationSupplier.get();
            CreationalContextImpl omcc = CreationalContextImpl.child(provider, creationalContext);
            intercepted.configuration = ((org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration) provider.get(omcc));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.configuration", e);
        }
        try {
            provider = (InjectableReferenceProvider) metaStoreManagerFactorySupplier.get();
            CreationalContextImpl omcc = CreationalContextImpl.child(provider, creationalContext);
            intercepted.metaStoreManagerFactory = ((org.apache.polaris.core.persistence.MetaStoreManagerFactory) provider.get(omcc));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.metaStoreManagerFactory", e);
        }
        try {
            provider = (InjectableReferenceProvider) requestContextSupplier.get();
            CreationalContextImpl omcc = CreationalContextImpl.child(provider, creationalContext);
            intercepted.requestContext = ((jakarta.ws.rs.container.ContainerRequestContext) provider.get(omcc));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.container.ContainerRequestContext org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.requestContext", e);
        }
        try {
            provider = (InjectableReferenceProvider) securityContextSupplier.get();
            CreationalContextImpl omcc = CreationalContextImpl.child(provider, creationalContext);
            intercepted.securityContext = ((jakarta.ws.rs.core.SecurityContext) provider.get(omcc));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.SecurityContext org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.securityContext", e);
        }
        ((org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener_Subclass) intercepted).arc$markConstructed();
        return intercepted;
    }

    /**
     * RuntimeExceptions, including the wrapped injection errors, pass through unchanged; any other
     * Exception is wrapped in CreationException.
     */
    public org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Never builds an instance: the argument is ignored and the shared client proxy is returned;
     * instances come from create.
     */
    public org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return (org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener) proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Application scope means the container keeps one listener, which the proxy reaches.
     */
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.class;
    }

    /**
     * Always false, so this bean is never hidden from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * is equal, whatever its class.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "jvInvY6-a8nqnelN1x0dk9ZKP3g".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Returns a fixed constant that ignores object state, so every instance of this class gets the
     * same hash.
     */
    public int hashCode() {
        return -1529093460;
    }

    public java.lang.String toString() {
        // Delegates to ArC's Beans.toString for the text.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(x) so that the
        // path visibly ends.
        throw (T) thrown;
    }
}
