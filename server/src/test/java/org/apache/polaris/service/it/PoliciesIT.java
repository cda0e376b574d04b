/*
 * Walks one policy through its whole life in the catalog policy_cat, as a principal holding
 * CATALOG_MANAGE_CONTENT: invalid content is rejected, the policy is created at version 0,
 * attached to namespace ns and seen as inherited by table t. A principal with only
 * CATALOG_READ_PROPERTIES is refused. Updates must name the current version. The policy cannot be
 * dropped while attached. The namespace cannot be dropped while it still holds the policy. The
 * order of the steps matters because each status code depends on what the steps before it left
 * behind.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Policies: their content, versions and attachments, and the policies that apply to a table. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class PoliciesIT {

  private static final String CATALOG = "/api/catalog/v1/policy_cat";
  private static final String POLICIES = CATALOG + "/namespaces/ns/policies";
  /**
   * Shared by the attach and detach calls; the target is namespace ns.
   */
  private static final Map<String, Object> ON_NAMESPACE =
      Map.of("target", Map.of("type", "namespace", "path", List.of("ns")));

  @Test
  void aPolicyAttachedToANamespaceAppliesToItsTables() {
    Api.createCatalog("policy_cat", "file:///tmp/policy_cat");
    // principalWith returns a token string, which Api.as uses as the caller.
    String owner =
        GenericTablesIT.principalWith("policy_cat", "policy_owner", "CATALOG_MANAGE_CONTENT");
    Api.as(owner).body(Map.of("namespace", List.of("ns"))).post(CATALOG + "/namespaces")
        .then().statusCode(200);
    Api.as(owner).body(Map.of("name", "t", "schema", Map.of("type", "struct", "fields",
            List.of(Map.of("id", 1, "name", "id", "required", true, "type", "long")))))
        .post(CATALOG + "/namespaces/ns/tables").then().statusCode(200);
    // "yes" is a string where the data-compaction content has a boolean, so creation is refused
    // with 400 and no policy named compact exists yet.
    Api.as(owner).body(Map.of("name", "compact", "type", "system.data-compaction",
            "content", "{\"enable\": \"yes\"}"))
        .post(POLICIES).then().statusCode(400);
    // A newly created policy starts at version 0.
    Api.as(owner).body(Map.of("name", "compact", "type", "system.data-compaction", "description", "nightly",
            "content", "{\"enable\": true}"))
        .post(POLICIES).then().statusCode(200).body("policy.version", equalTo(0));
    // PUT on mappings attaches the policy to the target; later the same body sent with POST
    // detaches it.
    Api.as(owner).body(ON_NAMESPACE).put(POLICIES + "/compact/mappings").then().statusCode(204);
    // Table t has no policy of its own, so compact reaches it through ns and is marked inherited.
    Api.as(owner).queryParam("namespace", "ns").queryParam("targetName", "t")
        .get(CATALOG + "/applicable-policies").then().statusCode(200)
        .body("applicable-policies.name", equalTo(List.of("compact")))
        .body("applicable-policies[0].inherited", equalTo(true));

    String reader =
        GenericTablesIT.principalWith("policy_cat", "policy_reader", "CATALOG_READ_PROPERTIES");
    // CATALOG_READ_PROPERTIES is not enough to read or to attach a policy.
    Api.as(reader).get(POLICIES + "/compact").then().statusCode(403);
    Api.as(reader).body(ON_NAMESPACE).post(POLICIES + "/compact/mappings").then().statusCode(403);

    // current-policy-version must match the stored version: 0 matches here, so the update succeeds
    // and the version becomes 1.
    Api.as(owner).body(Map.of("current-policy-version", 0, "content", "{\"enable\": false}"))
        .put(POLICIES + "/compact").then().statusCode(200).body("policy.version", equalTo(1));
    // The stored version is now 1, so this stale 0 is refused with 409.
    Api.as(owner).body(Map.of("current-policy-version", 0, "content", "{\"enable\": true}"))
        .put(POLICIES + "/compact").then().statusCode(409);
    Api.as(owner).get(POLICIES).then().statusCode(200).body("identifiers.name", hasItem("compact"));
    // The policy is still attached to ns, so deleting it is refused with 400.
    Api.as(owner).delete(POLICIES + "/compact").then().statusCode(400);
    Api.as(owner).body(ON_NAMESPACE).post(POLICIES + "/compact/mappings").then().statusCode(204);
    Api.as(owner).queryParam("namespace", "ns").queryParam("targetName", "t")
        .get(CATALOG + "/applicable-policies").then().statusCode(200)
        .body("applicable-policies", empty());
    Api.as(owner).delete(CATALOG + "/namespaces/ns/tables/t").then().statusCode(204);
    // The table is gone, but ns still holds the policy compact, so dropping the namespace is
    // refused with 409 until the policy is deleted.
    Api.as(owner).delete(CATALOG + "/namespaces/ns").then().statusCode(409);
    Api.as(owner).delete(POLICIES + "/compact").then().statusCode(204);
    Api.as(owner).get(POLICIES + "/compact").then().statusCode(404);
    Api.as(owner).delete(CATALOG + "/namespaces/ns").then().statusCode(204);
  }
}
