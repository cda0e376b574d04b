/*
 * Forwards each Span call it overrides to an instance that it resolves again on every call, so a
 * holder of this object always reaches the span the bean's context currently has. The constructor
 * fixes the bean and one context. arc$delegate performs the lookup through ClientProxies, and
 * every method, toString included, forwards its arguments unchanged and returns the instance's
 * result.
 */
package io.opentelemetry.api.trace;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy implements io.opentelemetry.api.trace.Span, ClientProxy {
  /**
   * Both fields are set once in the constructor and read on every forwarded call.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * The container must be running. The bean is found by its identifier, and the first context
   * listed for its scope is kept.
   */
  public TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The lookup is repeated each time, so two consecutive calls can reach different instances if
   * the context changed in between.
   */
  private io.opentelemetry.api.trace.Span arc$delegate() {
    return (io.opentelemetry.api.trace.Span) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  /**
   * Returns the resolved instance itself, which lets callers get past the proxy. Two calls may
   * return different objects.
   */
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

  /**
   * Ending through this object ends the span the context holds now, not one captured when the
   * proxy was made.
   */
  @Override
  public void end() {
    arc$delegate().end();
  }

  @Override
  public void end(long arg0, java.util.concurrent.TimeUnit arg1) {
    arc$delegate().end(arg0, arg1);
  }

  @Override
  public void end(java.time.Instant arg0) {
    arc$delegate().end(arg0);
  }

  /**
   * The returned Span is whatever the instance returns, not this proxy. A chain such as
   * setAttribute(...).setAttribute(...) therefore goes on against the instance directly and no
   * longer resolves through the context.
   */
  @Override
  public io.opentelemetry.api.trace.Span setAttribute(io.opentelemetry.api.common.AttributeKey arg0, int arg1) {
    return arc$delegate().setAttribute(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span setAttribute(io.opentelemetry.api.common.AttributeKey arg0, java.lang.Object arg1) {
    return arc$delegate().setAttribute(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span setAttribute(java.lang.String arg0, boolean arg1) {
    return arc$delegate().setAttribute(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span setAttribute(java.lang.String arg0, java.lang.String arg1) {
    return arc$delegate().setAttribute(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span setAttribute(java.lang.String arg0, long arg1) {
    return arc$delegate().setAttribute(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span setAttribute(java.lang.String arg0, double arg1) {
    return arc$delegate().setAttribute(arg0, arg1);
  }

  /**
   * Each addEvent overload passes its name, attributes and time arguments in the order received.
   * Its return value, like the setters', comes from the instance.
   */
  @Override
  public io.opentelemetry.api.trace.Span addEvent(java.lang.String arg0, io.opentelemetry.api.common.Attributes arg1, java.time.Instant arg2) {
    return arc$delegate().addEvent(arg0, arg1, arg2);
  }

  @Override
  public io.opentelemetry.api.trace.Span addEvent(java.lang.String arg0, io.opentelemetry.api.common.Attributes arg1, long arg2, java.util.concurrent.TimeUnit arg3) {
    return arc$delegate().addEvent(arg0, arg1, arg2, arg3);
  }

  @Override
  public io.opentelemetry.api.trace.Span addEvent(java.lang.String arg0, io.opentelemetry.api.common.Attributes arg1) {
    return arc$delegate().addEvent(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span addEvent(java.lang.String arg0) {
    return arc$delegate().addEvent(arg0);
  }

  @Override
  public io.opentelemetry.api.trace.Span addEvent(java.lang.String arg0, long arg1, java.util.concurrent.TimeUnit arg2) {
    return arc$delegate().addEvent(arg0, arg1, arg2);
  }

  @Override
  public io.opentelemetry.api.trace.Span addEvent(java.lang.String arg0, java.time.Instant arg1) {
    return arc$delegate().addEvent(arg0, arg1);
  }

  /**
   * Both setStatus overloads act on the instance resolved at this call.
   */
  @Override
  public io.opentelemetry.api.trace.Span setStatus(io.opentelemetry.api.trace.StatusCode arg0, java.lang.String arg1) {
    return arc$delegate().setStatus(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span setStatus(io.opentelemetry.api.trace.StatusCode arg0) {
    return arc$delegate().setStatus(arg0);
  }

  /**
   * Both recordException overloads act on the instance current at call time.
   */
  @Override
  public io.opentelemetry.api.trace.Span recordException(java.lang.Throwable arg0, io.opentelemetry.api.common.Attributes arg1) {
    return arc$delegate().recordException(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span recordException(java.lang.Throwable arg0) {
    return arc$delegate().recordException(arg0);
  }

  @Override
  public io.opentelemetry.api.trace.Span addLink(io.opentelemetry.api.trace.SpanContext arg0, io.opentelemetry.api.common.Attributes arg1) {
    return arc$delegate().addLink(arg0, arg1);
  }

  @Override
  public io.opentelemetry.api.trace.Span addLink(io.opentelemetry.api.trace.SpanContext arg0) {
    return arc$delegate().addLink(arg0);
  }

  @Override
  public io.opentelemetry.api.trace.Span setAllAttributes(io.opentelemetry.api.common.Attributes arg0) {
    return arc$delegate().setAllAttributes(arg0);
  }

  @Override
  public io.opentelemetry.api.trace.Span updateName(java.lang.String arg0) {
    return arc$delegate().updateName(arg0);
  }

  /**
   * Each read resolves again, so two calls can return contexts of different spans if the instance
   * changed between them.
   */
  @Override
  public io.opentelemetry.api.trace.SpanContext getSpanContext() {
    return arc$delegate().getSpanContext();
  }

  @Override
  public boolean isRecording() {
    return arc$delegate().isRecording();
  }

  @Override
  public io.opentelemetry.context.Context storeInContext(io.opentelemetry.context.Context arg0) {
    return arc$delegate().storeInContext(arg0);
  }

  /**
   * The Scope returned here comes from the instance resolved at this call, not from this proxy.
   */
  @Override
  public io.opentelemetry.context.Scope makeCurrent() {
    return arc$delegate().makeCurrent();
  }
}
