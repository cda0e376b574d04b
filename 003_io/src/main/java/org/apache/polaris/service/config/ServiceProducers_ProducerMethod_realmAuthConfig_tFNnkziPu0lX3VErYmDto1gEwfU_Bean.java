/*
 * Registers the request-scoped AuthenticationRealmConfiguration returned by
 * ServiceProducers.realmAuthConfig as an ArC InjectableBean. get hands out a shared client proxy,
 * and create builds the real value. It resolves an AuthenticationConfiguration and a RealmContext
 * in parameter order and calls the producer on a ServiceProducers instance. That instance is
 * destroyed after a non-null result. Unlike the raw second supplier, the first argument's provider
 * is wrapped so it receives a description of this bean's injection point.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Member;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy;

public class ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_Bean implements InjectableBean, Supplier {

  /**
   * Bean types are only Object and AuthenticationRealmConfiguration, fixed in the constructor.
   */
  private final Set types;
  /**
   * Yields the ServiceProducers bean, which is the declaring bean and supplies the instance whose
   * producer method runs.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * After construction this holds the wrapping CurrentInjectionPointProvider, not the supplier
   * passed in.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Provider of the RealmContext argument, kept as given.
   */
  private final Supplier injectProviderSupplier2;

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return AuthenticationRealmConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  /**
   * Client proxy returned by get, created on first use and then reused.
   */
  private volatile ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy proxy;

  private ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy proxy() {
    // Reads the volatile field once, so the null check and the return use the same reference.
    ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy v = proxy;
    if (v == null) {
      v = new ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy(getIdentifier());
      proxy = v;
    }
    return v;
  }

  public ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Default qualifiers and an empty annotation set describe the first parameter's injection
      // point.
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set annotations = Collections.emptySet();
      // Names the producer method by its exact parameter types, so the injection point refers to
      // realmAuthConfig(AuthenticationConfiguration, RealmContext).
      Member method = Reflections.findMethod(ServiceProducers.class, "realmAuthConfig", AuthenticationConfiguration.class, RealmContext.class);
      Class configType = Class.forName("org.apache.polaris.service.auth.AuthenticationConfiguration", false, cl);
      // Wraps the first parameter's provider so it sees this bean's injection point
      CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider((InjectableBean)this, injectProviderSupplier1, configType, qualifiers, annotations, method, 0, false);

      // Fixing the wrapper means every doCreate call resolves the first argument through the same
      // provider, with parameter index 0 recorded.
      this.injectProviderSupplier1 = new FixedValueSupplier(provider);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // Types are loaded through the context class loader without initialization; any failure
      // leaves through sneakyThrow unwrapped.
      this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.service.auth.AuthenticationRealmConfiguration", false, cl));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Passed to the client proxy and compared in equals.
   */
  public String getIdentifier() {
    return "xletdmpyDxYOtKpLT5l_f4leMRo";
  }
  public Object get() {
    return this;
  }

  /**
   * ctx is a fresh context owned by this bean for the ServiceProducers instance, while each
   * argument gets a child of the caller's context so its dependents are tracked there.
   */
  private AuthenticationRealmConfiguration doCreate(CreationalContext context) {
    CreationalContextImpl ctx = new CreationalContextImpl((Contextual)this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    ServiceProducers declaringProviderInstance = (ServiceProducers)declaringProvider.get((CreationalContext)ctx);
    InjectableReferenceProvider intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    CreationalContextImpl childCtx1 = CreationalContextImpl.child(intsanceProvider, context);
    AuthenticationConfiguration p1 = (AuthenticationConfiguration)intsanceProvider.get((CreationalContext)childCtx1);
    intsanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
    CreationalContextImpl childCtx2 = CreationalContextImpl.child(intsanceProvider, context);
    RealmContext p2 = (RealmContext)intsanceProvider.get((CreationalContext)childCtx2);
    // The ServiceProducers instance exists only for this call, so after a non-null result it is
    // destroyed through its own bean, releasing what ctx tracked.
    AuthenticationRealmConfiguration res = declaringProviderInstance.realmAuthConfig(p1, p2);
    if (res != null) {
      ((InjectableBean)declaringProvider).destroy((Object)declaringProviderInstance, (CreationalContext)ctx);
      return res;
    } else {
      // A request-scoped bean is reached through a proxy, so a null product is rejected rather
      // than returned.
      throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.realmAuthConfig()");
    }
  }
  /**
   * Checked exceptions from doCreate become CreationException; unchecked ones, including
   * IllegalProductException, pass through as thrown.
   */
  public AuthenticationRealmConfiguration create(CreationalContext context) {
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

  @Override
  public AuthenticationRealmConfiguration get(CreationalContext context) {
    // Creates nothing and ignores the context: the client proxy stands in for the current
    // request's instance.
    return (AuthenticationRealmConfiguration)this.proxy();
  }

  public boolean isSuppressed() {
    return false;
  }
  public String toString() {
    return Beans.toString((InjectableBean)this);
  }
  /**
   * Two beans are equal when their identifiers match, whatever their class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean ? this.getIdentifier().equals(((InjectableBean)other).getIdentifier()) : false;
    }
  }
  public int hashCode() {
    // A fixed value, the same for every instance of this class.
    return 714999165;
  }

  // Rethrows the given throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked throwable is thrown without a throws clause; the
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
