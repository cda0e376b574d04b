package org.apache.polaris.service.tracing;

import io.smallrye.mutiny.Uni;
import jakarta.ws.rs.container.ContainerRequestContext;

/** Gives a request that comes without an id its id. */
public interface RequestIdGenerator {

  Uni<String> generateRequestId(ContainerRequestContext requestContext);
}
