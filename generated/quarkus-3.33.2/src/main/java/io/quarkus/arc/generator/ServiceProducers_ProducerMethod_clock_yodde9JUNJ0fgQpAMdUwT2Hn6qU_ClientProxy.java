package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy extends java.time.Clock implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private java.time.Clock arc$delegate() {
    return (java.time.Clock) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public boolean equals(java.lang.Object arg0) {
    if (this.bean == null) {
      return super.equals(arg0);
    }
    return arc$delegate().equals(arg0);
  }

  @Override
  public int hashCode() {
    if (this.bean == null) {
      return super.hashCode();
    }
    return arc$delegate().hashCode();
  }

  @Override
  public long millis() {
    if (this.bean == null) {
      return super.millis();
    }
    return arc$delegate().millis();
  }

  @Override
  public java.time.Instant instant() {
    return arc$delegate().instant();
  }

  @Override
  public java.time.ZoneId getZone() {
    return arc$delegate().getZone();
  }

  @Override
  public java.time.Clock withZone(java.time.ZoneId arg0) {
    return arc$delegate().withZone(arg0);
  }
}
