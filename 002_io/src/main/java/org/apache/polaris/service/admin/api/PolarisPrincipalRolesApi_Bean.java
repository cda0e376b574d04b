/*
 * Registers the principal roles API with the ArC container as a singleton bean and creates it on
 * demand. The constructor captures the suppliers and the type set. doCreate obtains the service in
 * a child context, gathers five interceptors and builds an intercepting subclass. create turns
 * checked failures into CreationException. get defers to the singleton context, so creation
 * happens once per context.
 */
package org.apache.polaris.service.admin.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisPrincipalRolesApi_Bean implements InjectableBean, Supplier {
   /**
    * Holds the two types the bean can be injected as: the API class and Object.
    */
   private final Set types;
   /**
    * Supplies the reference provider for the principal roles service that the instance wraps.
    */
   private final Supplier injectProvider;
   private final Supplier interceptorProvider3;
   private final Supplier interceptorProvider5;
   private final Supplier interceptorProvider6;
   private final Supplier interceptorProvider4;
   private final Supplier interceptorProvider2;

   public PolarisPrincipalRolesApi_Bean(Supplier injectProvider, Supplier interceptorProvider2, Supplier interceptorProvider3, Supplier interceptorProvider4, Supplier interceptorProvider5, Supplier interceptorProvider6) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProvider = injectProvider;
         this.interceptorProvider2 = interceptorProvider2;
         this.interceptorProvider3 = interceptorProvider3;
         this.interceptorProvider4 = interceptorProvider4;
         this.interceptorProvider5 = interceptorProvider5;
         this.interceptorProvider6 = interceptorProvider6;
         // Loads the class by name without running its static initializers. Any throwable, such as
         // a missing class, is rethrown unchecked.
         this.types = Sets.of(new Object[]{Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi", false, classLoader), Object.class});
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public String getIdentifier() {
      return "tGcRtfiXwkRfTZtRmv-eDRYYeCo";
   }

   /**
    * Returns the bean itself, so the bean can be used directly wherever a supplier of it is
    * expected.
    */
   public Object get() {
      return this;
   }

   private PolarisPrincipalRolesApi doCreate(CreationalContext creationalContext) {
      InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.injectProvider.get();
      // Tying the service's context to the caller's means the service's dependent objects are
      // destroyed together with this bean's instance.
      CreationalContextImpl serviceCtx = CreationalContextImpl.child(serviceProvider, creationalContext);
      Object service = serviceProvider.get(serviceCtx);
      Object interceptor2 = this.interceptorProvider2.get();
      Object interceptor3 = this.interceptorProvider3.get();
      Object interceptor4 = this.interceptorProvider4.get();
      Object interceptor5 = this.interceptorProvider5.get();
      Object interceptor6 = this.interceptorProvider6.get();
      PolarisPrincipalRolesApi_Subclass instance = new PolarisPrincipalRolesApi_Subclass((PolarisPrincipalRolesApiService)service, creationalContext, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4, (InjectableInterceptor)interceptor5, (InjectableInterceptor)interceptor6);
      // Sets the constructed flag only after the constructor has returned, so the instance is
      // complete when it is handed out.
      instance.arc$markConstructed();
      return instance;
   }

   public PolarisPrincipalRolesApi create(CreationalContext creationalContext) {
      try {
         try {
            return this.doCreate(creationalContext);
         } catch (Exception e) {
            // Runtime exceptions are rethrown as they are, and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
               throw e;
            } else {
               throw new CreationException(e);
            }
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public PolarisPrincipalRolesApi get(CreationalContext creationalContext) {
      // A new creational context bound to this bean replaces the argument. The singleton context
      // returns its existing instance or calls create once.
      return (PolarisPrincipalRolesApi)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PolarisPrincipalRolesApi.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean)obj;
         // Any InjectableBean that reports the same identifier counts as equal, whatever its
         // class.
         return "tGcRtfiXwkRfTZtRmv-eDRYYeCo".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash matches equals, since equality depends only on the fixed identifier.
      return -427869037;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so checked throwables pass through without being
      // declared.
      throw (T)thrown;
   }
}
