/*
 * Exposes to the container a bean whose instances are the ProductionReadinessCheck built by
 * ProductionReadinessChecks.checkPolarisEventListener from the current PolarisEventListener. The
 * constructor saves a supplier for the declaring bean's provider and one for the listener's
 * provider, and records the bean types. Each container call to get(context) runs create, which
 * runs doCreate. doCreate unwraps the declaring object, resolves the listener and passes it to the
 * producer method. Identity comes from a constant identifier and a constant hash.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.service.events.listeners.PolarisEventListener;

public class ProductionReadinessChecks_ProducerMethod_checkPolarisEventListener_6SwrpBjIOxW6yUdKGXfDlaqSpeY_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;

   public ProductionReadinessChecks_ProducerMethod_checkPolarisEventListener_6SwrpBjIOxW6yUdKGXfDlaqSpeY_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         // The interface is loaded uninitialized through the thread's context class loader. A
         // failed lookup propagates from the constructor unchecked.
         Object[] beanTypes = new Object[]{Object.class, Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, contextClassLoader)};
         this.types = Sets.of(beanTypes);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "aZtig8eAY2hYLiO1EQ5AZ1u4SZs";
   }

   /**
    * The bean doubles as its own Supplier, so get() returns the same object.
    */
   public Object get() {
      return this;
   }

   private ProductionReadinessCheck doCreate(CreationalContext context) {
      // Because this context is new and separate from the one passed in, the lookup of the
      // declaring bean leaves the caller's context untouched.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      // The client proxy from the declaring provider is unwrapped with arc_contextualInstance, so
      // checkPolarisEventListener runs on the actual ProductionReadinessChecks object.
      Object declaringInstance = ((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
      Supplier supplier = this.injectProviderSupplier1;
      InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
      // The listener is obtained under a child of the caller's context, so any dependent instance
      // created for it is recorded with that context.
      Object eventListener = provider.get(CreationalContextImpl.child(provider, context));
      return ((ProductionReadinessChecks)declaringInstance).checkPolarisEventListener((PolarisEventListener)eventListener);
   }

   public ProductionReadinessCheck create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // A checked exception is wrapped in CreationException, a runtime exception is rethrown
            // as is, and an Error passes through the outer catch unchanged.
            if (!(e instanceof RuntimeException)) {
               throw new CreationException(e);
            } else {
               throw e;
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public ProductionReadinessCheck get(CreationalContext context) {
      ProductionReadinessCheck check = this.create(context);
      // Only when dependent instances are present is the produced check registered with the parent
      // context alongside them. Without dependents it is returned directly.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return check;
      } else {
         CreationalContextImpl.addDependencyToParent(this, check, context);
         return check;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ProductionReadinessChecks.class;
   }

   public Class getImplementationClass() {
      return ProductionReadinessCheck.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         // The identifier string is the whole test, so any InjectableBean that reports it counts
         // as equal regardless of class.
         return obj instanceof InjectableBean ? "aZtig8eAY2hYLiO1EQ5AZ1u4SZs".equals(((InjectableBean)obj).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      // Every instance of this bean has this same hash.
      return -1667727974;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Called as throw rethrow(t). T is inferred as RuntimeException, so checked throwables pass
      // undeclared, and the throw keyword marks the statement as ending the path.
      throw (T)thrown;
   }
}
