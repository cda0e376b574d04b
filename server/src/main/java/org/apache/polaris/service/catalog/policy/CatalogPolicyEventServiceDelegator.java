/*
 * Wraps, as a CDI decorator, the bean serving the policy API, so each of its eight calls passes
 * through here. Every method resolves the catalog name from the prefix and gathers the path values
 * and any request body into an attribute map. It then hands ApiEvents.around the before and after
 * event types, that map and the delegate call as a supplier. The delegate runs only when around
 * invokes that supplier.
 */
package org.apache.polaris.service.catalog.policy;

import static org.apache.polaris.service.events.EventAttributes.*;
import static org.apache.polaris.service.events.PolarisEventType.*;

import jakarta.annotation.Priority;
import jakarta.decorator.Decorator;
import jakarta.decorator.Delegate;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/**
 * Emits the before and after events of each call of the policy API, with the catalog's name, the
 * namespace and policy of the path, the request's body and, after, the answer's.
 */
@Decorator
@Priority(1000)
public class CatalogPolicyEventServiceDelegator implements PolarisCatalogPolicyApiService {

  /**
   * The decorated policy service that does the actual work.
   */
  private final PolarisCatalogPolicyApiService delegate;
  private final ApiEvents events;
  /**
   * Turns the URL prefix into the catalog name that is put on each event.
   */
  private final CatalogPrefixParser prefixParser;

  @Inject
  public CatalogPolicyEventServiceDelegator(
      @Delegate @Any PolarisCatalogPolicyApiService delegate,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher,
      CatalogPrefixParser prefixParser) {
    this.delegate = delegate;
    // Built from the injected factory and dispatcher rather than injected.
    this.events = new ApiEvents(metadataFactory, dispatcher);
    this.prefixParser = prefixParser;
  }

  /**
   * Evaluated eagerly while the attribute map is built, so a prefix that fails to resolve throws
   * before around is called and the delegate never runs.
   */
  private String catalogName(RealmContext realmContext, String prefix) {
    return prefixParser.prefixToCatalogName(realmContext, prefix);
  }

  @Override
  public Response createPolicy(
      String prefix,
      String namespace,
      CreatePolicyRequest createPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The namespace is the raw path string with its levels still joined, so events show it
    // unsplit.
    return events.around(BEFORE_CREATE_POLICY, AFTER_CREATE_POLICY,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, createPolicyRequest),
        () -> delegate.createPolicy(
            prefix, namespace, createPolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response listPolicies(
      String prefix,
      String namespace,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // policyType is not recorded; only the catalog and namespace identify the listing on the
    // events.
    return events.around(BEFORE_LIST_POLICIES, AFTER_LIST_POLICIES,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.listPolicies(prefix, namespace, policyType, realmContext, securityContext));
  }

  @Override
  public Response loadPolicy(
      String prefix,
      String namespace,
      String policyName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A load carries no body, so there is no REQUEST attribute; the policy name comes from the
    // path.
    return events.around(BEFORE_LOAD_POLICY, AFTER_LOAD_POLICY,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            POLICY_NAME, policyName),
        () -> delegate.loadPolicy(prefix, namespace, policyName, realmContext, securityContext));
  }

  @Override
  public Response updatePolicy(
      String prefix,
      String namespace,
      String policyName,
      UpdatePolicyRequest updatePolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The same attributes as a load, plus the update request body.
    return events.around(BEFORE_UPDATE_POLICY, AFTER_UPDATE_POLICY,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            POLICY_NAME, policyName,
            REQUEST, updatePolicyRequest),
        () -> delegate.updatePolicy(
            prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response dropPolicy(
      String prefix,
      String namespace,
      String policyName,
      Boolean detachAll,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The detachAll flag goes to the delegate but is not put on the events.
    return events.around(BEFORE_DROP_POLICY, AFTER_DROP_POLICY,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            POLICY_NAME, policyName),
        () -> delegate.dropPolicy(
            prefix, namespace, policyName, detachAll, realmContext, securityContext));
  }

  @Override
  public Response attachPolicy(
      String prefix,
      String namespace,
      String policyName,
      AttachPolicyRequest attachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The attach request, which carries the target, goes on the events whole as REQUEST.
    return events.around(BEFORE_ATTACH_POLICY, AFTER_ATTACH_POLICY,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            POLICY_NAME, policyName,
            REQUEST, attachPolicyRequest),
        () -> delegate.attachPolicy(
            prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response detachPolicy(
      String prefix,
      String namespace,
      String policyName,
      DetachPolicyRequest detachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Mirrors attach, with the detach request as REQUEST.
    return events.around(BEFORE_DETACH_POLICY, AFTER_DETACH_POLICY,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            POLICY_NAME, policyName,
            REQUEST, detachPolicyRequest),
        () -> delegate.detachPolicy(
            prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response getApplicablePolicies(
      String prefix,
      String namespace,
      String targetName,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Neither targetName nor policyType is recorded, so events for different targets in one
    // namespace carry the same attributes.
    return events.around(BEFORE_GET_APPLICABLE_POLICIES, AFTER_GET_APPLICABLE_POLICIES,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.getApplicablePolicies(
            prefix, namespace, targetName, policyType, realmContext, securityContext));
  }
}
