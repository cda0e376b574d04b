/*
 * Tests MongoDbBackend against an in-process mongo-java-server: conditional writes keyed by realm
 * and id and checked against a version token, compare-and-set references listed by name prefix,
 * and deleting whole realms. Each test instance starts its own server and client and closes both
 * after the test.
 */
package org.apache.polaris.persistence.nosql.mongodb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;
import org.apache.polaris.persistence.nosql.api.backend.Backend.StoredObj;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The MongoDB backend's conditional writes and reference lookups, against mongo-java-server. */
class MongoDbBackendTest {

  /** The HTTP test port + 5, one of the ports that the tests may use. */
  private static final int PORT = Integer.getInteger("quarkus.http.test-port", 8081) + 5;

  private final MongoServer server = new MongoServer(new MemoryBackend());

  {
    // An instance initializer runs in field order, between the server and client fields, so the
    // server is bound before the client connects.
    server.bind("localhost", PORT);
  }

  private final MongoClient client = MongoClients.create("mongodb://localhost:" + PORT);
  private final MongoDbBackend backend = new MongoDbBackend(client, "test");

  @AfterEach
  void close() {
    // The client closes before the server shuts down, and shutting down after each test frees the
    // port for the next instance.
    client.close();
    server.shutdownNow();
  }

  private static StoredObj obj(String realm, long id, String version) {
    return new StoredObj(realm, id, "entity", 1L, version, "{}");
  }

  /**
   * An insert fails once the realm and id pair exists, but the same id in realm r2 is separate. An
   * update or delete needs the stored token: after the update to v3, deleting with v1 fails. Fetch
   * returns one slot per requested id, with null for id 2, which was never written.
   */
  @Test
  void objectsAreWrittenOnlyOverTheVersionThatWasRead() {
    assertTrue(backend.conditionalInsert(obj("r1", 1, "v1")));
    assertFalse(backend.conditionalInsert(obj("r1", 1, "v2")));
    assertTrue(backend.conditionalInsert(obj("r2", 1, "v1")));
    assertFalse(backend.conditionalUpdate(obj("r1", 1, "v3"), "v2"));
    assertTrue(backend.conditionalUpdate(obj("r1", 1, "v3"), "v1"));
    assertFalse(backend.conditionalDelete("r1", 1, "v1"));
    assertEquals("v3", backend.fetch("r1", List.of(1L, 2L)).get(0).versionToken());
    assertNull(backend.fetch("r1", List.of(1L, 2L)).get(1));
    assertTrue(backend.conditionalDelete("r1", 1, "v3"));
    assertEquals("v1", backend.fetch("r2", List.of(1L)).get(0).versionToken());
  }

  @Test
  void referencesMoveByCompareAndSetAndListByPrefix() {
    // A reference can be created only once. Updating from 2 fails because it holds 1, and updating
    // from 1 to 3 succeeds.
    assertTrue(backend.createReference("r1", "n/a", 1));
    assertFalse(backend.createReference("r1", "n/a", 2));
    assertFalse(backend.updateReference("r1", "n/a", 2, 3));
    assertTrue(backend.updateReference("r1", "n/a", 1, 3));
    backend.createReference("r1", "n/b", 4);
    backend.createReference("r1", "m/c", 5);
    backend.createReference("r2", "n/d", 6);
    // The listing keeps only r1 names starting with "n/", with their current values, leaving out
    // "m/c" and r2's "n/d".
    assertEquals(Map.of("n/a", 3L, "n/b", 4L), backend.listReferences("r1", "n/"));
    assertFalse(backend.deleteReference("r1", "n/a", 1));

    backend.write(obj("r1", 7, "v"));
    // Deleting r1 removes its references and objects, while r2 keeps its reference.
    backend.deleteRealms(Set.of("r1"));
    assertEquals(OptionalLong.empty(), backend.fetchReference("r1", "n/b"));
    assertNull(backend.fetch("r1", List.of(7L)).get(0));
    assertEquals(OptionalLong.of(6), backend.fetchReference("r2", "n/d"));
  }
}
