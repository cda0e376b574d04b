/*
 * Registers the tool's top-level PolarisAdminTool command with the ArC container as a qualified
 * bean and builds its instances. The constructor fixes the bean types and qualifiers. The
 * container's call to get(context) runs create and then doCreate, which instantiate the tool and
 * set its inherited metaStoreManagerFactory from the provider that providerSupplier returns.
 * Failures leave through rethrow without checked-exception declarations. Two beans are equal
 * exactly when their identifier strings match.
 */
package org.apache.polaris.admintool;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class PolarisAdminTool_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   private final Supplier providerSupplier;

   public PolarisAdminTool_Bean(Supplier providerSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.providerSupplier = providerSupplier;
         // The types include Callable<Integer> and BaseCommand, so a lookup by either type also
         // matches this bean, not just a lookup by PolarisAdminTool.
         this.types = Sets.of(new Object[]{Class.forName("org.apache.polaris.admintool.PolarisAdminTool", false, classLoader), new ParameterizedTypeImpl(Callable.class, new Type[]{Integer.class}, (Type)null), Object.class, Class.forName("org.apache.polaris.admintool.BaseCommand", false, classLoader)});
         // The qualifiers are set explicitly and leave out Default. Under CDI rules, an
         // unqualified injection point therefore does not match this bean; a lookup must ask for
         // TopCommand or Any.
         this.qualifiers = Sets.of(new Object[]{Any.Literal.INSTANCE, TopCommand_ArcAnnotationLiteral.INSTANCE});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "NwWmVKkdx_mn7XRPPqA9Gr9HQqc";
   }

   public Object get() {
      return this;
   }

   private PolarisAdminTool doCreate(CreationalContext context) {
      try {
         PolarisAdminTool tool = new PolarisAdminTool();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.providerSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            // Calling get on the provider with a child context keeps any dependents of the factory
            // attached under the caller's context.
            Object factory = provider.get(childContext);
            ((BaseCommand)tool).metaStoreManagerFactory = (MetaStoreManagerFactory)factory;
            return tool;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.admintool.BaseCommand.metaStoreManagerFactory", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PolarisAdminTool create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (!(e instanceof RuntimeException)) {
               // Checked exceptions are wrapped in CreationException, and runtime exceptions pass
               // through unchanged. Because doCreate already rethrows everything, this split only
               // sees exceptions that leave it.
               throw new CreationException(e);
            } else {
               throw e;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PolarisAdminTool get(CreationalContext context) {
      PolarisAdminTool tool = this.create(context);
      // A context without dependent instances needs no bookkeeping, so the tool is returned
      // directly. Otherwise it is recorded with the parent context before being returned.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return tool;
      } else {
         CreationalContextImpl.addDependencyToParent(this, tool, context);
         return tool;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return PolarisAdminTool.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            // Any InjectableBean with the same identifier counts as equal, even if it is a
            // different object or class.
            return !(other instanceof InjectableBean) ? false : "NwWmVKkdx_mn7XRPPqA9Gr9HQqc".equals(((InjectableBean)other).getIdentifier());
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The constant hash matches for every instance of this class, in line with identifier-based
      // equality.
      return -1816735460;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
