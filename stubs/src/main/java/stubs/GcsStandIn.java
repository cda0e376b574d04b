// Stand-in for Google Cloud Storage: the JSON objects API that the Google Cloud Storage client
// (and so Iceberg's GCSFileIO) calls, and the token exchange that downscoped credentials call.
// Not Google: objects live in memory, and only the tokens given at start or issued here count.
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32C;

/**
 * Keeps the objects of its buckets in memory and serves them through the JSON API: object metadata
 * and media downloads, listing by prefix, resumable, multipart and media uploads (with {@code
 * ifGenerationMatch}), deletes, and bucket metadata and creation. Every call needs a bearer token:
 * one given at start grants everything; one issued by the token exchange ({@code POST /v1/token})
 * grants what its credential access boundary allows (roles objectViewer / objectAdmin, conditions
 * {@code resource.name.startsWith('...')} and {@code
 * api.getAttribute('storage.googleapis.com/objectListPrefix', '').startsWith('...')} joined by
 * {@code ||}) until it expires. Other requests get 401 or 403.
 */
public class GcsStandIn extends StandIn {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final String TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token";
  private static final Pattern NAME_STARTS =
      Pattern.compile("resource\\.name\\.startsWith\\('([^']*)'\\)");
  private static final Pattern LIST_PREFIX_STARTS = Pattern.compile(
      "api\\.getAttribute\\('storage\\.googleapis\\.com/objectListPrefix',\\s*''\\)"
          + "\\.startsWith\\('([^']*)'\\)");

  private record StoredObject(byte[] data, long generation, Instant updated, String contentType) {}

  /** A token issued by the exchange: its rules and its expiry. */
  private record Issued(JsonNode rules, Instant expiresAt) {}

  private enum Need { READ, LIST, WRITE }

  private final Set<String> fullAccessTokens;
  private final Map<String, Map<String, StoredObject>> buckets = new ConcurrentHashMap<>();
  private final Map<String, Issued> issued = new ConcurrentHashMap<>();
  private final Map<String, ByteArrayOutputStream> uploads = new ConcurrentHashMap<>();
  private final Map<String, JsonNode> uploadMetadata = new ConcurrentHashMap<>();
  private final AtomicLong generations = new AtomicLong(1000);

  /** {@code token}: the bearer token with access to everything; the buckets exist from the start. */
  public GcsStandIn(String token, List<String> buckets) {
    this.fullAccessTokens = Set.of(token);
    buckets.forEach(bucket -> this.buckets.put(bucket, new TreeMap<>()));
  }

  public void createBucket(String bucket) {
    buckets.putIfAbsent(bucket, new TreeMap<>());
  }

  /** The credential access boundary rules of an issued token, as the exchange received them. */
  public JsonNode boundaryOf(String token) {
    Issued entry = issued.get(token);
    return entry == null ? null : entry.rules();
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getRawPath();
    String method = exchange.getRequestMethod();
    if ("POST".equals(method) && path.equals("/v1/token")) {
      exchangeToken(exchange);
      return;
    }
    Matcher upload = Pattern.compile("/upload/storage/v1/b/([^/]+)/o").matcher(path);
    Matcher object = Pattern.compile("(?:/download)?/storage/v1/b/([^/]+)/o/(.+)").matcher(path);
    Matcher list = Pattern.compile("/storage/v1/b/([^/]+)/o/?").matcher(path);
    Matcher bucket = Pattern.compile("/storage/v1/b/([^/]+)/?").matcher(path);
    Map<String, String> query = query(exchange);
    if (upload.matches()) {
      JsonNode started = query.get("upload_id") == null ? null
          : uploadMetadata.get(query.get("upload_id"));
      String name = started == null ? query.get("name") : started.path("name").asText();
      if (allowed(exchange, upload.group(1), name, Need.WRITE)) {
        upload(exchange, upload.group(1), query);
      }
    } else if (object.matches()) {
      String bucketName = object.group(1);
      String name = URLDecoder.decode(object.group(2), StandardCharsets.UTF_8);
      boolean delete = "DELETE".equals(method);
      if (allowed(exchange, bucketName, name, delete ? Need.WRITE : Need.READ)) {
        if (delete) {
          StoredObject removed = objects(bucketName).remove(name);
          reply(exchange, removed == null ? 404 : 204, "application/json", notFound(removed));
        } else {
          get(exchange, bucketName, name, "media".equals(query.get("alt")));
        }
      }
    } else if (list.matches() && "GET".equals(method)) {
      String prefix = query.getOrDefault("prefix", "");
      if (allowed(exchange, list.group(1), prefix, Need.LIST)) {
        list(exchange, list.group(1), prefix);
      }
    } else if (bucket.matches() && "GET".equals(method)) {
      if (allowed(exchange, bucket.group(1), null, Need.LIST)) {
        boolean exists = buckets.containsKey(bucket.group(1));
        reply(exchange, exists ? 200 : 404, "application/json", exists
            ? MAPPER.writeValueAsBytes(Map.of("kind", "storage#bucket", "id", bucket.group(1),
                "name", bucket.group(1)))
            : notFound(null));
      }
    } else if (path.equals("/storage/v1/b") && "POST".equals(method)) {
      String name = MAPPER.readTree(body(exchange)).path("name").asText();
      if (allowed(exchange, name, null, Need.WRITE)) {
        createBucket(name);
        reply(exchange, 200, "application/json",
            MAPPER.writeValueAsBytes(Map.of("kind", "storage#bucket", "id", name, "name", name)));
      }
    } else {
      reply(exchange, 404, "application/json", notFound(null));
    }
  }

