package org.apache.polaris.core.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/** An {@link AttributeMap} that can be changed; its attributes keep the order they were put in. */
public class MutableAttributeMap extends AbstractAttributeMap {

  private final Map<AttributeKey<?>, Object> attributes = new LinkedHashMap<>();

  @Override
  protected Map<AttributeKey<?>, Object> delegate() {
    return attributes;
  }

  /** Puts the value; null removes the attribute. Answers the value it replaces. */
  public <T> T put(AttributeKey<T> key, T value) {
    Object previous = value == null ? attributes.remove(key) : attributes.put(key, key.type().cast(value));
    return key.type().cast(previous);
  }

  public <T> T put(Attribute<T> attribute) {
    return put(attribute.key(), attribute.value());
  }

  public void putAll(AttributeMap other) {
    other.forEach(this::putAttribute);
  }

  private <T> void putAttribute(Attribute<T> attribute) {
    put(attribute);
  }

  public <T> T remove(AttributeKey<T> key) {
    return key.type().cast(attributes.remove(key));
  }

  public void clear() {
    attributes.clear();
  }

  /** A copy that no longer changes with this map. */
  public ImmutableAttributeMap toImmutableAttributeMap() {
    return ImmutableAttributeMap.copyOf(this);
  }
}
