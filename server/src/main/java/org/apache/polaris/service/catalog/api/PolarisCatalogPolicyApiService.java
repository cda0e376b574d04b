/*
 * Declares the eight policy operations behind PolarisCatalogPolicyApi. Each method receives the
 * catalog prefix first, then the route's names, optional query values and body, and last the realm
 * and security context, and returns the Response to send.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/** The operations on policies, as {@link PolarisCatalogPolicyApi} calls them. */
public interface PolarisCatalogPolicyApiService {

  Response createPolicy(
      String prefix,
      String namespace,
      CreatePolicyRequest createPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * policyType may be null when the listing request omits the filter.
   */
  Response listPolicies(
      String prefix,
      String namespace,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadPolicy(
      String prefix,
      String namespace,
      String policyName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updatePolicy(
      String prefix,
      String namespace,
      String policyName,
      UpdatePolicyRequest updatePolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * detachAll may be null, since the resource passes an absent query parameter through as a null
   * Boolean.
   */
  Response dropPolicy(
      String prefix,
      String namespace,
      String policyName,
      Boolean detachAll,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response attachPolicy(
      String prefix,
      String namespace,
      String policyName,
      AttachPolicyRequest attachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response detachPolicy(
      String prefix,
      String namespace,
      String policyName,
      DetachPolicyRequest detachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * namespace, targetName and policyType may each be null here, unlike namespace in the other
   * methods, where it comes from a required path segment.
   */
  Response getApplicablePolicies(
      String prefix,
      String namespace,
      String targetName,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext);
}
