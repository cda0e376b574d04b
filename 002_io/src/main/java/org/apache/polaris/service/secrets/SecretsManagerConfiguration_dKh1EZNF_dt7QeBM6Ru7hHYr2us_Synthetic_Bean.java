/*
 * Registers a synthetic CDI bean that supplies the secrets-manager configuration object, bound to
 * properties under the prefix "polaris.secrets-manager". The constructor records the bean types
 * and a parameter map holding the prefix and the mapping interface. create delegates to doCreate,
 * which fetches an InjectionPoint reference, bundles it with those parameters into a
 * SyntheticCreationalContextImpl and has a ConfigMappingCreator build the instance. get hands back
 * that instance and links it to the caller's context when dependents exist.
 */
package org.apache.polaris.service.secrets;

import io.quarkus.arc.BeanCreator;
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

public class SecretsManagerConfiguration_dKh1EZNF_dt7QeBM6Ru7hHYr2us_Synthetic_Bean
    implements InjectableBean, Supplier {

  /**
   * Types the bean is exposed as: Object and the configuration interface; order in the array does
   * not matter for a set.
   */
  private final Set types;
  /**
   * Fixed supplier around a single InjectionPointProvider shared by all creations.
   */
  private final Supplier injectProviderSupplier;
  /**
   * Creation parameters; the creator reads the "prefix" and "type" entries.
   */
  private final Map params;

  public SecretsManagerConfiguration_dKh1EZNF_dt7QeBM6Ru7hHYr2us_Synthetic_Bean() {
    try {
      // Loading with initialize=false avoids running static initializers now; a
      // ClassNotFoundException leaves through the catch below without being wrapped.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectProviderSupplier = (Supplier) (new FixedValueSupplier(provider));
      this.types =
          Sets.of(
              new Object[] {
                Object.class,
                Class.forName(
                    "org.apache.polaris.service.secrets.SecretsManagerConfiguration",
                    false,
                    classLoader)
              });
      // Both entries must be in place before any creation, since the same map is passed to every
      // synthetic context.
      HashMap paramMap = new HashMap();
      paramMap.put("prefix", "polaris.secrets-manager");
      Class mappingType =
          Class.forName(
              "org.apache.polaris.service.secrets.SecretsManagerConfiguration",
              false,
              Thread.currentThread().getContextClassLoader());
      paramMap.put("type", mappingType);
      this.params = paramMap;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * This identifier alone drives equals and hashCode.
   */
  public String getIdentifier() {
    return "dKh1EZNF-dt7QeBM6Ru7hHYr2us";
  }

  /**
   * Returns the bean object, not a configuration.
   */
  public Object get() {
    return this;
  }

  private SecretsManagerConfiguration doCreate(CreationalContext context) {
    try {
      // Only one entry is added: the InjectionPoint reference under a key with null qualifiers.
      HashMap injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        Class injectionPointType =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers key =
            new SyntheticCreationalContextImpl.TypeAndQualifiers((Type) injectionPointType, null);
        Object provider = this.injectProviderSupplier.get();
        // The provider is asked through a child of the caller's context, not the caller's context
        // directly.
        CreationalContextImpl child =
            CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object reference = ((InjectableReferenceProvider) provider).get((CreationalContext) child);
        injectedReferences.put(key, reference);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: dKh1EZNF-dt7QeBM6Ru7hHYr2us", e);
      }
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
      try {
        return this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        throw new CreationException(
            "Error creating synthetic bean [dKh1EZNF-dt7QeBM6Ru7hHYr2us]: " + e.toString(), e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private SecretsManagerConfiguration createSynthetic(SyntheticCreationalContext context) {
    // One creator per call; the returned object is cast to the configuration type.
    BeanCreator creator = new ConfigMappingCreator();
    return (SecretsManagerConfiguration) creator.create(context);
  }

  /**
   * Unchecked exceptions propagate as they are, checked ones become CreationException, and errors
   * are rethrown unchanged by the outer catch.
   */
  public SecretsManagerConfiguration create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        } else {
          throw new CreationException(e);
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Every call creates a new instance; the context must be a CreationalContextImpl for the cast,
   * and linking to the parent happens only when it has dependent instances.
   */
  public SecretsManagerConfiguration get(CreationalContext context) {
    SecretsManagerConfiguration configuration = this.create(context);
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return configuration;
    }
    CreationalContextImpl.addDependencyToParent(this, configuration, context);
    return configuration;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return SecretsManagerConfiguration.class;
  }

  public Class getImplementationClass() {
    return SecretsManagerConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    return this == other
        ? true
        : (
            other != null
                ? (
                    other instanceof InjectableBean
                        ? "dKh1EZNF-dt7QeBM6Ru7hHYr2us"
                            .equals(((InjectableBean) other).getIdentifier())
                        : false
                )
                : false
        );
  }

  /**
   * A fixed hash keeps equal beans hashing alike.
   */
  public int hashCode() {
    return 1540116323;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
