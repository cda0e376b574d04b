package org.apache.polaris.service.it;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTestProfile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server on the NoSQL persistence with the MongoDB backend, on a MongoDB stand-in that the
 * tests start; it sends cache evictions to a second server that a test may start. Ports: the HTTP
 * test port P of the first server, P+2 and P+3 for the second one, P+4 for the stand-in.
 */
public class NoSqlTestProfile implements QuarkusTestProfile {

  static final int HTTP_PORT = Integer.getInteger("quarkus.http.test-port", 8081);
  static final int SECOND_HTTP_PORT = HTTP_PORT + 2;
  static final int SECOND_MANAGEMENT_PORT = HTTP_PORT + 3;
  static final String MONGODB = "mongodb://localhost:" + (HTTP_PORT + 4);

  /** The settings of the servers on the stand-in, the peer's management port aside. */
  static Map<String, String> nosqlSettings(int peerManagementPort) {
    return Map.of(
        "polaris.persistence.type", "nosql",
        "polaris.persistence.auto-bootstrap-types", "nosql",
        "polaris.persistence.nosql.backend", "MongoDb",
        "quarkus.mongodb.connection-string", MONGODB,
        "polaris.persistence.distributed-cache-invalidations.service-names",
        "localhost:" + peerManagementPort,
        "polaris.persistence.distributed-cache-invalidations.valid-tokens", "it-token",
        "polaris.bootstrap.credentials", "POLARIS,root-client,root-secret");
  }

  @Override
  public Map<String, String> getConfigOverrides() {
    Map<String, String> settings = new HashMap<>(nosqlSettings(SECOND_MANAGEMENT_PORT));
    settings.put("quarkus.management.port", String.valueOf(Api.managementPort()));
    return settings;
  }

  @Override
  public List<TestResourceEntry> testResources() {
    return List.of(new TestResourceEntry(MongoDbStandIn.class));
  }

  /** mongo-java-server, in the tests' process. */
  public static class MongoDbStandIn implements QuarkusTestResourceLifecycleManager {
    private MongoServer server;

    @Override
    public Map<String, String> start() {
      server = new MongoServer(new MemoryBackend());
      server.bind("localhost", HTTP_PORT + 4);
      return Map.of();
    }

    @Override
    public void stop() {
      server.shutdownNow();
    }
  }
}
