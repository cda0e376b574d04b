/*
 * Routes every PolarisMetaStoreManager call, and toString, from this proxy to the bean instance
 * that the Arc container holds in the bean's scope. The constructor fixes the bean and one
 * context. arc$delegate then looks the instance up again on each call, so the proxy keeps no
 * entity, grant or secret state of its own. Every override passes its arguments on unchanged and
 * returns the delegate's result, so return values, nulls and exceptions all come straight from
 * that instance.
 */
package org.apache.polaris.core.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy implements org.apache.polaris.core.persistence.PolarisMetaStoreManager, ClientProxy {
  /**
   * Both fields are set once in the constructor and are final. arc_bean and arc$delegate read
   * them, so one proxy serves every later call for this bean.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * The identifier must name a registered bean whose scope has at least one context. Otherwise
   * bean.getScope() or get(0) throws, and no proxy is built.
   */
  public ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Only the first context listed for the scope is kept. Every later lookup in arc$delegate goes
    // through that single context.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Nothing is cached here, and each forwarding method calls this first. A call made after the
   * scope's instance has been replaced therefore reaches the new instance, not an old one.
   */
  private org.apache.polaris.core.persistence.PolarisMetaStoreManager arc$delegate() {
    return (org.apache.polaris.core.persistence.PolarisMetaStoreManager) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Returns the resolved instance rather than this proxy, so code that needs the underlying
    // object can unwrap it.
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    // Reads only the stored bean and never queries the context, so it does not resolve an
    // instance.
    return this.bean;
  }

  @Override
  public String toString() {
    // Resolves the instance as well, so the text describes the delegate and not the proxy object.
    return arc$delegate().toString();
  }

  @Override
  public org.apache.polaris.core.entity.PolarisBaseEntity createEntityIfNotExists(org.apache.polaris.core.entity.PolarisBaseEntity arg0) {
    return arc$delegate().createEntityIfNotExists(arg0);
  }

  @Override
  public org.apache.polaris.core.persistence.PolarisMetaStoreManager.PrincipalWithSecrets createPrincipal(org.apache.polaris.core.entity.PolarisBaseEntity arg0, java.lang.String arg1, java.lang.String arg2) {
    return arc$delegate().createPrincipal(arg0, arg1, arg2);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisBaseEntity updateEntityPropertiesIfNotChanged(org.apache.polaris.core.entity.PolarisBaseEntity arg0) {
    return arc$delegate().updateEntityPropertiesIfNotChanged(arg0);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisBaseEntity renameEntity(org.apache.polaris.core.entity.PolarisBaseEntity arg0, long arg1, java.lang.String arg2) {
    return arc$delegate().renameEntity(arg0, arg1, arg2);
  }

  @Override
  public boolean dropEntityIfExists(org.apache.polaris.core.entity.PolarisBaseEntity arg0) {
    return arc$delegate().dropEntityIfExists(arg0);
  }

  @Override
  public void grantPrivilege(org.apache.polaris.core.entity.PolarisBaseEntity arg0, org.apache.polaris.core.entity.PolarisBaseEntity arg1, org.apache.polaris.core.entity.PolarisPrivilege arg2) {
    // Void methods only forward the call. Any failure reaches the caller as an exception thrown by
    // the delegate.
    arc$delegate().grantPrivilege(arg0, arg1, arg2);
  }

  @Override
  public boolean revokePrivilege(org.apache.polaris.core.entity.PolarisBaseEntity arg0, org.apache.polaris.core.entity.PolarisBaseEntity arg1, org.apache.polaris.core.entity.PolarisPrivilege arg2) {
    return arc$delegate().revokePrivilege(arg0, arg1, arg2);
  }

  /**
   * The two long arguments are passed on in the same order. Swapping them here would silently
   * query a different pair of values.
   */
  @Override
  public java.util.List loadGrantsOnSecurable(long arg0, long arg1) {
    return arc$delegate().loadGrantsOnSecurable(arg0, arg1);
  }

  @Override
  public java.util.List loadGrantsToGrantee(long arg0, long arg1) {
    return arc$delegate().loadGrantsToGrantee(arg0, arg1);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisPrincipalSecrets loadPrincipalSecrets(java.lang.String arg0) {
    return arc$delegate().loadPrincipalSecrets(arg0);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisPrincipalSecrets rotatePrincipalSecrets(java.lang.String arg0, java.lang.String arg1) {
    return arc$delegate().rotatePrincipalSecrets(arg0, arg1);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisPrincipalSecrets loadPrincipalSecretsForPrincipal(long arg0) {
    return arc$delegate().loadPrincipalSecretsForPrincipal(arg0);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisPrincipalSecrets resetPrincipalSecrets(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    return arc$delegate().resetPrincipalSecrets(arg0, arg1, arg2);
  }

  @Override
  public void writeEvents(java.util.List arg0) {
    // The list is handed over as it is. Its handling, including an empty list, is left entirely to
    // the delegate.
    arc$delegate().writeEvents(arg0);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisBaseEntity loadEntity(long arg0, long arg1) {
    return arc$delegate().loadEntity(arg0, arg1);
  }

  @Override
  public java.util.List updateEntitiesPropertiesIfNotChanged(java.util.List arg0) {
    return arc$delegate().updateEntitiesPropertiesIfNotChanged(arg0);
  }

  @Override
  public org.apache.polaris.core.entity.PolarisBaseEntity readEntityByName(long arg0, long arg1, org.apache.polaris.core.entity.PolarisEntityType arg2, java.lang.String arg3) {
    return arc$delegate().readEntityByName(arg0, arg1, arg2, arg3);
  }

  @Override
  public java.util.List listEntities(long arg0, long arg1, org.apache.polaris.core.entity.PolarisEntityType arg2) {
    return arc$delegate().listEntities(arg0, arg1, arg2);
  }

  @Override
  public boolean attachPolicyToEntity(org.apache.polaris.core.entity.PolarisBaseEntity arg0, org.apache.polaris.core.entity.PolarisBaseEntity arg1) {
    return arc$delegate().attachPolicyToEntity(arg0, arg1);
  }

  @Override
  public boolean detachPolicyFromEntity(org.apache.polaris.core.entity.PolarisBaseEntity arg0, org.apache.polaris.core.entity.PolarisBaseEntity arg1) {
    return arc$delegate().detachPolicyFromEntity(arg0, arg1);
  }

  @Override
  public java.util.List loadPoliciesOnEntity(long arg0, long arg1) {
    return arc$delegate().loadPoliciesOnEntity(arg0, arg1);
  }

  @Override
  public java.util.List loadTargetsOfPolicy(long arg0, long arg1) {
    // This is the last forwarder. The class implements the interface directly, so any new abstract
    // method on PolarisMetaStoreManager needs a matching override here before this class will
    // compile.
    return arc$delegate().loadTargetsOfPolicy(arg0, arg1);
  }
}
