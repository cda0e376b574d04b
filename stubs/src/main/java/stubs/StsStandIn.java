// Stand-in for AWS STS (Security Token Service): the AssumeRole call of the query protocol, as the
// AWS SDK's StsClient makes it. Not AWS: it checks no signature and knows no IAM.
package stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers AssumeRole with new credentials for the role, valid for the requested duration, and keeps
 * each issued session (role, session name, session policy, expiry) so that a caller can read it
 * back: {@code GET /sessions} lists them, {@code GET /sessions/<accessKeyId>} gives one. Refused:
 * an unsigned request, a malformed role ARN, a role outside the roles given at start (where given),
 * a session policy that is not a JSON object, a duration outside 900 to 43200 seconds.
 */
public class StsStandIn extends StandIn {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final SecureRandom RANDOM = new SecureRandom();

  private final List<String> allowedRoles;
  private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();

  /** {@code allowedRoles}: the role ARNs that may be assumed; empty for any well-formed one. */
  public StsStandIn(List<String> allowedRoles) {
    this.allowedRoles = List.copyOf(allowedRoles);
  }

  /** The session issued with that access key id: roleArn, roleSessionName, policy, expiration. */
  public synchronized Map<String, Object> session(String accessKeyId) {
    return sessions.get(accessKeyId);
  }

  public synchronized List<Map<String, Object>> sessions() {
    return new ArrayList<>(sessions.values());
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/sessions")) {
      Object answer = path.equals("/sessions") ? sessions() : session(path.substring(10));
      reply(exchange, answer == null ? 404 : 200, "application/json",
          MAPPER.writeValueAsBytes(answer == null ? Map.of() : answer));
      return;
    }
    Map<String, String> form = parameters(new String(body(exchange), StandardCharsets.UTF_8));
    form.putAll(query(exchange));
    if (!"AssumeRole".equals(form.get("Action"))) {
      error(exchange, 400, "InvalidAction", "Unsupported action " + form.get("Action"));
      return;
    }
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    if (authorization == null || !authorization.startsWith("AWS4-HMAC-SHA256 ")) {
      error(exchange, 403, "MissingAuthenticationToken", "Request is missing Authentication Token");
      return;
    }
    String roleArn = form.getOrDefault("RoleArn", "");
    String sessionName = form.getOrDefault("RoleSessionName", "");
    if (!roleArn.matches("arn:aws[a-z-]*:iam::\\d{12}:role/[\\w+=,.@/-]+")
        || !sessionName.matches("[\\w+=,.@-]{2,64}")) {
      error(exchange, 400, "ValidationError", "Invalid RoleArn or RoleSessionName");
      return;
    }
    if (!allowedRoles.isEmpty() && !allowedRoles.contains(roleArn)) {
      error(exchange, 403, "AccessDenied", "Not authorized to perform sts:AssumeRole on " + roleArn);
      return;
    }
    String policy = form.get("Policy");
    if (policy != null) {
      try {
        if (!MAPPER.readTree(policy).isObject()) {
          throw new IOException("not an object");
        }
      } catch (IOException e) {
        error(exchange, 400, "MalformedPolicyDocument", "The policy is not valid JSON");
        return;
      }
    }
    long duration = Long.parseLong(form.getOrDefault("DurationSeconds", "3600"));
    if (duration < 900 || duration > 43200) {
      error(exchange, 400, "ValidationError", "DurationSeconds must be between 900 and 43200");
      return;
    }
    String accessKeyId = "ASIA" + random(8).toUpperCase();
    Instant expiration = Instant.now().plusSeconds(duration).truncatedTo(ChronoUnit.SECONDS);
    Map<String, Object> session = new LinkedHashMap<>();
    session.put("accessKeyId", accessKeyId);
    session.put("roleArn", roleArn);
    session.put("roleSessionName", sessionName);
    session.put("policy", policy);
    session.put("expiration", expiration.toString());
    synchronized (this) {
      sessions.put(accessKeyId, session);
    }
    String account = roleArn.split(":")[4];
    String role = roleArn.substring(roleArn.indexOf(":role/") + 6);
    reply(exchange, 200, "text/xml", """
        <AssumeRoleResponse xmlns="https://sts.amazonaws.com/doc/2011-06-15/">
          <AssumeRoleResult>
            <Credentials>
              <AccessKeyId>%s</AccessKeyId>
              <SecretAccessKey>%s</SecretAccessKey>
              <SessionToken>%s</SessionToken>
              <Expiration>%s</Expiration>
            </Credentials>
            <AssumedRoleUser>
              <AssumedRoleId>AROA%s:%s</AssumedRoleId>
              <Arn>arn:aws:sts::%s:assumed-role/%s/%s</Arn>
            </AssumedRoleUser>
          </AssumeRoleResult>
          <ResponseMetadata><RequestId>%s</RequestId></ResponseMetadata>
        </AssumeRoleResponse>
        """.formatted(accessKeyId, random(20), random(40), expiration, account, sessionName,
        account, role, sessionName, UUID.randomUUID()));
  }

  private static String random(int bytes) {
    byte[] value = new byte[bytes];
    RANDOM.nextBytes(value);
    return HexFormat.of().formatHex(value);
  }

  private static void error(HttpExchange exchange, int status, String code, String message) {
    reply(exchange, status, "text/xml", """
        <ErrorResponse xmlns="https://sts.amazonaws.com/doc/2011-06-15/">
          <Error><Type>Sender</Type><Code>%s</Code><Message>%s</Message></Error>
          <RequestId>%s</RequestId>
        </ErrorResponse>
        """.formatted(code, message, UUID.randomUUID()));
  }
}
