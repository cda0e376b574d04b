/*
 * Registers with Quarkus ArC an application-scoped bean that makes DefaultTokenBucketFactory
 * objects, qualified @Identifier("default") and exposed as TokenBucketFactory, the concrete class
 * and Object. The Clock argument comes from a supplier passed in. The TokenBucketConfiguration
 * argument comes from a provider built in the constructor that also describes its injection point,
 * the first parameter of the DefaultTokenBucketFactory constructor. create resolves the
 * configuration, then the clock, then calls that constructor, while get returns one lazily made
 * client proxy.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.time.Clock;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultTokenBucketFactory_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   private volatile DefaultTokenBucketFactory_ClientProxy proxy;
   /**
    * Supplier of the provider for the Clock argument, taken as given by the constructor.
    */
   private final Supplier injectProviderSupplier2;
   /**
    * Always yields the injection-point-aware provider built in the constructor, which supplies the
    * TokenBucketConfiguration.
    */
   private final Supplier injectProviderSupplier1;

   private DefaultTokenBucketFactory_ClientProxy proxy() {
      // Single read of the volatile field; a race may build two proxies with the same identifier,
      // and the last write is kept.
      DefaultTokenBucketFactory_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultTokenBucketFactory_ClientProxy("rL-if6mZpjs7Z82I9BIegD7CBrY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultTokenBucketFactory_Bean(Supplier supplier, Supplier injectProviderSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Default qualifiers and no annotations describe a plain, unqualified constructor
         // parameter.
         Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set annotations = Collections.emptySet();
         Class[] parameterTypes = new Class[]{TokenBucketConfiguration.class, Clock.class};
         // Looks up the DefaultTokenBucketFactory(TokenBucketConfiguration, Clock) constructor so
         // the provider can describe its first parameter; if that signature changes, this array
         // and the position 0 below must change with it.
         Constructor constructor = Reflections.findConstructor(DefaultTokenBucketFactory.class, parameterTypes);
         Class configurationType = Class.forName("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", false, classLoader);
         // Wraps the provider obtained from the first constructor argument with a description of
         // the injection point: type TokenBucketConfiguration, default qualifiers, the constructor
         // found above, position 0.
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, configurationType, defaultQualifiers, annotations, constructor, 0, false);
         // FixedValueSupplier returns this same provider on every call, so it is built once here
         // rather than on each create.
         this.injectProviderSupplier1 = new FixedValueSupplier(provider);
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.types = Sets.of(Class.forName("org.apache.polaris.service.ratelimiter.TokenBucketFactory", false, classLoader), Class.forName("org.apache.polaris.service.ratelimiter.DefaultTokenBucketFactory", false, classLoader), Object.class);
         // @Any plus @Identifier("default"); an injection point that asks for the default
         // identifier selects this bean.
         this.qualifiers = Sets.of(Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("default"));
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getIdentifier() {
      return "rL-if6mZpjs7Z82I9BIegD7CBrY";
   }

   public Object get() {
      return this;
   }

   /**
    * Resolves the configuration first and the clock second, each under its own child of the given
    * creational context; an exception from either provider stops creation before the constructor
    * runs.
    */
   private DefaultTokenBucketFactory doCreate(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      TokenBucketConfiguration configuration = (TokenBucketConfiguration) provider.get(childContext);
      provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(provider, context);
      Clock clock = (Clock) provider.get(childContext);
      return new DefaultTokenBucketFactory(configuration, clock);
   }

   /**
    * Checked exceptions become CreationException, and unchecked ones propagate unchanged.
    */
   public DefaultTokenBucketFactory create(CreationalContext context) {
      try {
         DefaultTokenBucketFactory instance;
         try {
            instance = this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw (RuntimeException) e;
            }

            throw new CreationException(e);
         }

         return instance;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Ignores the context and returns the one shared proxy instead of calling create.
    */
   public DefaultTokenBucketFactory get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultTokenBucketFactory.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean that reports the same identifier.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "rL-if6mZpjs7Z82I9BIegD7CBrY".equals(((InjectableBean) other).getIdentifier());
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
      return 1698922805;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast erases to Throwable, so the original exception escapes unwrapped; the return type
      // exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
