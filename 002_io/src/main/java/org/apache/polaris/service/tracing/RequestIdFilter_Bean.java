/*
 * Describes RequestIdFilter to the ArC container as a singleton bean with field injection. The
 * constructor prepares two providers: one for the LoggingConfiguration field, wrapped so the
 * injection point being served is known while it is resolved, and one for the RequestIdGenerator
 * field. create builds the filter with its no-argument constructor and then assigns both fields.
 * get asks the active Singleton context, which reuses one instance, so lookups return that
 * instance directly with no client proxy.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.logging.LoggingConfiguration;

public class RequestIdFilter_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;

  /**
   * The qualifier set holding InjectLiteral and the reflective Field for loggingConfiguration
   * describe the injection point that CurrentInjectionPointProvider exposes while the
   * LoggingConfiguration is resolved; FixedValueSupplier then returns that one wrapping provider
   * on every get.
   */
  public RequestIdFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      Set set = new HashSet();
      set.add(InjectLiteral.INSTANCE);
      Field field = Reflections.findField(RequestIdFilter.class, "loggingConfiguration");

      this.injectProviderSupplier1 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectProviderSupplier1,
                  Class.forName(
                      "org.apache.polaris.service.logging.LoggingConfiguration",
                      false,
                      classLoader),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  set,
                  field,
                  -1,
                  false));

      // The RequestIdGenerator supplier is kept as given, with no injection-point wrapper.
      this.injectProviderSupplier2 = injectProviderSupplier2;

      // Only Object and RequestIdFilter are listed as bean types, so the bean is exposed under
      // just those two.
      this.types =
          Sets.of(Object.class, Class.forName(RequestIdFilter.class.getName(), false, classLoader));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "cnUVIJTRh28ODvCi9XMw2f-3zmU";
  }

  @Override
  public Object get() {
    RequestIdFilter_Bean tmp = this;
    return tmp;
  }

  /**
   * The instance exists before either field is set, so RequestIdFilter's constructor cannot use
   * them. Fields are assigned in order, loggingConfiguration then requestIdGenerator, and these
   * direct writes need both fields to be visible from this package.
   */
  private RequestIdFilter doCreate(CreationalContext creationalContext) {
    try {
      RequestIdFilter requestIdFilter = new RequestIdFilter();

      try {
        Object injectableReferenceProvider = injectProviderSupplier1.get();
        CreationalContextImpl childContext =
            CreationalContextImpl.child(
                (InjectableReferenceProvider) injectableReferenceProvider, creationalContext);
        Object injectableInstance =
            ((InjectableReferenceProvider) injectableReferenceProvider).get(childContext);
        requestIdFilter.loggingConfiguration = ((LoggingConfiguration) injectableInstance);
      } catch (RuntimeException e) {
        // A failure is rewrapped with a message naming the field and its type, so the creation
        // error shows which injection broke; a failure here also means requestIdGenerator is never
        // set.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.logging.LoggingConfiguration org.apache.polaris.service.tracing.RequestIdFilter.loggingConfiguration",
            e);
      }

      try {
        Object injectableReferenceProvider = injectProviderSupplier2.get();
        CreationalContextImpl childContext =
            CreationalContextImpl.child(
                (InjectableReferenceProvider) injectableReferenceProvider, creationalContext);
        Object injectableInstance =
            ((InjectableReferenceProvider) injectableReferenceProvider).get(childContext);
        requestIdFilter.requestIdGenerator = ((RequestIdGenerator) injectableInstance);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.tracing.RequestIdGenerator org.apache.polaris.service.tracing.RequestIdFilter.requestIdGenerator",
            e);
      }

      return requestIdFilter;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public RequestIdFilter create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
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

  @Override
  public RequestIdFilter get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl childContext = new CreationalContextImpl((Contextual) this);
    Context context = container.getActiveContext((Class) Singleton.class);

    return (RequestIdFilter) context.get((Contextual) this, (CreationalContext) childContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public Class getBeanClass() {
    return RequestIdFilter.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null) {
      if (o instanceof InjectableBean) {
        InjectableBean bean = (InjectableBean) o;
        return "cnUVIJTRh28ODvCi9XMw2f-3zmU".equals(bean.getIdentifier());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -1431293445;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
