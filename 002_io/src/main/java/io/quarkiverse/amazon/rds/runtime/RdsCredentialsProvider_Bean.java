/*
 * Describes the RdsCredentialsProvider bean to the ArC container: the types and qualifiers it
 * matches, its name, its application scope and how an instance is built. The constructor prepares
 * three injection-point providers, each wrapped in a fixed-value supplier. create then builds a
 * new RdsCredentialsProvider and fills its build-time config, its Instance<RdsClient> handle and
 * its runtime config, in that order, from those providers. get(ctx) never builds an instance; it
 * returns a lazily made client proxy. Equality depends only on the identifier string.
 */
package io.quarkiverse.amazon.rds.runtime;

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
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Named_ArcAnnotationLiteral;

import software.amazon.awssdk.services.rds.RdsClient;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class RdsCredentialsProvider_Bean implements InjectableBean, Supplier {

	private final Set types;
	private final Set qualifiers;
	private final Supplier injectProviderSupplier1;
	/**
	 * Made on first use by proxy() and then reused; volatile so a proxy stored by one thread is
	 * visible to others.
	 */
	private volatile RdsCredentialsProvider_ClientProxy proxy;
	private final Supplier injectProviderSupplier2, injectProviderSupplier3;

	/**
	 * Reads the field once into a local, so the null check and the return act on the same value;
	 * if none is stored yet, a proxy is built with this bean's identifier and stored.
	 */
	private RdsCredentialsProvider_ClientProxy proxy() {
		RdsCredentialsProvider_ClientProxy v = proxy;
		if (v == null) {
			v = new RdsCredentialsProvider_ClientProxy("ksVLpu7xUM1-gUo1jtoezuMlGhO");
			proxy = v;
		}
		return v;
	}

	/**
	 * Classes are loaded by name through the thread context class loader with initialization off.
	 * Any Throwable, including ClassNotFoundException, leaves through rethrow unwrapped and
	 * undeclared.
	 */
	public RdsCredentialsProvider_Bean(Supplier buildTimeConfig,Supplier config) {
		try{


		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
		// Pairs the build-time config supplier with its injection point: the rdsBuildTimeConfig
		// field, default qualifiers and an @Inject annotation, so the point is known while the
		// value is resolved.
		CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this,

				buildTimeConfig
				, Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", false, cl)
				, qualifiers
				, new HashSet<>() {{
					add(InjectLiteral.INSTANCE);
				}}
				, Reflections.findField(RdsCredentialsProvider.class, "rdsBuildTimeConfig")
				, -1, false);
		this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
		
		Set qualifiers1 = Qualifiers.IP_DEFAULT_QUALIFIERS;
		// Provider for an Instance<RdsClient> with default qualifiers; the handle only looks up
		// RdsClient beans when it is used.
		InstanceProvider injectionPointProvider1 = new InstanceProvider((Type)(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("software.amazon.awssdk.services.rds.RdsClient", false, Thread.currentThread().getContextClassLoader()) }, null))
				, qualifiers1
				, null
				, Set.of()
				, null
				, -1, false);
		this.injectProviderSupplier2 = new FixedValueSupplier(injectionPointProvider1);
		
		Set qualifiers2 = Qualifiers.IP_DEFAULT_QUALIFIERS;
		// Same pairing as above, for the runtime config supplier and the rdsConfig field.
		CurrentInjectionPointProvider injectionPointProvider2 = new CurrentInjectionPointProvider(this,

				config
				, Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", false, cl)
				, qualifiers2
				, new HashSet<>() {{
					add(InjectLiteral.INSTANCE);
				}}
				, Reflections.findField(RdsCredentialsProvider.class, "rdsConfig")
				, -1, false);
		this.injectProviderSupplier3 = new FixedValueSupplier(injectionPointProvider2);
		
		// A lookup by any of these three types can resolve to this bean.
		this.types = Sets.of(new Object[] { Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider", false, cl), Class.forName("io.quarkus.credentials.CredentialsProvider", false, cl), Object.class });
		// The Named value matches getName, so lookups by that name find this bean as well.
		this.qualifiers = Sets.of(new Object[] { Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("rds-credentials-provider"), Any.Literal.INSTANCE });
	}catch(java.lang.Throwable t){
		throw rethrow(t);
	}
	}

	public java.lang.String getIdentifier() {
		return "ksVLpu7xUM1-gUo1jtoezuMlGhO";
	}

	public java.lang.Object get() {
		return this;
	}

	/**
	 * For each field, a child of ctx is created, so any dependent object made for the field is
	 * tied to this instance. A RuntimeException during injection is wrapped in one that names the
	 * failing field.
	 */
	private io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider doCreate(CreationalContext ctx) {
		RdsCredentialsProvider instance = null;
		instance = new RdsCredentialsProvider();
		try {InjectableReferenceProvider<?> rdsBuildTimeConfig_1 = (InjectableReferenceProvider<?>)this.injectProviderSupplier1.get();
		InjectableReferenceProvider<?> lookup = (InjectableReferenceProvider<?>)rdsBuildTimeConfig_1;
		CreationalContext<?> childCtx =  CreationalContextImpl.child((InjectableReferenceProvider<?>) lookup, ctx);
  instance.rdsBuildTimeConfig = (RdsCredentialsProviderBuildTimeConfig) lookup.get((CreationalContext) childCtx);
} catch (RuntimeException e) {
		    throw new RuntimeException("Error injecting io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider.rdsBuildTimeConfig", e); }

		try {InjectableReferenceProvider<?> rdsClients_2 = (InjectableReferenceProvider<?>)this.injectProviderSupplier2.get();
		InjectableReferenceProvider<?> lookup = (InjectableReferenceProvider<?>)rdsClients_2;
		CreationalContext<?> childCtx =  CreationalContextImpl.child((InjectableReferenceProvider<?>) lookup, ctx);
  instance.rdsClients = (Instance<RdsClient>) lookup.get((CreationalContext) childCtx);
} catch (RuntimeException e) {
		    throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<software.amazon.awssdk.services.rds.RdsClient> io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider.rdsClients", e); }

		try {InjectableReferenceProvider<?> rdsConfig_3 = (InjectableReferenceProvider<?>)this.injectProviderSupplier3.get();
		InjectableReferenceProvider<?> lookup = (InjectableReferenceProvider<?>)rdsConfig_3;
		CreationalContext<?> childCtx =  CreationalContextImpl.child((InjectableReferenceProvider<?>) lookup, ctx);
  instance.rdsConfig = (RdsCredentialsProviderConfig) lookup.get((CreationalContext) childCtx);
} catch (RuntimeException e) {
		    throw new RuntimeException("Error injecting io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider.rdsConfig", e); }

		return instance;

	}

	/**
	 * RuntimeExceptions pass through unchanged, other Exceptions become CreationException, and any
	 * other Throwable, such as an Error, is rethrown as it is.
	 */
	public io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider create(jakarta.enterprise.context.spi.CreationalContext ctx) {
		try{
			return doCreate(ctx);
		}catch(java.lang.Exception e){
			if(e instanceof java.lang.RuntimeException){
				throw (java.lang.RuntimeException)e;
			}
			throw new jakarta.enterprise.inject.CreationException(e);
		}catch(java.lang.Throwable t){
			throw rethrow(t);
		}
	}

	/**
	 * ctx is not used; callers always get the shared proxy, not the instance that create builds.
	 */
	public io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider get(CreationalContext ctx) {
		return proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	/**
	 * One instance per application; the proxy from get forwards calls to it.
	 */
	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Set getQualifiers() {
		return this.qualifiers;
	}

	public Class getBeanClass() {
		return RdsCredentialsProvider.class;
	}

	public String getName() {
		return "rds-credentials-provider";
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Two beans are equal when the other is an InjectableBean that reports the same identifier,
	 * whatever its class.
	 */
	public boolean equals(final Object other) {
		return (this == other)
				? true
				: (other != null)
						? (other instanceof InjectableBean)
								? "ksVLpu7xUM1-gUo1jtoezuMlGhO"
										.equals(((InjectableBean) other).getIdentifier())
								: false
						: false;
	}

	public int hashCode() {
		// A fixed value that does not depend on any field.
		return -2110816406;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is not checked at run time, so t is thrown as it is; the RuntimeException
		// return type lets callers write throw rethrow(t).
		throw (T) t;
	}

}
