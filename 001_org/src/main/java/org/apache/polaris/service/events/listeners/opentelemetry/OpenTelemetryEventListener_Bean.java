/*
 * Registers an application-scoped OpenTelemetryEventListener with the container, exposed as
 * Object, PolarisEventListener and OpenTelemetryEventListener, and qualified by an "opentelemetry"
 * identifier plus Any. get(CreationalContext) hands out one shared client proxy rather than the
 * listener itself. The proxy asks the application context for the real instance, and that context
 * builds it through create. create takes an OpenTelemetry instance and then an ObjectMapper from
 * the two injected provider suppliers and passes them to the listener's constructor in that order.
 */
package org.apache.polaris.service.events.listeners.opentelemetry;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.opentelemetry.api.OpenTelemetry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenTelemetryEventListener_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Set qualifiers;
   /**
    * Built lazily by proxy() and volatile, so a proxy published by one thread is seen fully built
    * by the others.
    */
   private volatile OpenTelemetryEventListener_ClientProxy proxy;

   /**
    * Two threads making the first call at once may each build a proxy, and the last write wins.
    * Both proxies look up the same bean identifier, so callers end up with equivalent delegates.
    */
   private OpenTelemetryEventListener_ClientProxy proxy() {
      OpenTelemetryEventListener_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new OpenTelemetryEventListener_ClientProxy("jcE6x1gD5QL7nkG3gC4axTong9o");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public OpenTelemetryEventListener_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectClass = Object.class;

      try {
         // Classes are loaded through the context class loader with initialize set to false, so
         // their static initializers do not run here. A missing class surfaces unchanged through
         // rethrow.
         Set beanTypes = Set.of(objectClass, Class.forName("org.apache.polaris.service.events.listeners.PolarisEventListener", false, contextClassLoader), Class.forName("org.apache.polaris.service.events.listeners.opentelemetry.OpenTelemetryEventListener", false, contextClassLoader));
         this.types = beanTypes;
         // The Identifier qualifier lets an injection point that asks for the "opentelemetry"
         // listener tell this bean apart from any other PolarisEventListener bean.
         this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("opentelemetry"), Any.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OpenTelemetryEventListener create(CreationalContext context) {
      try {
         Supplier supplier = this.injectProviderSupplier1;
         InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
         // Each dependency gets its own child of the caller's creational context, which ties any
         // dependent objects it creates to this listener's lifecycle.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object openTelemetry = provider.get(childContext);
         supplier = this.injectProviderSupplier2;
         provider = (InjectableReferenceProvider)supplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object objectMapper = provider.get(childContext);
         return new OpenTelemetryEventListener((OpenTelemetry)openTelemetry, (ObjectMapper)objectMapper);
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
    * Ignores the context and returns the shared proxy; the real listener is created on the first
    * proxied call, not here.
    */
   public OpenTelemetryEventListener get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "jcE6x1gD5QL7nkG3gC4axTong9o";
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
      return OpenTelemetryEventListener.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
    * counts as equal. The constant hashCode stays consistent with that.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "jcE6x1gD5QL7nkG3gC4axTong9o".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -263851223;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