  // Tokens

  private void exchangeToken(HttpExchange exchange) throws IOException {
    Map<String, String> form = parameters(new String(body(exchange), StandardCharsets.UTF_8));
    if (!fullAccessTokens.contains(form.get("subject_token"))
        || !TOKEN_TYPE.equals(form.get("subject_token_type"))) {
      reply(exchange, 401, "application/json",
          "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown subject token\"}");
      return;
    }
    JsonNode rules;
    try {
      rules = MAPPER.readTree(form.getOrDefault("options", "{}"))
          .path("accessBoundary").path("accessBoundaryRules");
    } catch (IOException e) {
      rules = MAPPER.missingNode();
    }
    if (!rules.isArray() || rules.isEmpty()) {
      reply(exchange, 400, "application/json",
          "{\"error\":\"invalid_request\",\"error_description\":\"No access boundary rules\"}");
      return;
    }
    String token = "ya29.downscoped-" + UUID.randomUUID();
    issued.put(token, new Issued(rules, Instant.now().plusSeconds(3600)));
    reply(exchange, 200, "application/json", MAPPER.writeValueAsBytes(Map.of(
        "access_token", token, "issued_token_type", TOKEN_TYPE, "token_type", "Bearer",
        "expires_in", 3600)));
  }

  /** Answers 401 or 403 where the bearer token does not give the access. */
  private boolean allowed(HttpExchange exchange, String bucket, String name, Need need)
      throws IOException {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    String token = authorization != null && authorization.startsWith("Bearer ")
        ? authorization.substring(7) : null;
    if (token != null && fullAccessTokens.contains(token)) {
      return true;
    }
    Issued entry = token == null ? null : issued.get(token);
    if (entry == null || entry.expiresAt().isBefore(Instant.now())) {
      reply(exchange, 401, "application/json", error(401, "Invalid Credentials"));
      return false;
    }
    for (JsonNode rule : entry.rules()) {
      if (rule.path("availableResource").asText()
              .equals("//storage.googleapis.com/projects/_/buckets/" + bucket)
          && grants(rule.path("availablePermissions"), need)
          && conditionHolds(rule.path("availabilityCondition").path("expression"), bucket, name,
              need)) {
        return true;
      }
    }
    reply(exchange, 403, "application/json", error(403, "Access denied."));
    return false;
  }

  private static boolean grants(JsonNode permissions, Need need) {
    for (JsonNode permission : permissions) {
      String role = permission.asText();
      if (role.equals("inRole:roles/storage.objectAdmin")
          || (need != Need.WRITE && role.equals("inRole:roles/storage.objectViewer"))) {
        return true;
      }
    }
    return false;
  }

