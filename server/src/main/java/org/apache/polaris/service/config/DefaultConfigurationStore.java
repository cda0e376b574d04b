/*
 * Resolves a named setting for a realm from the injected feature configuration, which is the
 * ResolvedFeaturesConfiguration. The realm's override wins over the default, and the chosen text
 * is then parsed as JSON.
 */
package org.apache.polaris.service.config;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;

/**
 * Reads settings from the feature configuration: the realm's override first, then the default.
 * Values are JSON (true, 10, ["S3","GCS"]); a value that is not JSON is taken as text.
 */
@ApplicationScoped
public class DefaultConfigurationStore implements PolarisConfigurationStore {

  private final ObjectMapper objectMapper;
  private final FeaturesConfiguration features;

  @Inject
  public DefaultConfigurationStore(ObjectMapper objectMapper, ResolvedFeaturesConfiguration features) {
    this.objectMapper = objectMapper;
    this.features = features;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getConfiguration(RealmContext realmContext, String configName) {
    String value = null;
    // A realm with no overrides entry gives null here; a realm whose overrides lack this name also
    // falls through to the default.
    RealmOverridable.RealmOverrides overrides =
        features.realmOverrides().get(realmContext.getRealmIdentifier());
    if (overrides != null) {
      value = overrides.overrides().get(configName);
    }
    if (value == null) {
      value = features.defaults().get(configName);
    }
    // A name set neither for the realm nor as a default yields null, not an error.
    if (value == null) {
      return null;
    }
    try {
      // Reading into Object gives Jackson's natural types: "true" becomes a Boolean, "10" an
      // Integer and ["S3","GCS"] a List. The cast is unchecked, so a wrong T fails only where the
      // caller uses the value.
      return (T) objectMapper.readValue(value, Object.class);
    } catch (JsonProcessingException e) {
      // For example, S3 without quotes is not JSON, so the caller gets the String "S3".
      return (T) value;
    }
  }
}
