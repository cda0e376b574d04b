/*
 * Drives the management API of a running server through Api to test catalogs and what hangs off
 * them. It covers creating, reading, updating with versions and deleting catalogs; the same for
 * catalog roles; linking catalog roles to principal roles; and grants, judged by what a principal
 * holding them can then do. Each test uses its own catalog and role names because all tests share
 * one server.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Catalogs, their catalog roles, the grants of those, and the principal roles that hold them. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class CatalogsIT {

  private static final String CATALOGS = Api.MANAGEMENT + "/catalogs";

  @Test
  void catalogLifecycle() {
    Api.createCatalog("sales", "file:///tmp/sales");
    // The same name again, even with another location, is refused with 409.
    Api.asRoot().body(Map.of("catalog", Map.of("type", "INTERNAL", "name", "sales",
            "properties", Map.of("default-base-location", "file:///tmp/sales2"),
            "storageConfigInfo", Map.of("storageType", "FILE"))))
        .post(CATALOGS).then().statusCode(409);
    // The base location given at creation appears among the allowed locations of the FILE storage
    // config.
    Api.asRoot().get(CATALOGS + "/sales").then().statusCode(200)
        .body("type", equalTo("INTERNAL")).body("storageConfigInfo.storageType", equalTo("FILE"))
        .body("storageConfigInfo.allowedLocations", hasItem("file:///tmp/sales"));
    Api.asRoot().get(CATALOGS).then().statusCode(200).body("catalogs.name", hasItem("sales"));
    Api.asRoot().body(Map.of("currentEntityVersion", 1, "properties", Map.of("k", "v"),
            "storageConfigInfo", Map.of("storageType", "FILE", "allowedLocations", List.of("file:///data"))))
        .put(CATALOGS + "/sales").then().statusCode(200).body("entityVersion", equalTo(2))
        .body("properties.k", equalTo("v"))
        .body("properties.default-base-location", equalTo("file:///tmp/sales"))
        .body("storageConfigInfo.allowedLocations", hasItem("file:///data"));
    // Version 1 is now stale, so this update is refused with 409.
    Api.asRoot().body(Map.of("currentEntityVersion", 1, "properties", Map.of()))
        .put(CATALOGS + "/sales").then().statusCode(409);
    // With the current version 2, a storage config of type HDFS is refused with 400.
    Api.asRoot().body(Map.of("currentEntityVersion", 2,
            "storageConfigInfo", Map.of("storageType", "HDFS")))
        .put(CATALOGS + "/sales").then().statusCode(400);
    // The same kind of FILE catalog that POLARIS accepts is refused with 400 in realm OTHER, so
    // the allowed storage types differ per realm.
    Api.as(Api.token("OTHER", "other-client", "other-secret", null)).header("Polaris-Realm", "OTHER")
        .body(Map.of("catalog", Map.of("type", "INTERNAL", "name", "local",
            "properties", Map.of("default-base-location", "file:///tmp/local"),
            "storageConfigInfo", Map.of("storageType", "FILE"))))
        .post(CATALOGS).then().statusCode(400);
    // After deletion, both a read and a second delete answer 404.
    Api.asRoot().delete(CATALOGS + "/sales").then().statusCode(204);
    Api.asRoot().get(CATALOGS + "/sales").then().statusCode(404);
    Api.asRoot().delete(CATALOGS + "/sales").then().statusCode(404);
  }

  @Test
  void catalogRoleLifecycle() {
    Api.createCatalog("roles_cat", "file:///tmp/roles");
    String roles = CATALOGS + "/roles_cat/catalog-roles";
    // A new role starts at entity version 1, which the update below sends.
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "editor")))
        .post(roles).then().statusCode(201).body("entityVersion", equalTo(1));
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "editor")))
        .post(roles).then().statusCode(409);
    Api.asRoot().get(roles + "/editor").then().statusCode(200).body("name", equalTo("editor"));
    Api.asRoot().get(roles).then().statusCode(200).body("roles.name", hasItem("editor"));
    Api.asRoot().body(Map.of("currentEntityVersion", 1, "properties", Map.of("k", "v")))
        .put(roles + "/editor").then().statusCode(200).body("properties.k", equalTo("v"));
    // An unknown role and an unknown catalog both give 404.
    Api.asRoot().get(roles + "/nobody").then().statusCode(404);
    Api.asRoot().get(CATALOGS + "/nocat/catalog-roles").then().statusCode(404);
    Api.asRoot().delete(roles + "/editor").then().statusCode(204);
    Api.asRoot().get(roles + "/editor").then().statusCode(404);
  }

  @Test
  void principalRolesHoldCatalogRoles() {
    Api.createCatalog("assign_cat", "file:///tmp/assign");
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "reader")))
        .post(CATALOGS + "/assign_cat/catalog-roles").then().statusCode(201);
    Api.createRole("analysts");
    String held = Api.MANAGEMENT + "/principal-roles/analysts/catalog-roles/assign_cat";
    // The catalog goes in the path and the catalog role in the body; a role the catalog doesn't
    // have gives 404.
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "reader")))
        .put(held).then().statusCode(204);
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "nobody")))
        .put(held).then().statusCode(404);
    // The link shows from both sides: the principal role lists reader, and reader lists analysts.
    Api.asRoot().get(held).then().statusCode(200).body("roles.name", hasItem("reader"));
    Api.asRoot().get(CATALOGS + "/assign_cat/catalog-roles/reader/principal-roles")
        .then().statusCode(200).body("roles.name", hasItem("analysts"));
    // Removing the link twice gives 204 and then 404, and the principal role is left with an empty
    // list.
    Api.asRoot().delete(held + "/reader").then().statusCode(204);
    Api.asRoot().delete(held + "/reader").then().statusCode(404);
    Api.asRoot().get(held).then().statusCode(200).body("roles", empty());
  }

  @Test
  void aGrantDecidesWhatItsHoldersMayDo() {
    Api.createCatalog("grants_cat", "file:///tmp/grants");
    String role = CATALOGS + "/grants_cat/catalog-roles/props_reader";
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "props_reader")))
        .post(CATALOGS + "/grants_cat/catalog-roles").then().statusCode(201);
    // gina reaches props_reader only through gina_role; the role has no grants yet, so reading the
    // catalog gives 403.
    Map<String, String> gina = Api.createPrincipal("gina");
    Api.createRole("gina_role");
    Api.assignRole("gina", "gina_role");
    Api.asRoot().body(Map.of("catalogRole", Map.of("name", "props_reader")))
        .put(Api.MANAGEMENT + "/principal-roles/gina_role/catalog-roles/grants_cat")
        .then().statusCode(204);
    // Uses the clientId and clientSecret that createPrincipal returned for gina.
    String token = Api.token("POLARIS", gina.get("clientId"), gina.get("clientSecret"), null);
    Api.as(token).get(CATALOGS + "/grants_cat").then().statusCode(403);

    Map<String, Object> grant = Map.of("grant",
        Map.of("type", "catalog", "privilege", "CATALOG_READ_PROPERTIES"));
    // PUT adds the grant with 201; the same body sent with POST further down revokes it.
    Api.asRoot().body(grant).put(role + "/grants").then().statusCode(201);
    Api.asRoot().get(role + "/grants").then().statusCode(200)
        .body("grants.privilege", hasItem("CATALOG_READ_PROPERTIES"));
    // Read-properties lets gina read the catalog, but not update it or list its roles.
    Api.as(token).get(CATALOGS + "/grants_cat").then().statusCode(200);
    Api.as(token).body(Map.of("currentEntityVersion", 1, "properties", Map.of()))
        .put(CATALOGS + "/grants_cat").then().statusCode(403);
    Api.as(token).get(CATALOGS + "/grants_cat/catalog-roles").then().statusCode(403);

    // A service-level privilege in a catalog grant is refused with 400; a namespace grant on a
    // namespace that doesn't exist gives 404.
    Api.asRoot().body(Map.of("grant", Map.of("type", "catalog", "privilege", "SERVICE_MANAGE_ACCESS")))
        .put(role + "/grants").then().statusCode(400);
    Api.asRoot().body(Map.of("grant", Map.of("type", "namespace", "namespace", List.of("nope"),
            "privilege", "TABLE_READ_DATA")))
        .put(role + "/grants").then().statusCode(404);

    // POST revokes: 204 the first time, and gina loses read access at once; a second revoke finds
    // nothing and gives 404, and the grant list no longer names the privilege.
    Api.asRoot().body(grant).post(role + "/grants").then().statusCode(204);
    Api.as(token).get(CATALOGS + "/grants_cat").then().statusCode(403);
    Api.asRoot().body(grant).post(role + "/grants").then().statusCode(404);
    Api.asRoot().get(role + "/grants").then().body("grants.privilege", not(hasItem("CATALOG_READ_PROPERTIES")));
  }
}