  private static boolean conditionHolds(JsonNode expression, String bucket, String name, Need need) {
    if (expression.isMissingNode() || expression.asText().isBlank()) {
      return true;
    }
    String resource = "projects/_/buckets/" + bucket + (need == Need.LIST || name == null
        ? "" : "/objects/" + name);
    for (String term : expression.asText().split("\\|\\|")) {
      String trimmed = term.trim();
      Matcher nameStarts = NAME_STARTS.matcher(trimmed);
      Matcher listStarts = LIST_PREFIX_STARTS.matcher(trimmed);
      if ((nameStarts.matches() && resource.startsWith(nameStarts.group(1)))
          || (listStarts.matches() && need == Need.LIST && name != null
              && name.startsWith(listStarts.group(1)))) {
        return true;
      }
    }
    return false;
  }

  // Objects

  private Map<String, StoredObject> objects(String bucket) {
    return buckets.getOrDefault(bucket, new TreeMap<>());
  }

  private void get(HttpExchange exchange, String bucket, String name, boolean media)
      throws IOException {
    StoredObject stored = objects(bucket).get(name);
    if (stored == null) {
      reply(exchange, 404, "application/json", notFound(null));
      return;
    }
    if (!media) {
      reply(exchange, 200, "application/json", MAPPER.writeValueAsBytes(metadata(bucket, name, stored)));
      return;
    }
    byte[] data = stored.data();
    String range = exchange.getRequestHeaders().getFirst("Range");
    exchange.getResponseHeaders().set("x-goog-generation", String.valueOf(stored.generation()));
    exchange.getResponseHeaders().set("x-goog-hash", "crc32c=" + crc32c(data));
    if (range != null && range.startsWith("bytes=")) {
      String[] bounds = range.substring(6).split("-", -1);
      long start = Long.parseLong(bounds[0]);
      long end = bounds[1].isEmpty() ? data.length - 1 : Math.min(Long.parseLong(bounds[1]),
          data.length - 1);
      if (start >= data.length) {
        exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
        reply(exchange, 416, "application/json", error(416, "Requested range not satisfiable"));
        return;
      }
      exchange.getResponseHeaders().set("Content-Range",
          "bytes " + start + "-" + end + "/" + data.length);
      byte[] part = new byte[(int) (end - start + 1)];
      System.arraycopy(data, (int) start, part, 0, part.length);
      reply(exchange, 206, stored.contentType(), part);
      return;
    }
    reply(exchange, 200, stored.contentType(), data);
  }

  private void list(HttpExchange exchange, String bucket, String prefix) throws IOException {
    List<Object> items = new ArrayList<>();
    objects(bucket).forEach((name, stored) -> {
      if (name.startsWith(prefix)) {
        items.add(metadata(bucket, name, stored));
      }
    });
    reply(exchange, 200, "application/json",
        MAPPER.writeValueAsBytes(Map.of("kind", "storage#objects", "items", items)));
  }

  private void upload(HttpExchange exchange, String bucket, Map<String, String> query)
      throws IOException {
    String type = query.getOrDefault("uploadType", "media");
    byte[] body = body(exchange);
    if (!buckets.containsKey(bucket)) {
      reply(exchange, 404, "application/json", notFound(null));
    } else if ("resumable".equals(type) && query.get("upload_id") == null) {
      JsonNode metadata = body.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(body);
      String id = UUID.randomUUID().toString();
      uploads.put(id, new ByteArrayOutputStream());
      uploadMetadata.put(id, MAPPER.createObjectNode()
          .put("name", metadata.path("name").asText(query.get("name")))
          .put("contentType", metadata.path("contentType").asText("application/octet-stream"))
          .put("ifGenerationMatch", query.getOrDefault("ifGenerationMatch", "")));
      exchange.getResponseHeaders().set("Location", baseUri() + "/upload/storage/v1/b/"
          + bucket + "/o?uploadType=resumable&upload_id=" + id);
      reply(exchange, 200, "application/json", new byte[0]);
    } else if ("resumable".equals(type)) {
      resumeUpload(exchange, bucket, query.get("upload_id"), body);
    } else if ("multipart".equals(type)) {
      multipartUpload(exchange, bucket, query, body);
    } else {
      store(exchange, bucket, query.get("name"), "application/octet-stream", body,
          query.getOrDefault("ifGenerationMatch", ""));
    }
  }

