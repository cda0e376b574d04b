package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** A mutating call sent again with one Idempotency-Key changes nothing more and answers the same. */
@QuarkusIntegrationTest
@TestProfile(CrossCuttingTestProfile.class)
class IdempotencyIT {

  @Test
  void aRepeatedCreateGetsTheFirstAnswerAndAnotherRequestIsRefused() {
    Map<String, Object> body = Map.of("principalRole", Map.of("name", "idem_role"));
    String first = Api.asRoot().header("Idempotency-Key", "key-1").body(body)
        .post(Api.MANAGEMENT + "/principal-roles").then().statusCode(201).extract().asString();
    String again = Api.asRoot().header("Idempotency-Key", "key-1").body(body)
        .post(Api.MANAGEMENT + "/principal-roles").then().statusCode(201).extract().asString();
    assertEquals(first, again);
    List<String> roles = Api.asRoot().get(Api.MANAGEMENT + "/principal-roles")
        .then().statusCode(200).extract().path("roles.name");
    assertEquals(1, roles.stream().filter("idem_role"::equals).count());

    Api.asRoot().header("Idempotency-Key", "key-1")
        .body(Map.of("principalRole", Map.of("name", "other_role")))
        .post(Api.MANAGEMENT + "/principal-roles").then().statusCode(422).body("error.code", equalTo(422));
  }
}
