package org.apache.polaris.service.idempotency;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.core.HttpHeaders;
import java.util.Optional;
import org.jboss.resteasy.reactive.server.ServerResponseFilter;

/**
 * The Idempotency-Key of the current request, once {@link IdempotencyKeyFilter} has accepted it as
 * a new one; the request's answer is kept for the requests that repeat it.
 */
@RequestScoped
public class IdempotencyRequestContext {

  private final IdempotencyConfiguration configuration;
  private String idempotencyKey;
  private IdempotencyRecord record;

  /** For the client proxy only. */
  protected IdempotencyRequestContext() {
    this(null);
  }

  @Inject
  public IdempotencyRequestContext(IdempotencyConfiguration configuration) {
    this.configuration = configuration;
  }

  /** The key that the current request carries, where idempotency is enabled. */
  public Optional<String> idempotencyKey() {
    return configuration.enabled() ? Optional.ofNullable(idempotencyKey) : Optional.empty();
  }

  void begin(String idempotencyKey, IdempotencyRecord record) {
    this.idempotencyKey = idempotencyKey;
    this.record = record;
  }

  @ServerResponseFilter
  public void recordResponse(ContainerResponseContext response) {
    if (record != null) {
      record.complete(response.getStatus(), response.getEntity(), response.getMediaType(),
          response.getHeaders().getFirst(HttpHeaders.LOCATION));
      record = null;
    }
  }
}
