// Stand-in for a MongoDB server: mongo-java-server, on MongoDB's wire protocol. Not MongoDB: its
// data live in this process's memory.
package stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for a MongoDB server: mongo-java-server, which speaks MongoDB's wire protocol, with its
 * data in this process's memory (kept until the stand-in stops). For the NoSQL persistence's
 * {@code MongoDb} backend where no real MongoDB is at hand.
 *
 * <p>Usage: {@code java -cp 'stubs/target/stubs.jar:stubs/target/lib/*' stubs.MongoDbStandIn
 * [port]} (default 27017); it listens on localhost until stopped.
 */
public final class MongoDbStandIn {

  private MongoDbStandIn() {}

  public static void main(String[] args) throws InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
    MongoServer server = new MongoServer(new MemoryBackend());
    server.bind("localhost", port);
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
    System.out.println("MongoDB stand-in listening on mongodb://localhost:" + port);
    Thread.currentThread().join();
  }
}
