/*
 * Implements every read operation of AttributeMap over the map a subclass returns from delegate(),
 * casting stored values to their key's type on the way out. The collection views, equality, hash
 * code and text all come from the delegate.
 */
package org.apache.polaris.core.collection;

import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

/** The reading side of an {@link AttributeMap} over a plain map. */
public abstract class AbstractAttributeMap implements AttributeMap {

  /** The map that holds the attributes. */
  protected abstract Map<AttributeKey<?>, Object> delegate();

  @Override
  public <T> T get(AttributeKey<T> key) {
    // Class.cast passes null through, so a missing key gives null; a stored value of another type
    // throws ClassCastException.
    return key.type().cast(delegate().get(key));
  }

  @Override
  public <T> T getOrDefault(AttributeKey<T> key, T defaultValue) {
    // A stored null cannot be told apart from a missing key, so both get the default.
    T value = get(key);
    return value == null ? defaultValue : value;
  }

  @Override
  public <T> Optional<T> getOptional(AttributeKey<T> key) {
    return Optional.ofNullable(get(key));
  }

  @Override
  public <T> T getRequired(AttributeKey<T> key) {
    T value = get(key);
    if (value == null) {
      // The message names the key, e.g. "Missing attribute: owner" for a key named owner.
      throw new NoSuchElementException("Missing attribute: " + key.name());
    }
    return value;
  }

  @Override
  public boolean containsKey(AttributeKey<?> key) {
    return delegate().containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return delegate().containsValue(value);
  }

  @Override
  public boolean isEmpty() {
    return delegate().isEmpty();
  }

  @Override
  public int size() {
    return delegate().size();
  }

  @Override
  public Set<AttributeKey<?>> keySet() {
    return delegate().keySet();
  }

  @Override
  public Collection<Object> values() {
    return delegate().values();
  }

  @Override
  public Set<Map.Entry<AttributeKey<?>, Object>> entrySet() {
    return delegate().entrySet();
  }

  @Override
  public void forEach(Consumer<? super Attribute<?>> action) {
    // Each entry is turned into a typed Attribute, so its value is checked against the key's type
    // before the action sees it.
    delegate().forEach((key, value) -> action.accept(attribute(key, value)));
  }

  /**
   * A generic method is needed to capture the key's wildcard as T, so that the cast value and the
   * key form an Attribute<T>.
   */
  private static <T> Attribute<T> attribute(AttributeKey<T> key, Object value) {
    return new Attribute<>(key, key.type().cast(value));
  }

  @Override
  public boolean equals(Object other) {
    // Any two AbstractAttributeMap instances with equal delegates are equal, e.g. a mutable and an
    // immutable map with the same entries; hashCode agrees because it is the delegate's too.
    return other instanceof AbstractAttributeMap map && delegate().equals(map.delegate());
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }

  @Override
  public String toString() {
    return delegate().toString();
  }
}
