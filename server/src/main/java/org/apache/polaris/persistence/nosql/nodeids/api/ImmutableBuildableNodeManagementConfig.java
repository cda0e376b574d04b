package org.apache.polaris.persistence.nosql.nodeids.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.polaris.ids.api.IdGeneratorSpec;
import org.immutables.value.Generated;

/**
 * Implementation of {@link
 * org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig.BuildableNodeManagementConfig}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableBuildableNodeManagementConfig.builder()}.
 */
@Generated(
    from = "NodeManagementConfig.BuildableNodeManagementConfig",
    generator = "Immutables")
public final class ImmutableBuildableNodeManagementConfig
    implements NodeManagementConfig.BuildableNodeManagementConfig {

  private ImmutableBuildableNodeManagementConfig(ImmutableBuildableNodeManagementConfig.Builder builder) {
    this.idGeneratorSpec = builder.idGeneratorSpec;
    if (builder.leaseDuration != null) {
      initShim.leaseDuration(builder.leaseDuration);
    }
    if (builder.renewalPeriod != null) {
      initShim.renewalPeriod(builder.renewalPeriod);
    }
    this.leaseDuration = initShim.leaseDuration();
    this.renewalPeriod = initShim.renewalPeriod();
    this.initShim = null;
  }

  private ImmutableBuildableNodeManagementConfig(
      IdGeneratorSpec idGeneratorSpec,
      Duration leaseDuration,
      Duration renewalPeriod) {
    this.idGeneratorSpec = idGeneratorSpec;
    this.leaseDuration = leaseDuration;
    this.renewalPeriod = renewalPeriod;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "NodeManagementConfig.BuildableNodeManagementConfig", generator = "Immutables")
  private final class InitShim {
    private byte leaseDurationBuildStage = STAGE_UNINITIALIZED;
    private Duration leaseDuration;

    Duration leaseDuration() {
      if (leaseDurationBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (leaseDurationBuildStage == STAGE_UNINITIALIZED) {
        leaseDurationBuildStage = STAGE_INITIALIZING;
        Duration leaseDurationInitialize = ImmutableBuildableNodeManagementConfig.this.leaseDurationInitialize();
        this.leaseDuration =
            Objects.requireNonNull(
                leaseDurationInitialize,
                "leaseDuration");
        leaseDurationBuildStage = STAGE_INITIALIZED;
      }
      return this.leaseDuration;
    }

    void leaseDuration(Duration leaseDuration) {
      this.leaseDuration = leaseDuration;
      leaseDurationBuildStage = STAGE_INITIALIZED;
    }

    private byte renewalPeriodBuildStage = STAGE_UNINITIALIZED;
    private Duration renewalPeriod;

    Duration renewalPeriod() {
      if (renewalPeriodBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (renewalPeriodBuildStage == STAGE_UNINITIALIZED) {
        renewalPeriodBuildStage = STAGE_INITIALIZING;
        Duration renewalPeriodInitialize = ImmutableBuildableNodeManagementConfig.this.renewalPeriodInitialize();
        this.renewalPeriod =
            Objects.requireNonNull(
                renewalPeriodInitialize,
                "renewalPeriod");
        renewalPeriodBuildStage = STAGE_INITIALIZED;
      }
      return this.renewalPeriod;
    }

    void renewalPeriod(Duration renewalPeriod) {
      this.renewalPeriod = renewalPeriod;
      renewalPeriodBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (leaseDurationBuildStage == STAGE_INITIALIZING) attributes.add("leaseDuration");
      if (renewalPeriodBuildStage == STAGE_INITIALIZING) attributes.add("renewalPeriod");
      return "Cannot build BuildableNodeManagementConfig, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Default lease duration, as defined by the interface.
   */
  private Duration leaseDurationInitialize() {
    return NodeManagementConfig.BuildableNodeManagementConfig.super.leaseDuration();
  }

  /**
   * Default renewal period, as defined by the interface.
   */
  private Duration renewalPeriodInitialize() {
    return NodeManagementConfig.BuildableNodeManagementConfig.super.renewalPeriod();
  }

  private final IdGeneratorSpec idGeneratorSpec;
  private final Duration leaseDuration;
  private final Duration renewalPeriod;

  /**
   * Identifies the kind of ID generator.
   */
  @Override
  @JsonProperty(required = true)
  public IdGeneratorSpec idGeneratorSpec() {
    return idGeneratorSpec;
  }

  /**
   * Duration, how long a node ID lease is valid.
   */
  @Override
  @JsonProperty
  public Duration leaseDuration() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.leaseDuration()
        : this.leaseDuration;
  }

  /**
   * Duration, how often a valid node ID should renew its lease.
   */
  @Override
  @JsonProperty
  public Duration renewalPeriod() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.renewalPeriod()
        : this.renewalPeriod;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * BuildableNodeManagementConfig#idGeneratorSpec() idGeneratorSpec} attribute. A reference
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for idGeneratorSpec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildableNodeManagementConfig withIdGeneratorSpec(IdGeneratorSpec value) {
    if (this.idGeneratorSpec == value) return this;
    IdGeneratorSpec newValue = Objects.requireNonNull(value, "idGeneratorSpec");
    return new ImmutableBuildableNodeManagementConfig(
        newValue, this.leaseDuration, this.renewalPeriod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * BuildableNodeManagementConfig#leaseDuration() leaseDuration} attribute. A reference check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for leaseDuration (Duration, how long a node ID lease is valid.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildableNodeManagementConfig withLeaseDuration(Duration value) {
    if (this.leaseDuration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "leaseDuration");
    return new ImmutableBuildableNodeManagementConfig(this.idGeneratorSpec, newValue, this.renewalPeriod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * BuildableNodeManagementConfig#renewalPeriod() renewalPeriod} attribute. A reference check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for renewalPeriod (Duration, how often a valid node ID should renew
   *     its lease.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildableNodeManagementConfig withRenewalPeriod(Duration value) {
    if (this.renewalPeriod == value) return this;
    Duration newValue = Objects.requireNonNull(value, "renewalPeriod");
    return new ImmutableBuildableNodeManagementConfig(this.idGeneratorSpec, this.leaseDuration, newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableBuildableNodeManagementConfig} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildableNodeManagementConfig
        && equalsByValue((ImmutableBuildableNodeManagementConfig) another);
  }

  private boolean equalsByValue(ImmutableBuildableNodeManagementConfig another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return idGeneratorSpec.equals(another.idGeneratorSpec)
        && leaseDuration.equals(another.leaseDuration)
        && renewalPeriod.equals(another.renewalPeriod);
  }

  private transient int hashCode;

  /**
   * Returns a precomputed-on-first-run hash code for this object.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int _hash = hashCode;
    if (_hash == 0) {
      _hash = 5381;
      _hash += (_hash << 5) + idGeneratorSpec.hashCode();
      _hash += (_hash << 5) + leaseDuration.hashCode();
      _hash += (_hash << 5) + renewalPeriod.hashCode();
      hashCode = _hash;
    }
    return _hash;
  }

  /** Prints the immutable value {@code BuildableNodeManagementConfig} with attribute values. */
  @Override
  public String toString() {
    return "BuildableNodeManagementConfig{"
        + "idGeneratorSpec="
        + idGeneratorSpec
        + ", leaseDuration="
        + leaseDuration
        + ", renewalPeriod="
        + renewalPeriod
        + "}";
  }

  /**
   * Data structure used to read the immutable value from its JSON representation.
   * @deprecated Do not use this type directly, use {@link #builder()} instead.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "NodeManagementConfig.BuildableNodeManagementConfig", generator = "Immutables")
  static final class Json implements NodeManagementConfig.BuildableNodeManagementConfig {
    @JsonIgnore IdGeneratorSpec idGeneratorSpec;
    @JsonIgnore Duration leaseDuration;
    @JsonIgnore Duration renewalPeriod;

    Json() {}

    @JsonProperty(required = true)
    public void setIdGeneratorSpec(IdGeneratorSpec idGeneratorSpec) {
      this.idGeneratorSpec = idGeneratorSpec;
    }

    @JsonProperty
    public void setLeaseDuration(Duration leaseDuration) {
      this.leaseDuration = leaseDuration;
    }

    @JsonProperty
    public void setRenewalPeriod(Duration renewalPeriod) {
      this.renewalPeriod = renewalPeriod;
    }

    @Override
    public IdGeneratorSpec idGeneratorSpec() { throw new UnsupportedOperationException(); }

    @Override
    public Duration leaseDuration() { throw new UnsupportedOperationException(); }

    @Override
    public Duration renewalPeriod() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, use {@link #builder()} instead.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBuildableNodeManagementConfig fromJson(Json json) {
    ImmutableBuildableNodeManagementConfig.Builder builder = ImmutableBuildableNodeManagementConfig.builder();
    if (json.idGeneratorSpec != null) {
      builder.idGeneratorSpec(json.idGeneratorSpec);
    }
    if (json.leaseDuration != null) {
      builder.leaseDuration(json.leaseDuration);
    }
    if (json.renewalPeriod != null) {
      builder.renewalPeriod(json.renewalPeriod);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link NodeManagementConfig.BuildableNodeManagementConfig} value.
   * Uses accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable BuildableNodeManagementConfig instance
   */
  public static ImmutableBuildableNodeManagementConfig copyOf(NodeManagementConfig.BuildableNodeManagementConfig instance) {
    if (instance instanceof ImmutableBuildableNodeManagementConfig) {
      return (ImmutableBuildableNodeManagementConfig) instance;
    }
    return ImmutableBuildableNodeManagementConfig.builder()
        .from(instance)
        .build();
  }

  public Builder toBuilder() {
    return ImmutableBuildableNodeManagementConfig.builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableBuildableNodeManagementConfig
   * ImmutableBuildableNodeManagementConfig}.
   *
   * <pre>
   * ImmutableBuildableNodeManagementConfig.builder()
   *    .idGeneratorSpec(org.apache.polaris.ids.api.IdGeneratorSpec) // required {@link BuildableNodeManagementConfig#idGeneratorSpec() idGeneratorSpec}
   *    .leaseDuration(java.time.Duration) // optional {@link BuildableNodeManagementConfig#leaseDuration() leaseDuration}
   *    .renewalPeriod(java.time.Duration) // optional {@link BuildableNodeManagementConfig#renewalPeriod() renewalPeriod}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableBuildableNodeManagementConfig builder
   */
  public static ImmutableBuildableNodeManagementConfig.Builder builder() {
    return new ImmutableBuildableNodeManagementConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildableNodeManagementConfig
   * ImmutableBuildableNodeManagementConfig}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "NodeManagementConfig.BuildableNodeManagementConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID_GENERATOR_SPEC = 0x1L;
    private long initBits = 0x1L;

    private IdGeneratorSpec idGeneratorSpec;
    private Duration leaseDuration;
    private Duration renewalPeriod;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code NodeManagementConfig}
     * instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NodeManagementConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code
     * NodeManagementConfig.BuildableNodeManagementConfig} instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NodeManagementConfig.BuildableNodeManagementConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof NodeManagementConfig) {
        NodeManagementConfig instance = (NodeManagementConfig) object;
        if ((bits & 0x1L) == 0) {
          idGeneratorSpec(instance.idGeneratorSpec());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          renewalPeriod(instance.renewalPeriod());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          leaseDuration(instance.leaseDuration());
          bits |= 0x4L;
        }
      }
      if (object instanceof NodeManagementConfig.BuildableNodeManagementConfig) {
        NodeManagementConfig.BuildableNodeManagementConfig instance = (NodeManagementConfig.BuildableNodeManagementConfig) object;
        if ((bits & 0x1L) == 0) {
          idGeneratorSpec(instance.idGeneratorSpec());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          renewalPeriod(instance.renewalPeriod());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          leaseDuration(instance.leaseDuration());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link
     * BuildableNodeManagementConfig#idGeneratorSpec() idGeneratorSpec} attribute. <em>Important:
     * This attribute has to be assigned.</em>
     *
     * @param idGeneratorSpec Identifies the kind of ID generator.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    public final Builder idGeneratorSpec(IdGeneratorSpec idGeneratorSpec) {
      this.idGeneratorSpec = Objects.requireNonNull(idGeneratorSpec, "idGeneratorSpec");
      initBits &= ~INIT_BIT_ID_GENERATOR_SPEC;
      return this;
    }

    /**
     * Initializes the value for the {@link
     * BuildableNodeManagementConfig#leaseDuration() leaseDuration} attribute. If not set, the
     * interface's default is used.
     *
     * @param leaseDuration Duration, how long a node ID lease is valid.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    public final Builder leaseDuration(Duration leaseDuration) {
      this.leaseDuration = Objects.requireNonNull(leaseDuration, "leaseDuration");
      return this;
    }

    /**
     * Initializes the value for the {@link
     * BuildableNodeManagementConfig#renewalPeriod() renewalPeriod} attribute. If not set, the
     * interface's default is used.
     *
     * @param renewalPeriod Duration, how often a valid node ID should renew its lease.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    public final Builder renewalPeriod(Duration renewalPeriod) {
      this.renewalPeriod = Objects.requireNonNull(renewalPeriod, "renewalPeriod");
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      idGeneratorSpec = null;
      leaseDuration = null;
      renewalPeriod = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildableNodeManagementConfig
     * ImmutableBuildableNodeManagementConfig}.
     *
     * @return An immutable instance of BuildableNodeManagementConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBuildableNodeManagementConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBuildableNodeManagementConfig(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID_GENERATOR_SPEC) != 0) attributes.add("idGeneratorSpec");
      return "Cannot build BuildableNodeManagementConfig, some of required attributes are not set "
          + attributes;
    }
  }
}
