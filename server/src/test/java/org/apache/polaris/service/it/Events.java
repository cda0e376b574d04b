package org.apache.polaris.service.it;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import com.fasterxml.jackson.databind.JsonNode;

/** Waiting for events that the listeners get after the call that caused them has answered. */
final class Events {

  private Events() {}

  /** Polls the events until each of the types is there; answers the last event of each type. */
  static Map<String, JsonNode> awaitAll(Callable<List<JsonNode>> events, String... types)
      throws Exception {
    long deadline = System.currentTimeMillis() + 20_000;
    while (true) {
      Map<String, JsonNode> byType = new LinkedHashMap<>();
      for (JsonNode event : events.call()) {
        byType.put(event.path("event_type").asText(), event);
      }
      if (byType.keySet().containsAll(List.of(types))) {
        return byType;
      }
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("Events " + List.of(types) + " not all in " + byType.keySet());
      }
      Thread.sleep(200);
    }
  }
}
