package org.apache.polaris.core.config;

import java.util.Map;
import org.apache.polaris.core.context.RealmContext;

/** Where the values of settings come from, per realm. */
public interface PolarisConfigurationStore {

  /** The raw value of the setting named {@code configName} in the realm, or null. */
  <T> T getConfiguration(RealmContext realmContext, String configName);

  default <T> T getConfiguration(RealmContext realmContext, PolarisConfiguration<T> config) {
    return config.cast(getConfiguration(realmContext, config.key()));
  }

  /** The catalog's property named by the setting wins over the realm's value. */
  default <T> T getConfiguration(
      RealmContext realmContext, Map<String, ?> catalogProperties, PolarisConfiguration<T> config) {
    if (catalogProperties != null && config.catalogConfig().isPresent()) {
      Object value = catalogProperties.get(config.catalogConfig().get());
      if (value != null) {
        return config.cast(value);
      }
    }
    return getConfiguration(realmContext, config);
  }
}
