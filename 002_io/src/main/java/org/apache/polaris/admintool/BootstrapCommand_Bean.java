/*
 * Registers BootstrapCommand with the ArC container as a bean and builds its instances. The
 * constructor fixes the bean's type set once. The container then calls get(context), which runs
 * create and doCreate to instantiate the command and fill its inherited metaStoreManagerFactory
 * field from the reference provider that providerSupplier yields. Every failure on that path
 * leaves through rethrow, so checked exceptions reach callers without being declared. Bean
 * equality rests on the fixed identifier string rather than on object identity.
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

public class BootstrapCommand_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier providerSupplier;

   public BootstrapCommand_Bean(Supplier providerSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.providerSupplier = providerSupplier;
         // Class.forName with initialize set to false loads the classes through the thread context
         // class loader without running their static initializers. A missing class escapes the
         // constructor as an undeclared ClassNotFoundException. Injection points asking for any of
         // these four types can resolve to this bean.
         this.types = Sets.of(new Object[]{new ParameterizedTypeImpl(Callable.class, new Type[]{Integer.class}, (Type)null), Class.forName("org.apache.polaris.admintool.BootstrapCommand", false, classLoader), Object.class, Class.forName("org.apache.polaris.admintool.BaseCommand", false, classLoader)});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "uKbCrhBs964pE9d4rBGEAbMhygY";
   }

   /**
    * Returns the bean itself, so one object acts both as the bean and as a Supplier of it.
    */
   public Object get() {
      return this;
   }

   private BootstrapCommand doCreate(CreationalContext context) {
      try {
         BootstrapCommand command = new BootstrapCommand();

         try {
            // The provider is fetched again on each creation. The factory is obtained inside a
            // child of the caller's context, so the injected instance is tracked beneath that
            // context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.providerSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object factory = provider.get(childContext);
            ((BaseCommand)command).metaStoreManagerFactory = (MetaStoreManagerFactory)factory;
            return command;
         } catch (RuntimeException e) {
            // Wraps any runtime failure from the lookup, or from the cast to
            // MetaStoreManagerFactory, with a message that names the target field.
            throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.admintool.BaseCommand.metaStoreManagerFactory", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BootstrapCommand create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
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

   public BootstrapCommand get(CreationalContext context) {
      BootstrapCommand command = this.create(context);
      // The cast requires ArC's own context implementation. An instance is registered with the
      // parent only when the context holds dependent instances.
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
      return BootstrapCommand.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            return !(other instanceof InjectableBean) ? false : "uKbCrhBs964pE9d4rBGEAbMhygY".equals(((InjectableBean)other).getIdentifier());
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A fixed constant keeps the hash stable across runs and across instances of this class.
      return 1552718726;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
