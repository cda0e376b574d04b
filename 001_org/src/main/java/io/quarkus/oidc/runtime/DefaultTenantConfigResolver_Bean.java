/*
 * Describes and builds the application-scoped DefaultTenantConfigResolver for the ArC container.
 * The constructor loads the bean types and prepares one supplier of reference providers for each
 * injection point. create() reads those providers in a fixed order: first the seven constructor
 * arguments, then the eight injected fields, and last a call to verifyResolvers before the
 * instance is returned. get(CreationalContext) never hands out the instance itself; it returns a
 * lazily built client proxy. Bean identity in getIdentifier, equals and that proxy all rests on
 * one fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;

import java.util.Set;

public class DefaultTenantConfigResolver_Bean implements io.quarkus.arc.InjectableBean<io.quarkus.oidc.runtime.DefaultTenantConfigResolver>, java.util.function.Supplier<Object> {

    /**
     * Holds the bean types reported by getTypes: the resolver class and Object. It is filled once
     * in the constructor and not changed afterwards.
     */
    private final java.util.Set types;
    /**
     * Filled lazily by proxy(). It is volatile so that a proxy reference written by one thread is
     * seen by others that read the field later.
     */
    private volatile DefaultTenantConfigResolver_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider. The numbers do not follow call order:
     * create() uses suppliers 9 to 15 for the constructor arguments, in parameter order, and
     * suppliers 1 to 8 for the fields.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    private final java.util.function.Supplier injectProviderSupplier6;
    private final java.util.function.Supplier injectProviderSupplier7;
    private final java.util.function.Supplier injectProviderSupplier8;
    private final java.util.function.Supplier injectProviderSupplier9;
    private final java.util.function.Supplier injectProviderSupplier10;
    private final java.util.function.Supplier injectProviderSupplier11;
    private final java.util.function.Supplier injectProviderSupplier12;
    private final java.util.function.Supplier injectProviderSupplier13;
    private final java.util.function.Supplier injectProviderSupplier14;
    private final java.util.function.Supplier injectProviderSupplier15;

    /**
     * Reads the field once into a local, so the null check and the returned value refer to the
     * same reference. No lock is taken.
     */
    private DefaultTenantConfigResolver_ClientProxy proxy() {
        DefaultTenantConfigResolver_ClientProxy v = proxy;
        if (v == null) {
            // The proxy gets the same identifier that getIdentifier returns and that equals
            // compares.
            v = new DefaultTenantConfigResolver_ClientProxy("mO1rGcA8yrs7Y6s89r6oQQBplnQ");
            proxy = v;
        }
        return v;
    }

    /**
     * blockingSecurityExecutor and tenantConfigBean are stored as they are. The other four
     * suppliers are wrapped together with injection-point metadata. forwardedPrefix feeds a field
     * injection point, while resolveWithIssuer, securityEventsEnabled and rootPath feed
     * constructor parameters 3, 4 and 5.
     */
    public DefaultTenantConfigResolver_Bean(java.util.function.Supplier forwardedPrefix, java.util.function.Supplier blockingSecurityExecutor, java.util.function.Supplier resolveWithIssuer, java.util.function.Supplier securityEventsEnabled, java.util.function.Supplier rootPath, java.util.function.Supplier tenantConfigBean) {
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializers. The loader is the context class loader of the thread that calls the
            // constructor.
            types = java.util.Set.of(java.lang.Class.forName("io.quarkus.oidc.runtime.DefaultTenantConfigResolver", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
            // Provides a List of every AuthenticationCompletionAction bean for the
            // authenticationCompletionActions field. A position of -1 marks a field rather than a
            // constructor parameter.
            injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.ListProvider(Class.forName("io.quarkus.oidc.AuthenticationCompletionAction", false, Thread.currentThread().getContextClassLoader()), new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.List.class, new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.AuthenticationCompletionAction", false, Thread.currentThread().getContextClassLoader())}, null), Set.of(), null, null, null, -1, false, false));
            // Metadata for the boolean field enableHttpForwardedPrefix, bound to
            // quarkus.http.proxy.enable-forwarded-prefix. The annotation set also carries the
            // Inject literal because the field itself is annotated. The field is found by
            // reflection so that its injection point can be described.
            injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, forwardedPrefix, java.lang.Boolean.TYPE, java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), (java.util.Set)new java.util.HashSet(java.util.Set.of(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE, new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))), io.quarkus.arc.impl.Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix"), -1, false));
            // Instance<JavaScriptRequestChecker> with default qualifiers. Any lookup is left to
            // whoever holds the Instance.
            injectProviderSupplier3 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.JavaScriptRequestChecker", false, Thread.currentThread().getContextClassLoader())}, null), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // The event type and its default qualifiers are shared by the provider and its injection point
            io.quarkus.arc.impl.ParameterizedTypeImpl securityEventType = new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.SecurityEvent", false, Thread.currentThread().getContextClassLoader())}, null);
            // A HashSet copy of the qualifier set. The same set object is handed to both the event
            // provider and its injection point.
            java.util.Set securityEventQualifiers = new java.util.HashSet(java.util.Set.of(jakarta.enterprise.inject.Default.Literal.INSTANCE));
            // The Event<SecurityEvent> provider carries an injection point that describes the
            // securityEvent field. In that injection point the declared type and the required type
            // are the same object.
            injectProviderSupplier4 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(securityEventType, securityEventQualifiers,
                    new io.quarkus.arc.impl.InjectionPointImpl(securityEventType, securityEventType, securityEventQualifiers,
                            this, (java.util.Set)new java.util.HashSet(java.util.Set.of(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE)),
                            io.quarkus.arc.impl.Reflections.findField(DefaultTenantConfigResolver.class, "securityEvent"), -1, false)));
            injectProviderSupplier5 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.TenantConfigResolver", false, Thread.currentThread().getContextClassLoader())}, null), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            injectProviderSupplier6 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false, Thread.currentThread().getContextClassLoader())}, null), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            injectProviderSupplier7 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.TokenStateManager", false, Thread.currentThread().getContextClassLoader())}, null), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            injectProviderSupplier8 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.UserInfoCache", false, Thread.currentThread().getContextClassLoader())}, null), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // Already a supplier of a provider, so it is kept without wrapping. It feeds
            // constructor parameter 0.
            injectProviderSupplier9 = blockingSecurityExecutor;
            // Supplies the BeanManager for constructor parameter 1.
            injectProviderSupplier10 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.BeanManagerProvider());
            // Instance<TenantResolver> for constructor parameter 2, the third of the seven
            // parameters counting from zero.
            injectProviderSupplier11 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.quarkus.oidc.TenantResolver", false, Thread.currentThread().getContextClassLoader())}, null), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 2, false));
            // Constructor parameter 3, bound to quarkus.oidc.resolve-tenants-with-issuer. The
            // constructor is looked up by its exact seven parameter types, so the metadata points
            // at that parameter. Unlike the field metadata, the annotation set holds only the
            // config annotation.
            injectProviderSupplier12 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, resolveWithIssuer, java.lang.Boolean.TYPE, java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.oidc.resolve-tenants-with-issuer", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), (java.util.Set)new java.util.HashSet(java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.oidc.resolve-tenants-with-issuer", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
                    io.quarkus.arc.impl.Reflections.findConstructor(DefaultTenantConfigResolver.class, BlockingSecurityExecutor.class, BeanManager.class, Instance.class, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.String.class, TenantConfigBean.class), 3, false));
            // Constructor parameter 4, bound to quarkus.security.events.enabled. It uses the same
            // constructor lookup as the line above.
            injectProviderSupplier13 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, securityEventsEnabled, java.lang.Boolean.TYPE, java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), (java.util.Set)new java.util.HashSet(java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
                    io.quarkus.arc.impl.Reflections.findConstructor(DefaultTenantConfigResolver.class, BlockingSecurityExecutor.class, BeanManager.class, Instance.class, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.String.class, TenantConfigBean.class), 4, false));
            // Constructor parameter 5, a String bound to quarkus.http.root-path.
            injectProviderSupplier14 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, rootPath, java.lang.String.class, java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.http.root-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), (java.util.Set)new java.util.HashSet(java.util.Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.http.root-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
                    io.quarkus.arc.impl.Reflections.findConstructor(DefaultTenantConfigResolver.class, BlockingSecurityExecutor.class, BeanManager.class, Instance.class, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.String.class, TenantConfigBean.class), 5, false));
            // Stored as it is and used for constructor parameter 6.
            injectProviderSupplier15 = tenantConfigBean;
        } catch (java.lang.Throwable undeclared) {
            // Any failure, such as a class that cannot be found, is rethrown unchanged without
            // being wrapped. The throw statement lets the compiler treat the final fields as
            // assigned on every path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each provider is called with a child of ctx, which ties any dependent objects it creates to
     * this creation. Field injection starts only after the constructor has returned, and
     * verifyResolvers runs only after all eight fields are set.
     */
    @Override
    public io.quarkus.oidc.runtime.DefaultTenantConfigResolver create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            // Parameter 0 comes from supplier 9, the blocking security executor.
            io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier9.get();
            java.lang.Object _injected1 = provider1.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider1, ctx));
            io.quarkus.arc.InjectableReferenceProvider provider2 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier10.get();
            java.lang.Object _injected2 = provider2.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider2, ctx));
            io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier11.get();
            java.lang.Object _injected3 = provider3.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider3, ctx));
            io.quarkus.arc.InjectableReferenceProvider provider4 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier12.get();
            java.lang.Object _injected4 = provider4.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider4, ctx));
            // A missing config value arrives as null. It is replaced with false so that the
            // booleanValue() call at the constructor does not throw. For example, if
            // resolve-tenants-with-issuer is not set, the provider returns null and the
            // constructor receives false.
            if (_injected4 == null) {
                _injected4 = false;
            }
            io.quarkus.arc.InjectableReferenceProvider provider5 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier13.get();
            java.lang.Object _injected5 = provider5.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider5, ctx));
            // The same null-to-false default, applied to the security events flag.
            if (_injected5 == null) {
                _injected5 = false;
            }
            io.quarkus.arc.InjectableReferenceProvider provider6 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier14.get();
            java.lang.Object _injected6 = provider6.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider6, ctx));
            // The root path (_injected6) gets no default, so a null value reaches the constructor
            // as a null String.
            io.quarkus.arc.InjectableReferenceProvider provider7 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier15.get();
            java.lang.Object _injected7 = provider7.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider7, ctx));
            // The argument order must match the parameter types given to findConstructor in the
            // constructor; the parameter positions 2 to 5 recorded there depend on it.
            DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver((io.quarkus.security.spi.runtime.BlockingSecurityExecutor)_injected1, (jakarta.enterprise.inject.spi.BeanManager)_injected2, (jakarta.enterprise.inject.Instance)_injected3, ((java.lang.Boolean)_injected4).booleanValue(), ((java.lang.Boolean)_injected5).booleanValue(), (java.lang.String)_injected6, (io.quarkus.oidc.runtime.TenantConfigBean)_injected7);
            try {
                // Each field is set in its own try block. A RuntimeException is wrapped in a new
                // RuntimeException whose message names the field, so the failing injection point
                // can be identified.
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
                instance.authenticationCompletionActions = (java.util.List)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting java.util.List<io.quarkus.oidc.AuthenticationCompletionAction> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.authenticationCompletionActions", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier2.get();
                java.lang.Object value = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
                // The same null-to-false default as for the constructor booleans, here for the
                // enableHttpForwardedPrefix field.
                if (value == null) {
                    value = false;
                }
                instance.enableHttpForwardedPrefix = (java.lang.Boolean)value;
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting boolean io.quarkus.oidc.runtime.DefaultTenantConfigResolver.enableHttpForwardedPrefix", e);
            }
            try {
                // The field receives the Instance wrapper itself. No JavaScriptRequestChecker is
                // resolved at this point.
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier3.get();
                instance.javaScriptRequestChecker = (jakarta.enterprise.inject.Instance)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.JavaScriptRequestChecker> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.javaScriptRequestChecker", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier4.get();
                // The securityEvent field receives the Event built with the injection-point
                // metadata prepared in the constructor.
                instance.securityEvent = (jakarta.enterprise.event.Event)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.enterprise.event.Event<io.quarkus.oidc.SecurityEvent> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.securityEvent", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier5.get();
                instance.tenantConfigResolver = (jakarta.enterprise.inject.Instance)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TenantConfigResolver> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tenantConfigResolver", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier6.get();
                instance.tokenIntrospectionCache = (jakarta.enterprise.inject.Instance)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TokenIntrospectionCache> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tokenIntrospectionCache", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier7.get();
                instance.tokenStateManager = (jakarta.enterprise.inject.Instance)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TokenStateManager> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tokenStateManager", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier8.get();
                instance.userInfoCache = (jakarta.enterprise.inject.Instance)provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.UserInfoCache> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.userInfoCache", e);
            }
            // Called last, once every constructor argument and every field is in place.
            instance.verifyResolvers();
            return instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions, including the field errors wrapped above, propagate as they are.
            // Only checked exceptions are wrapped in a CreationException.
            if (e instanceof java.lang.RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * The bean supplies itself, which lets it serve as its own Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is not used here. Callers always get the shared client proxy rather
     * than a new resolver.
     */
    @Override
    public io.quarkus.oidc.runtime.DefaultTenantConfigResolver get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "mO1rGcA8yrs7Y6s89r6oQQBplnQ";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Application scope means one contextual instance for the application, which callers reach
     * through the proxy from get(CreationalContext).
     */
    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return DefaultTenantConfigResolver.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        return "mO1rGcA8yrs7Y6s89r6oQQBplnQ".equals(other.getIdentifier());
    }

    /**
     * The hash is a fixed constant and does not depend on any field.
     */
    @Override
    public int hashCode() {
        return -1446913542;
    }

    /**
     * The text is delegated to the container's shared bean formatter.
     */
    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged, yet no
        // checked exception has to be declared. The RuntimeException return type lets callers
        // write "throw rethrow(x)", which marks that path as ending for the compiler.
        throw (T) thrown;
    }
}
