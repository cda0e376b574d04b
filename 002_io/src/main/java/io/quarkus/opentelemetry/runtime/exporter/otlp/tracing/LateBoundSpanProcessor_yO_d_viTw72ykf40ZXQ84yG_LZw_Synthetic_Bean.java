/*
 * Registers a singleton-scoped synthetic bean of type LateBoundSpanProcessor whose instance is
 * built by a function that ArcRecorder keeps in its syntheticBeanProviders map. The constructor
 * loads the bean types by name and builds a fixed provider for an Instance<SpanExporter> injection
 * point; the provider for the TlsConfigurationRegistry injection point is passed in by the caller.
 * On creation, doCreate resolves both injection points into a map, wraps it in a
 * SyntheticCreationalContextImpl and hands that to the registered function through
 * createSynthetic. get returns the instance held by the active Singleton context, and equality
 * depends only on the identifier string.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types used for resolution: LateBoundSpanProcessor, SpanProcessor and Object, loaded in
     * the constructor.
     */
    private final Set types;
    /**
     * Wraps one InstanceProvider made in the constructor, so every creation reuses the same
     * provider for the Instance<SpanExporter> injection point.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplied by the caller and only called inside doCreate, so the TLS registry provider must be
     * available when the bean is created, not when this object is constructed.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Empty, so the creating function receives no build-time parameters through the synthetic
     * context.
     */
    private final Map params;

    public LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean(Supplier injectProviderSupplier2) {
        InstanceProvider injectProvider0;
        ParameterizedTypeImpl injectType0;
        Type[] formalParams0;
        ClassLoader classLoader0;
        Set annotations0;
        try {
            classLoader0 = Thread.currentThread().getContextClassLoader();
            annotations0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            formalParams0 = new Type[1];
            // Passing false loads the class without running its static initializers.
            formalParams0[0] = (Type)Class.forName("io.opentelemetry.sdk.trace.export.SpanExporter", false, Thread.currentThread().getContextClassLoader());
            injectType0 = new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), formalParams0, (Type)null);
            injectProvider0 = new InstanceProvider((Type)injectType0, annotations0, null, Set.of(), null, -1, false);
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier(injectProvider0);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.types = Sets.of(new Object[]{(Class)Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor", false, classLoader0), (Class)Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, classLoader0), (Class)Object.class});
            this.params = Collections.emptyMap();
        }
        catch (Throwable t) {
           // Passes a ClassNotFoundException from Class.forName out as it is, without wrapping it.
           throw rethrow(t);
        }
    }

    public String getIdentifier() {
        // The same string appears in the error messages and is the only thing equals compares.
        return "yO-d-viTw72ykf40ZXQ84yG-LZw";
    }

    /**
     * Returns the bean object itself, so code holding this as a Supplier gets the bean rather than
     * an instance.
     */
    public Object get() {
        return (Object)this;
    }

    private LateBoundSpanProcessor doCreate(CreationalContext creationalContext) {
        HashMap injectedReferences0;
        SyntheticCreationalContextImpl syntheticContext;
        // The function looks up injected references by type and qualifiers, so each key must be
        // built exactly as below.
        injectedReferences0 = new HashMap<SyntheticCreationalContextImpl.TypeAndQualifiers, Object>();
        ClassLoader classLoader0 = Thread.currentThread().getContextClassLoader();
        try {
            try {
                Type[] args0 = new Type[1];
                args0[0] = (Type)Class.forName("io.opentelemetry.sdk.trace.export.SpanExporter", false, classLoader0);
                ParameterizedTypeImpl type1 = new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, classLoader0), args0, (Type)null);
                // Null qualifiers; the key type is rebuilt here the same way as in the
                // constructor, Instance parameterized with SpanExporter.
                SyntheticCreationalContextImpl.TypeAndQualifiers exporterKey = new SyntheticCreationalContextImpl.TypeAndQualifiers((Type)type1, null);
                InjectableReferenceProvider exporterProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // A child creational context ties any dependent objects created for this reference
                // to this bean's creation, so they are destroyed together with it.
                Object exporterReference = exporterProvider.get((CreationalContext)CreationalContextImpl.child((InjectableReferenceProvider)exporterProvider, (CreationalContext)creationalContext));
                injectedReferences0.put(exporterKey, exporterReference);
            }
            catch (RuntimeException e) {
               // Only RuntimeException is wrapped here, adding the bean identifier to the message;
               // a ClassNotFoundException skips this catch and reaches the outer one.
               throw new RuntimeException("Error injecting synthetic injection point of bean: yO-d-viTw72ykf40ZXQ84yG-LZw", (Throwable)e);
            }
            // Runs only if the exporter lookup succeeded, so a failure there means the TLS
            // registry provider is never called.
            try {
                SyntheticCreationalContextImpl.TypeAndQualifiers tlsRegistryKey = new SyntheticCreationalContextImpl.TypeAndQualifiers((Type)Class.forName("io.quarkus.tls.TlsConfigurationRegistry", false, classLoader0), null);
                InjectableReferenceProvider tlsRegistryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                Object tlsRegistryReference = tlsRegistryProvider.get((CreationalContext)CreationalContextImpl.child((InjectableReferenceProvider)tlsRegistryProvider, (CreationalContext)creationalContext));
                injectedReferences0.put(tlsRegistryKey, tlsRegistryReference);
            }
            catch (RuntimeException e) {
               throw new RuntimeException("Error injecting synthetic injection point of bean: yO-d-viTw72ykf40ZXQ84yG-LZw", (Throwable)e);
            }
            // Combines the outer creational context, the empty params and both resolved references
            // into the context the function reads.
            syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params, injectedReferences0);
            try {
                return createSynthetic((SyntheticCreationalContext)syntheticContext);
            }
            catch (Exception e) {
               // Any exception from the function, checked or not, becomes a CreationException that
               // carries the identifier and the cause's toString.
               throw new CreationException((new StringBuilder("Error creating synthetic bean [")).append("yO-d-viTw72ykf40ZXQ84yG-LZw").append("]: ").append(e.toString()).toString(), e);
            }
        }
        catch (Throwable t) {
           // Rethrows unchanged whatever arrives here, including the CreationException and
           // RuntimeException built above.
           throw rethrow(t);
        }
    }

    private LateBoundSpanProcessor createSynthetic(SyntheticCreationalContext context) {
        // Returns null until the recorder has registered a function under this key.
        Function function = (Function)ArcRecorder.syntheticBeanProviders.get("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9");
        if (function != null) {
           return (LateBoundSpanProcessor)function.apply(context);
        } else {
           // Lacking a function means creation was requested before the recorder ran; the message
           // lists the two usual causes.
           throw new CreationException((new StringBuilder("Synthetic bean instance for io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor not initialized yet: ")).append("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9").append("\n").append("\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n").append("\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT ").append("should consume the SyntheticBeansRuntimeInitBuildItem").toString());
        }
    }

    /**
     * RuntimeException passes through unchanged; any checked exception that slips out of doCreate
     * through rethrow is wrapped in CreationException.
     */
    public LateBoundSpanProcessor create(CreationalContext creationalContext) {
        LateBoundSpanProcessor instance;
        try {
           instance = doCreate(creationalContext);
        }
        catch (Exception e) {
           if (e instanceof RuntimeException) {
              throw e;
           } else {
              throw new CreationException(e);
           }
        }
        return instance;
    }

    public LateBoundSpanProcessor get(CreationalContext creationalContext) {
        ArcContainer container;
        container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl((Contextual)this);
        // The creationalContext argument is not used; a new one made for this bean goes to the
        // Singleton context, which reuses the instance it holds or calls create to make one.
        LateBoundSpanProcessor instance = (LateBoundSpanProcessor)container.getActiveContext(Singleton.class).get((Contextual)this, (CreationalContext)ctx);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return LateBoundSpanProcessor.class;
    }

    public Class getImplementationClass() {
        return LateBoundSpanProcessor.class;
    }
    
   public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
           // Compares only identifiers, so any InjectableBean that reports the same identifier is
           // treated as equal.
           return other != null ? (other instanceof InjectableBean ? "yO-d-viTw72ykf40ZXQ84yG-LZw".equals(((InjectableBean)other).getIdentifier()) : false) : false;
        }
    }

    public int hashCode() {
        // A constant that does not depend on any field.
        return -1172081542;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown; declaring a
        // RuntimeException return type lets callers write throw rethrow(t) to satisfy flow checks.
        throw (T) thrown;
    }
}
