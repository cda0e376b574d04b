/*
 * Answers one realm's configuration lookups by passing each to a configuration store together with
 * the realm it was built for. Name-based lookups return the store's value unchecked, with an
 * optional fallback; typed lookups may also pass catalog properties, and the entity form uses the
 * catalog's own properties.
 */
package org.apache.polaris.core.config;

import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;

/** The settings of one realm, read from a configuration store. */
public class RealmConfigImpl implements RealmConfig {

  private final PolarisConfigurationStore configurationStore;
  private final RealmContext realmContext;

  public RealmConfigImpl(PolarisConfigurationStore configurationStore, RealmContext realmContext) {
    this.configurationStore = configurationStore;
    this.realmContext = realmContext;
  }

  @Override
  public <T, U> U getConfig(String configName) {
    return configurationStore.getConfiguration(realmContext, configName);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T, U> U getConfig(String configName, T defaultValue) {
    U value = getConfig(configName);
    // A null from the store counts as unset, so the caller's default is returned, cast to U
    // without a check.
    return value != null ? value : (U) defaultValue;
  }

  @Override
  public <T> T getConfig(PolarisConfiguration<T> configuration) {
    return configurationStore.getConfiguration(realmContext, configuration);
  }

  @Override
  public <T> T getConfig(PolarisConfiguration<T> configuration, Map<String, ?> catalogProperties) {
    return configurationStore.getConfiguration(realmContext, catalogProperties, configuration);
  }

  @Override
  public <T> T getConfig(PolarisConfiguration<T> configuration, CatalogEntity catalogEntity) {
    // The entity must not be null; its properties are never null, since the base entity stores an
    // empty map in place of null.
    return getConfig(configuration, catalogEntity.getProperties());
  }
}
