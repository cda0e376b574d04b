package org.apache.polaris.service.idempotency;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * What one Idempotency-Key stands for: the request that first used it, until when, and the answer
 * once there is one. An answer of 5xx frees the key, so that a retry runs again.
 */
final class IdempotencyRecord {

  private final String fingerprint;
  private final long expiresAtMillis;
  private volatile boolean completed;
  private volatile boolean failed;
  private int status;
  private Object entity;
  private MediaType mediaType;
  private Object location;

  IdempotencyRecord(String fingerprint, long expiresAtMillis) {
    this.fingerprint = fingerprint;
    this.expiresAtMillis = expiresAtMillis;
  }

  String fingerprint() {
    return fingerprint;
  }

  /** Whether the key may be taken by a new request. */
  boolean reusable(long nowMillis) {
    return failed || nowMillis >= expiresAtMillis;
  }

  boolean completed() {
    return completed;
  }

  void complete(int status, Object entity, MediaType mediaType, Object location) {
    if (status >= 500) {
      failed = true;
      return;
    }
    this.status = status;
    this.entity = entity;
    this.mediaType = mediaType;
    this.location = location;
    completed = true;
  }

  /** The first answer, again. */
  Response replay() {
    Response.ResponseBuilder builder = Response.status(status).entity(entity).type(mediaType);
    if (location != null) {
      builder.header("Location", location);
    }
    return builder.build();
  }
}
