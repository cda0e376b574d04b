/*
 * Registers with the ArC container a singleton bean whose MetaStoreManagerFactory comes from
 * ServiceProducers.metaStoreManagerFactory, which takes a PersistenceConfiguration and an Instance
 * of MetaStoreManagerFactory. The constructor resolves the bean types and builds one fixed
 * supplier per producer parameter. create gets the ServiceProducers instance, fetches both
 * arguments through those suppliers, calls the producer and then destroys its ServiceProducers
 * reference. get(CreationalContext) does not call create directly; it asks the active Singleton
 * context, which calls create only when it holds no instance yet.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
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

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.persistence.PersistenceConfiguration;

public class ServiceProducers_ProducerMethod_metaStoreManagerFactory_BDkU_6OMBVrIeG3St7zwUCJ9P3k_Bean implements InjectableBean, java.util.function.Supplier
{
    public ServiceProducers_ProducerMethod_metaStoreManagerFactory_BDkU_6OMBVrIeG3St7zwUCJ9P3k_Bean(java.util.function.Supplier declaringProviderSupplier, java.util.function.Supplier injectionPointProviderSupplier) {
        // Classes are loaded through the thread context class loader with initialize set to false,
        // so building this bean does not run their static initializers.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.lang.Class aClass;
        try {
            aClass = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, tccl);
        } catch (ClassNotFoundException cause) {
            // rethrow$ lets the checked ClassNotFoundException leave a constructor that declares
            // no exceptions; the throw statement ends the catch branch, so aClass is definitely
            // assigned afterwards.
            throw rethrow$(cause);
        }
        // Injection points are matched against exactly these two types, Object and
        // MetaStoreManagerFactory.
        this.types = java.util.Set.of(Object.class, aClass);
        this.declaringProviderSupplier = declaringProviderSupplier;
        java.util.Set qualifiers = java.util.Set.of();
        // The producer method is found by name and exact parameter list; it is passed to the
        // injection point provider below as the member that declares parameter 0.
        java.lang.reflect.Method producerMethod = Reflections.findMethod(ServiceProducers.class, "metaStoreManagerFactory", new java.lang.Class[] { PersistenceConfiguration.class, Instance.class });
        java.lang.Class aClass2 = null;
        try {
            aClass2 = Class.forName("org.apache.polaris.service.persistence.PersistenceConfiguration", false, tccl);
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        // Parameter 0 (PersistenceConfiguration) is resolved through
        // CurrentInjectionPointProvider, given its type, default qualifiers, the producer method
        // and position 0; FixedValueSupplier returns that same provider object on every get.
        this.injectionPointProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, aClass2, Qualifiers.IP_DEFAULT_QUALIFIERS,  qualifiers,  producerMethod, 0, false));
        java.util.Set qualifiers_0 = java.util.Set.of(Any.Literal.INSTANCE);
        java.lang.Class cls = null;
        try {
            cls = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        java.lang.Class instanceClass = null;
        try {
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        // Parameter 1 is an Instance<MetaStoreManagerFactory> with the @Any qualifier, so the
        // producer can look up MetaStoreManagerFactory beans whatever their qualifiers; the 1
        // passed here is its position.
        this.instanceProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(instanceClass, new Type[] { cls }, null), qualifiers_0, null, java.util.Set.of(), null, 1, false));
    }


    private final java.util.Set types;

    /**
     * Yields the ServiceProducers bean, used as an InjectableReferenceProvider in create and as an
     * InjectableBean in getDeclaringBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    private final java.util.function.Supplier injectionPointProviderSupplier;

    private final java.util.function.Supplier instanceProviderSupplier;


    @Override
    public MetaStoreManagerFactory create(jakarta.enterprise.context.spi.CreationalContext initialValue) {

        jakarta.enterprise.context.spi.CreationalContext creationalContext = initialValue;


        try {

            java.lang.Object v0 = this.declaringProviderSupplier.get();

            // A separate context owns the ServiceProducers reference, so destroy can release it
            // right after the producer call without touching the caller's context.
            jakarta.enterprise.context.spi.CreationalContext creationalContext_0 = new CreationalContextImpl(this);

            ServiceProducers v1 = (ServiceProducers) ((InjectableReferenceProvider)v0).get(creationalContext_0);

            java.lang.Object v2 = this.injectionPointProviderSupplier.get();

            // Each argument gets a child of the caller's context, so objects created for it belong
            // to the produced bean's context rather than the ServiceProducers one.
            java.lang.Object v3 = ((InjectableReferenceProvider)v2).get(CreationalContextImpl.child((InjectableReferenceProvider)v2, creationalContext));

            java.lang.Object v4 = this.instanceProviderSupplier.get();

            java.lang.Object v5 = ((InjectableReferenceProvider)v4).get(CreationalContextImpl.child((InjectableReferenceProvider)v4, creationalContext));

            // The result is returned without a null check, and ServiceProducers is destroyed only
            // on success; if the producer throws, destroy is skipped.
            MetaStoreManagerFactory v6 = v1.metaStoreManagerFactory(((PersistenceConfiguration)v3), ((Instance)v5));

            ((InjectableBean)v0).destroy(v1, creationalContext_0);

            return v6;

        } catch (Exception e) {

            // Runtime exceptions propagate unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {

        // As a Supplier this bean yields itself.
        return this;
    }

    @Override
    public MetaStoreManagerFactory get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // ctx is ignored; the Singleton context keeps one instance, calling create with a new
        // context the first time, and Arc.requireContainer needs a running container.
        return (MetaStoreManagerFactory) ((jakarta.enterprise.context.spi.Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    @Override
    public java.lang.String getIdentifier() {

        // equals compares this identifier with any other InjectableBean's.
        return "kGFoRI5HzSlfZD05QIb-tjEdTQ4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {

        return Singleton.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean getDeclaringBean() {

        // Looked up on every call instead of being stored.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {

        return ServiceProducers.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {

        return MetaStoreManagerFactory.class;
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
        return getIdentifier().equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {

        return -886072050;
    }

    public String toString() {

        return Beans.toString(this);
    }

    // Rethrows any throwable as-is without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
