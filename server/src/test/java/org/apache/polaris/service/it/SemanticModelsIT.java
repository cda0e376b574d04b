/*
 * Uses the helper modeler to create, for each test, a catalog with namespace ns and a principal
 * whose token carries SEMANTIC_MODEL_FULL_METADATA on ns through a catalog role and a principal
 * role. That token is then used to create, read, list, replace and delete a model, and to send
 * malformed documents. A principal without the grant gets 403. The config endpoint must list the
 * semantic-model endpoints for a catalog.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.specification.RequestSpecification;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Semantic models in a namespace, for a principal whose catalog role holds the grant. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class SemanticModelsIT {

  /**
   * A valid request body; semantic_model is itself JSON carried as a string.
   */
  private static final Map<String, String> SALES =
      Map.of("version", "0.2.0.dev0", "semantic_model", "{\"name\":\"sales\"}");

  /** A catalog with the namespace ns, and a principal that may do all on its semantic models. */
  private static RequestSpecification modeler(String catalog) {
    // Every name the helper creates comes from the catalog name, so the tests that call it with
    // different catalogs do not collide.
    Api.createCatalog(catalog, "file:///tmp/" + catalog);
    Api.asRoot().body(Map.of("namespace", List.of("ns")))
        .post("/api/catalog/v1/" + catalog + "/namespaces").then().statusCode(200);
    String role = Api.MANAGEMENT + "/catalogs/" + catalog + "/catalog-roles";
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "modelers"))).post(role)
        .then().statusCode(201);
    // The grant is made on namespace ns, so it covers the models in ns.
    Api.asRoot().body(Map.of("grant", Map.of("type", "namespace", "namespace", List.of("ns"),
            "privilege", "SEMANTIC_MODEL_FULL_METADATA")))
        .put(role + "/modelers/grants").then().statusCode(201);
    Api.createRole(catalog + "_role");
    // Links the catalog role to the new principal role; the path names the principal role and then
    // the catalog.
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "modelers")))
        .put(Api.MANAGEMENT + "/principal-roles/" + catalog + "_role/catalog-roles/" + catalog)
        .then().statusCode(204);
    Map<String, String> credentials = Api.createPrincipal(catalog + "_user");
    Api.assignRole(catalog + "_user", catalog + "_role");
    // The token has a null scope, and the tests expect it to allow every semantic-model call on
    // ns.
    return Api.as(Api.token("POLARIS", credentials.get("clientId"),
        credentials.get("clientSecret"), null));
  }

  @Test
  void semanticModelLifecycle() {
    RequestSpecification modeler = modeler("sm_cat");
    String models = "/api/catalog/v1/sm_cat/namespaces/ns/semantic-models";
    // POST to a model's path creates it, and the content comes back as the same string.
    modeler.body(SALES).post(models + "/sales").then().statusCode(200)
        .body("semantic_model", equalTo("{\"name\":\"sales\"}"));
    // POSTing again to an existing model returns 409 rather than replacing it.
    modeler.body(SALES).post(models + "/sales").then().statusCode(409);
    modeler.get(models + "/sales").then().statusCode(200).body("version", equalTo("0.2.0.dev0"));
    modeler.get(models).then().statusCode(200).body("identifiers.name", hasItem("sales"));
    // PUT replaces both the version and the content of the existing model.
    modeler.body(Map.of("version", "0.3.0", "semantic_model", "{\"name\":\"sales2\"}"))
        .put(models + "/sales").then().statusCode(200).body("version", equalTo("0.3.0"));
    modeler.get(models + "/sales").then().statusCode(200)
        .body("semantic_model", equalTo("{\"name\":\"sales2\"}"));
    modeler.delete(models + "/sales").then().statusCode(204);
    modeler.get(models + "/sales").then().statusCode(404);

    // This principal has no role at all, so even listing is refused with 403.
    Map<String, String> stranger = Api.createPrincipal("sm_stranger");
    Api.as(Api.token("POLARIS", stranger.get("clientId"), stranger.get("clientSecret"), null))
        .get(models).then().statusCode(403);
  }

  @Test
  void aMalformedDocumentGets400() {
    RequestSpecification modeler = modeler("sm_bad");
    String model = "/api/catalog/v1/sm_bad/namespaces/ns/semantic-models/m";
    // "[1, 2]" is valid JSON but an array, not an object, and it is refused with 400.
    modeler.body(Map.of("version", "0.2.0", "semantic_model", "[1, 2]")).post(model)
        .then().statusCode(400).body("error.code", equalTo(400));
    // A body without semantic_model is refused with 400 as well.
    modeler.body(Map.of("version", "0.2.0")).post(model).then().statusCode(400);
  }

  @Test
  void getConfigListsTheEndpoints() {
    Api.createCatalog("sm_conf", "file:///tmp/sm_conf");
    // The endpoints are looked up for one catalog, named through the warehouse query parameter.
    Api.asRoot().queryParam("warehouse", "sm_conf").get("/api/catalog/v1/config")
        .then().statusCode(200).body("endpoints", hasItems(
            "GET /v1/{prefix}/namespaces/{namespace}/semantic-models",
            "POST /v1/{prefix}/namespaces/{namespace}/semantic-models/{semantic-model}",
            "PUT /v1/{prefix}/namespaces/{namespace}/semantic-models/{semantic-model}",
            "DELETE /v1/{prefix}/namespaces/{namespace}/semantic-models/{semantic-model}"));
  }
}
