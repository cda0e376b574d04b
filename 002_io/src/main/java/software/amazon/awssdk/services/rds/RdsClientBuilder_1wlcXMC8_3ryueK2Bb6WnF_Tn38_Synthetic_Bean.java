/*
 * Defines an application-scoped default synthetic bean that supplies an RdsClientBuilder. Its
 * instance does not come from a constructor. create passes through doCreate to createSynthetic,
 * which looks up a creation function in ArcRecorder.syntheticBeanProviders under a fixed key and
 * applies it to a SyntheticCreationalContext. Failures and null results turn into
 * CreationException. get(CreationalContext) hands out a single cached client proxy, which reaches
 * the real builder through the application context.
 */
package software.amazon.awssdk.services.rds;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The RdsClientBuilder type, loaded by name without initialization, plus Object.
     */
    private final Set types;

    /**
     * Lazily built proxy; volatile so a proxy published by one thread is seen complete by others.
     */
    private volatile RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy proxy;

    /**
     * Parameters handed to the creation function; the constructor sets them to an empty map.
     */
    private final Map params;

    private RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy proxy() {
        // Single read of the field; a proxy is built and stored only when none is cached yet.
        RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            proxyInstance = new RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy(
                    "1wlcXMC8-3ryueK2Bb6WnF-Tn38");
            proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Errors from loading the class are rethrown unwrapped through rethrow.
            this.types = Sets.of(new Object[] { Class.forName("software.amazon.awssdk.services.rds.RdsClientBuilder", false, classLoader), Object.class });
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1wlcXMC8-3ryueK2Bb6WnF-Tn38";
    }

    @Override
    public Object get() {
        return this;
    }

    private RdsClientBuilder doCreate(CreationalContext context) {
        Map additionalParams = Collections.emptyMap();
        Map params = this.params;
        // The synthetic context wraps the container's creational context together with the empty
        // params and additionalParams maps, and is what the creation function receives.
        SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(context, params, additionalParams);
        RdsClientBuilder result = null;
        try {
            // Any exception from the function, checked or unchecked, becomes a CreationException
            // whose message names this bean's identifier and the cause's toString.
            result = createSynthetic(ctx);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + "1wlcXMC8-3ryueK2Bb6WnF-Tn38" + "]: " + e.toString(), e);
        }
        // Application scope is normal, so a null instance is rejected instead of cached.
        if (result != null) {
            return result;
        }
        throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
    }

    private RdsClientBuilder createSynthetic(SyntheticCreationalContext context) {
        // The function is present only once the recorder has stored it under this key; an earlier
        // call finds null and ends in the CreationException below, whose message lists the
        // init-phase rules.
        Object function = (Object) ArcRecorder.syntheticBeanProviders.get("software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b");
        if (function != null) {
            return (RdsClientBuilder) ((Function) function).apply(context);
        }
        throw new CreationException("Synthetic bean instance for software.amazon.awssdk.services.rds.RdsClientBuilder not initialized yet: " + "software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b" + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT" + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    @Override
    public RdsClientBuilder create(CreationalContext context) {
        try {
            // RuntimeExceptions from doCreate pass through as they are; checked ones are wrapped
            // in CreationException.
            return doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public RdsClientBuilder get(CreationalContext creationalContext) {
        // Returns the shared proxy; the creational context is not consulted.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        // The builder interface is reported as both the bean class and the implementation class.
        return RdsClientBuilder.class;
    }

    @Override
    public Class getImplementationClass() {
        return RdsClientBuilder.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean provides RdsClientBuilder.
        return true;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // True for the same object, or for any InjectableBean with the same identifier; false for
        // null and non-beans.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "1wlcXMC8-3ryueK2Bb6WnF-Tn38".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 347898792;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable, checked or not, propagate without being
        // declared.
        throw (T) thrown;
    }
}
