/*
 * Tells the ArC container about a bean that builds OidcTenantResolver instances by calling
 * ServiceProducers.oidcTenantResolver. The constructor sets up providers for the method's two
 * arguments. The first is the OidcConfiguration for the current injection point. The second is an
 * Instance of OidcTenantResolver qualified with @Any. Each get call runs create. create fetches a
 * ServiceProducers instance from the declaring bean and resolves both arguments in child contexts
 * of the caller's context. It then calls the producer and destroys the ServiceProducers instance.
 * Equality depends only on the fixed identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.external.OidcConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;

public class ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_Bean implements InjectableBean, Supplier {
   /**
    * The bean types this bean is found by: OidcTenantResolver and Object, set once in the
    * constructor.
    */
   private final Set types;
   /**
    * Provides the ServiceProducers bean. It is read on each create and by getDeclaringBean, not
    * resolved once here.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Provides the provider of the producer's first argument, the OidcConfiguration.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   public ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_Bean(Supplier declaringProviderSupplier, Supplier configurationProviderSupplier) {
      try {
         // Classes load through the thread's context class loader with initialize=false, so no
         // static initializer runs here. A missing class throws into the catch below.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set annotations = Collections.emptySet();
         // The producer method is found by name and exact parameter types (OidcConfiguration,
         // Instance). It is passed on only as metadata for the injection point.
         Method method = Reflections.findMethod(ServiceProducers.class, "oidcTenantResolver", new Class[]{OidcConfiguration.class, Instance.class});
         // Index 0 marks the method's first parameter, described by the default qualifiers and no
         // annotations. configurationProviderSupplier gives the bean that is actually injected.
         CurrentInjectionPointProvider configurationProvider = new CurrentInjectionPointProvider(this, configurationProviderSupplier, Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, classLoader), qualifiers, annotations, method, 0, false);
         this.injectProviderSupplier1 = new FixedValueSupplier(configurationProvider);
         // Only @Any is added, so the Instance can reach every OidcTenantResolver bean, whatever
         // its qualifiers.
         Object instanceQualifiers = new HashSet();
         ((Set)instanceQualifiers).add(Any.Literal.INSTANCE);
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, Thread.currentThread().getContextClassLoader())}, (Type)null);
         // Index 1 marks the method's second parameter, the Instance of OidcTenantResolver.
         InstanceProvider instanceProvider = new InstanceProvider(instanceType, (Set)instanceQualifiers, null, Set.of(), (Member)null, 1, false);
         this.injectProviderSupplier2 = new FixedValueSupplier(instanceProvider);
         this.types = Sets.of(new Object[]{Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, classLoader), Object.class});
      } catch (Throwable e) {
         // Any throwable, including a checked ClassNotFoundException, leaves the constructor
         // unwrapped through rethrow.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "J-KxaM0t8V1Zxds9_-hWCtdysGk";
   }

   /**
    * Returns the bean itself, so it can be passed to others as a Supplier. That is the same shape
    * as the suppliers this bean receives.
    */
   public Object get() {
      return this;
   }

   /**
    * The order of steps matters. First the ServiceProducers instance is obtained in a context of
    * its own. Then both arguments are resolved in children of the caller's context. The producer
    * runs, and only after that is the ServiceProducers instance destroyed. A null product is
    * returned as it is.
    */
   private OidcTenantResolver doCreate(CreationalContext context) {
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      InjectableBean declaringBean = (InjectableBean)this.declaringProviderSupplier.get();
      ServiceProducers producers = (ServiceProducers)((InjectableReferenceProvider)declaringBean).get(declaringContext);
      InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl configurationContext = CreationalContextImpl.child(configurationProvider, context);
      OidcConfiguration configuration = (OidcConfiguration)configurationProvider.get(configurationContext);
      InjectableReferenceProvider resolversProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl resolversContext = CreationalContextImpl.child(resolversProvider, context);
      Instance resolvers = (Instance)resolversProvider.get(resolversContext);
      OidcTenantResolver resolver = producers.oidcTenantResolver(configuration, resolvers);
      // Releases the declaring instance and whatever it created in declaringContext. The produced
      // resolver is kept and returned.
      declaringBean.destroy(producers, declaringContext);
      return resolver;
   }

   /**
    * Runtime exceptions pass through unchanged. Checked exceptions are wrapped in
    * CreationException.
    */
   public OidcTenantResolver create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Each call builds a new resolver. If the context already tracks dependent instances, the
    * resolver is registered with the parent context so they are destroyed together.
    */
   public OidcTenantResolver get(CreationalContext context) {
      OidcTenantResolver resolver = this.create(context);
      if (((CreationalContextImpl)context).hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent(this, resolver, context);
      }

      return resolver;
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return OidcTenantResolver.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Compares identifier strings, so any InjectableBean with the same identifier counts as equal.
    * The constant hashCode stays consistent with this.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "J-KxaM0t8V1Zxds9_-hWCtdysGk".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return -57892101;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
