/*
 * Registers with the ArC container an application-scoped bean of type OidcTenantResolver, produced
 * by ServiceProducers.oidcTenantResolver from an OidcConfiguration and an Instance of
 * OidcTenantResolver. The constructor builds one fixed supplier per producer parameter, and create
 * uses both: it obtains ServiceProducers, resolves the arguments, calls the producer, refuses a
 * null result and destroys the ServiceProducers reference. Injection receives a lazily built
 * client proxy carrying the bean identifier rather than the created object. The container calls
 * create when this scope first needs the real instance.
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

import org.apache.polaris.service.auth.external.OidcConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;
import org.apache.polaris.service.auth.external.tenant.ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_ClientProxy;

public class ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_Bean implements InjectableBean, java.util.function.Supplier
{
    public ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_Bean(java.util.function.Supplier declaringProviderSupplier, java.util.function.Supplier injectionPointProviderSupplier) {
        // The thread context class loader loads each class with initialize set to false, so no
        // static initializer runs while the bean is built.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.lang.Class aClass;
        try {
            aClass = Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, tccl);
        } catch (ClassNotFoundException cause) {
            // The checked ClassNotFoundException escapes unchanged through rethrow$, since the
            // constructor declares no exceptions.
            throw rethrow$(cause);
        }
        // Only Object and OidcTenantResolver are exposed as bean types for matching injection
        // points.
        this.types = java.util.Set.of(Object.class, aClass);
        this.declaringProviderSupplier = declaringProviderSupplier;
        java.util.Set qualifiers = java.util.Set.of();
        // Finds the producer by name and exact parameters (OidcConfiguration, Instance); the
        // parameter 0 injection point below names it as its declaring member.
        java.lang.reflect.Method producerMethod = Reflections.findMethod(ServiceProducers.class, "oidcTenantResolver", new java.lang.Class[] { OidcConfiguration.class, Instance.class });
        java.lang.Class aClass2 = null;
        try {
            aClass2 = Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, tccl);
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        // OidcConfiguration, parameter 0, is resolved by a CurrentInjectionPointProvider given its
        // type, default qualifiers, producer method and position 0; FixedValueSupplier returns
        // this one provider on every get.
        this.injectionPointProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, aClass2, Qualifiers.IP_DEFAULT_QUALIFIERS,  qualifiers,  producerMethod, 0, false));
        java.util.Set qualifiers_0 = java.util.Set.of(Any.Literal.INSTANCE);
        java.lang.Class cls = null;
        try {
            cls = Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        java.lang.Class instanceClass = null;
        try {
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException cause) {
            throw rethrow$(cause);
        }
        // Parameter 1 is Instance<OidcTenantResolver> with @Any, so the producer can look up
        // OidcTenantResolver beans of any qualifier; 1 is the position of that parameter.
        this.instanceProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(instanceClass, new Type[] { cls }, null), qualifiers_0, null, java.util.Set.of(), null, 1, false));
    }


    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Lazily set by proxy(); volatile so other threads see a fully built proxy once the field is
     * written.
     */
    private volatile ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_ClientProxy proxy;

    private final java.util.function.Supplier injectionPointProviderSupplier;

    private final java.util.function.Supplier instanceProviderSupplier;


    @Override
    public OidcTenantResolver create(jakarta.enterprise.context.spi.CreationalContext initialValue) {

        jakarta.enterprise.context.spi.CreationalContext creationalContext = initialValue;


        try {

            java.lang.Object v0 = this.declaringProviderSupplier.get();

            // A dedicated context holds the ServiceProducers reference, letting destroy release it
            // after the call without affecting the caller's context.
            jakarta.enterprise.context.spi.CreationalContext creationalContext_0 = new CreationalContextImpl(this);

            ServiceProducers v1 = (ServiceProducers) ((InjectableReferenceProvider)v0).get(creationalContext_0);

            java.lang.Object v2 = this.injectionPointProviderSupplier.get();

            // Each argument is obtained with a child of the caller's context, so dependents
            // created for it are bound to the produced resolver.
            java.lang.Object v3 = ((InjectableReferenceProvider)v2).get(CreationalContextImpl.child((InjectableReferenceProvider)v2, creationalContext));

            java.lang.Object v4 = this.instanceProviderSupplier.get();

            java.lang.Object v5 = ((InjectableReferenceProvider)v4).get(CreationalContextImpl.child((InjectableReferenceProvider)v4, creationalContext));

            OidcTenantResolver v6 = v1.oidcTenantResolver((OidcConfiguration)v3, (Instance)v5);

            // Null is refused because the bean is normal scoped and served through a proxy; the
            // IllegalProductException, a RuntimeException, leaves unwrapped, and destroy on
            // ServiceProducers is skipped on this path.
            if (v6 == null) {

                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.oidcTenantResolver()");

            } else {

                ((InjectableBean)v0).destroy(v1, creationalContext_0);

                return v6;
            }

        } catch (Exception e) {

            // Runtime exceptions are rethrown as they are; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {

        // As a Supplier the bean returns itself.
        return this;
    }

    @Override
    public OidcTenantResolver get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // ctx is not used; all callers share the cached proxy and never get the instance built by
        // create.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {

        return "J-KxaM0t8V1Zxds9_-hWCtdysGk";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {

        // Because this scope is normal, get hands out a proxy and create refuses null.
        return ApplicationScoped.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean getDeclaringBean() {

        // Read from the supplier each time instead of cached.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {

        return ServiceProducers.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {

        return OidcTenantResolver.class;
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
        // Identifier match alone decides equality with any InjectableBean.
        return getIdentifier().equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {

        return -57892101;
    }

    public String toString() {

        return Beans.toString(this);
    }

    private ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_ClientProxy proxy() {

        ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_ClientProxy v0 = this.proxy;
        // If two threads both see null, each builds a proxy and the last write remains; both
        // proxies are built from the same identifier.
        if (v0 == null) {
            v0 = new ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_ClientProxy("J-KxaM0t8V1Zxds9_-hWCtdysGk");
            this.proxy = v0;
        }
        return v0;
    }

    // Rethrows any throwable as-is without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the RuntimeException return
        // type allows throw rethrow$(...) at call sites.
        throw (T) thrown;
    }
}
