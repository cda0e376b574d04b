// What the stand-ins of AWS STS, GCS and Azure storage share, and the command line that starts
// them (README, "Stand-ins").
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the stand-ins share: an HTTP server on 127.0.0.1 that hands each request to {@link
 * #handle}, with helpers to read forms and queries and to answer.
 */
public abstract class StandIn implements AutoCloseable {

  private HttpServer server;
  private ExecutorService executor;

  /** Starts on the port (0: a free one) and answers the base URI, {@code http://127.0.0.1:port}. */
  public String start(int port) {
    try {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    executor = Executors.newCachedThreadPool();
    server.setExecutor(executor);
    server.createContext("/", exchange -> {
      try (exchange) {
        handle(exchange);
      } catch (RuntimeException | IOException e) {
        reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      }
    });
    server.start();
    return baseUri();
  }

  public String baseUri() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @Override
  public void close() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
    }
  }

  protected abstract void handle(HttpExchange exchange) throws IOException;

  /** The parameters of a query string or a form body; the first value of each name. */
  protected static Map<String, String> parameters(String encoded) {
    Map<String, String> result = new LinkedHashMap<>();
    if (encoded == null || encoded.isEmpty()) {
      return result;
    }
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      result.putIfAbsent(name, value);
    }
    return result;
  }

  protected static Map<String, String> query(HttpExchange exchange) {
    return parameters(exchange.getRequestURI().getRawQuery());
  }

  protected static byte[] body(HttpExchange exchange) throws IOException {
    return exchange.getRequestBody().readAllBytes();
  }

  protected static void reply(HttpExchange exchange, int status, String contentType, byte[] body) {
    try {
      if (contentType != null) {
        exchange.getResponseHeaders().set("Content-Type", contentType);
      }
      boolean noBody = body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
      exchange.sendResponseHeaders(status, noBody ? -1 : body.length);
      if (!noBody) {
        exchange.getResponseBody().write(body);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  protected static void reply(HttpExchange exchange, int status, String contentType, String body) {
    reply(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
  }

  /** Runs the stand-ins named on the command line until the process ends (README). */
  public static void main(String[] args) {
    if (args.length < 2) {
      System.err.println("usage: sts <port> [roleArn...] | gcs <port> <token> <bucket...>"
          + " | azure <port> <account> <base64 key> <container...>");
      System.exit(2);
    }
    int port = Integer.parseInt(args[1]);
    List<String> rest = List.of(args).subList(2, args.length);
    StandIn standIn = switch (args[0]) {
      case "sts" -> new StsStandIn(rest);
      case "gcs" -> new GcsStandIn(rest.get(0), rest.subList(1, rest.size()));
      case "azure" -> new AzureStandIn(rest.get(0), rest.get(1), rest.subList(2, rest.size()));
      default -> throw new IllegalArgumentException("Unknown stand-in: " + args[0]);
    };
    System.out.println(args[0] + " stand-in at " + standIn.start(port));
  }
}
