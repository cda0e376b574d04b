/*
 * Registers the application-scoped IdempotencyKeyFilter, also exposed as a JAX-RS
 * ContainerRequestFilter, with priority 903. get hands out one shared client proxy, and the real
 * filter is built by create when the application context first needs it. create fetches an
 * IdempotencyConfiguration and then an IdempotencyRequestContext, in constructor-parameter order.
 * The configuration comes through a wrapper that records the filter's constructor parameter as the
 * current injection point, which is what the synthetic configuration bean's InjectionPointProvider
 * resolves while it builds the mapping.
 */
package org.apache.polaris.service.idempotency;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

public class IdempotencyKeyFilter_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   /**
    * Volatile, so a proxy published by one thread is seen fully built by the others. Two threads
    * making the first call at once may each build an equivalent proxy.
    */
   private volatile IdempotencyKeyFilter_ClientProxy proxy;

   private IdempotencyKeyFilter_ClientProxy proxy() {
      IdempotencyKeyFilter_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new IdempotencyKeyFilter_ClientProxy("UwkYTuZmEl96Bh_8IJWg4jLxqoI");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public IdempotencyKeyFilter_Bean(Supplier configurationSupplier, Supplier injectProviderSupplier2) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
         Set beanTypes = Set.of(Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, contextClassLoader), Object.class, Class.forName("org.apache.polaris.service.idempotency.IdempotencyKeyFilter", false, contextClassLoader));
         Set annotations = Set.of();
         // The found constructor and parameter index 0 describe the recorded injection point as
         // the filter constructor's first parameter, the IdempotencyConfiguration.
         Constructor constructor = Reflections.findConstructor(IdempotencyKeyFilter.class, new Class[]{IdempotencyConfiguration.class, IdempotencyRequestContext.class});
         Class configurationClass = Class.forName("org.apache.polaris.service.idempotency.IdempotencyConfiguration", false, contextClassLoader);
         // The annotation set is empty and the qualifiers are the default ones, so the recorded
         // injection point carries no extra metadata beyond its type and constructor position.
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configurationSupplier, configurationClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 0, false));
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.types = beanTypes;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public IdempotencyKeyFilter create(CreationalContext context) {
      try {
         Supplier supplier = this.injectProviderSupplier1;
         InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object configuration = provider.get(childContext);
         supplier = this.injectProviderSupplier2;
         provider = (InjectableReferenceProvider)supplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         // If this provider is the request-scoped IdempotencyRequestContext bean, its get returns
         // that bean's client proxy. The single application-scoped filter then still reaches the
         // per-request instance on each call.
         Object requestContext = provider.get(childContext);
         return new IdempotencyKeyFilter((IdempotencyConfiguration)configuration, (IdempotencyRequestContext)requestContext);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy; no filter is created here.
    */
   public IdempotencyKeyFilter get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "UwkYTuZmEl96Bh_8IJWg4jLxqoI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public boolean hasPriority() {
      return true;
   }

   public int getPriority() {
      return 903;
   }

   public Class getBeanClass() {
      return IdempotencyKeyFilter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "UwkYTuZmEl96Bh_8IJWg4jLxqoI".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1615691889;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
