/*
 * Registers a container bean producing the ProductionReadinessCheck that
 * ProductionReadinessChecks.checkOverlappingSiblingCheckSettings returns for the current
 * FeaturesConfiguration. Two suppliers come in through the constructor: one for the provider of
 * the declaring bean, one for the FeaturesConfiguration provider. A container call to get(context)
 * delegates to create, and create to doCreate. doCreate resolves the declaring object, then the
 * configuration, then calls the producer method. The type set is fixed at construction. The
 * identifier string and a constant hash give the bean its identity.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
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

public class ProductionReadinessChecks_ProducerMethod_checkOverlappingSiblingCheckSettings_iHMLmuCifmvmBo0P9GsTCLe_Ki0_Bean
   implements InjectableBean,
      Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;

   public ProductionReadinessChecks_ProducerMethod_checkOverlappingSiblingCheckSettings_iHMLmuCifmvmBo0P9GsTCLe_Ki0_Bean(
      Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         // The bean is advertised as Object and ProductionReadinessCheck. The interface is looked
         // up through the thread's context class loader without initialization, and any lookup
         // failure is rethrown unchecked.
         this.types =
            Sets.of(
               new Object[] {
                  Object.class,
                  Class.forName(
                     "org.apache.polaris.core.config.ProductionReadinessCheck",
                     false,
                     contextClassLoader
                  )
               }
            );
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier() {
      return "FVVLq1qzn62QKl8x8CWfDuJwqgw";
   }

   @Override
   public Object get() {
      return this;
   }

   private ProductionReadinessCheck doCreate(CreationalContext context) {
      // This context belongs to the declaring-bean lookup alone and is not linked to the context
      // passed in.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      // The provider yields a client proxy, and arc_contextualInstance gives the real
      // ProductionReadinessChecks object the producer method is invoked on.
      Object declaringInstance = ((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext))
         .arc_contextualInstance();
      Supplier supplier = this.injectProviderSupplier1;
      InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
      // The configuration is requested under a child of the caller's context, so a dependent
      // object created for it is recorded there.
      Object featuresConfiguration = provider.get(CreationalContextImpl.child(provider, context));
      return ((ProductionReadinessChecks)declaringInstance)
         .checkOverlappingSiblingCheckSettings((FeaturesConfiguration)featuresConfiguration);
   }

   @Override
   public ProductionReadinessCheck create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Only checked exceptions get wrapped, in CreationException. Runtime exceptions are
            // rethrown as they are, and errors fall to the outer catch, which passes them on
            // unchanged.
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
      // The extra registration happens only if the context already tracks dependent instances. In
      // that case the produced check is added to the parent context with them; otherwise the check
      // is simply returned.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return check;
      } else {
         CreationalContextImpl.addDependencyToParent(this, check, context);
         return check;
      }
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   @Override
   public Class getBeanClass() {
      return ProductionReadinessChecks.class;
   }

   @Override
   public Class getImplementationClass() {
      return ProductionReadinessCheck.class;
   }

   @Override
   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         // Equality is by identifier alone: an InjectableBean of any class returning this same
         // string is equal to this one.
         return obj instanceof InjectableBean
            ? "FVVLq1qzn62QKl8x8CWfDuJwqgw".equals(((InjectableBean)obj).getIdentifier())
            : false;
      }
   }

   public int hashCode() {
      // Fixed value shared by all instances of this bean.
      return 1919531314;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Used as throw rethrow(t), with T inferred as RuntimeException. This lets a checked
      // throwable escape without being declared, and the leading throw keeps the compiler from
      // expecting a return value.
      throw (T)thrown;
   }
}
