/*
 * Describes the singleton bean for PolarisOpenLineageApi to the Quarkus ArC container.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create when no instance exists yet. create fetches the service and five interceptors from
 * the suppliers given to the constructor, builds a PolarisOpenLineageApi_Subclass, and marks it
 * constructed so its interception turns on. The bean's identity rests on a fixed identifier string
 * that equals compares, and hashCode returns a constant.
 */
package org.apache.polaris.service.lineage.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisOpenLineageApi_Bean implements InjectableBean, Supplier {
   /**
    * Holds Object and PolarisOpenLineageApi, the types this bean can be looked up by.
    */
   private final Set types;
   /**
    * Supplies the reference provider whose value becomes the PolarisOpenLineageApiService passed
    * to the subclass.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * create reads suppliers 2 to 6 in order and passes them as interceptor1 to interceptor5, and
    * the subclass then reorders them into its chain.
    */
   private final Supplier interceptorProviderSupplier2;
   private final Supplier interceptorProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;
   private final Supplier interceptorProviderSupplier5;
   private final Supplier interceptorProviderSupplier6;

   /**
    * The bean serves as its own Supplier, so get() hands back this object.
    */
   public Object get() {
      return this;
   }

   public Set getTypes() {
      return this.types;
   }

   public boolean isSuppressed() {
      return false;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public String getIdentifier() {
      return "ejI08dsfKLHNt1QQX7V7wGMNLzg";
   }

   public Class getBeanClass() {
      return PolarisOpenLineageApi.class;
   }

   /**
    * Every instance returns the same value, in line with equals depending only on the fixed
    * identifier.
    */
   public int hashCode() {
      return -862006343;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Any InjectableBean with a matching identifier counts as equal, whatever its class.
         return "ejI08dsfKLHNt1QQX7V7wGMNLzg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public String toString() {
      return Beans.toString(this);
   }

   public PolarisOpenLineageApi_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
      try {
         // the bean type is resolved through the context class loader
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.lineage.api.PolarisOpenLineageApi", false, Thread.currentThread().getContextClassLoader()));
      } catch (Throwable undeclared) {
         // rethrow$ throws the caught Throwable unchanged, including checked ones, without the
         // constructor declaring them.
         throw rethrow$(undeclared);
      }
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
   }

   /**
    * The passed context is ignored. The Singleton context returns its existing instance or calls
    * create with a fresh CreationalContextImpl, so each container keeps a single instance.
    */
   public PolarisOpenLineageApi get(CreationalContext context) {
      return (PolarisOpenLineageApi)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, new CreationalContextImpl((Contextual)this));
   }

   public PolarisOpenLineageApi create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The child context ties the service's dependent objects to the creational context of
         // this bean.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object service = provider.get(childContext);
         Object interceptor2 = this.interceptorProviderSupplier2.get();
         Object interceptor3 = this.interceptorProviderSupplier3.get();
         Object interceptor4 = this.interceptorProviderSupplier4.get();
         Object interceptor5 = this.interceptorProviderSupplier5.get();
         Object interceptor6 = this.interceptorProviderSupplier6.get();
         PolarisOpenLineageApi_Subclass subclass = new PolarisOpenLineageApi_Subclass((PolarisOpenLineageApiService)service, context, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4, (InjectableInterceptor)interceptor5, (InjectableInterceptor)interceptor6);
         // This flag is set only after the subclass constructor finishes, so calls made during
         // construction skip the interceptors.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions pass through as they are, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
    * return type exists only so callers can write throw rethrow$(...), since the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
