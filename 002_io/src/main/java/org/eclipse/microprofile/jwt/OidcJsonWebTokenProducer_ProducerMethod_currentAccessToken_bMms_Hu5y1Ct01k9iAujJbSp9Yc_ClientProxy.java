/*
 * Implements JsonWebToken by forwarding every method, equals, hashCode and toString included, to
 * the instance that the bean's context holds at call time. The instance is looked up again on each
 * call, so callers keep one stable reference while the token behind it can change.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

import javax.security.auth.Subject;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy
  implements ClientProxy, JsonWebToken
{
  private final InjectableBean bean;
  private final InjectableContext context;

  private JsonWebToken arc$delegate()
  {
    InjectableBean localBean = this.bean;
    // Looks the instance up in the one context captured at construction; nothing is cached in this
    // proxy.
    return (JsonWebToken)ClientProxies.getSingleContextDelegate(this.context, localBean);
  }
  public Object arc_contextualInstance() {
    // Returns the current underlying token, not this proxy.
    return arc$delegate();
  }
  public InjectableBean arc_bean() {
    return this.bean;
  }
  public Optional claim(String claimName) {
    return arc$delegate().claim(claimName);
  }
  public long getIssuedAtTime() {
    return arc$delegate().getIssuedAtTime();
  }
  public Set getClaimNames() {
    return arc$delegate().getClaimNames();
  }
  public String getIssuer() {
    return arc$delegate().getIssuer();
  }
  public Object getClaim(String claimName) {
    return arc$delegate().getClaim(claimName);
  }

  public boolean implies(Subject subject) {
    return arc$delegate().implies(subject);
  }
  public String getSubject() {
    return arc$delegate().getSubject();
  }
  public String getName() {
    return arc$delegate().getName();
  }
  public String getTokenID() {
    return arc$delegate().getTokenID();
  }
  public Object getClaim(Claims claim) {
    return arc$delegate().getClaim(claim);
  }
  public long getExpirationTime() {
    return arc$delegate().getExpirationTime();
  }
  public Optional claim(Claims claim) {
    return arc$delegate().claim(claim);
  }
  public String toString() {
    return arc$delegate().toString();
  }
  public Set getAudience() {
    return arc$delegate().getAudience();
  }
  public boolean equals(Object other) {
    // proxy.equals(proxy) becomes token.equals(proxy), so the result rests entirely on the token's
    // own equals.
    return arc$delegate().equals(other);
  }
  public int hashCode() {
    // Delegated too, so the hash can change once the context holds a different token.
    return arc$delegate().hashCode();
  }
  public boolean containsClaim(String claimName) {
    return arc$delegate().containsClaim(claimName);
  }
  public String getRawToken() {
    // Like every accessor here, this reads the token current at call time, so two calls may differ
    // if the context's instance is replaced between them.
    return arc$delegate().getRawToken();
  }

  public Set getGroups() {
    return arc$delegate().getGroups();
  }

  public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy(String beanId)
  {
    // Resolves the bean by id and keeps the first context registered for its scope; the ArC
    // container must already be running.
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
  }
}
