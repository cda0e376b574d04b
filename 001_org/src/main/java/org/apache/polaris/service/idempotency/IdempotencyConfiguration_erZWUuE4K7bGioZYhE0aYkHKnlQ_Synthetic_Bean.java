/*
 * Defines a synthetic bean that produces IdempotencyConfiguration objects from a config mapping.
 * Its parameters name the prefix "polaris.idempotency" and the mapping type. create hands these
 * parameters, together with the current InjectionPoint, to ConfigMappingCreator through a
 * synthetic creational context. No proxy is kept, so every get call runs create and returns a new
 * object. Failures carry the bean's identifier in their message.
 */
package org.apache.polaris.service.idempotency;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class IdempotencyConfiguration_erZWUuE4K7bGioZYhE0aYkHKnlQ_Synthetic_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier1;
   private final Map params;

   public IdempotencyConfiguration_erZWUuE4K7bGioZYhE0aYkHKnlQ_Synthetic_Bean() {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectClass = Object.class;

      try {
         Set beanTypes = Set.of(objectClass, Class.forName("org.apache.polaris.service.idempotency.IdempotencyConfiguration", false, contextClassLoader));
         // Always yields the same InjectionPointProvider, which resolves the injection point of
         // the bean currently asking for this configuration.
         this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
         // Map.of makes the parameters immutable; these are what the synthetic context exposes to
         // createSynthetic.
         this.params = Map.of("prefix", "polaris.idempotency", "type", Class.forName("org.apache.polaris.service.idempotency.IdempotencyConfiguration", false, Thread.currentThread().getContextClassLoader()));
         this.types = beanTypes;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object createSynthetic(SyntheticCreationalContext context) {
      // The creator works only from the synthetic context, so the params and the injected
      // references built in create must be in place before this runs.
      return ((BeanCreator)(new ConfigMappingCreator())).create(context);
   }

   public IdempotencyConfiguration create(CreationalContext context) {
      try {
         Map injectedReferences = new HashMap();
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

         try {
            Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
            // The InjectionPoint entry is keyed by its type with a null qualifier set.
            TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(injectionPointClass, null);
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object injectionPoint = provider.get(childContext);
            injectedReferences.put(typeAndQualifiers, injectionPoint);
         } catch (RuntimeException e) {
            String identifier = "erZWUuE4K7bGioZYhE0aYkHKnlQ";
            throw new RuntimeException("Error injecting synthetic injection point of bean: " + identifier, e);
         }

         SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

         try {
            return (IdempotencyConfiguration)this.createSynthetic(syntheticContext);
         } catch (Exception e) {
            String identifier = "erZWUuE4K7bGioZYhE0aYkHKnlQ";
            throw new CreationException("Error creating synthetic bean [" + identifier + "]: " + e, e);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   public IdempotencyConfiguration get(CreationalContext context) {
      IdempotencyConfiguration configuration = this.create(context);
      CreationalContextImpl contextImpl = (CreationalContextImpl)context;
      // If creation left dependent instances in the context, the configuration is registered with
      // the parent context so those dependents are released along with it. Otherwise it is
      // returned untracked.
      if (!contextImpl.hasDependentInstances()) {
         return configuration;
      } else {
         CreationalContextImpl.addDependencyToParent(this, configuration, context);
         return configuration;
      }
   }

   public String getIdentifier() {
      return "erZWUuE4K7bGioZYhE0aYkHKnlQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return IdempotencyConfiguration.class;
   }

   public Class getImplementationClass() {
      return IdempotencyConfiguration.class;
   }

   public Kind getKind() {
      return Kind.SYNTHETIC;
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
         return "erZWUuE4K7bGioZYhE0aYkHKnlQ".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -146466623;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
