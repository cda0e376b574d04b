// Stand-in for Azure storage (Blob and Data Lake endpoints of one storage account), for the calls
// that Iceberg's ADLSFileIO makes, authorized by service SAS tokens. Not Azure: blobs live in
// memory, on path-style URLs http://127.0.0.1:<port>/<account>/<container>/<path>.
package stubs;

import com.azure.storage.common.StorageSharedKeyCredential;
import com.azure.storage.common.sas.SasIpRange;
import com.azure.storage.common.sas.SasProtocol;
import com.azure.storage.file.datalake.DataLakePathClientBuilder;
import com.azure.storage.file.datalake.sas.DataLakeServiceSasSignatureValues;
import com.azure.storage.file.datalake.sas.PathSasPermission;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps the blobs of its containers in memory: blob properties (HEAD), downloads with a range,
 * uploads in one piece or as staged blocks and a block list, deletes. Every request needs a service
 * SAS in its query, signed with the account key given at start: a directory SAS ({@code sr=d}) over
 * the request's path, not expired, with the permission that the
 * call needs ({@code r} to read, {@code c} or {@code w} to write, {@code d} to delete). The
 * signature is checked by signing the same values again with the Azure storage SDK. Other requests
 * get 403.
 */
public class AzureStandIn extends StandIn {

  private record Blob(byte[] data, Instant modified, String etag) {}

  private final String account;
  private final StorageSharedKeyCredential key;
  private final Map<String, Map<String, Blob>> containers = new ConcurrentHashMap<>();
  private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();

  public AzureStandIn(String account, String base64Key, List<String> containers) {
    this.account = account;
    this.key = new StorageSharedKeyCredential(account, base64Key);
    containers.forEach(container -> this.containers.put(container, new ConcurrentHashMap<>()));
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    Matcher path = Pattern.compile("/([^/]+)/([^/?]+)/?(.*)")
        .matcher(exchange.getRequestURI().getRawPath());
    Map<String, Blob> blobs = path.matches() && path.group(1).equals(account)
        ? containers.get(path.group(2)) : null;
    if (blobs == null) {
      error(exchange, 404, "ContainerNotFound");
      return;
    }
    String container = path.group(2);
    String name = URLDecoder.decode(path.group(3), StandardCharsets.UTF_8);
    Map<String, String> query = query(exchange);
    String method = exchange.getRequestMethod();
    char need = switch (method) {
      case "HEAD", "GET" -> 'r';
      case "DELETE" -> 'd';
      default -> 'w';
    };
    // Only a SAS in the query is accepted; Azure also authorizes requests by Shared Key or bearer
    // token in the Authorization header, which get 403 here.
    if (!authorized(query, container, name, need)) {
      error(exchange, 403, "AuthorizationFailure");
      return;
    }
    byte[] body = body(exchange);
    switch (method) {
      case "HEAD", "GET" -> read(exchange, blobs.get(name));
      case "DELETE" -> {
        Blob removed = blobs.remove(name);
        if (removed == null) {
          error(exchange, 404, "PathNotFound");
        } else {
          reply(exchange, 200, null, new byte[0]);
        }
      }
      case "PUT" -> write(exchange, blobs, container, name, query, body);
      default -> error(exchange, 400, "UnsupportedHttpVerb");
    }
  }

  /** The SAS of the query signs the request's path, grants the permission and has not expired. */
  private boolean authorized(Map<String, String> query, String container, String name, char need) {
    String signature = query.get("sig");
    String permissions = query.getOrDefault("sp", "");
    String expiry = query.get("se");
    // Start time, protocol and IP range only feed the re-signing below; unlike Azure, which
    // refuses a SAS before its start time, over the wrong protocol or from outside its IP range,
    // the stub does not enforce them.
    if (signature == null || expiry == null
        || OffsetDateTime.parse(expiry).toInstant().isBefore(Instant.now())
        || (permissions.indexOf(need) < 0 && !(need == 'w' && permissions.indexOf('c') >= 0))) {
      return false;
    }
    // Only a directory SAS passes, unlike Azure, which also accepts blob (sr=b) and container
    // (sr=c) SAS.
    if (!"d".equals(query.get("sr"))) {
      return false;
    }
    int depth = Integer.parseInt(query.getOrDefault("sdd", "0"));
    String[] segments = name.split("/");
    if (segments.length <= depth) {
      return false;
    }
    DataLakeServiceSasSignatureValues values = new DataLakeServiceSasSignatureValues(
        OffsetDateTime.parse(expiry), PathSasPermission.parse(permissions));
    if (query.containsKey("st")) {
      values.setStartTime(OffsetDateTime.parse(query.get("st")));
    }
    if (query.containsKey("spr")) {
      values.setProtocol(SasProtocol.parse(query.get("spr")));
    }
    if (query.containsKey("sip")) {
      values.setSasIpRange(SasIpRange.parse(query.get("sip")));
    }
    String expected = new DataLakePathClientBuilder()
        .httpClient(request -> {
          throw new UnsupportedOperationException("signs only");
        })
        .endpoint("http://127.0.0.1/" + account).credential(key).fileSystemName(container)
        .pathName(String.join("/", Arrays.copyOf(segments, depth)))
        .buildDirectoryClient().generateSas(values);
    return signature.equals(parameters(expected).get("sig"));
  }

