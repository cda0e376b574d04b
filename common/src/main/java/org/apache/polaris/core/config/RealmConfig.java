package org.apache.polaris.core.config;

import java.util.Map;
import org.apache.polaris.core.entity.CatalogEntity;

/** The settings of one realm. */
public interface RealmConfig {

  <T, U> U getConfig(String configName);

  <T, U> U getConfig(String configName, T defaultValue);

  <T> T getConfig(PolarisConfiguration<T> configuration);

  <T> T getConfig(PolarisConfiguration<T> configuration, Map<String, ?> catalogProperties);

  <T> T getConfig(PolarisConfiguration<T> configuration, CatalogEntity catalogEntity);
}
