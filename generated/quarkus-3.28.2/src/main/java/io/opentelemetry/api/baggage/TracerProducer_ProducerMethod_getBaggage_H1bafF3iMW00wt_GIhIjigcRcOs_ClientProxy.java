/*
 * Forwards each Baggage call it overrides to an instance that it looks up again on every call. One
 * proxy object can therefore be injected once and still reach whichever instance the bean's
 * context currently holds. The constructor resolves the bean and its context once. arc$delegate
 * then asks ClientProxies for the instance, and every overridden method, toString included, calls
 * through it.
 */
package io.opentelemetry.api.baggage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy implements io.opentelemetry.api.baggage.Baggage, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Arc.container() is read here, so the container must be running before construction. The first
   * context listed for the bean's scope stays fixed for the proxy's lifetime.
   */
  public TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * No instance is cached in a field, so nothing here goes stale when the context replaces its
   * instance.
   */
  private io.opentelemetry.api.baggage.Baggage arc$delegate() {
    return (io.opentelemetry.api.baggage.Baggage) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public boolean isEmpty() {
    return arc$delegate().isEmpty();
  }

  @Override
  public int size() {
    return arc$delegate().size();
  }

  /**
   * The consumer receives the entries of the instance current at this moment; a later call may
   * reach a different instance.
   */
  @Override
  public void forEach(java.util.function.BiConsumer arg0) {
    arc$delegate().forEach(arg0);
  }

  @Override
  public io.opentelemetry.api.baggage.BaggageEntry getEntry(java.lang.String arg0) {
    return arc$delegate().getEntry(arg0);
  }

  @Override
  public io.opentelemetry.context.Context storeInContext(io.opentelemetry.context.Context arg0) {
    return arc$delegate().storeInContext(arg0);
  }

  @Override
  public java.util.Map asMap() {
    return arc$delegate().asMap();
  }

  @Override
  public java.lang.String getEntryValue(java.lang.String arg0) {
    return arc$delegate().getEntryValue(arg0);
  }

  /**
   * The returned builder comes from the resolved instance, so changes made through it do not pass
   * back through this proxy.
   */
  @Override
  public io.opentelemetry.api.baggage.BaggageBuilder toBuilder() {
    return arc$delegate().toBuilder();
  }

  @Override
  public io.opentelemetry.context.Scope makeCurrent() {
    return arc$delegate().makeCurrent();
  }
}
