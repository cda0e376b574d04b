/*
 * Registers a synthetic CDI bean that supplies the token-bucket configuration object, bound to
 * properties under the prefix "polaris.rate-limiter.token-bucket". The constructor resolves the
 * bean types and fills a parameter map with that prefix and the mapping interface. create runs
 * doCreate, which obtains an InjectionPoint reference, wraps it with the parameters in a
 * SyntheticCreationalContextImpl, and passes that to a ConfigMappingCreator. get then ties the new
 * instance to the caller's context when dependents were recorded there.
 */
package org.apache.polaris.service.ratelimiter;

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

public class TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean
    implements InjectableBean, Supplier {

  /**
   * Bean types this bean can be injected as: the configuration type and Object.
   */
  private final Set types;
  /**
   * Holds one InjectionPointProvider, made once here and reused by every doCreate call.
   */
  private final Supplier injectProviderSupplier;
  /**
   * Parameters read from the synthetic context at creation: "prefix" and "type".
   */
  private final Map params;

  public TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean() {
    try {
      // Classes are loaded by name with initialize=false, so none is initialized here; a missing
      // class throws ClassNotFoundException, which the catch below rethrows unchecked.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectProviderSupplier = (Supplier) (new FixedValueSupplier(provider));
      this.types =
          Sets.of(
              new Object[] {
                Class.forName(
                    "org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", false, classLoader),
                Object.class
              });
      // The map is handed as-is to each SyntheticCreationalContextImpl built in doCreate.
      HashMap paramMap = new HashMap();
      paramMap.put("prefix", "polaris.rate-limiter.token-bucket");
      Class mappingType =
          Class.forName(
              "org.apache.polaris.service.ratelimiter.TokenBucketConfiguration",
              false,
              Thread.currentThread().getContextClassLoader());
      paramMap.put("type", mappingType);
      this.params = paramMap;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * equals and hashCode compare beans by this string alone.
   */
  public String getIdentifier() {
    return "WI-Z6h5lNjYv7BF8DbFJH6esn2E";
  }

  /**
   * Supplier.get yields the bean object itself, not a configuration instance.
   */
  public Object get() {
    return this;
  }

  private TokenBucketConfiguration doCreate(CreationalContext context) {
    try {
      // Keyed by TypeAndQualifiers; only the InjectionPoint entry, with null qualifiers, is added.
      HashMap injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        Class injectionPointType =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers key =
            new SyntheticCreationalContextImpl.TypeAndQualifiers((Type) injectionPointType, null);
        Object provider = this.injectProviderSupplier.get();
        // The reference is obtained through a child of the caller's context rather than the
        // context itself.
        CreationalContextImpl child =
            CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object reference = ((InjectableReferenceProvider) provider).get((CreationalContext) child);
        injectedReferences.put(key, reference);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: WI-Z6h5lNjYv7BF8DbFJH6esn2E", e);
      }
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
      try {
        return this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        throw new CreationException(
            "Error creating synthetic bean [WI-Z6h5lNjYv7BF8DbFJH6esn2E]: " + e.toString(), e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private TokenBucketConfiguration createSynthetic(SyntheticCreationalContext context) {
    // A new creator is made on each call, and its result is cast to the configuration type.
    BeanCreator creator = new ConfigMappingCreator();
    return (TokenBucketConfiguration) creator.create(context);
  }

  /**
   * Runtime exceptions pass through unchanged, checked ones are wrapped in CreationException, and
   * errors reach the outer catch and leave as they are.
   */
  public TokenBucketConfiguration create(CreationalContext context) {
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
   * Builds a fresh instance on every call, with no proxy or caching; the cast requires the
   * container's CreationalContextImpl, and the instance is registered with the parent only when
   * the context holds dependents.
   */
  public TokenBucketConfiguration get(CreationalContext context) {
    TokenBucketConfiguration configuration = this.create(context);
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
    return TokenBucketConfiguration.class;
  }

  public Class getImplementationClass() {
    return TokenBucketConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  /**
   * Equal to any InjectableBean reporting the same identifier, even one of a different class.
   */
  public boolean equals(Object other) {
    return this == other
        ? true
        : (
            other != null
                ? (
                    other instanceof InjectableBean
                        ? "WI-Z6h5lNjYv7BF8DbFJH6esn2E"
                            .equals(((InjectableBean) other).getIdentifier())
                        : false
                )
                : false
        );
  }

  /**
   * Constant, so beans that compare equal always share a hash.
   */
  public int hashCode() {
    return -549595035;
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
