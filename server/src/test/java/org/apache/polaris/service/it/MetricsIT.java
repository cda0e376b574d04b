/*
 * Makes one call in a separate realm and then reads the Prometheus scrape. It checks the per-API
 * timer tags, the token timer and the HTTP request timer.
 */
package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.matchesPattern;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** /q/metrics shows the API timers with the common tags and, as enabled, the realm id. */
@QuarkusIntegrationTest
@TestProfile(CrossCuttingTestProfile.class)
class MetricsIT {

  @Test
  void apiTimersCarryTheApplicationAndRealmTags() {
    // A token for the realm OTHER with its own client credentials. The pattern below expects a
    // count of 1.0 for listPrincipals in OTHER, so this must be the only such call in that realm
    // during the run.
    String token = Api.token("OTHER", "other-client", "other-secret", null);
    Api.as(token).header("Polaris-Realm", "OTHER").get(Api.MANAGEMENT + "/principals")
        .then().statusCode(200);
    // The scrape is served on the management port, not the API port. DOTALL lets .* span the
    // multi-line text, and [^}]* keeps each match inside a single tag set.
    given().port(Api.managementPort()).get("/q/metrics").then().statusCode(200).body(allOf(
        matchesPattern(Pattern.compile(".*polaris_PrincipalsApi_listPrincipals_seconds_count\\{"
            + "application=\"Polaris\",[^}]*realm_id=\"OTHER\"} 1\\.0.*", Pattern.DOTALL)),
        containsString("polaris_IcebergRestOAuth2Api_getToken_seconds_count"),
        matchesPattern(Pattern.compile(".*http_server_requests_seconds_count\\{[^}]*realm_id=\"OTHER\""
            + "[^}]*uri=\"/api/management/v1/principals\"}.*", Pattern.DOTALL))));
  }
}
