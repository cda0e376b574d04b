/*
 * Forwards each ContainerRequestContext call it overrides to an instance resolved afresh on every
 * call. Code that holds this one object therefore works on the instance its bean's context holds
 * at that moment. The constructor fixes the bean and one context. arc$delegate does the lookup
 * through ClientProxies, and every method, including the setters and abortWith, passes its
 * arguments through unchanged.
 */
package jakarta.ws.rs.container;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy implements jakarta.ws.rs.container.ContainerRequestContext, ClientProxy {
  /**
   * Both fields are set once in the constructor and read by every forwarded call.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Needs a running container and a bean registered under the given identifier. The first context
   * listed for the bean's scope is kept for the proxy's lifetime.
   */
  public ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Nothing is cached, so a lookup happens on each call and follows whatever instance the context
   * holds.
   */
  private jakarta.ws.rs.container.ContainerRequestContext arc$delegate() {
    return (jakarta.ws.rs.container.ContainerRequestContext) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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

  /**
   * getProperty, setProperty, hasProperty and removeProperty each resolve separately. A value set
   * through this object is read back from the same instance only while the context still holds
   * that instance.
   */
  @Override
  public java.lang.Object getProperty(java.lang.String arg0) {
    return arc$delegate().getProperty(arg0);
  }

  @Override
  public int getLength() {
    return arc$delegate().getLength();
  }

  @Override
  public java.lang.String getMethod() {
    return arc$delegate().getMethod();
  }

  @Override
  public void setProperty(java.lang.String arg0, java.lang.Object arg1) {
    arc$delegate().setProperty(arg0, arg1);
  }

  @Override
  public jakarta.ws.rs.core.SecurityContext getSecurityContext() {
    return arc$delegate().getSecurityContext();
  }

  @Override
  public java.util.Locale getLanguage() {
    return arc$delegate().getLanguage();
  }

  @Override
  public java.util.Date getDate() {
    return arc$delegate().getDate();
  }

  /**
   * The new method is stored on the instance resolved now; a later call on a different instance
   * will not see it.
   */
  @Override
  public void setMethod(java.lang.String arg0) {
    arc$delegate().setMethod(arg0);
  }

  @Override
  public boolean hasProperty(java.lang.String arg0) {
    return arc$delegate().hasProperty(arg0);
  }

  @Override
  public java.util.Collection getPropertyNames() {
    return arc$delegate().getPropertyNames();
  }

  @Override
  public void removeProperty(java.lang.String arg0) {
    arc$delegate().removeProperty(arg0);
  }

  @Override
  public jakarta.ws.rs.core.UriInfo getUriInfo() {
    return arc$delegate().getUriInfo();
  }

  /**
   * Both setRequestUri overloads change the instance current at call time, not the proxy.
   */
  @Override
  public void setRequestUri(java.net.URI arg0, java.net.URI arg1) {
    arc$delegate().setRequestUri(arg0, arg1);
  }

  @Override
  public void setRequestUri(java.net.URI arg0) {
    arc$delegate().setRequestUri(arg0);
  }

  @Override
  public jakarta.ws.rs.core.Request getRequest() {
    return arc$delegate().getRequest();
  }

  /**
   * The returned map belongs to the resolved instance, so edits to it bypass this proxy.
   */
  @Override
  public jakarta.ws.rs.core.MultivaluedMap getHeaders() {
    return arc$delegate().getHeaders();
  }

  @Override
  public java.lang.String getHeaderString(java.lang.String arg0) {
    return arc$delegate().getHeaderString(arg0);
  }

  @Override
  public jakarta.ws.rs.core.MediaType getMediaType() {
    return arc$delegate().getMediaType();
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
  public java.util.Map getCookies() {
    return arc$delegate().getCookies();
  }

  @Override
  public boolean hasEntity() {
    return arc$delegate().hasEntity();
  }

  /**
   * The stream belongs to the instance resolved at this call. Reading it consumes that instance's
   * body, and setEntityStream below replaces it on whichever instance is current then.
   */
  @Override
  public java.io.InputStream getEntityStream() {
    return arc$delegate().getEntityStream();
  }

  @Override
  public void setEntityStream(java.io.InputStream arg0) {
    arc$delegate().setEntityStream(arg0);
  }

  @Override
  public void setSecurityContext(jakarta.ws.rs.core.SecurityContext arg0) {
    arc$delegate().setSecurityContext(arg0);
  }

  /**
   * The response is handed to the instance current at this moment; what happens after that is
   * decided by the instance.
   */
  @Override
  public void abortWith(jakarta.ws.rs.core.Response arg0) {
    arc$delegate().abortWith(arg0);
  }
}
