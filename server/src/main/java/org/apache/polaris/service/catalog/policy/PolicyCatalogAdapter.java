/*
 * Serves the policy REST calls by building, per call, a handler from the catalog name and the
 * caller's principal, then shaping its result into a JSON-ready map. Namespaces arrive as one path
 * string and are split into levels before they reach the handler. Calls that return data answer
 * 200 with a single-key map; drop, attach and detach answer 204 with no body.
 */
package org.apache.polaris.service.catalog.policy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/**
 * The policy API over {@link PolicyCatalogHandler}: the prefix names the catalog, a namespace's
 * levels are joined with the unit separator (0x1F).
 */
@RequestScoped
public class PolicyCatalogAdapter implements PolarisCatalogPolicyApiService {

  /**
   * Resolves the realm's catalog name from the URL prefix.
   */
  private final CatalogPrefixParser prefixParser;
  /**
   * Creates a fresh PolicyCatalogHandler for each call; none is cached here.
   */
  private final PolicyCatalogHandlerFactory handlerFactory;

  @Inject
  public PolicyCatalogAdapter(
      CatalogPrefixParser prefixParser, PolicyCatalogHandlerFactory handlerFactory) {
    this.prefixParser = prefixParser;
    this.handlerFactory = handlerFactory;
  }

  private PolicyCatalogHandler handler(
      String prefix, RealmContext realmContext, SecurityContext securityContext) {
    // Only a PolarisPrincipal can act; any other principal, or none, ends the call with
    // NotAuthorizedException before the prefix is even resolved.
    if (!(securityContext.getUserPrincipal() instanceof PolarisPrincipal principal)) {
      throw new NotAuthorizedException("Not authenticated");
    }
    return handlerFactory.createHandler(
        prefixParser.prefixToCatalogName(realmContext, prefix), principal);
  }

  private static Namespace namespace(String namespace) {
    // Null or empty means the root namespace. The limit of -1 keeps trailing empty levels: a,
    // separator, b gives [a, b], while a followed by a separator gives [a, ""].
    return namespace == null || namespace.isEmpty()
        ? Namespace.empty()
        : Namespace.of(namespace.split("\u001f", -1));
  }

  /** Answers {@code {"policy": {...}}}. */
  @Override
  public Response createPolicy(
      String prefix,
      String namespace,
      CreatePolicyRequest createPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Map.of rejects null values, so a null result from the handler would fail here with a
    // NullPointerException instead of answering.
    return Response.ok(
            Map.of("policy",
                handler(prefix, realmContext, securityContext)
                    .createPolicy(namespace(namespace), createPolicyRequest)))
        .build();
  }

  /** Answers {@code {"identifiers": [{"namespace": [...], "name": ...}]}}. */
  @Override
  public Response listPolicies(
      String prefix,
      String namespace,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Parsed once, so the same levels are passed to the handler and repeated in every identifier.
    // Each listed name gets the request's namespace; for example, namespace a then b with names p1
    // and p2 gives two identifiers, both with namespace [a, b].
    Namespace levels = namespace(namespace);
    return Response.ok(
            Map.of("identifiers",
                handler(prefix, realmContext, securityContext)
                    .listPolicies(levels, policyType).stream()
                    .map(name -> Map.of("namespace", levels.levels(), "name", name))
                    .toList()))
        .build();
  }

  /** Answers {@code {"policy": {...}}}. */
  @Override
  public Response loadPolicy(
      String prefix,
      String namespace,
      String policyName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            Map.of("policy",
                handler(prefix, realmContext, securityContext)
                    .loadPolicy(namespace(namespace), policyName)))
        .build();
  }

  /** Answers {@code {"policy": {...}}}. */
  @Override
  public Response updatePolicy(
      String prefix,
      String namespace,
      String policyName,
      UpdatePolicyRequest updatePolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            Map.of("policy",
                handler(prefix, realmContext, securityContext)
                    .updatePolicy(namespace(namespace), policyName, updatePolicyRequest)))
        .build();
  }

  @Override
  public Response dropPolicy(
      String prefix,
      String namespace,
      String policyName,
      Boolean detachAll,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only an explicit true detaches; a missing detachAll counts as false.
    handler(prefix, realmContext, securityContext)
        .dropPolicy(namespace(namespace), policyName, Boolean.TRUE.equals(detachAll));
    // Reached only if the handler did not throw; the answer is 204 with no body.
    return Response.noContent().build();
  }

  @Override
  public Response attachPolicy(
      String prefix,
      String namespace,
      String policyName,
      AttachPolicyRequest attachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the request's target is passed on; no other field of the request is read here.
    handler(prefix, realmContext, securityContext)
        .attachPolicy(namespace(namespace), policyName, attachPolicyRequest.target());
    return Response.noContent().build();
  }

  @Override
  public Response detachPolicy(
      String prefix,
      String namespace,
      String policyName,
      DetachPolicyRequest detachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // As with attach, only the target of the request reaches the handler.
    handler(prefix, realmContext, securityContext)
        .detachPolicy(namespace(namespace), policyName, detachPolicyRequest.target());
    return Response.noContent().build();
  }

  /** Answers {@code {"applicable-policies": [...]}}. */
  @Override
  public Response getApplicablePolicies(
      String prefix,
      String namespace,
      String targetName,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The target name and policy type are passed through unchanged; only the namespace is split.
    return Response.ok(
            Map.of("applicable-policies",
                handler(prefix, realmContext, securityContext)
                    .getApplicablePolicies(namespace(namespace), targetName, policyType)))
        .build();
  }
}
