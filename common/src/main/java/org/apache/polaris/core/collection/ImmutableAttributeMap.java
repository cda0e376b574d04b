/*
 * Holds a map that is fixed at creation and wrapped so it cannot change. copyOf returns the same
 * object when it is given an ImmutableAttributeMap, and otherwise copies the attributes in their
 * iteration order.
 */
package org.apache.polaris.core.collection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An {@link AttributeMap} that cannot change. */
public final class ImmutableAttributeMap extends AbstractAttributeMap {

  private static final ImmutableAttributeMap EMPTY = new ImmutableAttributeMap(Map.of());

  private final Map<AttributeKey<?>, Object> attributes;

  private ImmutableAttributeMap(Map<AttributeKey<?>, Object> attributes) {
    this.attributes = attributes;
  }

  public static ImmutableAttributeMap empty() {
    return EMPTY;
  }

  public static ImmutableAttributeMap copyOf(AttributeMap map) {
    // Returning the same instance is sound because its map can never change.
    if (map instanceof ImmutableAttributeMap immutable) {
      return immutable;
    }
    Map<AttributeKey<?>, Object> copy = new LinkedHashMap<>();
    // Copying through forEach casts each value to its key's type as it is put in.
    map.forEach(attribute -> copy.put(attribute.key(), attribute.value()));
    return new ImmutableAttributeMap(Collections.unmodifiableMap(copy));
  }

  @Override
  protected Map<AttributeKey<?>, Object> delegate() {
    return attributes;
  }
}
