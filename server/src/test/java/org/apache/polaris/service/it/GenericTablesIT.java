/*
 * Checks, for one principal granted CATALOG_MANAGE_CONTENT, the life of a Delta generic table that
 * sits beside an Iceberg table in namespace ns. The test covers create, load, list and drop.
 * Generic and Iceberg tables share names, so a clash either way gives 409. A generic table does
 * not show up in the table or view lists. A second principal with only CATALOG_READ_PROPERTIES
 * gets 403 on load and drop. principalWith builds the chain of principal, principal role and
 * catalog role behind each token.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.startsWith;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Generic tables in a namespace beside the Iceberg tables, for a principal with the grants. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class GenericTablesIT {

  private static final String CATALOG = "/api/catalog/v1/generic_cat";
  private static final String TABLES = CATALOG + "/namespaces/ns/generic-tables";

  /**
   * The token of a new principal whose principal role holds a catalog role with the privilege on
   * the catalog.
   */
  static String principalWith(String catalog, String name, String privilege) {
    // The chain runs principal, principal role, catalog role with the privilege, catalog role
    // given to the principal role. The privilege reaches the token only through this chain, and
    // each name must be unused.
    Map<String, String> credentials = Api.createPrincipal(name);
    Api.createRole(name + "_role");
    Api.assignRole(name, name + "_role");
    Api.createCatalogRole(catalog, name + "_cr");
    Api.grantOnCatalog(catalog, name + "_cr", privilege);
    Api.assignCatalogRole(name + "_role", catalog, name + "_cr");
    return Api.token("POLARIS", credentials.get("clientId"), credentials.get("clientSecret"), null);
  }

  @Test
  void aPrincipalWithTheGrantsCreatesLoadsListsAndDropsAGenericTable() {
    // Catalog name and location are fixed, so a second run against the same server would find
    // generic_cat already there.
    Api.createCatalog("generic_cat", "file:///tmp/generic_cat");
    String owner = principalWith("generic_cat", "gt_owner", "CATALOG_MANAGE_CONTENT");
    Api.as(owner).body(Map.of("namespace", List.of("ns"))).post(CATALOG + "/namespaces")
        .then().statusCode(200);
    Api.as(owner).body(Map.of("name", "iceberg_t", "schema", Map.of("type", "struct", "fields",
            List.of(Map.of("id", 1, "name", "id", "required", true, "type", "long")))))
        .post(CATALOG + "/namespaces/ns/tables").then().statusCode(200);
    // The Delta table records its base location and properties; the load below must give both
    // back.
    Api.as(owner).body(Map.of("name", "events", "format", "delta", "base-location", "file:///tmp/events",
            "properties", Map.of("k", "v")))
        .post(TABLES).then().statusCode(200).body("table.format", equalTo("delta"));
    // Iceberg and generic tables share one set of names, so each create clashes with the other
    // kind with 409.
    Api.as(owner).body(Map.of("name", "iceberg_t", "format", "csv")).post(TABLES).then().statusCode(409);
    Api.as(owner).body(Map.of("name", "events", "schema", Map.of("type", "struct", "fields", List.of())))
        .post(CATALOG + "/namespaces/ns/tables").then().statusCode(409)
        .body("error.message", startsWith("Generic table already exists"));
    Api.as(owner).get(TABLES + "/events").then().statusCode(200)
        .body("table.base-location", equalTo("file:///tmp/events"))
        .body("table.properties.k", equalTo("v"));
    // The generic list holds only events, and the table and view lists below must not contain it.
    Api.as(owner).get(TABLES).then().statusCode(200).body("identifiers.name", equalTo(List.of("events")));
    Api.as(owner).get(CATALOG + "/namespaces/ns/tables").then().statusCode(200)
        .body("identifiers.name", not(hasItem("events")));
    Api.as(owner).get(CATALOG + "/namespaces/ns/views").then().statusCode(200)
        .body("identifiers.name", not(hasItem("events")));
    // The config for the catalog must advertise the generic tables endpoint.
    Api.as(owner).get("/api/catalog/v1/config?warehouse=generic_cat").then().statusCode(200)
        .body("endpoints", hasItem("GET /v1/{prefix}/namespaces/{namespace}/generic-tables"));

    // CATALOG_READ_PROPERTIES is not enough to load or drop the generic table; both give 403.
    String reader = principalWith("generic_cat", "gt_reader", "CATALOG_READ_PROPERTIES");
    Api.as(reader).get(TABLES + "/events").then().statusCode(403);
    Api.as(reader).delete(TABLES + "/events").then().statusCode(403);

    // A drop answers 204, and the table is gone afterwards, so a load gives 404.
    Api.as(owner).delete(TABLES + "/events").then().statusCode(204);
    Api.as(owner).get(TABLES + "/events").then().statusCode(404);
  }
}