  private void resumeUpload(HttpExchange exchange, String bucket, String id, byte[] chunk)
      throws IOException {
    ByteArrayOutputStream received = uploads.get(id);
    if (received == null) {
      reply(exchange, 404, "application/json", notFound(null));
      return;
    }
    received.write(chunk);
    String contentRange = exchange.getRequestHeaders().getFirst("Content-Range");
    boolean last = contentRange == null || !contentRange.endsWith("/*");
    if (!last) {
      if (received.size() > 0) {
        exchange.getResponseHeaders().set("Range", "bytes=0-" + (received.size() - 1));
      }
      reply(exchange, 308, null, new byte[0]);
      return;
    }
    JsonNode metadata = uploadMetadata.remove(id);
    uploads.remove(id);
    store(exchange, bucket, metadata.path("name").asText(), metadata.path("contentType").asText(),
        received.toByteArray(), metadata.path("ifGenerationMatch").asText());
  }

  /** A multipart/related body: the object's JSON metadata, then its content. */
  private void multipartUpload(HttpExchange exchange, String bucket, Map<String, String> query,
      byte[] body) throws IOException {
    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
    String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
    String text = new String(body, StandardCharsets.ISO_8859_1);
    String[] parts = text.split(Pattern.quote(boundary));
    JsonNode metadata = MAPPER.readTree(partBody(parts[1]).getBytes(StandardCharsets.ISO_8859_1));
    String content = partBody(parts[2]);
    content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
    store(exchange, bucket, metadata.path("name").asText(query.get("name")),
        metadata.path("contentType").asText("application/octet-stream"),
        content.getBytes(StandardCharsets.ISO_8859_1), query.getOrDefault("ifGenerationMatch", ""));
  }

  private static String partBody(String part) {
    int start = part.indexOf("\r\n\r\n");
    return part.substring(start + 4);
  }

  private void store(HttpExchange exchange, String bucket, String name, String contentType,
      byte[] data, String ifGenerationMatch) throws IOException {
    Map<String, StoredObject> objects = objects(bucket);
    synchronized (objects) {
      StoredObject current = objects.get(name);
      if (!ifGenerationMatch.isEmpty() && Long.parseLong(ifGenerationMatch)
          != (current == null ? 0 : current.generation())) {
        reply(exchange, 412, "application/json", error(412, "Precondition Failed"));
        return;
      }
      StoredObject stored =
          new StoredObject(data, generations.incrementAndGet(), Instant.now(), contentType);
      objects.put(name, stored);
      reply(exchange, 200, "application/json", MAPPER.writeValueAsBytes(metadata(bucket, name, stored)));
    }
  }

  private static Map<String, Object> metadata(String bucket, String name, StoredObject stored) {
    Map<String, Object> metadata = new LinkedHashMap<>();
    metadata.put("kind", "storage#object");
    metadata.put("id", bucket + "/" + name + "/" + stored.generation());
    metadata.put("selfLink", "/storage/v1/b/" + bucket + "/o/"
        + URLEncoder.encode(name, StandardCharsets.UTF_8));
    metadata.put("name", name);
    metadata.put("bucket", bucket);
    metadata.put("generation", String.valueOf(stored.generation()));
    metadata.put("metageneration", "1");
    metadata.put("contentType", stored.contentType());
    metadata.put("size", String.valueOf(stored.data().length));
    metadata.put("timeCreated", stored.updated().toString());
    metadata.put("updated", stored.updated().toString());
    metadata.put("crc32c", crc32c(stored.data()));
    metadata.put("md5Hash", md5(stored.data()));
    metadata.put("etag", String.valueOf(stored.generation()));
    return metadata;
  }

  private static String crc32c(byte[] data) {
    CRC32C crc = new CRC32C();
    crc.update(data);
    return Base64.getEncoder().encodeToString(
        ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  private static String md5(byte[] data) {
    try {
      return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(data));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] error(int code, String message) {
    return ("{\"error\":{\"code\":" + code + ",\"message\":\"" + message + "\",\"errors\":[{"
        + "\"message\":\"" + message + "\",\"reason\":\"" + (code == 401 ? "authError" : "forbidden")
        + "\"}]}}").getBytes(StandardCharsets.UTF_8);
  }

  private static byte[] notFound(Object found) {
    return found != null ? new byte[0]
        : "{\"error\":{\"code\":404,\"message\":\"Not Found\"}}".getBytes(StandardCharsets.UTF_8);
  }
}
