package org.apache.polaris.service.tracing;

import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.container.ContainerRequestContext;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Request ids made of a random id chosen per process and a counter: {@code <uuid>_<counter>}.
 * A new random id is taken when the counter would overflow.
 */
@ApplicationScoped
public class DefaultRequestIdGenerator implements RequestIdGenerator {

  private final AtomicReference<RequestId> last =
      new AtomicReference<>(new RequestId(UUID.randomUUID(), 0));

  public RequestId nextRequestId() {
    return last.updateAndGet(id -> id.counter() == Long.MAX_VALUE
        ? new RequestId(UUID.randomUUID(), 1)
        : new RequestId(id.uuid(), id.counter() + 1));
  }

  @Override
  public Uni<String> generateRequestId(ContainerRequestContext requestContext) {
    return Uni.createFrom().item(nextRequestId().toString());
  }

  public record RequestId(UUID uuid, long counter) {
    @Override
    public String toString() {
      return uuid + "_" + counter;
    }
  }
}
