/*
 * Registers DefaultPolarisCredentialManager with the ArC container as a request-scoped bean. The
 * constructor works out the bean's types and qualifiers. It also prepares providers for the two
 * constructor arguments: a RealmContext, and an Instance of ConnectionCredentialVendor. create
 * builds a fresh manager by pulling each argument from its provider under a child creational
 * context. get instead returns one lazily built client proxy, which forwards each call to the
 * instance the current request context holds. equals and hashCode depend only on the identifier
 * string, so any InjectableBean reporting the same identifier compares equal.
 */
package org.apache.polaris.service.credentials;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;

/**
 * Creates the DefaultPolarisCredentialManager directly with constructor injection, but answers
 * requests to get(CreationalContext) with the client proxy.
 */
public class DefaultPolarisCredentialManager_Bean implements InjectableBean<DefaultPolarisCredentialManager>, Supplier<Object> {
    private final Set types;
    private final Set qualifiers;
    /**
     * Set without locking on the first proxy() call, so concurrent first calls may each build a
     * proxy; every one of them resolves the bean by the same identifier.
     */
    private volatile DefaultPolarisCredentialManager_ClientProxy proxy;
    /**
     * Passed in by the caller; its provider yields the RealmContext that becomes the manager's
     * first constructor argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Built in the constructor; its provider yields the Instance of ConnectionCredentialVendor
     * that becomes the manager's second constructor argument.
     */
    private final Supplier injectProviderSupplier2;
    private DefaultPolarisCredentialManager_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        DefaultPolarisCredentialManager_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultPolarisCredentialManager_ClientProxy("tVu2JQHOttRIXrMQxlWWeHO3T-a");
            this.proxy = proxy;
        }

        return proxy;
    }

    public DefaultPolarisCredentialManager_Bean(Supplier injectProviderSupplier1) {
        try {

            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet requiredQualifiers = new HashSet();
            ((Set)requiredQualifiers).add(Any.Literal.INSTANCE);
            Type[] typeArguments = new Type[1];
            // Passing false to Class.forName loads the class through the context class loader
            // without running its static initializers.
            typeArguments[0] = (Type)Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, Thread.currentThread().getContextClassLoader());
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl((Type)instanceClass, typeArguments, (Type)null);
            Set annotations = (Set) Set.of();
            InstanceProvider instanceProvider = new InstanceProvider((Type)instanceType, (Set)requiredQualifiers, null, (Set)annotations, null, (int)1, false);
            // The FixedValueSupplier returns this same provider on every get(), so doCreate reuses
            // a single InstanceProvider.
            this.injectProviderSupplier2 = (Supplier) new FixedValueSupplier(instanceProvider);
            // An injection point of any of these four types resolves to this bean.
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("org.apache.polaris.service.credentials.DefaultPolarisCredentialManager", false, contextClassLoader);
            beanTypes[1] = Object.class;
            beanTypes[2] = Class.forName("org.apache.polaris.core.credentials.PolarisCredentialManager", false, contextClassLoader);
            beanTypes[3] = Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, contextClassLoader);
            this.types = Sets.of(beanTypes);
            Object[] beanQualifiers = new Object[2];
            beanQualifiers[0] = Any.Literal.INSTANCE;
            // Together with Any, an injection point qualified with Identifier "default" selects
            // this bean.
            beanQualifiers[1] = new Identifier_ArcAnnotationLiteral("default");
            this.qualifiers = Sets.of(beanQualifiers);
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException from Class.forName, is
            // rethrown unchanged rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "tVu2JQHOttRIXrMQxlWWeHO3T-a";
    }

    public Object get() {
        return this;
    }

    /**
     * Resolves the realm context first, then the vendors. Each comes from a child of the given
     * context, so any dependent objects created for them are tied to that parent context.
     */
    private DefaultPolarisCredentialManager doCreate(CreationalContext context) {

        Object realmContextProvider = this.injectProviderSupplier1.get();
        CreationalContextImpl realmContextCtx = CreationalContextImpl.child((InjectableReferenceProvider)realmContextProvider, context);
        Object realmContext = ((InjectableReferenceProvider) realmContextProvider).get(realmContextCtx);
        Object vendorsProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl vendorsCtx = CreationalContextImpl.child((InjectableReferenceProvider)vendorsProvider, context);
        Object vendors = ((InjectableReferenceProvider) vendorsProvider).get(vendorsCtx);

        return new DefaultPolarisCredentialManager((RealmContext) realmContext, (Instance) vendors);
    }

    /**
     * Runtime exceptions from doCreate pass through as they are; checked ones are wrapped in
     * CreationException.
     */
    public DefaultPolarisCredentialManager create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw (Throwable) (Object) new CreationException(e);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Ignores the context and always returns the shared proxy; the real per-request instance comes
     * from create, called through the request context.
     */
    public DefaultPolarisCredentialManager get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultPolarisCredentialManager.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {

            if (other != null) {

                if (other instanceof InjectableBean) {

                    return "tVu2JQHOttRIXrMQxlWWeHO3T-a".equals(((InjectableBean) other).getIdentifier());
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

    public int hashCode() {
        // A fixed constant, independent of any field.
        return -1811683733;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call sites, so a checked Throwable can be thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