  private void read(HttpExchange exchange, Blob blob) {
    if (blob == null) {
      exchange.getResponseHeaders().set("x-ms-error-code", "BlobNotFound");
      reply(exchange, 404, null, new byte[0]);
      return;
    }
    var headers = exchange.getResponseHeaders();
    headers.set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
        blob.modified().atOffset(ZoneOffset.UTC)));
    headers.set("x-ms-creation-time", headers.getFirst("Last-Modified"));
    headers.set("ETag", blob.etag());
    headers.set("x-ms-blob-type", "BlockBlob");
    headers.set("x-ms-request-id", UUID.randomUUID().toString());
    headers.set("x-ms-version", "2025-07-05");
    headers.set("Accept-Ranges", "bytes");
    byte[] data = blob.data();
    String range = exchange.getRequestHeaders().getFirst("x-ms-range");
    range = range != null ? range : exchange.getRequestHeaders().getFirst("Range");
    if ("GET".equals(exchange.getRequestMethod()) && range != null && range.startsWith("bytes=")) {
      String[] bounds = range.substring(6).split("-", -1);
      int start = Integer.parseInt(bounds[0]);
      int end = bounds[1].isEmpty() ? data.length - 1
          : Math.min(Integer.parseInt(bounds[1]), data.length - 1);
      if (start >= data.length && data.length > 0) {
        error(exchange, 416, "InvalidRange");
        return;
      }
      headers.set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
      reply(exchange, 206, "application/octet-stream",
          Arrays.copyOfRange(data, start, Math.max(start, end + 1)));
      return;
    }
    if ("HEAD".equals(exchange.getRequestMethod())) {
      headers.set("Content-Length", String.valueOf(data.length));
    }
    reply(exchange, 200, "application/octet-stream", data);
  }

  private void write(HttpExchange exchange, Map<String, Blob> blobs, String container,
      String name, Map<String, String> query, byte[] body) throws IOException {
    String blockKey = container + "/" + name + "/";
    if ("block".equals(query.get("comp"))) {
      // Staging a block ID that is already staged appends to its bytes here, whereas Azure
      // replaces the uncommitted block with that ID.
      blocks.computeIfAbsent(blockKey + query.get("blockid"), k -> new ByteArrayOutputStream())
          .write(body);
      reply(exchange, 201, null, new byte[0]);
      return;
    }
    byte[] data = body;
    if ("blocklist".equals(query.get("comp"))) {
      ByteArrayOutputStream joined = new ByteArrayOutputStream();
      Matcher ids = Pattern.compile("<(?:Latest|Uncommitted|Committed)>([^<]*)<")
          .matcher(new String(body, StandardCharsets.UTF_8));
      while (ids.find()) {
        ByteArrayOutputStream block = blocks.remove(blockKey + ids.group(1));
        if (block == null) {
          error(exchange, 400, "InvalidBlockList");
          return;
        }
        joined.write(block.toByteArray());
      }
      data = joined.toByteArray();
    }
    synchronized (blobs) {
      if ("*".equals(exchange.getRequestHeaders().getFirst("If-None-Match"))
          && blobs.containsKey(name)) {
        error(exchange, 409, "BlobAlreadyExists");
        return;
      }
      Blob blob = new Blob(data, Instant.now(), "\"0x" + Long.toHexString(System.nanoTime()) + "\"");
      blobs.put(name, blob);
      exchange.getResponseHeaders().set("ETag", blob.etag());
      exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
          .format(blob.modified().atOffset(ZoneOffset.UTC)));
      reply(exchange, 201, null, new byte[0]);
    }
  }

  private static void error(HttpExchange exchange, int status, String code) {
    exchange.getResponseHeaders().set("x-ms-error-code", code);
    reply(exchange, status, "application/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
        + "<Error><Code>" + code + "</Code><Message>" + code + "</Message></Error>");
  }
}
