package org.apache.polaris.extension.auth.opa;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Supplier;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/**
 * Asks the OPA server whether the caller may run an operation: it posts {@code {"input":
 * {"principal": {"name", "roles"}, "operation", "target": {"type", "name"}}}} to the policy URI,
 * the decision document of an {@code allow} rule, and allows only where the answer is {@code
 * {"result": true}}. Any other answer, no answer, and no bearer token where one is set up, refuse
 * the operation.
 */
public class OpaPolarisAuthorizer implements PolarisAuthorizer {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final URI policyUri;
  private final HttpClient httpClient;
  private final Duration timeout;
  private final Supplier<String> bearerToken;

  /**
   * @param bearerToken the token that authenticates the requests to the OPA server; null for none
   */
  public OpaPolarisAuthorizer(
      URI policyUri, HttpClient httpClient, Duration timeout, Supplier<String> bearerToken) {
    this.policyUri = policyUri;
    this.httpClient = httpClient;
    this.timeout = timeout;
    this.bearerToken = bearerToken;
  }

  @Override
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedRoles,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      PolarisBaseEntity target) {
    authorizeOrThrow(principal, activatedRoles, activatedGrants, operation,
        target == null ? List.<PolarisBaseEntity>of() : List.of(target));
  }

  /** The same, for a target given with the entities above it: the last one is the target. */
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedEntities,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      List<PolarisBaseEntity> targetPath) {
    ObjectNode body = MAPPER.createObjectNode();
    ObjectNode input = body.putObject("input");
    ObjectNode caller = input.putObject("principal");
    caller.put("name", principal.getName());
    (principal.getRoles() == null ? new TreeSet<String>() : new TreeSet<>(principal.getRoles()))
        .forEach(caller.putArray("roles")::add);
    input.put("operation", operation.name());
    if (targetPath.isEmpty()) {
      input.putNull("target");
    } else {
      PolarisBaseEntity target = targetPath.get(targetPath.size() - 1);
      input.putObject("target").put("type", target.getType().name()).put("name", target.getName());
    }
    if (!allowed(body)) {
      throw new ForbiddenException(
          "Principal '%s' is not authorized for op %s", principal.getName(), operation);
    }
  }

  private boolean allowed(ObjectNode body) {
    HttpRequest.Builder request = HttpRequest.newBuilder(policyUri)
        .timeout(timeout)
        .header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
    if (bearerToken != null) {
      try {
        request.header("Authorization", "Bearer " + bearerToken.get());
      } catch (IllegalStateException e) {
        throw new ForbiddenException(e, "Authorization refused: %s", e.getMessage());
      }
    }
    HttpResponse<String> response;
    try {
      response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
    } catch (IOException e) {
      throw new ForbiddenException(e, "Authorization refused: the OPA server did not answer (%s)", e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new ForbiddenException(e, "Authorization refused: interrupted while asking the OPA server");
    }
    if (response.statusCode() != 200) {
      throw new ForbiddenException(
          "Authorization refused: the OPA server answered %d", response.statusCode());
    }
    try {
      JsonNode result = MAPPER.readTree(response.body()).path("result");
      return result.isBoolean() && result.booleanValue();
    } catch (IOException e) {
      throw new ForbiddenException(e, "Authorization refused: the OPA server's answer is not JSON");
    }
  }
}
