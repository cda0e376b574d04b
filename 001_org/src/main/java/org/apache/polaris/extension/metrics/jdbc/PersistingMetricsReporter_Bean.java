/*
 * Registers PersistingMetricsReporter as a request-scoped bean with the qualifiers
 * @Identifier("persisting") and @Any, exposed as Object, PersistingMetricsReporter and
 * IcebergMetricsReporter. The caller supplies only the MetricsPersistence provider. The
 * constructor itself builds Instance providers for PolarisPrincipal and RequestIdSupplier.
 * create() resolves those three arguments in order, each under a child creational context, and
 * constructs the reporter. get(CreationalContext) returns one shared client proxy, and that proxy
 * resolves the reporter for the active request.
 */
package org.apache.polaris.extension.metrics.jdbc;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.metrics.MetricsPersistence;

public class PersistingMetricsReporter_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  /**
   * Volatile so that the proxy is published across threads. A race in proxy() can build two
   * proxies, but both resolve the same bean identifier.
   */
  private volatile PersistingMetricsReporter_ClientProxy proxy;

  /**
   * Supplies the provider for the MetricsPersistence constructor argument. It is the only
   * dependency that comes from outside this class.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private PersistingMetricsReporter_ClientProxy proxy() {
    PersistingMetricsReporter_ClientProxy current = proxy;
    if (current == null) {
      // Must match getIdentifier(), because the proxy finds this bean by that identifier.
      current = new PersistingMetricsReporter_ClientProxy("8LlKleRDPIz0n2e7yPKx-v53pCQ");
      proxy = current;
    }
    return current;
  }

  public PersistingMetricsReporter_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      Class beanClass = null;
      Class providerType = Object.class;
      // Loads the classes with initialize=false, so no static initializer runs when the bean is
      // registered.
      providerType = Class.forName("org.apache.polaris.extension.metrics.jdbc.PersistingMetricsReporter", false, tccl);
      beanClass = Class.forName("org.apache.polaris.service.metrics.IcebergMetricsReporter", false, tccl);
      this.types = Set.of(Object.class, providerType, beanClass);
      // Lookups must name the "persisting" identifier to select this bean; @Any also matches
      // lookups that give no particular qualifier.
      this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("persisting"), Any.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      {
        // Builds the parameterized type Instance<PolarisPrincipal> by hand from the loaded
        // classes, so that the provider can match beans by their full generic type.
        Class principalClass = Class.forName("org.apache.polaris.core.auth.PolarisPrincipal", false, Thread.currentThread().getContextClassLoader());
        Type[] principalTypeArgs = new Type[1];
        principalTypeArgs[0] = principalClass;
        Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
        Type principalInstanceType = new ParameterizedTypeImpl(instanceClass, principalTypeArgs, null);
        // FixedValueSupplier wraps one InstanceProvider, so every create() call reuses the same
        // provider. That provider looks beans up with the default qualifiers.
        Supplier supplier = new  FixedValueSupplier((InjectableReferenceProvider) new InstanceProvider(principalInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        this.injectProviderSupplier2 = supplier;
      }
      {
        // Builds Instance<RequestIdSupplier> the same way as the principal type above.
        Class requestIdClass = Class.forName("org.apache.polaris.core.context.RequestIdSupplier", false, Thread.currentThread().getContextClassLoader());
        Type[] requestIdTypeArgs = new Type[1];
        requestIdTypeArgs[0] = requestIdClass;
        Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
        Type requestIdInstanceType = new ParameterizedTypeImpl(instanceClass, requestIdTypeArgs, null);
        Supplier supplier = new  FixedValueSupplier((InjectableReferenceProvider) new InstanceProvider(requestIdInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 2, false));
        this.injectProviderSupplier3 = supplier;
      }
    } catch (Throwable t) {
      // Rethrows a checked ClassNotFoundException or any other failure without wrapping it.
      throw rethrow(t);
    }
  }

  public PersistingMetricsReporter create(CreationalContext creationalContext) {
    try {
      // PersistingMetricsReporter
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // Each argument gets its own child of the caller's creational context, so dependents made
      // for it are released along with the reporter.
      CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
      Object param1 = provider1.get(ctx1);
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
      // The reporter receives Instance handles rather than resolved objects, so the principal and
      // the request id are looked up only when the reporter asks for them.
      Object param2 = provider2.get(ctx2);
      InjectableReferenceProvider provider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
      CreationalContextImpl ctx3 = CreationalContextImpl.child(provider3, creationalContext);
      Object param3 = provider3.get(ctx3);
      return new PersistingMetricsReporter((MetricsPersistence) param1, (Instance) param2, (Instance) param3);
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged, and checked ones become a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared proxy, never a raw instance.
   */
  public PersistingMetricsReporter get(CreationalContext ignored) {
    return proxy();
  }

  public String getIdentifier() {
    return "8LlKleRDPIz0n2e7yPKx-v53pCQ";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    // Request scope gives each request its own reporter instance behind the single proxy.
    return RequestScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return PersistingMetricsReporter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean)obj;
    // Equality depends only on the identifier, not on the class of the other bean.
    if (Objects.equals("8LlKleRDPIz0n2e7yPKx-v53pCQ", other.getIdentifier())) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    return 433618064;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is inferred as RuntimeException, so a checked throwable passes through undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
