/*
 * Registers OpaPolarisAuthorizerFactory with the container as an application-scoped bean under the
 * qualifiers @Any and @Identifier("opa"). The constructor wraps the configuration provider so that
 * it records the constructor injection point, and stores the clock and async-executor providers
 * unchanged. create builds a real instance by resolving configuration, clock and executor in that
 * order, each under a child of the caller's creational context, and then calls initialize. get
 * never builds anything: it returns one lazily made client proxy that looks up the contextual
 * instance on each call. destroy cleans up the instance behind the proxy and then releases the
 * context.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.time.Clock;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.nosql.async.AsyncExec;

public class OpaPolarisAuthorizerFactory_Bean
    implements InjectableBean<OpaPolarisAuthorizerFactory>, Supplier {
  /**
   * Bean types used to match injection points: Object, PolarisAuthorizerFactory and the class
   * itself.
   */
  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Unlike the clock and executor suppliers, this one always hands back the same
   * injection-point-aware provider built in the constructor.
   */
  private final Supplier<InjectableReferenceProvider<OpaAuthorizationConfig>>
      configProviderSupplier;

  private final Supplier<InjectableReferenceProvider<Clock>> clockProviderSupplier;

  private final Supplier<InjectableReferenceProvider<AsyncExec>> asyncExecProviderSupplier;

  /**
   * Null until the first get; volatile so that a proxy published by one thread is seen fully built
   * by others.
   */
  private volatile OpaPolarisAuthorizerFactory_ClientProxy proxy;

  private OpaPolarisAuthorizerFactory_ClientProxy proxy() {
    OpaPolarisAuthorizerFactory_ClientProxy v = proxy;
    if (v == null) {
      v = new OpaPolarisAuthorizerFactory_ClientProxy("I-hx-oeasA9NKne0PMz8WzMEZ3g");
      proxy = v; // Racy but harmless: every proxy created here is equivalent
    }
    return v;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public OpaPolarisAuthorizerFactory_Bean(
      Supplier<InjectableReferenceProvider<OpaAuthorizationConfig>> configDelegateSupplier,
      Supplier<InjectableReferenceProvider<Clock>> clockProviderSupplier,
      Supplier<InjectableReferenceProvider<AsyncExec>> asyncExecProviderSupplier) {
    try {
      // Class.forName below is passed false with this loader, so classes are looked up without
      // running their static initializers.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Set<Annotation> injectionPointQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> bindings = Collections.emptySet();
      // The constructor is located only to describe the injection point; doCreate still calls new
      // directly.
      Constructor<?> constructor =
          Reflections.findConstructor(
              OpaPolarisAuthorizerFactory.class,
              OpaAuthorizationConfig.class,
              Clock.class,
              AsyncExec.class);
      Class<?> configType =
          Class.forName(
              "org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", false, loader);
      // Injection point of the first constructor parameter (the OPA configuration)
      CurrentInjectionPointProvider<OpaAuthorizationConfig> configProvider =
          new CurrentInjectionPointProvider<>(
              this,
              configDelegateSupplier,
              configType,
              injectionPointQualifiers,
              bindings,
              constructor,
              0,
              false);
      // Each doCreate reuses this provider, which records parameter 0 of the constructor, the
      // default qualifiers and no bindings while delegating to the supplied one.
      this.configProviderSupplier = new FixedValueSupplier<>(configProvider);
      this.clockProviderSupplier = clockProviderSupplier;
      this.asyncExecProviderSupplier = asyncExecProviderSupplier;
      this.types =
          Sets.<Type>of(
              Object.class,
              Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, loader),
              Class.forName(
                  "org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory",
                  false,
                  loader));
      // An injection point needs @Identifier("opa") to pick this factory out from other
      // PolarisAuthorizerFactory beans.
      this.qualifiers =
          Sets.<Annotation>of(Any.Literal.INSTANCE, new Identifier_ArcAnnotationLiteral("opa"));
    } catch (Throwable t) {
      // Any failure here, such as a class not found by forName, escapes unchanged and unwrapped.
      throw rethrow(t);
    }
  }

  /**
   * The same string is used by the proxy to find this bean in the container and by equals.
   */
  public String getIdentifier() {
    return "I-hx-oeasA9NKne0PMz8WzMEZ3g";
  }

  public Object get() {
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void doDestroy(
      OpaPolarisAuthorizerFactory instance, CreationalContext<OpaPolarisAuthorizerFactory> ctx) {
    // Cleanup runs on the real instance behind any proxy. It happens before release, so the
    // dependencies obtained in doCreate are still alive while it runs.
    ClientProxy.unwrap(instance).cleanup();
    ctx.release();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void destroy(
      OpaPolarisAuthorizerFactory instance, CreationalContext<OpaPolarisAuthorizerFactory> ctx) {
    // Destruction errors are logged and swallowed. The stack trace is included only when debug
    // logging is on; otherwise only the throwable's toString is appended.
    try {
      doDestroy(instance, ctx);
    } catch (Throwable t) {

      if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
        UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.core.auth.PolarisAuthorizerFactory, org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory], qualifiers=[@Any, @Identifier(\"opa\")], target=org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory]", t);
      } else {

        UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.core.auth.PolarisAuthorizerFactory, org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory], qualifiers=[@Any, @Identifier(\"opa\")], target=org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory]" + ": " + t);
      }
    }
  }

  /**
   * Each dependency is obtained under a child of ctx, so the release call in doDestroy also frees
   * any dependent objects created for them.
   */
  private OpaPolarisAuthorizerFactory doCreate(CreationalContext<OpaPolarisAuthorizerFactory> ctx) {
    InjectableReferenceProvider<OpaAuthorizationConfig> configProvider =
        configProviderSupplier.get();
    OpaAuthorizationConfig config =
        configProvider.get(CreationalContextImpl.child(configProvider, ctx));
    InjectableReferenceProvider<Clock> clockProvider = clockProviderSupplier.get();
    Clock clock = clockProvider.get(CreationalContextImpl.child(clockProvider, ctx));
    InjectableReferenceProvider<AsyncExec> asyncExecProvider = asyncExecProviderSupplier.get();
    AsyncExec asyncExec =
        asyncExecProvider.get(CreationalContextImpl.child(asyncExecProvider, ctx));
    return new OpaPolarisAuthorizerFactory(config, clock, asyncExec);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public OpaPolarisAuthorizerFactory create(CreationalContext<OpaPolarisAuthorizerFactory> ctx) {
    try {
      OpaPolarisAuthorizerFactory instance;
      instance = doCreate(ctx);
      ((OpaPolarisAuthorizerFactory) instance).initialize();
      return (OpaPolarisAuthorizerFactory) instance;
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * ctx is ignored. The application context calls create later, when the proxy first needs a
   * delegate.
   */
  public OpaPolarisAuthorizerFactory get(CreationalContext<OpaPolarisAuthorizerFactory> ctx) {
    OpaPolarisAuthorizerFactory instance;
    instance = proxy();
    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  public Class<?> getBeanClass() {
    return OpaPolarisAuthorizerFactory.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier and holds for any InjectableBean implementation that
   * reports the same one.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null) {
      if (other instanceof InjectableBean) {
        return ("I-hx-oeasA9NKne0PMz8WzMEZ3g")
            .equals(((InjectableBean) other).getIdentifier());
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    return -1246689259;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is rethrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
