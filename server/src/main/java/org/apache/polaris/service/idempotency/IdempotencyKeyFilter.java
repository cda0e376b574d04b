package org.apache.polaris.service.idempotency;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.ext.Provider;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.context.RealmContextFilter;
import org.apache.polaris.service.exception.ErrorResponses;

/**
 * Makes a mutating request (POST, PUT, PATCH, DELETE) that carries an {@code Idempotency-Key}
 * header safe to send again: within {@code polaris.idempotency.ttl}, a request that repeats the
 * first one with the same key in the same realm gets the first answer back and runs no more. The
 * key is tied to the first request's caller, method, path and body: reused with another request
 * it is refused (422), and while the first request runs a repeat gets 409.
 */
@Provider
@ApplicationScoped
@Priority(903)
public class IdempotencyKeyFilter implements ContainerRequestFilter {

  public static final String IDEMPOTENCY_KEY_HEADER = "Idempotency-Key";

  private static final Set<String> MUTATING_METHODS = Set.of("POST", "PUT", "PATCH", "DELETE");

  private final IdempotencyConfiguration configuration;
  private final IdempotencyRequestContext requestContext;
  private final Map<String, IdempotencyRecord> records = new ConcurrentHashMap<>();

  /** For the client proxy of this application-scoped bean. */
  protected IdempotencyKeyFilter() {
    this(null, null);
  }

  @Inject
  public IdempotencyKeyFilter(
      IdempotencyConfiguration configuration, IdempotencyRequestContext requestContext) {
    this.configuration = configuration;
    this.requestContext = requestContext;
  }

  @Override
  public void filter(ContainerRequestContext ctx) {
    String key = ctx.getHeaderString(IDEMPOTENCY_KEY_HEADER);
    if (!configuration.enabled() || key == null || !MUTATING_METHODS.contains(ctx.getMethod())) {
      return;
    }
    if (key.isBlank()) {
      ctx.abortWith(ErrorResponses.of(400, "BadRequestException",
          "The " + IDEMPOTENCY_KEY_HEADER + " header must not be empty"));
      return;
    }
    RealmContext realm = (RealmContext) ctx.getProperty(RealmContextFilter.REALM_CONTEXT_KEY);
    String recordKey = (realm == null ? "" : realm.getRealmIdentifier()) + '\n' + key;
    long now = System.currentTimeMillis();
    records.values().removeIf(r -> r.reusable(now));
    IdempotencyRecord fresh =
        new IdempotencyRecord(fingerprint(ctx), now + configuration.ttl().toMillis());
    IdempotencyRecord record = records.compute(recordKey,
        (k, existing) -> existing == null || existing.reusable(now) ? fresh : existing);
    if (record == fresh) {
      requestContext.begin(key, fresh);
    } else if (!record.fingerprint().equals(fresh.fingerprint())) {
      ctx.abortWith(ErrorResponses.of(422, "UnprocessableEntityException",
          "The " + IDEMPOTENCY_KEY_HEADER + " was used with another request"));
    } else if (!record.completed()) {
      ctx.abortWith(ErrorResponses.of(409, "ConflictException",
          "A request with this " + IDEMPOTENCY_KEY_HEADER + " is in progress"));
    } else {
      ctx.abortWith(record.replay());
    }
  }

  /** A digest of the caller, method, path and body of a request. */
  private static String fingerprint(ContainerRequestContext ctx) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      Principal caller = ctx.getSecurityContext() == null
          ? null : ctx.getSecurityContext().getUserPrincipal();
      for (String part : new String[] {
          caller == null ? "" : caller.getName(), ctx.getMethod(), ctx.getUriInfo().getPath()}) {
        digest.update(part.getBytes(StandardCharsets.UTF_8));
        digest.update((byte) 0);
      }
      if (ctx.hasEntity()) {
        byte[] body;
        try (InputStream in = ctx.getEntityStream()) {
          body = in.readAllBytes();
        }
        digest.update(body);
        ctx.setEntityStream(new ByteArrayInputStream(body));
      }
      return HexFormat.of().formatHex(digest.digest());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
