/*
 * Checks Idempotency-Key handling on namespace creation in the catalog idem. It sends one request
 * twice with the same key, then sends a different request with that key.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** A mutating call sent again with one Idempotency-Key changes nothing more and answers the same. */
@QuarkusIntegrationTest
@TestProfile(CrossCuttingTestProfile.class)
class IdempotencyIT {

  private static final String NAMESPACES = "/api/catalog/v1/idem/namespaces";

  @Test
  void aRepeatedCreateGetsTheFirstAnswerAndAnotherRequestIsRefused() throws Exception {
    Api.createCatalog("idem", Files.createTempDirectory("idem").toUri().toString());
    Map<String, Object> body = Map.of("namespace", List.of("sales"));
    // With the same key and the same body, the second call gets 200 with the identical response
    // body, and afterwards only the namespace sales exists, so the repeat created nothing.
    String first = Api.asRoot().header("Idempotency-Key", "key-1").body(body)
        .post(NAMESPACES).then().statusCode(200).extract().asString();
    String again = Api.asRoot().header("Idempotency-Key", "key-1").body(body)
        .post(NAMESPACES).then().statusCode(200).extract().asString();
    assertEquals(first, again);
    List<List<String>> namespaces = Api.asRoot().get(NAMESPACES)
        .then().statusCode(200).extract().path("namespaces");
    assertEquals(List.of(List.of("sales")), namespaces);

    // Reusing key-1 with a different body is refused with 422, and the error body repeats that
    // code.
    Api.asRoot().header("Idempotency-Key", "key-1")
        .body(Map.of("namespace", List.of("other")))
        .post(NAMESPACES).then().statusCode(422).body("error.code", equalTo(422));
  }
}
