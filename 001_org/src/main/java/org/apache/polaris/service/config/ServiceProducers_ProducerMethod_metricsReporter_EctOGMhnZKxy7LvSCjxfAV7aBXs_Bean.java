/*
 * Registers with the ArC container an application-scoped bean of type IcebergMetricsReporter
 * produced by ServiceProducers.metricsReporter from a MetricsReportingConfiguration and an
 * Instance of IcebergMetricsReporter. The constructor builds the argument suppliers once, and
 * create uses them: it gets ServiceProducers, resolves both arguments, calls the producer, rejects
 * a null result and destroys its ServiceProducers reference. Callers of get(CreationalContext)
 * never receive the object made by create; they get one client proxy, built lazily from the bean
 * identifier. create runs when the container needs the real instance for this scope.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;

import org.apache.polaris.service.metrics.IcebergMetricsReporter;
import org.apache.polaris.service.metrics.ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy;
import org.apache.polaris.service.reporting.MetricsReportingConfiguration;

public class ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_Bean implements InjectableBean, java.util.function.Supplier
{
    public ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_Bean(java.util.function.Supplier declaringProviderSupplier, java.util.function.Supplier injectionPointProviderSupplier) {
        // Classes are loaded through the thread context class loader without running their static
        // initializers.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.lang.Class aClass;
        try {
            aClass = Class.forName("org.apache.polaris.service.metrics.IcebergMetricsReporter", false, tccl);
        } catch (ClassNotFoundException cause) {
            // rethrow$ throws the checked ClassNotFoundException unchanged from a constructor that
            // declares no exceptions.
            throw rethrow$(cause);
        }
        // The bean answers only to Object and IcebergMetricsReporter.
        this.types = java.util.Set.of(Object.class, aClass);
        this.declaringProviderSupplier = declaringProviderSupplier;
        java.util.Set qualifiers = java.util.Set.of();
        // The producer method is found by name and exact parameter list and is used as the
        // declaring member of the parameter 0 injection point.
        java.lang.reflect.Method producerMethod = Reflections.findMethod(ServiceProducers.class, "metricsReporter", new java.lang.Class[] { MetricsReportingConfiguration.class, Instance.class });
        java.lang.Class aClass2 = null;
        try {
            aClass2 = Class.forName("org.apache.polaris.service.reporting.MetricsReportingConfiguration", false, tccl);
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        // Parameter 0, the MetricsReportingConfiguration, is resolved through one
        // CurrentInjectionPointProvider holding its type, default qualifiers, producer method and
        // position 0; the FixedValueSupplier hands back that same provider every time.
        this.injectionPointProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, aClass2, Qualifiers.IP_DEFAULT_QUALIFIERS,  qualifiers,  producerMethod, 0, false));
        java.util.Set qualifiers_0 = java.util.Set.of(Any.Literal.INSTANCE);
        java.lang.Class cls = null;
        try {
            cls = Class.forName("org.apache.polaris.service.metrics.IcebergMetricsReporter", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        java.lang.Class instanceClass = null;
        try {
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        // Parameter 1 is Instance<IcebergMetricsReporter> qualified with @Any, letting the
        // producer reach IcebergMetricsReporter beans with any qualifiers; 1 is that parameter's
        // position.
        this.instanceProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(instanceClass, new Type[] { cls }, null), qualifiers_0, null, java.util.Set.of(), null, 1, false));
    }


    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Cached client proxy, filled by proxy(); volatile so a proxy written by one thread is seen
     * fully built by readers on others.
     */
    private volatile ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy proxy;

    private final java.util.function.Supplier injectionPointProviderSupplier;

    private final java.util.function.Supplier instanceProviderSupplier;


    @Override
    public IcebergMetricsReporter create(jakarta.enterprise.context.spi.CreationalContext initialValue) {

        jakarta.enterprise.context.spi.CreationalContext creationalContext = initialValue;


        try {

            java.lang.Object v0 = this.declaringProviderSupplier.get();

            // The ServiceProducers reference gets its own context so it can be destroyed right
            // after the call, apart from the caller's context.
            jakarta.enterprise.context.spi.CreationalContext creationalContext_0 = new CreationalContextImpl(this);

            ServiceProducers v1 = (ServiceProducers) ((InjectableReferenceProvider)v0).get(creationalContext_0);

            java.lang.Object v2 = this.injectionPointProviderSupplier.get();

            // Arguments get child contexts of the caller's context, so whatever is created for
            // them is tied to the produced bean.
            java.lang.Object v3 = ((InjectableReferenceProvider)v2).get(CreationalContextImpl.child((InjectableReferenceProvider)v2, creationalContext));

            java.lang.Object v4 = this.instanceProviderSupplier.get();

            java.lang.Object v5 = ((InjectableReferenceProvider)v4).get(CreationalContextImpl.child((InjectableReferenceProvider)v4, creationalContext));

            IcebergMetricsReporter v6 = v1.metricsReporter((MetricsReportingConfiguration)v3, (Instance)v5);

            // A normal-scoped bean is reached through its proxy, so a null product is refused;
            // IllegalProductException is a RuntimeException and passes the catch unwrapped, and
            // ServiceProducers is not destroyed on that path.
            if (v6 == null) {

                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.metricsReporter()");

            } else {

                ((InjectableBean)v0).destroy(v1, creationalContext_0);

                return v6;
            }

        } catch (Exception e) {

            // Only checked exceptions are wrapped in CreationException; runtime exceptions keep
            // their type.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {

        // The Supplier view of this bean is the bean itself.
        return this;
    }

    @Override
    public IcebergMetricsReporter get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // ctx is ignored: every call returns the same cached proxy, never the instance from
        // create.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {

        return "-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {

        // This normal scope is why get returns a proxy and create refuses null.
        return ApplicationScoped.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean getDeclaringBean() {

        // Fetched from the supplier on every call rather than kept in a field.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {

        return ServiceProducers.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {

        return IcebergMetricsReporter.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {

        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {

        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers match, even if their classes differ.
        return getIdentifier().equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {

        return 2024433499;
    }

    public String toString() {

        return Beans.toString(this);
    }

    private ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy proxy() {

        ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy v0 = this.proxy;
        // Two threads may both see null and each build a proxy; the last write stays in the field,
        // and both proxies are made from the same identifier.
        if (v0 == null) {
            v0 = new ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_ClientProxy("-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0");
            this.proxy = v0;
        }
        return v0;
    }

    // Rethrows any throwable as-is without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the declared RuntimeException result
        // allows throw rethrow$(...) at call sites.
        throw (T) thrown;
    }
}
