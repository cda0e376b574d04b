/*
 * Defines an application-scoped default bean for RdsClient, registered with the ArC container. get
 * hands out one shared client proxy. create resolves an RdsClientBuilder through
 * injectProviderSupplier, wraps it in a SyntheticCreationalContextImpl and passes that to a
 * function looked up in ArcRecorder.syntheticBeanProviders. destroy hands the instance to
 * SdkAutoCloseableDestroyer and logs any failure instead of throwing it. Bean equality rests only
 * on the fixed identifier string.
 */
package software.amazon.awssdk.services.rds;

import io.quarkiverse.amazon.common.runtime.SdkAutoCloseableDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds the RdsClient class and Object. The constructor resolves them once with the context
     * class loader, and getTypes returns this set.
     */
    private final Set types;
    /**
     * Always empty here. The same map goes both into the creation context and to the destroyer.
     */
    private final Map params;
    /**
     * Volatile so that a proxy stored by one thread is visible to threads that later call proxy().
     */
    private volatile RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Reads the field once into a local and builds a proxy for the identifier only when none is
     * stored. It returns the local, so a concurrent write cannot make it return null.
     */
    private RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy proxy() {
        RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy("bQjQ_y13XqF4CDhxUX1c0vh1LS0");
            proxy = v;
        }
        return v;
    }

    /**
     * Passing false to Class.forName loads RdsClient without running its static initializers. A
     * ClassNotFoundException leaves through rethrow, so the constructor declares no checked
     * exception.
     */
    public RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.types = Sets.of(Class.forName("software.amazon.awssdk.services.rds.RdsClient", false, cl), Object.class);
            this.params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    /**
     * Ignores the context and returns the shared proxy, not an instance built by create.
     */
    public RdsClient get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public String getIdentifier() {
        return "bQjQ_y13XqF4CDhxUX1c0vh1LS0";
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return RdsClient.class;
    }

    public Class<?> getImplementationClass() {
        return RdsClient.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * As a Supplier the bean yields itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Casts the raw arguments and delegates. An instance that is not an RdsClient fails with
     * ClassCastException here, outside the typed overload's catch.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        destroy((RdsClient) instance, (CreationalContext<RdsClient>) creationalContext);
    }

    /**
     * RuntimeExceptions pass through unchanged. Checked ones, such as the ClassNotFoundException
     * declared by doCreate, are wrapped in CreationException.
     */
    public RdsClient create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Never propagates a failure. With debug logging the stack trace is logged; otherwise only the
     * exception's toString is appended to the message.
     */
    public void destroy(RdsClient instance, CreationalContext<RdsClient> creationalContext) {
        try {
            doDestroy(instance, creationalContext);
        } catch (Throwable e) {
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of SYNTHETIC bean [types=[java.lang.Object, software.amazon.awssdk.services.rds.RdsClient], qualifiers=[@Any, @Default], target=n/a]", e);
            } else {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of SYNTHETIC bean [types=[java.lang.Object, software.amazon.awssdk.services.rds.RdsClient], qualifiers=[@Any, @Default], target=n/a]: " + e);
            }
        }
    }

    private void doDestroy(RdsClient instance, CreationalContext creationalContext) {
        Map<String, Object> params = this.params;
        new SdkAutoCloseableDestroyer().destroy(instance, creationalContext, params);
    }

    /**
     * Runs in a fixed order: resolve the builder injection point, store it, then call
     * createSynthetic. A null result is rejected because an application-scoped bean must produce
     * an instance.
     */
    private RdsClient doCreate(CreationalContext creationalContext) throws ClassNotFoundException {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPoints = new HashMap<>();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            Class<?> requiredType0_builder = Class.forName("software.amazon.awssdk.services.rds.RdsClientBuilder", false, cl);
            Type requiredType0 = requiredType0_builder;
            InjectableReferenceProvider<Object> provider0 = (InjectableReferenceProvider<Object>) injectProviderSupplier.get();
            Object instance0;
            // Creates the builder under a child of the caller's creational context, so it is
            // tracked with this bean's creation.
            instance0 = provider0.get(CreationalContextImpl.child(provider0, creationalContext));
            // Keyed by the builder type with null qualifiers. createSynthetic's function receives
            // this map through the context.
            injectionPoints.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(requiredType0, null), instance0);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped here. A ClassNotFoundException from the forName
            // call escapes to create, which wraps it in CreationException.
            throw new RuntimeException("Error injecting synthetic injection point of bean: bQjQ_y13XqF4CDhxUX1c0vh1LS0", e);
        }
        RdsClient instance = null;
        Map<String, Object> params = this.params;
        try {
            instance = createSynthetic(new SyntheticCreationalContextImpl<RdsClient>(creationalContext, params, injectionPoints));
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
        }
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
        }
        return instance;
    }

    private RdsClient createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // Returns null until a function has been registered under this key, which leads to the
        // CreationException below.
        Object synthInstance = ArcRecorder.syntheticBeanProviders.get("software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197");
        if (synthInstance != null) {
            return (RdsClient) ((Function) synthInstance).apply(syntheticCreationalContext);
        } else {
            throw new CreationException("Synthetic bean instance for software.amazon.awssdk.services.rds.RdsClient not initialized yet: software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean that reports the same identifier compares equal, whatever its class.
        if (!(other instanceof InjectableBean<?>)) {
            return false;
        }
        return "bQjQ_y13XqF4CDhxUX1c0vh1LS0".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant that does not depend on any field.
        return -1224732645;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is thrown as-is. The RuntimeException return type
        // lets callers write throw rethrow(e), although the method never returns normally.
        throw (T) thrown;
    }
}
