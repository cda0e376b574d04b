// Stand-in for Amazon CloudWatch Logs: the JSON protocol calls of the aws-cloudwatch event
// listener and the reads of its events. Not AWS: everything lives in memory.
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A stand-in for Amazon CloudWatch Logs, which can't be had here. It speaks the service's JSON
 * protocol ({@code POST /} with the operation in the {@code X-Amz-Target} header, signatures not
 * checked) for the calls of the {@code aws-cloudwatch} event listener and for reading the events
 * back, and keeps everything in memory:
 *
 * <ul>
 *   <li>{@code CreateLogGroup} {@code {"logGroupName"}}, {@code CreateLogStream} {@code
 *       {"logGroupName", "logStreamName"}}: {@code ResourceAlreadyExistsException} where it is
 *       there, {@code ResourceNotFoundException} for a stream of a missing group;
 *   <li>{@code PutLogEvents} {@code {"logGroupName", "logStreamName", "logEvents": [{"timestamp",
 *       "message"}]}}: appends the events to the stream;
 *   <li>{@code GetLogEvents} {@code {"logGroupName", "logStreamName"}}: answers {@code {"events":
 *       [{"timestamp", "message", "ingestionTime"}]}}, oldest first.
 * </ul>
 *
 * <p>Start: {@code java -cp 'stubs/target/stubs.jar:stubs/target/lib/*'
 * stubs.CloudWatchLogsStandIn <port>}.
 */
public final class CloudWatchLogsStandIn {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final String TARGET_PREFIX = "Logs_20140328.";

  /** The streams of each group, and the events of each stream. */
  private final Map<String, Map<String, List<ObjectNode>>> groups = new LinkedHashMap<>();
  private final HttpServer server;

  public CloudWatchLogsStandIn(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
  }

  public static void main(String[] args) throws IOException {
    if (args.length != 1) {
      System.err.println("usage: CloudWatchLogsStandIn <port>");
      System.exit(2);
    }
    CloudWatchLogsStandIn standIn = new CloudWatchLogsStandIn(Integer.parseInt(args[0]));
    standIn.start();
    System.out.println("CloudWatch Logs stand-in listening on port " + standIn.port());
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
      if (!"POST".equals(exchange.getRequestMethod()) || target == null
          || !target.startsWith(TARGET_PREFIX)) {
        respond(exchange, 400, error("InvalidAction", "Expected a POST with X-Amz-Target"));
        return;
      }
      JsonNode request = MAPPER.readTree(exchange.getRequestBody().readAllBytes());
      Answer answer;
      synchronized (groups) {
        answer = operation(target.substring(TARGET_PREFIX.length()), request);
      }
      respond(exchange, answer.status(), answer.body());
    }
  }

  private record Answer(int status, JsonNode body) {}

  private Answer operation(String operation, JsonNode request) {
    String group = request.path("logGroupName").asText(null);
    String stream = request.path("logStreamName").asText(null);
    Map<String, List<ObjectNode>> streams = group == null ? null : groups.get(group);
    switch (operation) {
      case "CreateLogGroup":
        if (streams != null) {
          return failure("ResourceAlreadyExistsException", "The log group already exists");
        }
        groups.put(group, new LinkedHashMap<>());
        return new Answer(200, MAPPER.createObjectNode());
      case "CreateLogStream":
        if (streams == null) {
          return failure("ResourceNotFoundException", "No such log group");
        }
        if (streams.containsKey(stream)) {
          return failure("ResourceAlreadyExistsException", "The log stream already exists");
        }
        streams.put(stream, new ArrayList<>());
        return new Answer(200, MAPPER.createObjectNode());
      case "PutLogEvents": {
        List<ObjectNode> events = streams == null ? null : streams.get(stream);
        if (events == null) {
          return failure("ResourceNotFoundException", "No such log group or stream");
        }
        long now = System.currentTimeMillis();
        for (JsonNode event : request.path("logEvents")) {
          ObjectNode stored = MAPPER.createObjectNode();
          stored.put("timestamp", event.path("timestamp").asLong());
          stored.put("message", event.path("message").asText());
          stored.put("ingestionTime", now);
          events.add(stored);
        }
        ObjectNode answer = MAPPER.createObjectNode();
        answer.put("nextSequenceToken", Integer.toString(events.size()));
        return new Answer(200, answer);
      }
      case "GetLogEvents": {
        List<ObjectNode> events = streams == null ? null : streams.get(stream);
        if (events == null) {
          return failure("ResourceNotFoundException", "No such log group or stream");
        }
        ObjectNode answer = MAPPER.createObjectNode();
        ArrayNode list = answer.putArray("events");
        events.forEach(list::add);
        answer.put("nextForwardToken", "f/" + events.size());
        answer.put("nextBackwardToken", "b/0");
        return new Answer(200, answer);
      }
      default:
        return failure("InvalidAction", "Unsupported operation: " + operation);
    }
  }

  private static Answer failure(String type, String message) {
    return new Answer(400, error(type, message));
  }

  private static ObjectNode error(String type, String message) {
    ObjectNode error = MAPPER.createObjectNode();
    error.put("__type", type);
    error.put("message", message);
    return error;
  }

  private static void respond(HttpExchange exchange, int status, JsonNode body) throws IOException {
    byte[] bytes = MAPPER.writeValueAsBytes(body);
    exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
