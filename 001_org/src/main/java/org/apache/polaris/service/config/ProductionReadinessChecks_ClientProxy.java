/*
 * Stands in for the application-scoped ProductionReadinessChecks bean: each overridden method
 * looks up the current contextual instance and forwards the call to it with the same arguments.
 * The constructor finds the bean by identifier in the running container and keeps the first
 * context listed for that bean's scope. delegate() then asks that context for the instance on
 * every call, so the proxy holds no instance reference of its own. Each method first tests bean
 * for null, because a superclass constructor that calls an overridable method runs before this
 * class assigns its fields; such early calls fall through to the inherited implementation.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped {@link ProductionReadinessChecks} bean.
 *
 * <p>Every call is forwarded to the current contextual instance. When no bean is set, the
 * superclass implementation is used instead.
 */
public class ProductionReadinessChecks_ClientProxy extends ProductionReadinessChecks
    implements ClientProxy {

  /**
   * Metadata of the proxied bean, looked up by identifier in the constructor; it is still null
   * while the superclass constructor runs, and that is the case every null check below detects.
   */
  private final InjectableBean bean;

  /**
   * Context of the bean's scope, from which delegate() reads the instance on each forwarded call.
   */
  private final InjectableContext context;

  /**
   * Resolves bean and context once at construction, so later calls only need a context lookup.
   */
  @SuppressWarnings("unchecked")
  public ProductionReadinessChecks_ClientProxy(String beanIdentifier) {
    // Obtains the running container; constructing the proxy requires one to exist.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Only the first context listed for the scope is used, so if more than one is registered for
    // it the others are not consulted by this proxy.
    final InjectableContext context =
        ((InjectableContext)
            container.getContexts(bean.getScope()).get(0));
    this.context = context;
  }

  // Fetches the contextual instance from the application context
  private ProductionReadinessChecks delegate() {
    // Looked up on each call rather than cached, so the proxy reaches whichever instance the
    // context holds at call time.
    return (ProductionReadinessChecks)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Exposes the real instance behind the proxy; the producer beans use it so producer methods
    // run on the instance itself rather than through the proxy.
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // Before the fields are set there is no context to ask, so the inherited description is
    // returned instead.
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  // Bean methods

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkAddTrailingSlashToLocation(
      org.apache.polaris.service.config.FeaturesConfiguration arg0) {
    // The same pattern repeats for every bean method below: inherited code while the fields are
    // unset, otherwise the current contextual instance.
    if (bean == null) {
      return super.checkAddTrailingSlashToLocation(arg0);
    }
    return delegate().checkAddTrailingSlashToLocation(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkConnectionCredentialVendors(
      jakarta.enterprise.inject.Instance<
              org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor>
          arg0,
      org.apache.polaris.service.config.FeaturesConfiguration arg1) {
    if (bean == null) {
      return super.checkConnectionCredentialVendors(arg0, arg1);
    }
    return delegate().checkConnectionCredentialVendors(arg0, arg1);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkGcsPrincipalAttribution(
      org.apache.polaris.service.config.FeaturesConfiguration arg0) {
    if (bean == null) {
      return super.checkGcsPrincipalAttribution(arg0);
    }
    return delegate().checkGcsPrincipalAttribution(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkInsecureStorageSettings(
      org.apache.polaris.service.config.FeaturesConfiguration arg0) {
    if (bean == null) {
      return super.checkInsecureStorageSettings(arg0);
    }
    return delegate().checkInsecureStorageSettings(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkMetastore(
      org.apache.polaris.core.persistence.MetaStoreManagerFactory arg0) {
    if (bean == null) {
      return super.checkMetastore(arg0);
    }
    return delegate().checkMetastore(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkOverlappingSiblingCheckSettings(
      org.apache.polaris.service.config.FeaturesConfiguration arg0) {
    if (bean == null) {
      return super.checkOverlappingSiblingCheckSettings(arg0);
    }
    return delegate().checkOverlappingSiblingCheckSettings(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkRealmResolver(
      org.eclipse.microprofile.config.Config arg0,
      org.apache.polaris.service.context.RealmContextResolver arg1) {
    if (bean == null) {
      return super.checkRealmResolver(arg0, arg1);
    }
    return delegate().checkRealmResolver(arg0, arg1);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkReflectionFreeSerializers(
      org.eclipse.microprofile.config.Config arg0) {
    if (bean == null) {
      return super.checkReflectionFreeSerializers(arg0);
    }
    return delegate().checkReflectionFreeSerializers(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck
      checkSkipCredentialSubscopingIndirection(
          org.apache.polaris.service.config.FeaturesConfiguration arg0) {
    if (bean == null) {
      return super.checkSkipCredentialSubscopingIndirection(arg0);
    }
    return delegate().checkSkipCredentialSubscopingIndirection(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkTokenBrokers(
      org.apache.polaris.service.auth.AuthenticationConfiguration arg0) {
    if (bean == null) {
      return super.checkTokenBrokers(arg0);
    }
    return delegate().checkTokenBrokers(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck
      checkUserPrincipalAndRealmIdMetricTags(
          org.apache.polaris.service.metrics.MetricsConfiguration arg0) {
    if (bean == null) {
      return super.checkUserPrincipalAndRealmIdMetricTags(arg0);
    }
    return delegate().checkUserPrincipalAndRealmIdMetricTags(arg0);
  }

  @Override
  public org.apache.polaris.core.config.ProductionReadinessCheck checkUserPrincipalMetricTag(
      org.apache.polaris.service.metrics.MetricsConfiguration arg0) {
    if (bean == null) {
      return super.checkUserPrincipalMetricTag(arg0);
    }
    return delegate().checkUserPrincipalMetricTag(arg0);
  }

  @Override
  public void warnOnFailedChecks(
      jakarta.enterprise.event.Startup arg0,
      jakarta.enterprise.inject.Instance<
              org.apache.polaris.core.config.ProductionReadinessCheck>
          arg1,
      org.apache.polaris.service.config.ReadinessConfiguration arg2) {
    // The void method returns right after the inherited call so it does not also run on a
    // delegate.
    if (bean == null) {
      super.warnOnFailedChecks(arg0, arg1, arg2);
      return;
    }
    delegate().warnOnFailedChecks(arg0, arg1, arg2);
  }
}
