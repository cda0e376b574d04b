/*
 * Registers the catalogs API with the ArC container as a singleton bean and builds its instance.
 * The constructor stores the service supplier, five interceptor suppliers and the bean's type set.
 * create runs doCreate, which resolves the service, fetches the interceptors and wraps them all in
 * an intercepting subclass. get hands the bean to the active singleton context, which calls create
 * only when it holds no instance yet.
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

public class PolarisCatalogsApi_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Supplies the reference provider for the service that the API instance delegates to.
    */
   private final Supplier injectProvider;
   /**
    * These five suppliers yield the interceptors, which are passed to the subclass in the order 2
    * to 6; the order the fields are declared in has no effect.
    */
   private final Supplier interceptorProvider3;
   private final Supplier interceptorProvider5;
   private final Supplier interceptorProvider6;
   private final Supplier interceptorProvider4;
   private final Supplier interceptorProvider2;

   public PolarisCatalogsApi_Bean(Supplier injectProvider, Supplier interceptorProvider2, Supplier interceptorProvider3, Supplier interceptorProvider4, Supplier interceptorProvider5, Supplier interceptorProvider6) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProvider = injectProvider;
         this.interceptorProvider2 = interceptorProvider2;
         this.interceptorProvider3 = interceptorProvider3;
         this.interceptorProvider4 = interceptorProvider4;
         this.interceptorProvider5 = interceptorProvider5;
         this.interceptorProvider6 = interceptorProvider6;
         // Loads the API class by name through the context class loader without initializing it.
         // Any failure, such as a missing class, leaves through rethrow unchanged.
         this.types = Sets.of(new Object[]{Class.forName("org.apache.polaris.service.admin.api.PolarisCatalogsApi", false, classLoader), Object.class});
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public String getIdentifier() {
      return "iZOC2KDivd-4bHKzYoeJYEdTDX0";
   }

   public Object get() {
      return this;
   }

   private PolarisCatalogsApi doCreate(CreationalContext creationalContext) {
      InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.injectProvider.get();
      // The service gets a child context tied to the caller's, so its dependent objects are
      // released together with this instance.
      CreationalContextImpl serviceCtx = CreationalContextImpl.child(serviceProvider, creationalContext);
      Object service = serviceProvider.get(serviceCtx);
      Object interceptor2 = this.interceptorProvider2.get();
      Object interceptor3 = this.interceptorProvider3.get();
      Object interceptor4 = this.interceptorProvider4.get();
      Object interceptor5 = this.interceptorProvider5.get();
      Object interceptor6 = this.interceptorProvider6.get();
      PolarisCatalogsApi_Subclass instance = new PolarisCatalogsApi_Subclass((PolarisCatalogsApiService)service, creationalContext, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4, (InjectableInterceptor)interceptor5, (InjectableInterceptor)interceptor6);
      // Marks the instance as fully constructed before anyone else can reach it.
      instance.arc$markConstructed();
      return instance;
   }

   public PolarisCatalogsApi create(CreationalContext creationalContext) {
      try {
         try {
            return this.doCreate(creationalContext);
         } catch (Exception e) {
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

   public PolarisCatalogsApi get(CreationalContext creationalContext) {
      // The argument is ignored. A fresh context bound to this bean goes to the singleton context,
      // so repeated calls return the same instance while that context is active.
      return (PolarisCatalogsApi)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PolarisCatalogsApi.class;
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
         return "iZOC2KDivd-4bHKzYoeJYEdTDX0".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value keeps hashCode consistent with equals, which compares only the constant
      // identifier.
      return 1244064504;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates untouched. The return type exists
      // only so that callers can write throw rethrow(error).
      throw (T)thrown;
   }
}
