/*
 * Posts OpenLineage run events as root to the lineage endpoint: a single event, a batch of two,
 * and a body that is no event. It checks only the status codes and the error code.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Lineage events, one and a batch, through the provider that the server selects. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class LineageIT {

  private static final String EVENTS = "/api/lineage/v1/events";

  /**
   * Builds one run event map in which only eventType varies, so the START and COMPLETE events of
   * the batch share one runId and job.
   */
  private static Map<String, Object> runEvent(String type) {
    return Map.of(
        "eventTime", "2026-01-01T00:00:00Z",
        "producer", "https://example.org/producer",
        "schemaURL", "https://openlineage.io/spec/2-0-2/OpenLineage.json#/$defs/RunEvent",
        "eventType", type,
        "run", Map.of("runId", "0195e1e0-0000-7000-8000-000000000001"),
        "job", Map.of("namespace", "ns", "name", "job"));
  }

  @Test
  void aRunEventIsAccepted() {
    // 202 means the server accepted the event; nothing here checks what the provider did with it.
    Api.asRoot().body(runEvent("START")).post(EVENTS).then().statusCode(202);
  }

  @Test
  void aBatchOfTwoIsAccepted() {
    Api.asRoot().body(List.of(runEvent("START"), runEvent("COMPLETE")))
        .post(EVENTS + "/batch").then().statusCode(202);
  }

  @Test
  void aBodyThatIsNoEventGets400() {
    // A body without any event fields gets 400, and the error body repeats that code.
    Api.asRoot().body(Map.of("hello", "world")).post(EVENTS).then().statusCode(400)
        .body("error.code", equalTo(400));
  }
}
