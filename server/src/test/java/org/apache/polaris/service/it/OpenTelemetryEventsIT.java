/*
 * Turns on the opentelemetry event listener and points the OTLP traces exporter at a local HTTP
 * receiver started as a test resource. The receiver appends every request body to RECEIVED. The
 * test creates a catalog and then polls RECEIVED until the after-create event shows up or 20 s
 * pass. The spans are protobuf, and the test searches the raw bytes for event names and the
 * principal attribute.
 */
package org.apache.polaris.service.it;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * With the {@code opentelemetry} event listener, the OTLP exporter of the {@code quarkus.otel}
 * settings sends the events as spans, here to an endpoint of the test that keeps what it gets.
 */
@QuarkusIntegrationTest
@TestProfile(OpenTelemetryEventsIT.Profile.class)
class OpenTelemetryEventsIT {

  /**
   * The receiver's port is the HTTP test port plus 7, or 8088 if the property is unset.
   */
  static final int PORT = Integer.getInteger("quarkus.http.test-port", 8081) + 7;
  /**
   * Written by the receiver's handler thread and read by the test; both lock on this object.
   */
  static final ByteArrayOutputStream RECEIVED = new ByteArrayOutputStream();

  public static class Profile extends ServerTestProfile {

    @Override
    public Map<String, String> getConfigOverrides() {
      Map<String, String> config = new HashMap<>(super.getConfigOverrides());
      config.put("polaris.event-listener.type", "opentelemetry");
      config.put("quarkus.otel.sdk.disabled", "false");
      config.put("quarkus.otel.exporter.otlp.traces.endpoint", "http://localhost:" + PORT);
      config.put("quarkus.otel.exporter.otlp.traces.protocol", "http/protobuf");
      // The batch span processor exports every 0.2 s, well within the test's 20 s wait.
      config.put("quarkus.otel.bsp.schedule.delay", "PT0.2S");
      return config;
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(Receiver.class));
    }
  }

  /** Keeps the bodies of the OTLP requests, and answers each with an empty success. */
  public static class Receiver implements QuarkusTestResourceLifecycleManager {

    private HttpServer server;

    @Override
    public Map<String, String> start() {
      try {
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      // Reads the whole body before answering. sendResponseHeaders with -1 sends 200 with no body.
      server.createContext("/", exchange -> {
        byte[] body = exchange.getRequestBody().readAllBytes();
        synchronized (RECEIVED) {
          RECEIVED.writeBytes(body);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
      });
      server.start();
      return Map.of();
    }

    @Override
    public void stop() {
      server.stop(0);
    }
  }

  @Test
  void catalogEventsAreExportedAsSpans() throws Exception {
    Api.createCatalog("traced", "file:///tmp/traced");
    long deadline = System.currentTimeMillis() + 20_000;
    String received = "";
    // Polls every 200 ms for at most 20 s. ISO-8859-1 maps each byte to one character, so ASCII
    // names inside the protobuf can be found with contains.
    while (!received.contains("AFTER_CREATE_CATALOG") && System.currentTimeMillis() < deadline) {
      Thread.sleep(200);
      synchronized (RECEIVED) {
        received = RECEIVED.toString(StandardCharsets.ISO_8859_1);
      }
    }
    assertTrue(received.contains("BEFORE_CREATE_CATALOG") && received.contains("AFTER_CREATE_CATALOG"),
        "no catalog events among the exported spans");
    // polaris.principal and root are checked only as separate substrings anywhere in the received
    // bytes.
    assertTrue(received.contains("polaris.principal") && received.contains("root"));
  }
}
