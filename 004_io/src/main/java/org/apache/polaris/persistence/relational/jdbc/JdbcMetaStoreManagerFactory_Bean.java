/*
 * Describes JdbcMetaStoreManagerFactory to the Quarkus ArC container as an application-scoped bean
 * that can be looked up as that class, as MetaStoreManagerFactory or as Object, qualified with Any
 * and the identifier "relational-jdbc". The constructor gathers one reference supplier per
 * injected field, building the data source and configuration providers itself. Injection points
 * receive a shared client proxy from get(context), while create builds a real instance by calling
 * the no-arg constructor and filling six fields in a fixed order. Each injection failure is
 * rethrown with a message naming the field's type and full name.
 */
package org.apache.polaris.persistence.relational.jdbc;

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
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.time.Clock;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

public class JdbcMetaStoreManagerFactory_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Built on first use by proxy() and reused afterwards; volatile makes the stored reference
    * visible to other threads.
    */
   private volatile JdbcMetaStoreManagerFactory_ClientProxy proxy;
   /**
    * Each of these suppliers yields an InjectableReferenceProvider, which doCreate casts before
    * asking it for the field's value.
    */
   private final Supplier clockSupplier;
   private final Supplier dataSourceSupplier;
   private final Supplier configurationStoreSupplier;
   private final Supplier diagnosticsSupplier;
   private final Supplier storageIntegrationProviderSupplier;
   private final Supplier relationalJdbcConfigurationSupplier;

   /**
    * There is no lock, so two threads calling this at the same moment may each build a proxy, and
    * the last assignment is the one kept.
    */
   private JdbcMetaStoreManagerFactory_ClientProxy proxy() {
      JdbcMetaStoreManagerFactory_ClientProxy result = this.proxy;
      if (result == null) {
         result = new JdbcMetaStoreManagerFactory_ClientProxy("4KKzJS7-SgD5hHc1_e4CL7hktUs");
         this.proxy = result;
      }

      return result;
   }

   /**
    * Four suppliers are stored as given; injectionPointSupplier is used only to build the
    * configuration provider.
    */
   public JdbcMetaStoreManagerFactory_Bean(Supplier clockSupplier, Supplier configurationStoreSupplier, Supplier diagnosticsSupplier, Supplier injectionPointSupplier, Supplier storageIntegrationProviderSupplier) {
      try {
         // Class.forName is called with initialize=false, so the named classes are loaded without
         // running their static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.clockSupplier = clockSupplier;
         this.configurationStoreSupplier = configurationStoreSupplier;
         // The field's type is Instance<DataSource> with default qualifiers, so the factory
         // receives a lookup handle rather than a data source fixed at creation.
         InstanceProvider dataSourceProvider = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader())}, (Type)null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false);
         // Wrapping the provider means every get() hands back this same provider object.
         this.dataSourceSupplier = new FixedValueSupplier(dataSourceProvider);
         this.diagnosticsSupplier = diagnosticsSupplier;
         // The @Inject literal is recorded as an annotation of the injection point that the
         // configuration provider describes.
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         // The configuration provider carries injection-point metadata, namely the
         // relationalJdbcConfiguration field, so whatever produces the configuration can see where
         // it is being injected.
         CurrentInjectionPointProvider configurationProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, Class.forName("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, Reflections.findField(JdbcMetaStoreManagerFactory.class, "relationalJdbcConfiguration"), -1, false);
         this.relationalJdbcConfigurationSupplier = new FixedValueSupplier(configurationProvider);
         this.storageIntegrationProviderSupplier = storageIntegrationProviderSupplier;
         this.types = Sets.of(new Object[]{Class.forName("org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory", false, classLoader), Object.class, Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, classLoader)});
         // A lookup must carry the "relational-jdbc" identifier qualifier to select this bean
         // among other MetaStoreManagerFactory beans.
         this.qualifiers = Sets.of(new Object[]{Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("relational-jdbc")});
      } catch (Throwable e) {
         // Any failure here, including ClassNotFoundException, is rethrown as is rather than
         // wrapped.
         throw sneakyThrow(e);
      }
   }

   /**
    * This identifier is also what equals compares.
    */
   public String getIdentifier() {
      return "4KKzJS7-SgD5hHc1_e4CL7hktUs";
   }

   /**
    * Returns the bean itself, so the bean can be passed where a Supplier of it is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * The fields are filled in the order clock, configurationStore, dataSource, diagnostics,
    * relationalJdbcConfiguration, storageIntegrationProvider; the first failure stops the rest,
    * and the partly filled object is never returned.
    */
   private JdbcMetaStoreManagerFactory doCreate(CreationalContext context) {
      try {
         JdbcMetaStoreManagerFactory factory = new JdbcMetaStoreManagerFactory();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.clockSupplier.get();
            // A child context links objects created for this field to the parent context, so they
            // share the factory's lifecycle.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            factory.clock = (Clock)provider.get(childContext);
         } catch (RuntimeException e) {
            // The message names the field's type and full name, and the original exception stays
            // attached as the cause.
            throw sneakyThrow(new RuntimeException("Error injecting java.time.Clock org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.clock", e));
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.configurationStoreSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            factory.configurationStore = (PolarisConfigurationStore)provider.get(childContext);
         } catch (RuntimeException e) {
            throw sneakyThrow(new RuntimeException("Error injecting org.apache.polaris.core.config.PolarisConfigurationStore org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.configurationStore", e));
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.dataSourceSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            factory.dataSource = (Instance)provider.get(childContext);
         } catch (RuntimeException e) {
            throw sneakyThrow(new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<javax.sql.DataSource> org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.dataSource", e));
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.diagnosticsSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            factory.diagnostics = (PolarisDiagnostics)provider.get(childContext);
         } catch (RuntimeException e) {
            throw sneakyThrow(new RuntimeException("Error injecting org.apache.polaris.core.PolarisDiagnostics org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.diagnostics", e));
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.relationalJdbcConfigurationSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            factory.relationalJdbcConfiguration = (RelationalJdbcConfiguration)provider.get(childContext);
         } catch (RuntimeException e) {
            throw sneakyThrow(new RuntimeException("Error injecting org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.relationalJdbcConfiguration", e));
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.storageIntegrationProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            factory.storageIntegrationProvider = (PolarisStorageIntegrationProvider)provider.get(childContext);
         } catch (RuntimeException e) {
            throw sneakyThrow(new RuntimeException("Error injecting org.apache.polaris.core.storage.PolarisStorageIntegrationProvider org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.storageIntegrationProvider", e));
         }

         return factory;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * A RuntimeException from doCreate passes through unchanged, and any other Exception is wrapped
    * in CreationException.
    */
   public JdbcMetaStoreManagerFactory create(CreationalContext context) {
      try {
         JdbcMetaStoreManagerFactory result;
         try {
            result = this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw e;
            }

            throw (RuntimeException)(new CreationException(e));
         }

         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * The context is ignored, and create is never called; every caller gets the one client proxy.
    */
   public JdbcMetaStoreManagerFactory get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope is what makes get hand out a proxy instead of a new instance.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return JdbcMetaStoreManagerFactory.class;
   }

   /**
    * Always false, so the bean is never excluded from resolution.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when they are the same object or when the other is any InjectableBean
    * reporting the same identifier.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "4KKzJS7-SgD5hHc1_e4CL7hktUs".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * The hash is a fixed value, independent of any field.
    */
   public int hashCode() {
      return 675778935;
   }

   /**
    * Beans.toString does the formatting.
    */
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked at runtime, so checked throwables escape
      // undeclared; returning RuntimeException lets callers write "throw sneakyThrow(e)" so their
      // code still compiles as ending in a throw.
      throw (T)thrown;
   }
}
