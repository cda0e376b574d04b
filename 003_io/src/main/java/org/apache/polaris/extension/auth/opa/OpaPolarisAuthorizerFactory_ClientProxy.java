/*
 * A client proxy that stands in for the application-scoped OpaPolarisAuthorizerFactory. It holds
 * no state of its own beyond the bean and the scope context. Each public method fetches the
 * current contextual instance and forwards the call to it, so holders of the proxy always reach
 * whatever instance the context currently holds.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.config.RealmConfig;

public class OpaPolarisAuthorizerFactory_ClientProxy extends OpaPolarisAuthorizerFactory
    implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public OpaPolarisAuthorizerFactory_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    // Fails if the container is not running or does not know the identifier, so a proxy can only
    // be built after bean registration.
    this.bean = container.bean(identifier);
    List<InjectableContext> contexts = container.getContexts(bean.getScope());
    // Only the first context registered for the scope is used.
    this.context = contexts.get(0);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private OpaPolarisAuthorizerFactory delegate() {
    // The instance is looked up again on every call and never cached in the proxy.
    return (OpaPolarisAuthorizerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public OpaAuthorizationConfig getConfig() {
    if (bean != null) {
      // Forwards to the delegate, so the configuration returned is the one given to the real
      // instance at creation.
      return delegate().getConfig();
    }
    return super.getConfig();
  }

  public String toString() {
    if (bean != null) {
      return delegate().toString();
    }
    return super.toString();
  }

  public void cleanup() {
    if (bean != null) {
      delegate().cleanup();
      return;
    }
    super.cleanup();
  }

  public void initialize() {
    if (bean != null) {
      delegate().initialize();
      return;
    }
    super.initialize();
  }

  public PolarisAuthorizer create(RealmConfig config) {
    if (bean != null) {
      // The realm config is passed through unchanged, and the authorizer is built by the real
      // instance.
      return delegate().create(config);
    }
    return super.create(config);
  }
}
