package org.apache.polaris.service.events;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.Catalog;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.collection.AttributeMap.Attribute;
import org.apache.polaris.core.collection.MutableAttributeMap;

/**
 * Masks the secrets of an event before a listener gets it: the client secrets of the credentials
 * that principals get and of the credentials resets that they ask for, the client secret and
 * bearer token of a new external catalog's connection, and in the JSON bodies of
 * the Iceberg REST catalog the values of the fields whose names tell of secrets (storage
 * credentials: keys, tokens, passwords). A listener whose {@code sanitize} setting is false gets
 * the event as it is.
 */
@ApplicationScoped
public class DefaultEventSanitizer {

  static final String MASK = "****";
  private static final Pattern SECRET_FIELD =
      Pattern.compile("(?i)(secret|token|password|access-key|key-id|sas|credential)");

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
    if (value instanceof CreateCatalogRequest create
        && create.getCatalog().getConnectionConfigInfo() != null
        && create.getCatalog().getConnectionConfigInfo().getAuthenticationParameters() != null) {
      Catalog catalog = create.getCatalog();
      ConnectionConfigInfo connection = catalog.getConnectionConfigInfo();
      AuthenticationParameters auth = connection.getAuthenticationParameters();
      return new CreateCatalogRequest(new Catalog(catalog.getType(), catalog.getName(),
          catalog.getProperties(), catalog.getStorageConfigInfo(), catalog.getCreateTimestamp(),
          catalog.getLastUpdateTimestamp(), catalog.getEntityVersion(),
          new ConnectionConfigInfo(connection.getConnectionType(), connection.getUri(),
              connection.getRemoteCatalogName(), connection.getWarehouse(),
              new AuthenticationParameters(auth.getAuthenticationType(), auth.getTokenUri(),
                  auth.getClientId(), auth.getClientSecret() == null ? null : MASK,
                  auth.getScopes(), auth.getBearerToken() == null ? null : MASK,
                  auth.getRoleArn(), auth.getRoleSessionName(), auth.getExternalId(),
                  auth.getSigningRegion(), auth.getSigningName()))));
    }
    if (value instanceof JsonNode json) {
      JsonNode copy = json.deepCopy();
      maskSecretFields(copy);
      return copy;
    }
    return value;
  }

  private static void maskSecretFields(JsonNode node) {
    if (node instanceof ObjectNode object) {
      List<String> names = new ArrayList<>();
      object.fieldNames().forEachRemaining(names::add);
      for (String name : names) {
        if (object.get(name).isTextual() && SECRET_FIELD.matcher(name).find()) {
          object.put(name, MASK);
        } else {
          maskSecretFields(object.get(name));
        }
      }
    } else if (node != null && node.isArray()) {
      node.forEach(DefaultEventSanitizer::maskSecretFields);
    }
  }
}
