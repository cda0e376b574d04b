package org.apache.polaris.service.events.listeners;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code TestPolarisEventListener_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class TestPolarisEventListener_ClientProxy extends org.apache.polaris.service.events.listeners.TestPolarisEventListener implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public TestPolarisEventListener_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.events.listeners.TestPolarisEventListener arc$delegate() {
    return (org.apache.polaris.service.events.listeners.TestPolarisEventListener) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public void onEvent(org.apache.polaris.service.events.PolarisEvent arg0) {
    if (this.bean == null) {
      super.onEvent(arg0);
      return;
    }
    arc$delegate().onEvent(arg0);
  }

  @Override
  public java.util.List getEvents() {
    if (this.bean == null) {
      return super.getEvents();
    }
    return arc$delegate().getEvents();
  }
}
