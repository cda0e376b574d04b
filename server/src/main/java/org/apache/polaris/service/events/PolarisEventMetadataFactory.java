package org.apache.polaris.service.events;

import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Clock;
import java.util.UUID;
import org.apache.polaris.service.tracing.RequestIdFilter;
import org.jboss.logging.MDC;

/**
 * The metadata of the events of the current request: the time of the clock, the realm and request
 * id that the request filters put in the logging context, and the authenticated principal.
 */
@ApplicationScoped
public class PolarisEventMetadataFactory {

  private final Clock clock;
  private final CurrentIdentityAssociation identityAssociation;

  @Inject
  public PolarisEventMetadataFactory(
      Clock clock, CurrentIdentityAssociation identityAssociation) {
    this.clock = clock;
    this.identityAssociation = identityAssociation;
  }

  public PolarisEventMetadata create() {
    SecurityIdentity identity = identityAssociation.getIdentity();
    String user =
        identity == null || identity.isAnonymous() ? null : identity.getPrincipal().getName();
    return new PolarisEventMetadata(
        UUID.randomUUID().toString(),
        clock.instant(),
        (String) MDC.get("realmId"),
        user,
        (String) MDC.get(RequestIdFilter.REQUEST_ID_KEY));
  }
}
