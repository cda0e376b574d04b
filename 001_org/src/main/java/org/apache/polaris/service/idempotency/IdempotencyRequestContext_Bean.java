/*
 * Registers IdempotencyRequestContext as a request-scoped bean. get always returns one shared
 * client proxy, while the request context builds a separate instance through create when a request
 * needs one. create builds each instance from the IdempotencyConfiguration obtained through its
 * single provider. That provider records this class's constructor parameter as the current
 * injection point while the configuration is fetched.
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

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

public class IdempotencyRequestContext_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier1;
   /**
    * Built lazily and shared across all requests; volatile so other threads see it fully built.
    */
   private volatile IdempotencyRequestContext_ClientProxy proxy;

   private IdempotencyRequestContext_ClientProxy proxy() {
      IdempotencyRequestContext_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new IdempotencyRequestContext_ClientProxy("Oc0oqrYn4SC1uETR6SSFcMvrvS0");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public IdempotencyRequestContext_Bean(Supplier configurationSupplier) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectClass = Object.class;

      try {
         Set beanTypes = Set.of(objectClass, Class.forName("org.apache.polaris.service.idempotency.IdempotencyRequestContext", false, contextClassLoader));
         Set annotations = Set.of();
         // The constructor and parameter index 0 identify the injection point as the only
         // parameter of IdempotencyRequestContext, its IdempotencyConfiguration.
         Constructor constructor = Reflections.findConstructor(IdempotencyRequestContext.class, new Class[]{IdempotencyConfiguration.class});
         Class configurationClass = Class.forName("org.apache.polaris.service.idempotency.IdempotencyConfiguration", false, contextClassLoader);
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configurationSupplier, configurationClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 0, false));
         this.types = beanTypes;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public IdempotencyRequestContext create(CreationalContext context) {
      try {
         Supplier supplier = this.injectProviderSupplier1;
         InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
         // The child creational context ties any dependent object made for the configuration to
         // this request-scoped instance. That object is released when the instance is destroyed at
         // the end of its request.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object configuration = provider.get(childContext);
         return new IdempotencyRequestContext((IdempotencyConfiguration)configuration);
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
    * Ignores the context; the per-request instance is only created once a proxied call reaches the
    * request context.
    */
   public IdempotencyRequestContext get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "Oc0oqrYn4SC1uETR6SSFcMvrvS0";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return IdempotencyRequestContext.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Counts as equal to any InjectableBean with the same identifier; the constant hashCode keeps
    * that consistent.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "Oc0oqrYn4SC1uETR6SSFcMvrvS0".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1859990247;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
