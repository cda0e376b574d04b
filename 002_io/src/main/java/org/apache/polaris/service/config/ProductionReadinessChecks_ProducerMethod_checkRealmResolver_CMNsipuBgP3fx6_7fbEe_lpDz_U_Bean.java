/*
 * Gives the container a bean producing the ProductionReadinessCheck that
 * ProductionReadinessChecks.checkRealmResolver builds from the MicroProfile Config and the
 * RealmContextResolver. The constructor keeps three suppliers: the declaring bean's provider, the
 * Config provider and the resolver provider. It also records the advertised types. A container
 * call to get(context) passes through create to doCreate. doCreate unwraps the declaring object,
 * resolves Config and then the resolver, each under the caller's context, and calls the producer.
 * Identity comes from a constant identifier and a constant hash.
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
import org.apache.polaris.service.context.RealmContextResolver;
import org.eclipse.microprofile.config.Config;

public class ProductionReadinessChecks_ProducerMethod_checkRealmResolver_CMNsipuBgP3fx6_7fbEe_lpDz_U_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   public ProductionReadinessChecks_ProducerMethod_checkRealmResolver_CMNsipuBgP3fx6_7fbEe_lpDz_U_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         // Both types are fixed here. The interface is loaded through the thread's context class
         // loader without running static initializers, and a missing class is rethrown unchecked.
         Object[] beanTypes = new Object[]{Object.class, Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, contextClassLoader)};
         this.types = Sets.of(beanTypes);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "jS0Gz8QPfhpsRhPH0YdDrMXPF3E";
   }

   /**
    * The bean acts as its own Supplier, returning itself.
    */
   public Object get() {
      return this;
   }

   private ProductionReadinessCheck doCreate(CreationalContext context) {
      // The declaring-bean lookup uses a context of its own that has no link to the one passed in.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      // arc_contextualInstance turns the client proxy from the declaring provider into the
      // underlying ProductionReadinessChecks object.
      Object declaringInstance = ((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
      Supplier supplier = this.injectProviderSupplier1;
      InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
      // Config is obtained under a child of the caller's context, so a dependent instance made for
      // it is recorded there.
      Object config = provider.get(CreationalContextImpl.child(provider, context));
      // The same local supplier and provider variables are reused for the second dependency. The
      // two resolved values are passed positionally: Config first, resolver second, matching
      // checkRealmResolver's parameters.
      supplier = this.injectProviderSupplier2;
      provider = (InjectableReferenceProvider)supplier.get();
      // The resolver likewise comes from a child of the caller's context, so dependents created
      // for it are recorded with the caller's context.
      Object realmContextResolver = provider.get(CreationalContextImpl.child(provider, context));
      return ((ProductionReadinessChecks)declaringInstance).checkRealmResolver((Config)config, (RealmContextResolver)realmContextResolver);
   }

   public ProductionReadinessCheck create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Checked exceptions are wrapped in CreationException. Runtime exceptions are rethrown
            // with their own type, and errors leave through the outer catch as they are.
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
      // If either dependency left dependent instances in the context, the produced check is
      // registered with the parent context alongside them; with none, it is returned directly.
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
         // Only the identifier is compared, so any InjectableBean returning this string counts as
         // equal to this bean.
         return obj instanceof InjectableBean ? "jS0Gz8QPfhpsRhPH0YdDrMXPF3E".equals(((InjectableBean)obj).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      // Constant hash shared by all instances of this bean.
      return 1166523244;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Used as throw rethrow(t). With T inferred as RuntimeException, a checked throwable escapes
      // undeclared, and the throw keyword lets the compiler treat the statement as ending the
      // path.
      throw (T)thrown;
   }
}
