/*
 * Tells the ArC container how to build and hand out the application-scoped TracingFilter bean. The
 * constructor works out the bean's types and prepares a provider for the config-backed sdkDisabled
 * field, which doCreate fills after making a new TracingFilter. get(CreationalContext) never
 * creates an instance itself; it returns one lazily built client proxy that finds the shared
 * instance on each call. One fixed identifier string ties together getIdentifier, equals and the
 * proxy's bean lookup.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class TracingFilter_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  private volatile TracingFilter_ClientProxy proxy;

  private TracingFilter_ClientProxy proxy()
  {
    TracingFilter_ClientProxy local;
    // The volatile field is read once into a local, so the null check and the returned value come
    // from the same read.
    return ((local = this.proxy) == null) ? (this.proxy = new TracingFilter_ClientProxy("TvbcljD214V0WXQ6WznJjk-w-aY")) : local;
  }

  public String getIdentifier()
  {
    return "TvbcljD214V0WXQ6WznJjk-w-aY";
  }

  /**
   * As a Supplier the bean yields itself.
   */
  public Object get() {
    return this;
  }

  private TracingFilter doCreate(CreationalContext context) {
    TracingFilter instance = new TracingFilter();
    try {
      // The supplier was fixed in the constructor, so every creation reuses one injection point
      // provider; the child context links whatever it creates to this creation.
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
      Object value = provider.get(ctx);
      // a missing value falls back to the primitive default
      instance.sdkDisabled = (value == null) ? false : (Boolean)value;
    } catch (RuntimeException e) {
      // The message names the target field, so a failing config lookup can be traced to
      // sdkDisabled.
      throw new RuntimeException("Error injecting boolean org.apache.polaris.service.tracing.TracingFilter.sdkDisabled", e); }
    return instance;
  }

  public TracingFilter create(CreationalContext context)
  {
    try {
      return doCreate(context);
    } catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new CreationException(e);
    }
  }

  public TracingFilter get(CreationalContext context) {
    // Returns the shared proxy instead of calling create, so callers hold a stable reference while
    // the real instance lives in the application context.
    return proxy();
  }
  public Set getTypes() {
    return this.types;
  }
  public Class getScope() {
    return ApplicationScoped.class;
  }
  public boolean hasPriority() {
    return true;
  }
  public int getPriority() {
    return 902;
  }
  public Class getBeanClass() {
    return TracingFilter.class;
  }
  public boolean isSuppressed()
  {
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
    return "TvbcljD214V0WXQ6WznJjk-w-aY".equals(((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    // A constant hash puts every instance of this class in one bucket, which fits an equals that
    // depends only on the identifier.
    return -1533079607;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private final Supplier injectProviderSupplier1;

  public TracingFilter_Bean(Supplier supplier)
  {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set qualifiers = new HashSet();
      qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.otel.sdk.disabled","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      annotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.otel.sdk.disabled","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // The qualifier set holds only the config property literal, while the annotation set also
      // carries Inject; both go to the provider together with the field's reflected handle.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, boolean.class, qualifiers, annotations, Reflections.findField(TracingFilter.class, "sdkDisabled"), -1, false));
      // Classes load through the context class loader without being initialized, giving the bean
      // types TracingFilter, ContainerRequestFilter and Object.
      this.types = Sets.of(new Object[] { Class.forName("org.apache.polaris.service.tracing.TracingFilter", false, cl), Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl), Object.class });
    } catch (Throwable t) {
      // Anything thrown while building these, ClassNotFoundException included, escapes as is
      // rather than wrapped.
      throw rethrow(t);
    }
  }

  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
