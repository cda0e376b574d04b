/*
 * Supplies the dependency-injection container with a bean whose instances are the
 * ProductionReadinessCheck returned by ProductionReadinessChecks.checkMetastore. The constructor
 * keeps two suppliers and fixes the type set: one supplier yields the provider of the declaring
 * ProductionReadinessChecks bean, the other the MetaStoreManagerFactory provider. A container call
 * to get(context) goes through create into doCreate, which resolves the declaring instance and
 * then the factory before invoking checkMetastore. Equality and hashing depend only on fixed
 * constants, not on any field.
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
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class ProductionReadinessChecks_ProducerMethod_checkMetastore_q4FNWGEGG2QExukwCYnRzG_NcTA_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;

   public ProductionReadinessChecks_ProducerMethod_checkMetastore_q4FNWGEGG2QExukwCYnRzG_NcTA_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         // Passing false loads the interface without running its static initializers. If the class
         // cannot be found, the ClassNotFoundException leaves the constructor unchecked through
         // rethrow.
         Object[] beanTypes = new Object[]{Object.class, Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, contextClassLoader)};
         this.types = Sets.of(beanTypes);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "E8hkC7p7JCkS59joz2_HUCA8R80";
   }

   /**
    * The bean is its own Supplier, so a holder of it as a supplier always gets this same object
    * back.
    */
   public Object get() {
      return this;
   }

   private ProductionReadinessCheck doCreate(CreationalContext context) {
      // The declaring instance is looked up under a fresh context of its own, not a child of the
      // caller's, so this line adds nothing to the caller's context.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      // The declaring provider hands back a client proxy, and arc_contextualInstance unwraps it so
      // checkMetastore runs on the underlying ProductionReadinessChecks object.
      Object declaringInstance = ((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
      Supplier supplier = this.injectProviderSupplier1;
      InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
      // Resolving through a child of the caller's context lets a dependent instance made for the
      // factory be recorded under that context.
      Object metaStoreManagerFactory = provider.get(CreationalContextImpl.child(provider, context));
      return ((ProductionReadinessChecks)declaringInstance).checkMetastore((MetaStoreManagerFactory)metaStoreManagerFactory);
   }

   public ProductionReadinessCheck create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Checked exceptions from doCreate are wrapped in CreationException, runtime
            // exceptions keep their type, and errors reach the outer catch and leave unchanged.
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
      // When the context holds no dependent instances the check is returned directly; otherwise
      // the check is first registered with the parent context alongside those dependents.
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
         // Only the identifier decides equality, so any InjectableBean reporting the same string
         // counts as equal, whatever its class.
         return obj instanceof InjectableBean ? "E8hkC7p7JCkS59joz2_HUCA8R80".equals(((InjectableBean)obj).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      // A constant, so every instance of this bean has the same hash.
      return 627306025;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Callers write throw rethrow(t); T is inferred as RuntimeException, so a checked throwable
      // passes without a throws clause, and the throw keyword tells the compiler the path ends.
      throw (T)thrown;
   }
}
