/*
 * Describes to the ArC container how to build and look up a singleton RequestIdFilter. The
 * constructor resolves the injected type and field by name through the thread context class
 * loader, and wraps the first provider supplier so that lookup knows its injection point. create
 * and doCreate build a new filter and fill its two fields from those providers, each in a child
 * creational context. get does not build directly: it asks the active Singleton context, which
 * calls create only when it holds no instance yet. Identity rests on a fixed identifier string
 * used by equals and on a fixed hashCode.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.logging.LoggingConfiguration;

/**
 * Since get() returns this, the bean can be passed wherever a Supplier of it is needed.
 */
public class RequestIdFilter_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * Wraps the caller's provider so the LoggingConfiguration lookup sees its injection point; the
    * second supplier is stored as given.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   @SuppressWarnings({"unchecked", "rawtypes"})
   public RequestIdFilter_Bean(Supplier injectProviderSupplier1,
         Supplier injectProviderSupplier2) {
      // Any failure, including ClassNotFoundException from Class.forName, is rethrown unwrapped
      // through sneakyThrow.
      try {
         // Passing false to Class.forName loads the classes without running their static
         // initializers.
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Set annotations = new HashSet<>();
         annotations.add(InjectLiteral.INSTANCE);
         // The field found by reflection lets the provider report which member is being injected.
         this.injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider>(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("org.apache.polaris.service.logging.LoggingConfiguration", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, Reflections.findField(RequestIdFilter.class, "loggingConfiguration"), -1, false));
         this.injectProviderSupplier2 = injectProviderSupplier2;
         // The bean is exposed under exactly two types, Object and RequestIdFilter.
         this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.service.tracing.RequestIdFilter", false, cl));
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public String getIdentifier() {
      return "cnUVIJTRh28ODvCi9XMw2f-3zmU";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public RequestIdFilter create(CreationalContext creationalContext) {
      // Checked exceptions become CreationException, while runtime ones pass through unchanged.
      try {
         return doCreate(creationalContext);
      } catch (Exception ex) {
         if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
         } else {
            throw new CreationException(ex);
         }
      }
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   private RequestIdFilter doCreate(CreationalContext creationalContext) {
      // Fields are set after the no-argument constructor runs, so that constructor cannot see
      // them.
      RequestIdFilter instance = new RequestIdFilter();
      CreationalContextImpl ctx;
      try {
         InjectableReferenceProvider ref = (InjectableReferenceProvider) injectProviderSupplier1.get();
         // Each dependency gets its own child of the caller's context, so what it creates is
         // tracked under that context.
         ctx = CreationalContextImpl.child(ref, creationalContext);
         instance.loggingConfiguration = (LoggingConfiguration) ref.get(ctx);
      } catch (RuntimeException e) {
         // The message names the failing field, and the original error is kept as the cause.
         throw new RuntimeException("Error injecting org.apache.polaris.service.logging.LoggingConfiguration org.apache.polaris.service.tracing.RequestIdFilter.loggingConfiguration", e);
      }
      try {
         InjectableReferenceProvider ref = (InjectableReferenceProvider) injectProviderSupplier2.get();
         ctx = CreationalContextImpl.child(ref, creationalContext);
         instance.requestIdGenerator = (RequestIdGenerator) ref.get(ctx);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.apache.polaris.service.tracing.RequestIdGenerator org.apache.polaris.service.tracing.RequestIdFilter.requestIdGenerator", e);
      }
      return instance;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override
   public RequestIdFilter get(CreationalContext creationalContext) {
      // A fresh context is made on every call and is used only if the singleton context must
      // create the instance.
      CreationalContextImpl ctxImpl = new CreationalContextImpl(this);
      return (RequestIdFilter) Arc.container().getActiveContext(Singleton.class).get(this, ctxImpl);
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return RequestIdFilter.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      // Another bean is equal when it reports the same identifier string; a null identifier never
      // matches unless it is this same object.
      return other == this
          || other instanceof InjectableBean
          && ((InjectableBean) other).getIdentifier() != null
          && ((InjectableBean) other).getIdentifier().equals("cnUVIJTRh28ODvCi9XMw2f-3zmU");
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal beans hashing alike, since equality depends only on the
      // identifier.
      return -1431293445;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
      // exception leave the constructor without a throws clause.
      throw (T) thrown;
   }
}
