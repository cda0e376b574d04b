package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code OidcSessionImpl_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class OidcSessionImpl_ClientProxy extends io.quarkus.oidc.runtime.OidcSessionImpl implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public OidcSessionImpl_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private io.quarkus.oidc.runtime.OidcSessionImpl arc$delegate() {
    return (io.quarkus.oidc.runtime.OidcSessionImpl) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public java.lang.String getTenantId() {
    if (this.bean == null) {
      return super.getTenantId();
    }
    return arc$delegate().getTenantId();
  }

  @Override
  public io.smallrye.mutiny.Uni logout() {
    if (this.bean == null) {
      return super.logout();
    }
    return arc$delegate().logout();
  }

  @Override
  public java.time.Instant expiresAt() {
    if (this.bean == null) {
      return super.expiresAt();
    }
    return arc$delegate().expiresAt();
  }

  @Override
  public java.time.Duration validFor() {
    if (this.bean == null) {
      return super.validFor();
    }
    return arc$delegate().validFor();
  }

  @Override
  public org.eclipse.microprofile.jwt.JsonWebToken getIdToken() {
    if (this.bean == null) {
      return super.getIdToken();
    }
    return arc$delegate().getIdToken();
  }
}
