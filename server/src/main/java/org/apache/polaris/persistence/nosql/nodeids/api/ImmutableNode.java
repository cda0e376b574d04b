package org.apache.polaris.persistence.nosql.nodeids.api;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Implementation of {@link org.apache.polaris.persistence.nosql.nodeids.api.Node}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableNode.builder()}.
 */
@Generated(from = "Node", generator = "Immutables")
public final class ImmutableNode implements Node {
  private final int id;
  private final Instant leaseTimestamp;
  private final @Nullable Instant renewLeaseTimestamp;
  private final Instant expirationTimestamp;

  private ImmutableNode(
      int id,
      Instant leaseTimestamp,
      @Nullable Instant renewLeaseTimestamp,
      Instant expirationTimestamp) {
    this.id = id;
    this.leaseTimestamp = leaseTimestamp;
    this.renewLeaseTimestamp = renewLeaseTimestamp;
    this.expirationTimestamp = expirationTimestamp;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public int id() {
    return id;
  }

  /**
   * Time stamp when this node ID lease was acquired.
   *
   * @return The value of the {@code leaseTimestamp} attribute
   */
  @Override
  public Instant leaseTimestamp() {
    return leaseTimestamp;
  }

  /**
   * Time stamp when this node ID lease was renewed.
   *
   * @return The value of the {@code renewLeaseTimestamp} attribute
   */
  @Override
  public @Nullable Instant renewLeaseTimestamp() {
    return renewLeaseTimestamp;
  }

  /**
   * Time stamp when this node ID lease will no longer be valid.
   *
   * @return The value of the {@code expirationTimestamp} attribute
   */
  @Override
  public Instant expirationTimestamp() {
    return expirationTimestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#id()
   * id()} attribute. A value check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withId(int value) {
    if (this.id == value) return this;
    return new ImmutableNode(
        value,
        this.leaseTimestamp,
        this.renewLeaseTimestamp,
        this.expirationTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#leaseTimestamp()
   * leaseTimestamp} attribute. A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for leaseTimestamp (Time stamp when this node ID lease was acquired.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withLeaseTimestamp(Instant value) {
    if (this.leaseTimestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "leaseTimestamp");
    return new ImmutableNode(this.id, newValue, this.renewLeaseTimestamp, this.expirationTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link Node#renewLeaseTimestamp()
   * renewLeaseTimestamp} attribute. A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for renewLeaseTimestamp, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withRenewLeaseTimestamp(@Nullable Instant value) {
    if (this.renewLeaseTimestamp == value) return this;
    return new ImmutableNode(this.id, this.leaseTimestamp, value, this.expirationTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#expirationTimestamp()
   * expirationTimestamp} attribute. A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expirationTimestamp (Time stamp when this node ID lease will no longer be valid.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withExpirationTimestamp(Instant value) {
    if (this.expirationTimestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "expirationTimestamp");
    return new ImmutableNode(this.id, this.leaseTimestamp, this.renewLeaseTimestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNode} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNode
        && equalsByValue((ImmutableNode) another);
  }

  private boolean equalsByValue(ImmutableNode another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return id == another.id
        && leaseTimestamp.equals(another.leaseTimestamp)
        && Objects.equals(renewLeaseTimestamp, another.renewLeaseTimestamp)
        && expirationTimestamp.equals(another.expirationTimestamp);
  }

  private transient int hashCode;

  /**
   * Returns a precomputed-on-first-run hash code for this object.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int _hash = hashCode;
    if (_hash == 0) {
      _hash = 5381;
      _hash += (_hash << 5) + id;
      _hash += (_hash << 5) + leaseTimestamp.hashCode();
      _hash += (_hash << 5) + Objects.hashCode(renewLeaseTimestamp);
      _hash += (_hash << 5) + expirationTimestamp.hashCode();
      hashCode = _hash;
    }
    return _hash;
  }

  /**
   * Prints the immutable value {@code Node} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Node{"
        + "id=" + id
        + ", leaseTimestamp=" + leaseTimestamp
        + ", renewLeaseTimestamp=" + renewLeaseTimestamp
        + ", expirationTimestamp=" + expirationTimestamp
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Node} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Node instance
   */
  public static ImmutableNode copyOf(Node instance) {
    if (instance instanceof ImmutableNode) {
      return (ImmutableNode) instance;
    }
    return ImmutableNode.builder()
        .from(instance)
        .build();
  }

  public Builder toBuilder() {
    return ImmutableNode.builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableNode ImmutableNode}.
   * <pre>
   * ImmutableNode.builder()
   *    .id(int) // required {@link Node#id() id}
   *    .leaseTimestamp(java.time.Instant) // required {@link Node#leaseTimestamp() leaseTimestamp}
   *    .renewLeaseTimestamp(java.time.Instant) // optional {@link Node#renewLeaseTimestamp() renewLeaseTimestamp}
   *    .expirationTimestamp(java.time.Instant) // required {@link Node#expirationTimestamp() expirationTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableNode builder
   */
  public static ImmutableNode.Builder builder() {
    return new ImmutableNode.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNode ImmutableNode}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Node", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_LEASE_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_EXPIRATION_TIMESTAMP = 0x4L;
    private long initBits = 0x7L;

    private int id;
    private Instant leaseTimestamp;
    private @Nullable Instant renewLeaseTimestamp;
    private Instant expirationTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Node} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Node instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      leaseTimestamp(instance.leaseTimestamp());
      Instant renewLeaseTimestampValue = instance.renewLeaseTimestamp();
      if (renewLeaseTimestampValue != null) {
        renewLeaseTimestamp(renewLeaseTimestampValue);
      }
      expirationTimestamp(instance.expirationTimestamp());
      return this;
    }

    /**
     * Initializes the value for the {@link Node#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Node#leaseTimestamp() leaseTimestamp} attribute.
     * @param leaseTimestamp The value for leaseTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder leaseTimestamp(Instant leaseTimestamp) {
      this.leaseTimestamp = Objects.requireNonNull(leaseTimestamp, "leaseTimestamp");
      initBits &= ~INIT_BIT_LEASE_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the optional value {@link Node#renewLeaseTimestamp() renewLeaseTimestamp} to renewLeaseTimestamp.
     * @param renewLeaseTimestamp The value for renewLeaseTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder renewLeaseTimestamp(@Nullable Instant renewLeaseTimestamp) {
      this.renewLeaseTimestamp = renewLeaseTimestamp;
      return this;
    }

    /**
     * Initializes the value for the {@link Node#expirationTimestamp() expirationTimestamp} attribute.
     * @param expirationTimestamp The value for expirationTimestamp
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder expirationTimestamp(Instant expirationTimestamp) {
      this.expirationTimestamp = Objects.requireNonNull(expirationTimestamp, "expirationTimestamp");
      initBits &= ~INIT_BIT_EXPIRATION_TIMESTAMP;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7L;
      id = 0;
      leaseTimestamp = null;
      renewLeaseTimestamp = null;
      expirationTimestamp = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNode ImmutableNode}.
     * @return An immutable instance of Node
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNode build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNode(id, leaseTimestamp, renewLeaseTimestamp, expirationTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LEASE_TIMESTAMP) != 0) attributes.add("leaseTimestamp");
      if ((initBits & INIT_BIT_EXPIRATION_TIMESTAMP) != 0) attributes.add("expirationTimestamp");
      return "Cannot build Node, some of required attributes are not set " + attributes;
    }
  }
}
