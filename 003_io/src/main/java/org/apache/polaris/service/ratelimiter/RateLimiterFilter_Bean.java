/*
 * Registers with Quarkus ArC an application-scoped RateLimiterFilter bean typed as
 * RateLimiterFilter, ContainerRequestFilter and Object. create pulls a RateLimiter and then a
 * PolarisEventListener from two supplied providers and passes them to the RateLimiterFilter
 * constructor, while get returns one lazily made client proxy. The bean reports a fixed priority
 * of 5000, and equality rests on a fixed identifier string.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.events.listeners.PolarisEventListener;

public class RateLimiterFilter_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile RateLimiterFilter_ClientProxy proxy;
   /**
    * Supplier of the provider for the RateLimiter argument; the next one supplies the
    * PolarisEventListener.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   private RateLimiterFilter_ClientProxy proxy() {
      // Single read of the volatile field; a race may build two proxies with the same identifier,
      // and the last write is kept.
      RateLimiterFilter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new RateLimiterFilter_ClientProxy("nnmtOlOmmwtTmG1CM4iBob8ef6A");
         this.proxy = proxy;
      }

      return proxy;
   }

   public RateLimiterFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         // Listing the JAX-RS ContainerRequestFilter interface lets a lookup of that type resolve
         // to this bean.
         this.types = Sets.of(Class.forName("org.apache.polaris.service.ratelimiter.RateLimiterFilter", false, classLoader), Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader), Object.class);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getIdentifier() {
      return "nnmtOlOmmwtTmG1CM4iBob8ef6A";
   }

   public Object get() {
      return this;
   }

   /**
    * Resolves the rate limiter before the event listener, each under a child of the given
    * creational context so objects made for it stay tied to this bean's creation.
    */
   private RateLimiterFilter doCreate(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      RateLimiter rateLimiter = (RateLimiter) provider.get(childContext);
      provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(provider, context);
      PolarisEventListener eventListener = (PolarisEventListener) provider.get(childContext);
      return new RateLimiterFilter(rateLimiter, eventListener);
   }

   /**
    * Checked exceptions from doCreate become CreationException, and unchecked ones propagate
    * unchanged.
    */
   public RateLimiterFilter create(CreationalContext context) {
      try {
         RateLimiterFilter instance;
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
    * Ignores the context and hands back the shared proxy rather than a new filter.
    */
   public RateLimiterFilter get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Returning true tells the container that getPriority holds a value to use, here the fixed
    * 5000.
    */
   public boolean hasPriority() {
      return true;
   }

   public int getPriority() {
      return 5000;
   }

   public Class getBeanClass() {
      return RateLimiterFilter.class;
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
               return "nnmtOlOmmwtTmG1CM4iBob8ef6A".equals(((InjectableBean) other).getIdentifier());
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
      return -1138009767;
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
