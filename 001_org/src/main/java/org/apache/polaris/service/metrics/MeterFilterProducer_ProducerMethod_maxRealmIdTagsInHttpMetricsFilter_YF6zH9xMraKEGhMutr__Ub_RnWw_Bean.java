/*
 * Registers a singleton-scoped bean of type MeterFilter whose instance comes from calling
 * maxRealmIdTagsInHttpMetricsFilter on a MeterFilterProducer. On each create call the declaring
 * producer is fetched through the supplier, used once to make the filter, and then destroyed with
 * the same creational context. get(CreationalContext) does not build the filter itself. It asks
 * the container's active Singleton context, which holds the single instance and calls create when
 * it has none. Equality and hashing rest on the fixed identifier, so any InjectableBean reporting
 * that identifier counts as equal.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class MeterFilterProducer_ProducerMethod_maxRealmIdTagsInHttpMetricsFilter_YF6zH9xMraKEGhMutr__Ub_RnWw_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public MeterFilterProducer_ProducerMethod_maxRealmIdTagsInHttpMetricsFilter_YF6zH9xMraKEGhMutr__Ub_RnWw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers. Any failure
            // here, including ClassNotFoundException, leaves through rethrow as an unchecked
            // throw.
            Class meterFilterClass = Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, loader);
            this.types = Set.of(meterFilterClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MeterFilter create(CreationalContext context) {
        try {
            // The producer is looked up on each call rather than in the constructor, so the
            // supplier only has to be resolvable by the time create runs.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The producer reference is tied to ctx so that the destroy call below can release it
            // together with whatever ctx collected; the returned filter itself is not destroyed.
            MeterFilterProducer bean = (MeterFilterProducer)declaringProvider.get(ctx);
            MeterFilter filter = bean.maxRealmIdTagsInHttpMetricsFilter();
            ((InjectableBean)declaringProvider).destroy(bean, ctx);
            return filter;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException re = (RuntimeException)e;
                throw re;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public MeterFilter get(CreationalContext context) {
        // The passed context is ignored. A new one bound to this bean goes to the Singleton
        // context instead, so repeated calls yield one shared filter.
        Context ctx = Arc.requireContainer().getActiveContext(Singleton.class);
        return (MeterFilter)ctx.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "t-v8mcf5v9PgNk_yEeDeaPqst8k";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return MeterFilterProducer.class;
    }

    public Class getImplementationClass() {
        return MeterFilter.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier string is equal, whatever its class.
            return !(o instanceof InjectableBean) ? false : "t-v8mcf5v9PgNk_yEeDeaPqst8k".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because all equal beans share one
        // identifier.
        return -510566812;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. Returning
     * RuntimeException lets callers write throw rethrow(e), so the constructor's catch block ends
     * in a throw and its final fields need no assignment there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
