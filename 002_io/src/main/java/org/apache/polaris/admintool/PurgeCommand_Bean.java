/*
 * Registers PurgeCommand with the ArC container as a bean and builds its instances. The bean types
 * are resolved once in the constructor. The container's get(context) delegates to create, which
 * delegates to doCreate. There the command is constructed, and the MetaStoreManagerFactory from
 * providerSupplier's reference provider is assigned to the field that BaseCommand declares.
 * Exceptions from each stage leave through rethrow.
 */
package org.apache.polaris.admintool;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class PurgeCommand_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier providerSupplier;

   public PurgeCommand_Bean(Supplier providerSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.providerSupplier = providerSupplier;
         // No qualifier set is held here, so getQualifiers comes from the InjectableBean
         // interface. The class lookups run without static initialization.
         this.types = Sets.of(new Object[]{new ParameterizedTypeImpl(Callable.class, new Type[]{Integer.class}, (Type)null), Class.forName("org.apache.polaris.admintool.PurgeCommand", false, classLoader), Object.class, Class.forName("org.apache.polaris.admintool.BaseCommand", false, classLoader)});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "HD4qQ6Aku1RU1XutxS6f4a5VDrc";
   }

   public Object get() {
      return this;
   }

   private PurgeCommand doCreate(CreationalContext context) {
      try {
         PurgeCommand command = new PurgeCommand();

         try {
            // The supplier is consulted on every create, so the provider is resolved lazily rather
            // than at construction.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.providerSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object factory = provider.get(childContext);
            ((BaseCommand)command).metaStoreManagerFactory = (MetaStoreManagerFactory)factory;
            return command;
         } catch (RuntimeException e) {
            // A ClassCastException from an incompatible factory is wrapped here as well, with the
            // target field named in the message.
            throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.admintool.BaseCommand.metaStoreManagerFactory", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PurgeCommand create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Wraps checked exceptions in CreationException so that callers of create see CDI's
            // creation failure type.
            if (!(e instanceof RuntimeException)) {
               throw new CreationException(e);
            } else {
               throw e;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PurgeCommand get(CreationalContext context) {
      PurgeCommand command = this.create(context);
      // Without dependent instances in the context, the command is returned as is. Otherwise it is
      // attached to the parent context.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return command;
      } else {
         CreationalContextImpl.addDependencyToParent(this, command, context);
         return command;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return PurgeCommand.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            // Equality compares identifiers, so a null argument or a non-bean returns false.
            return !(other instanceof InjectableBean) ? false : "HD4qQ6Aku1RU1XutxS6f4a5VDrc".equals(((InjectableBean)other).getIdentifier());
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash is a fixed constant, so it does not depend on instance state.
      return 1362130543;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so this cast is unchecked and the
      // original throwable propagates unchanged. No value is ever returned; the return type only
      // lets callers write throw rethrow(thrown).
      throw (T)thrown;
   }
}
