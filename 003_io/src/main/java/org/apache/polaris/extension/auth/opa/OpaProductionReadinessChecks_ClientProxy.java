/*
 * A client proxy for the application-scoped OpaProductionReadinessChecks. Each call to
 * checkOpaAuthorization or toString fetches the current contextual instance from the scope's first
 * context and forwards to it, with no caching in the proxy.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.ProductionReadinessCheck;

public class OpaProductionReadinessChecks_ClientProxy extends OpaProductionReadinessChecks
    implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public OpaProductionReadinessChecks_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    // The bean must already be registered under this identifier, or getScope on the next line
    // fails.
    this.bean = container.bean(identifier);
    List<InjectableContext> contexts = container.getContexts(bean.getScope());
    this.context = contexts.get(0);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private OpaProductionReadinessChecks delegate() {
    // Resolved again on every call, so the proxy always reaches the context's current instance.
    return (OpaProductionReadinessChecks) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ProductionReadinessCheck checkOpaAuthorization(PolarisAuthorizerFactory factory) {
    if (bean != null) {
      // The factory argument is handed to the real instance unchanged, and its check is returned
      // as is.
      return delegate().checkOpaAuthorization(factory);
    }
    return super.checkOpaAuthorization(factory);
  }

  public String toString() {
    if (bean != null) {
      return delegate().toString();
    }
    return super.toString();
  }
}
