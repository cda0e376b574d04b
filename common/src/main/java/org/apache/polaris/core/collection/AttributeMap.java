package org.apache.polaris.core.collection;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

/** A map of typed attributes: each key names its attribute and the type of its value. */
public interface AttributeMap {

  <T> T get(AttributeKey<T> key);

  <T> T getOrDefault(AttributeKey<T> key, T defaultValue);

  <T> Optional<T> getOptional(AttributeKey<T> key);

  /** The value of the attribute; fails where the map has none. */
  <T> T getRequired(AttributeKey<T> key);

  boolean containsKey(AttributeKey<?> key);

  boolean containsValue(Object value);

  boolean isEmpty();

  int size();

  Set<AttributeKey<?>> keySet();

  Collection<Object> values();

  Set<Map.Entry<AttributeKey<?>, Object>> entrySet();

  void forEach(Consumer<? super Attribute<?>> action);

  /** The name of an attribute and the type of its value. */
  record AttributeKey<T>(String name, Class<T> type) {

    public static <T> AttributeKey<T> of(String name, Class<T> type) {
      return new AttributeKey<>(name, type);
    }
  }

  /** An attribute with its value. */
  record Attribute<T>(AttributeKey<T> key, T value) {}
}
