/*
 * Registers AwsCloudWatchEventListener with the Quarkus ArC container as an application-scoped
 * bean. It has four types and is qualified by @Any and @Identifier("aws-cloudwatch"). The
 * constructor stores five suppliers of dependency providers. create builds a listener from
 * configuration, clock and mapper customizer, then sets its callContext and securityContext fields
 * and calls start. Callers going through get receive one lazily built client proxy rather than the
 * instance. destroy later calls shutdown on the unwrapped listener and releases its creational
 * context, so dependents made during create are freed.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import io.quarkus.arc.ClientProxy;

import java.time.Clock;

public class AwsCloudWatchEventListener_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * This supplier and securityContextSupplier yield providers for fields set after construction
     * in doCreate, not for constructor arguments.
     */
    private final java.util.function.Supplier callContextSupplier;
    private final java.util.function.Supplier securityContextSupplier;
    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Holds a FixedValueSupplier around a CurrentInjectionPointProvider built in the constructor,
     * so configuration lookups see the listener constructor's first parameter as their injection
     * point.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> configSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> clockSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> mapperCustomizerSupplier;

    /**
     * Created on the first get call; volatile, so a proxy written by one thread is visible to
     * threads that read it later.
     */
    private volatile org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener_ClientProxy proxy;

    private org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value. If two threads both see null, each builds a proxy and the last write stays; both
        // proxies carry the same identifier.
        org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener_ClientProxy("s7btx_y5HvI9v2Gzfo14L3lWVGM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AwsCloudWatchEventListener_Bean(java.util.function.Supplier callContextSupplier, java.util.function.Supplier securityContextSupplier, java.util.function.Supplier configProviderSupplier, java.util.function.Supplier clockSupplier, java.util.function.Supplier mapperCustomizerSupplier) {
        try {
            // The classes below are loaded with the thread context class loader. forName is called
            // with initialize false, so their static initializers do not run here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.callContextSupplier = callContextSupplier;
            this.securityContextSupplier = securityContextSupplier;
            java.util.function.Supplier supplier = configProviderSupplier;
            // The configuration injection point has the default qualifiers and an empty annotation
            // set.
            java.util.Set set = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
            java.util.Set set1 = java.util.Collections.emptySet();
            java.lang.Class listenerClass = org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener.class;
            java.lang.Class[] parameterTypes = new java.lang.Class[3];
            parameterTypes[0] = org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration.class;
            parameterTypes[1] = Clock.class;
            parameterTypes[2] = org.apache.polaris.service.config.PolarisIcebergObjectMapperCustomizer.class;
            // Finds the listener constructor taking configuration, Clock and mapper customizer, in
            // that order; the provider below records parameter index 0 of this constructor, the
            // configuration, as its injection point.
            java.lang.reflect.Constructor constructor = io.quarkus.arc.impl.Reflections.findConstructor(listenerClass, parameterTypes);
            java.lang.Class configType = java.lang.Class.forName("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", false, cl);
            io.quarkus.arc.impl.CurrentInjectionPointProvider injectionPointProvider = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, supplier, configType, set, set1, constructor, 0, false);
            io.quarkus.arc.impl.FixedValueSupplier fixedSupplier = new io.quarkus.arc.impl.FixedValueSupplier(injectionPointProvider);
            this.configSupplier = fixedSupplier;
            this.clockSupplier = clockSupplier;
            this.mapperCustomizerSupplier = mapperCustomizerSupplier;
            // Bean types are the listener class, PolarisEventListener, PropertyMapEventListener
            // and Object, so a lookup by any of these can match this bean.
            this.types = io.quarkus.arc.impl.Sets.of(
                    java.lang.Class.forName("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener", false, cl),
                    java.lang.Class.forName("org.apache.polaris.service.events.listeners.PolarisEventListener", false, cl),
                    java.lang.Object.class,
                    java.lang.Class.forName("org.apache.polaris.service.events.jsonEventListener.PropertyMapEventListener", false, cl));
            // Besides @Any, the bean carries the aws-cloudwatch identifier as its qualifier.
            this.qualifiers = io.quarkus.arc.impl.Sets.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, new io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral("aws-cloudwatch"));
        } catch (java.lang.Throwable throwable) {
            // Any failure, such as ClassNotFoundException from forName, leaves the constructor
            // through rethrow unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The same identifier is given to the client proxy and compared in equals, tying the proxy,
     * this bean and bean equality together.
     */
    public java.lang.String getIdentifier() {
        return "s7btx_y5HvI9v2Gzfo14L3lWVGM";
    }

    /**
     * As a Supplier, this bean supplies itself.
     */
    public java.lang.Object get() {
        return this;
    }

    private void doDestroy(org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener instance, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // unwrap yields the underlying listener when handed a client proxy, so shutdown runs on
        // the real instance. release follows shutdown and frees the dependent objects created in
        // child contexts during doCreate.
        ClientProxy.unwrap(instance).shutdown();
        creationalContext.release();
    }

    public void destroy(org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener instance, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Destruction failures are logged here and never propagate to the caller.
        try {
            doDestroy(instance, creationalContext);
        } catch (java.lang.Throwable throwable) {
            org.jboss.logging.Logger logger = io.quarkus.arc.impl.UncaughtExceptions.LOGGER;
            // With debug logging on, the error is logged with the throwable attached, which
            // includes its stack trace. Otherwise only the message plus the throwable's toString
            // is logged.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.jsonEventListener.PropertyMapEventListener, org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener, org.apache.polaris.service.events.listeners.PolarisEventListener], qualifiers=[@Any, @Identifier(\"aws-cloudwatch\")], target=org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener]", throwable);
            } else {
                java.lang.StringBuilder msgBuilder = new java.lang.StringBuilder();
                msgBuilder.append("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.jsonEventListener.PropertyMapEventListener, org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener, org.apache.polaris.service.events.listeners.PolarisEventListener], qualifiers=[@Any, @Identifier(\"aws-cloudwatch\")], target=org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener]");
                msgBuilder.append(": ");
                msgBuilder.append(throwable);
                logger.error(msgBuilder.toString());
            }
        }
    }

    public void destroy(java.lang.Object object, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The cast happens before the try in the typed overload. An object that is not an
        // AwsCloudWatchEventListener therefore raises ClassCastException to the caller instead of
        // being logged.
        destroy((org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener) object, creationalContext);
    }

    private org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Each dependency follows the same steps: take the provider from its supplier, make a
        // child of the given creational context, then ask the provider for the object under that
        // child. Dependents are thus recorded under this bean's context and released with it in
        // doDestroy.
        java.lang.Object configProvider = configSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl configContext = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) configProvider), creationalContext);
        java.lang.Object config = ((io.quarkus.arc.InjectableReferenceProvider) configProvider).get(((jakarta.enterprise.context.spi.CreationalContext) configContext));
        java.lang.Object clockProvider = clockSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl clockContext = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) clockProvider), creationalContext);
        java.lang.Object clock = ((io.quarkus.arc.InjectableReferenceProvider) clockProvider).get(((jakarta.enterprise.context.spi.CreationalContext) clockContext));
        java.lang.Object mapperCustomizerProvider = mapperCustomizerSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl mapperCustomizerContext = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) mapperCustomizerProvider), creationalContext);
        java.lang.Object mapperCustomizer = ((io.quarkus.arc.InjectableReferenceProvider) mapperCustomizerProvider).get(((jakarta.enterprise.context.spi.CreationalContext) mapperCustomizerContext));
        // Constructor arguments are resolved in parameter order: configuration, clock, mapper
        // customizer.
        org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener instance = new org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener(((org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration) config), ((Clock) clock), ((org.apache.polaris.service.config.PolarisIcebergObjectMapperCustomizer) mapperCustomizer));
        // Field injection happens only after construction. A RuntimeException from a provider is
        // wrapped with a message naming the field, so the failing injection point shows in the
        // error.
        try {
            java.lang.Object callContextProvider = callContextSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl callContextContext = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) callContextProvider), creationalContext);
            java.lang.Object callContext = ((io.quarkus.arc.InjectableReferenceProvider) callContextProvider).get(((jakarta.enterprise.context.spi.CreationalContext) callContextContext));
            instance.callContext = ((org.apache.polaris.core.context.CallContext) callContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.apache.polaris.core.context.CallContext org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener.callContext", e);
        }
        try {
            java.lang.Object securityContextProvider = securityContextSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl securityContextContext = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) securityContextProvider), creationalContext);
            java.lang.Object securityContext = ((io.quarkus.arc.InjectableReferenceProvider) securityContextProvider).get(((jakarta.enterprise.context.spi.CreationalContext) securityContextContext));
            instance.securityContext = ((jakarta.ws.rs.core.SecurityContext) securityContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.SecurityContext org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener.securityContext", e);
        }
        // start runs last, after both fields are set, so it can rely on callContext and
        // securityContext; if any step above throws, start is never reached.
        instance.start();
        return instance;
    }

    public org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // RuntimeExceptions pass through unchanged, and any other Exception is wrapped in
            // CreationException; Errors are not caught here.
            return doCreate(creationalContext);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) e);
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    public org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared client proxy, never a new instance; the creational context argument
        // is not used.
        return proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        // Being application scoped, the bean has one listener instance per application, reached
        // through the proxy that get returns.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality rests only on the identifier: any InjectableBean reporting the same identifier
        // equals this bean, whatever its class.
        if (obj instanceof io.quarkus.arc.InjectableBean) {
            return "s7btx_y5HvI9v2Gzfo14L3lWVGM".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Fixed value, independent of any field, so it never changes during the bean's life.
        return 1573692856;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
