package org.apache.polaris.service.auth.external;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code OidcPolarisCredentialAugmentor_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class OidcPolarisCredentialAugmentor_ClientProxy extends org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public OidcPolarisCredentialAugmentor_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor arc$delegate() {
    return (org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public int priority() {
    if (this.bean == null) {
      return super.priority();
    }
    return arc$delegate().priority();
  }

  @Override
  public io.smallrye.mutiny.Uni augment(io.quarkus.security.identity.SecurityIdentity arg0, io.quarkus.security.identity.AuthenticationRequestContext arg1) {
    if (this.bean == null) {
      return super.augment(arg0, arg1);
    }
    return arc$delegate().augment(arg0, arg1);
  }

  @Override
  public io.smallrye.mutiny.Uni augment(io.quarkus.security.identity.SecurityIdentity arg0, io.quarkus.security.identity.AuthenticationRequestContext arg1, java.util.Map arg2) {
    if (this.bean == null) {
      return super.augment(arg0, arg1, arg2);
    }
    return arc$delegate().augment(arg0, arg1, arg2);
  }
}
