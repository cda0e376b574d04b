package org.apache.polaris.service.events;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.collection.AttributeMap.Attribute;
import org.apache.polaris.core.collection.MutableAttributeMap;

/**
 * Masks the secrets of an event before a listener gets it: the client secrets of the credentials
 * that principals get and of the credentials resets that they ask for. A listener whose {@code
 * sanitize} setting is false gets the event as it is.
 */
@ApplicationScoped
public class DefaultEventSanitizer {

  static final String MASK = "****";

  private final PolarisEventListenerConfiguration configuration;

  @Inject
  public DefaultEventSanitizer(PolarisEventListenerConfiguration configuration) {
    this.configuration = configuration;
  }

  /** The event as the listener with this {@code @Identifier} may get it. */
  public PolarisEvent sanitize(String listenerType, PolarisEvent event) {
    if (!configuration.listeners().get(listenerType).sanitize()) {
      return event;
    }
    MutableAttributeMap attributes = new MutableAttributeMap();
    event.attributes().forEach(attribute -> putMasked(attributes, attribute));
    return new PolarisEvent(event.type(), event.metadata(), attributes.toImmutableAttributeMap());
  }

  private static <T> void putMasked(MutableAttributeMap attributes, Attribute<T> attribute) {
    attributes.put(attribute.key(), attribute.key().type().cast(mask(attribute.value())));
  }

  private static Object mask(Object value) {
    if (value instanceof PrincipalWithCredentials principal && principal.getCredentials() != null) {
      return new PrincipalWithCredentials(principal.getPrincipal(),
          new PrincipalWithCredentialsCredentials(
              principal.getCredentials().getClientId(), MASK));
    }
    if (value instanceof ResetPrincipalRequest reset && reset.getClientSecret() != null) {
      return new ResetPrincipalRequest(reset.getClientId(), MASK);
    }
    return value;
  }
}
