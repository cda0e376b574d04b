/*
 * Registers a synthetic bean that supplies MetricsReportingConfiguration through the container's
 * config mapping support. The constructor prepares fixed parameters, namely the property prefix
 * and the mapping interface, and a provider for the current injection point. Each create call
 * resolves that injection point, bundles it with the parameters into a synthetic creational
 * context and lets ConfigMappingCreator build the object. Failures along the way are wrapped with
 * this bean's identifier in the message.
 */
package org.apache.polaris.service.reporting;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean
    implements InjectableBean,
        Supplier {
  private final Supplier injectProviderSupplier1;
  private final Set types;
  private final Map params;

  public MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      // Wraps one InjectionPointProvider so every creation reuses the same provider.
      this.injectProviderSupplier1 = new FixedValueSupplier(provider);
      this.types =
          Sets.of(
              Class.forName(
                  "org.apache.polaris.service.reporting.MetricsReportingConfiguration",
                  false,
                  contextClassLoader),
              Object.class);
      // params are shared by all creations; "prefix" holds the configuration root and "type" the
      // mapping interface to build.
      Object map = new HashMap();
      ((Map) map)
          .put("prefix", "polaris.iceberg-metrics.reporting");
      Class configClass =
          Class.forName(
              "org.apache.polaris.service.reporting.MetricsReportingConfiguration",
              false,
              Thread.currentThread().getContextClassLoader());
      ((Map) map).put("type", configClass);
      this.params = (Map) map;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public String getIdentifier() {
    return "mywYLueMRQwrukfiyIuawUlZgDM";
  }

  public Object get() {
    return this;
  }

  /**
   * A new configuration object is created on every call. It is recorded as a dependency of the
   * parent only when the creational context already tracks dependent instances.
   */
  public MetricsReportingConfiguration get(CreationalContext context) {
    MetricsReportingConfiguration configuration = this.create(context);
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return configuration;
    }
    CreationalContextImpl.addDependencyToParent(this, configuration, context);
    return configuration;
  }

  public MetricsReportingConfiguration create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // CreationException and other runtime exceptions pass through unchanged; checked ones are
      // wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  private MetricsReportingConfiguration doCreate(CreationalContext context) {
    try {
      Object injectedReferences = new HashMap();
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointClass =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
        // Keys the resolved reference by the InjectionPoint type with null qualifiers.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers((Type) injectionPointClass, null);
        InjectableReferenceProvider provider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // A child context ties the resolved reference to this bean's creational context.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        Object reference = provider.get(childContext);
        ((Map) injectedReferences).put(typeAndQualifiers, reference);
      } catch (RuntimeException e) {
        // A failure resolving the injection point becomes a RuntimeException naming this bean; the
        // outer catch then rethrows it unchanged.
        String message = "Error injecting synthetic injection point of bean: mywYLueMRQwrukfiyIuawUlZgDM";
        throw new RuntimeException(message, e);
      }

      Map params = this.params;
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, params, (Map) injectedReferences);

      try {
        // Any exception from building the mapping, checked or runtime, becomes a CreationException
        // that names this bean and the cause.
        return this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        String identifier = "mywYLueMRQwrukfiyIuawUlZgDM";
        throw new CreationException(
            "Error creating synthetic bean [" + identifier + "]: " + e.toString(), e);
      }
    } catch (Throwable undeclared$) {
      // rethrow$ passes on anything else, including Errors, without declaring it.
      throw rethrow$(undeclared$);
    }
  }

  private MetricsReportingConfiguration createSynthetic(SyntheticCreationalContext context) {
    return (MetricsReportingConfiguration) (new ConfigMappingCreator()).create(context);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return MetricsReportingConfiguration.class;
  }

  public Class getImplementationClass() {
    return MetricsReportingConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      return o != null && o instanceof InjectableBean
          ? "mywYLueMRQwrukfiyIuawUlZgDM".equals(((InjectableBean) o).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // A constant hash code stays consistent with equals, which compares only identifiers.
    return -2137231050;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred at the call site, so the original throwable escapes without a throws clause.
    throw (T) thrown;
  }
}
