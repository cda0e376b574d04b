package org.apache.polaris.core.auth;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PolarisPrincipal}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutablePolarisPrincipal.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutablePolarisPrincipal.copyOf()}.
 */
@Generated(from = "PolarisPrincipal", generator = "Immutables")
public final class ImmutablePolarisPrincipal implements PolarisPrincipal {
  private final String name;
  private final ImmutableSet<String> roles;
  private final ImmutableMap<String, String> properties;

  private ImmutablePolarisPrincipal(
      String name, ImmutableSet<String> roles, ImmutableMap<String, String> properties) {
    this.name = name;
    this.roles = roles;
    this.properties = properties;
  }

  /** Name of the principal */
  @Override
  public String getName() {
    return name;
  }

  /** roles associated with this principal */
  @Override
  public ImmutableSet<String> getRoles() {
    return roles;
  }

  /** properties associated with this principal */
  @Override
  public ImmutableMap<String, String> getProperties() {
    return properties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PolarisPrincipal#getName() name} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePolarisPrincipal withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) {
      return this;
    }
    return new ImmutablePolarisPrincipal(newValue, this.roles, this.properties);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolarisPrincipal#getRoles() roles}
   * set with the specified elements. Elements are removed from this set, then added at the end in
   * the order they appear in the {@code elements} iterable.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolarisPrincipal withRoles(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutablePolarisPrincipal(this.name, newValue, this.properties);
  }

  /**
   * Copy the current immutable object by replacing the {@link PolarisPrincipal#getRoles() roles}
   * set with the specified elements. Elements are removed from this set, then added at the end in
   * the order they appear in the {@code elements} iterable.
   *
   * @param elements An iterable of roles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolarisPrincipal withRoles(Iterable<String> elements) {
    if (this.roles == elements) {
      return this;
    }
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutablePolarisPrincipal(this.name, newValue, this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * PolarisPrincipal#getProperties() properties}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePolarisPrincipal withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) {
      return this;
    }
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutablePolarisPrincipal(this.name, this.roles, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePolarisPrincipal} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutablePolarisPrincipal
        && equalsByValue((ImmutablePolarisPrincipal) another);
  }

  private boolean equalsByValue(ImmutablePolarisPrincipal another) {
    if (hashCode != 0
        && another.hashCode != 0
        &&  hashCode != another.hashCode) {
      return false;
    }
    return name.equals(another.name)
        && roles.equals(another.roles)
        && properties.equals(another.properties);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code roles}, {@code properties}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }
  
  private transient int hashCode;

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + roles.hashCode();
    h += (h << 5) + properties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PolarisPrincipal} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PolarisPrincipal")
        .omitNullValues()
        .add("name", name)
        .add("roles", roles)
        .add("properties", properties)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PolarisPrincipal} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable PolarisPrincipal instance
   */
  public static ImmutablePolarisPrincipal copyOf(PolarisPrincipal instance) {
    if (instance instanceof ImmutablePolarisPrincipal) {
      return (ImmutablePolarisPrincipal) instance;
    }
    return ImmutablePolarisPrincipal.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutablePolarisPrincipal ImmutablePolarisPrincipal}.
   *
   * <pre>
   * ImmutablePolarisPrincipal.builder()
   *    .name(String) // required {@link PolarisPrincipal#getName() name}
   *    .addRole|addAllRoles(String) // {@link PolarisPrincipal#getRoles() roles} elements
   *    .putProperty|putAllProperties(String =&gt; String) // {@link PolarisPrincipal#getProperties() properties} mappings
   *    .build();
   * </pre>
   *
   * @return A new ImmutablePolarisPrincipal builder
   */
  public static ImmutablePolarisPrincipal.Builder builder() {
    return new ImmutablePolarisPrincipal.Builder();
  }

  /**
   * Returns a builder that can create a modified copy of the current object.
   *
   * @return a {@link ImmutablePolarisPrincipal ImmutablePolarisPrincipal} builder
   */
  public Builder toBuilder() {
    return ImmutablePolarisPrincipal.builder().from(this);
  }

  /** Builds instances of type {@link ImmutablePolarisPrincipal ImmutablePolarisPrincipal}. */
  @Generated(from = "PolarisPrincipal", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private ImmutableSet.Builder<String> roles = ImmutableSet.builder();
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code Principal} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Principal instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PolarisPrincipal} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values. Collection elements and entries will be added, not
     * replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PolarisPrincipal instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Principal) {
        Principal instance = (Principal) object;
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
      }
      if (object instanceof PolarisPrincipal) {
        PolarisPrincipal instance = (PolarisPrincipal) object;
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        putAllProperties(instance.getProperties());
        addAllRoles(instance.getRoles());
      }
    }

    /**
     * Initializes the value for the {@link PolarisPrincipal#getName() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link PolarisPrincipal#getRoles() roles} set.
     *
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addRole(String element) {
      roles.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PolarisPrincipal#getRoles() roles} set.
     *
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addRoles(String... elements) {
      roles.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PolarisPrincipal#getRoles() roles} set.
     *
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder roles(Iterable<String> elements) {
      this.roles = ImmutableSet.builder();
      return addAllRoles(elements);
    }

    /**
     * Adds elements to {@link PolarisPrincipal#getRoles() roles} set.
     *
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllRoles(Iterable<String> elements) {
      roles.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link PolarisPrincipal#getProperties() properties} map.
     *
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putProperty(String key, String value) {
      properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PolarisPrincipal#getProperties() properties} map. Nulls are not
     * permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putProperty(Map.Entry<String, ? extends String> entry) {
      properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link
     * PolarisPrincipal#getProperties() properties} map. Nulls are not permitted
     *
     * @param entries The entries that will be used to populate the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link PolarisPrincipal#getProperties()
     * properties} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllProperties(Map<String, ? extends String> entries) {
      properties.putAll(entries);
      return this;
    }

    /**
     * Clears the value of this builder, reverting it to the empty state.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      name = null;
      roles = ImmutableSet.builder();
      properties = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutablePolarisPrincipal ImmutablePolarisPrincipal}.
     *
     * @return An immutable instance of PolarisPrincipal
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutablePolarisPrincipal build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePolarisPrincipal(name, roles.build(), properties.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) {
        attributes.add("name");
      }
      return "Cannot build PolarisPrincipal, some of required attributes are not set "
          + attributes;
    }
  }
}
