/*
 * Stands in for an HttpHeaders instance: each method obtains the instance that the bean's context
 * currently holds and returns that instance's answer unchanged. The type is an interface with no
 * inherited state, so no method needs the bean null check that proxies of concrete classes use,
 * and every call, toString included, needs the context to supply an instance. The constructor must
 * finish before any call, as it sets the bean and context that arc$delegate reads.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy implements jakarta.ws.rs.core.HttpHeaders, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private jakarta.ws.rs.core.HttpHeaders arc$delegate() {
    // This lookup runs on every call, so two getters called one after the other each read the
    // instance current at their own call. These need not be the same instance if the context
    // changes in between.
    return (jakarta.ws.rs.core.HttpHeaders) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public int getLength() {
    return arc$delegate().getLength();
  }

  @Override
  public java.util.Locale getLanguage() {
    return arc$delegate().getLanguage();
  }

  @Override
  public java.util.Date getDate() {
    return arc$delegate().getDate();
  }

  @Override
  public java.util.List getRequestHeader(java.lang.String arg0) {
    return arc$delegate().getRequestHeader(arg0);
  }

  @Override
  public java.lang.String getHeaderString(java.lang.String arg0) {
    return arc$delegate().getHeaderString(arg0);
  }

  @Override
  public jakarta.ws.rs.core.MultivaluedMap getRequestHeaders() {
    // Returns the delegate's map as it is: nothing is copied here, so the caller gets exactly what
    // the delegate returns.
    return arc$delegate().getRequestHeaders();
  }

  @Override
  public java.util.List getAcceptableMediaTypes() {
    return arc$delegate().getAcceptableMediaTypes();
  }

  @Override
  public java.util.List getAcceptableLanguages() {
    return arc$delegate().getAcceptableLanguages();
  }

  @Override
  public jakarta.ws.rs.core.MediaType getMediaType() {
    return arc$delegate().getMediaType();
  }

  @Override
  public java.util.Map getCookies() {
    return arc$delegate().getCookies();
  }
}
