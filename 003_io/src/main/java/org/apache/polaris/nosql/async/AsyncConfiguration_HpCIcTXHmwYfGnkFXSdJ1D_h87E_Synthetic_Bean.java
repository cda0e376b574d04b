/*
 * AsyncConfiguration is exposed as a synthetic bean whose instances ConfigMappingCreator builds
 * from a params map. That map holds the prefix polaris.async and the mapping interface. The
 * constructor resolves the bean types and params once. The create method goes through doCreate,
 * which gathers an InjectionPoint dependency, bundles it with the params into a
 * SyntheticCreationalContextImpl and passes that to createSynthetic. Each get call builds a new
 * instance and attaches it to the parent context when dependents were created. Checked exceptions
 * escape unchecked through sneakyRethrow.
 */
package org.apache.polaris.nosql.async;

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
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

// quarkus-generated-code
public class AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean implements InjectableBean, Supplier {

  /**
   * These are the bean types an injection point can match: the AsyncConfiguration interface and
   * Object.
   */
  private final Set types;
  /**
   * This supplier always returns the same InjectionPointProvider, which doCreate uses to resolve
   * the current injection point.
   */
  private final Supplier injectionPointSupplier;
  /**
   * These are the parameters ConfigMappingCreator reads: the config prefix and the mapping type.
   */
  private final Map params;

  public AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
      this.injectionPointSupplier = new FixedValueSupplier(injectionPointProvider);
      // Passing false to Class.forName loads the class without running its static initializers.
      this.types = Sets.of(
        Class.forName("org.apache.polaris.nosql.async.AsyncConfiguration", false, classLoader),
        Object.class
      );

      HashMap _params = new HashMap();
      // Mapping keys are resolved under this prefix, for example polaris.async.max-threads.
      _params.put("prefix", "polaris.async");
      Class cl = Class.forName("org.apache.polaris.nosql.async.AsyncConfiguration", false, Thread.currentThread().getContextClassLoader());
      _params.put("type", cl);
      this.params = _params;
    } catch (Throwable _e) {
      throw sneakyRethrow(_e);
    }
  }

  @Override
  public String getIdentifier() {
    // This identifier is the bean's identity: the container looks beans up by it, and equals
    // compares only this value.
    return "HpCIcTXHmwYfGnkFXSdJ1D_h87E";
  }

  @Override
  public Object get() {
    return this;
  }

  private AsyncConfiguration doCreate(CreationalContext creationalContext) {
    try {
      // Dependencies are keyed by type and qualifiers, which is how the synthetic creation context
      // finds injected values.
      HashMap deps = new HashMap();

      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        Class cl1 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
        TypeAndQualifiers tq = new TypeAndQualifiers(cl1, null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectionPointSupplier.get();
        // A child context makes the injection point instance a dependent of the caller's
        // creational context.
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, (CreationalContext) creationalContext);
        Object inst = provider.get((CreationalContext)ctx);
        deps.put(tq, inst);
      }
      catch (RuntimeException e) {
        // Any runtime failure while resolving the injection point is wrapped with the bean id.
        throw new RuntimeException("Error injecting synthetic injection point of bean: HpCIcTXHmwYfGnkFXSdJ1D_h87E", e);
      }

      Map params = this.params;
      SyntheticCreationalContextImpl ctx1 = new SyntheticCreationalContextImpl((CreationalContext) creationalContext, params, deps);
      try {
        return this.createSynthetic((SyntheticCreationalContext) ctx1);
      } catch (Exception e) {
        // Any exception from the creator, checked or runtime, becomes a CreationException that
        // names the bean id.
        throw new CreationException("Error creating synthetic bean [" + "HpCIcTXHmwYfGnkFXSdJ1D_h87E" + "]: " + e.toString(), e);
      }
    } catch (Throwable _e) {
      throw sneakyRethrow(_e);
    }
  }

  private AsyncConfiguration createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
    // ConfigMappingCreator reads the prefix and type from the context's params to build the
    // mapping.
    return (AsyncConfiguration) ((BeanCreator)new ConfigMappingCreator()).create(syntheticCreationalContext);
  }

  @Override
  public AsyncConfiguration create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception e) {
        // Runtime exceptions pass through unchanged, and checked ones are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
          throw (RuntimeException)e;
        }
        throw new CreationException((Throwable) e);
      }
    } catch (Throwable _e) {
      throw sneakyRethrow(_e);
    }
  }

  @Override
  public AsyncConfiguration get(CreationalContext creationalContext) {
    AsyncConfiguration result = this.create(creationalContext);
    // If creating the bean produced dependent instances, the result is registered with the parent
    // context so those dependents are tracked with it.
    boolean computed = ((CreationalContextImpl) creationalContext).hasDependentInstances();
    if (computed) {
      CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
    }
    return (AsyncConfiguration) result;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return AsyncConfiguration.class;
  }

  public Class getImplementationClass() {
    return AsyncConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return Kind.SYNTHETIC;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof InjectableBean) {
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return "HpCIcTXHmwYfGnkFXSdJ1D_h87E".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is constant, so every bean that equals compares as equal, by identifier, gets the
    // same hash.
    return 1089122721;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so checked throwables escape without being
    // declared. The return type lets callers write throw for flow analysis.
    throw (T) thrown;
  }
}
