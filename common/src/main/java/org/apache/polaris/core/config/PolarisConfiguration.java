package org.apache.polaris.core.config;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * A named setting with a default. A realm may override it through the configuration store, a
 * catalog through the property {@link #catalogConfig()} where one is named.
 */
public class PolarisConfiguration<T> {

  private final String key;
  private final String description;
  private final T defaultValue;
  private final String catalogConfig;

  public PolarisConfiguration(String key, String description, T defaultValue, String catalogConfig) {
    this.key = key;
    this.description = description;
    this.defaultValue = defaultValue;
    this.catalogConfig = catalogConfig;
  }

  public String key() {
    return key;
  }

  public String description() {
    return description;
  }

  public T defaultValue() {
    return defaultValue;
  }

  public Optional<String> catalogConfig() {
    return Optional.ofNullable(catalogConfig);
  }

  /** Converts a value read from a store or from catalog properties to the type of the default. */
  @SuppressWarnings("unchecked")
  T cast(Object value) {
    if (value == null) {
      return defaultValue;
    }
    if (value instanceof String text) {
      if (defaultValue instanceof Boolean) {
        return (T) Boolean.valueOf(text.trim());
      }
      if (defaultValue instanceof Integer) {
        return (T) Integer.valueOf(text.trim());
      }
      if (defaultValue instanceof Long) {
        return (T) Long.valueOf(text.trim());
      }
      if (defaultValue instanceof List) {
        return (T) Arrays.stream(text.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
      }
    }
    return (T) value;
  }
}
