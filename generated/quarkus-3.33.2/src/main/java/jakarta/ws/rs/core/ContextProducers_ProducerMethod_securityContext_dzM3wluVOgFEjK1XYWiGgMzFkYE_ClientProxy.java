package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy implements jakarta.ws.rs.core.SecurityContext, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private jakarta.ws.rs.core.SecurityContext arc$delegate() {
    return (jakarta.ws.rs.core.SecurityContext) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
    return arc$delegate().toString();
  }

  @Override
  public java.security.Principal getUserPrincipal() {
    return arc$delegate().getUserPrincipal();
  }

  @Override
  public boolean isUserInRole(java.lang.String arg0) {
    return arc$delegate().isUserInRole(arg0);
  }

  @Override
  public boolean isSecure() {
    return arc$delegate().isSecure();
  }

  @Override
  public java.lang.String getAuthenticationScheme() {
    return arc$delegate().getAuthenticationScheme();
  }
}
