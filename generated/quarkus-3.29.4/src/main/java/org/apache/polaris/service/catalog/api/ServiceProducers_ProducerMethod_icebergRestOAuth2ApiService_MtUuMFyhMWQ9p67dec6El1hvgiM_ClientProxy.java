package org.apache.polaris.service.catalog.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy implements org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService arc$delegate() {
    return (org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public jakarta.ws.rs.core.Response getToken(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, org.apache.polaris.core.context.RealmContext arg5, jakarta.ws.rs.core.SecurityContext arg6) {
    return arc$delegate().getToken(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
  }
}
