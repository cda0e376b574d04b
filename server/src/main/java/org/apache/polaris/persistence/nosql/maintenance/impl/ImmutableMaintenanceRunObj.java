package org.apache.polaris.persistence.nosql.maintenance.impl;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.immutables.value.Generated;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

import tools.jackson.databind.annotation.JsonDeserialize;

@SuppressWarnings({"unused", "CheckReturnValue", "Immutable", "PMD", "MutablePublicArray"})
@Generated(from = "MaintenanceRunObj", generator = "Immutables")
public final class ImmutableMaintenanceRunObj implements MaintenanceRunObj {
  private final long id;
  private final int numParts;
  private final long createdAtMicros;
  private final @Nullable String versionToken;
  private final MaintenanceRunInformation runInformation;
  private transient int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMaintenanceRunObj(ImmutableMaintenanceRunObj.Builder builder) {
    this.id = builder.id;
    this.versionToken = builder.versionToken;
    this.runInformation = builder.runInformation;
    if (builder.numPartsIsSet()) {
      initShim.numParts(builder.numParts);
    }
    if (builder.createdAtMicrosIsSet()) {
      initShim.createdAtMicros(builder.createdAtMicros);
    }
    this.numParts = initShim.numParts();
    this.createdAtMicros = initShim.createdAtMicros();
    this.initShim = null;
  }

  private ImmutableMaintenanceRunObj(
      long id,
      int numParts,
      long createdAtMicros,
      @Nullable String versionToken,
      MaintenanceRunInformation runInformation) {
    this.id = id;
    this.numParts = numParts;
    this.createdAtMicros = createdAtMicros;
    this.versionToken = versionToken;
    this.runInformation = runInformation;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "MaintenanceRunObj", generator = "Immutables")
  private final class InitShim {
    private byte numPartsBuildStage = STAGE_UNINITIALIZED;
    private int numParts;

    int numParts() {
      if (numPartsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (numPartsBuildStage == STAGE_UNINITIALIZED) {
        numPartsBuildStage = STAGE_INITIALIZING;
        this.numParts = ImmutableMaintenanceRunObj.this.numPartsInitialize();
        numPartsBuildStage = STAGE_INITIALIZED;
      }
      return this.numParts;
    }

    void numParts(int numParts) {
      this.numParts = numParts;
      numPartsBuildStage = STAGE_INITIALIZED;
    }

    private byte createdAtMicrosBuildStage = STAGE_UNINITIALIZED;
    private long createdAtMicros;

    long createdAtMicros() {
      if (createdAtMicrosBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (createdAtMicrosBuildStage == STAGE_UNINITIALIZED) {
        createdAtMicrosBuildStage = STAGE_INITIALIZING;
        this.createdAtMicros = ImmutableMaintenanceRunObj.this.createdAtMicrosInitialize();
        createdAtMicrosBuildStage = STAGE_INITIALIZED;
      }
      return this.createdAtMicros;
    }

    void createdAtMicros(long createdAtMicros) {
      this.createdAtMicros = createdAtMicros;
      createdAtMicrosBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (numPartsBuildStage == STAGE_INITIALIZING) attributes.add("numParts");
      if (createdAtMicrosBuildStage == STAGE_INITIALIZING) attributes.add("createdAtMicros");
      return "Cannot build MaintenanceRunObj, attribute initializers form cycle " + attributes;
    }
  }

  private int numPartsInitialize() {
    return MaintenanceRunObj.super.numParts();
  }

  private long createdAtMicrosInitialize() {
    return MaintenanceRunObj.super.createdAtMicros();
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(required = true)
  @JsonView({ObjSerializeAll.class})
  @JacksonInject(value = "polaris.persistence.ObjId")
  @Override
  public long id() {
    return id;
  }

  /**
   * @return The value of the {@code numParts} attribute
   */
  @JsonProperty
  @JsonView({ObjSerializeAll.class})
  @JacksonInject(value = "polaris.persistence.ObjNumParts")
  @Override
  public int numParts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.numParts()
        : this.numParts;
  }

  /**
   * @return The value of the {@code createdAtMicros} attribute
   */
  @JsonProperty
  @JsonView({ObjSerializeAll.class})
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @JacksonInject(value = "polaris.persistence.ObjCreatedAt")
  @Override
  public long createdAtMicros() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.createdAtMicros()
        : this.createdAtMicros;
  }

  /**
   * @return The value of the {@code versionToken} attribute
   */
  @JsonProperty
  @JsonView({ObjSerializeAll.class})
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JacksonInject(value = "polaris.persistence.ObjVersion")
  @Override
  public @Nullable String versionToken() {
    return versionToken;
  }

  @JsonProperty(required = true)
  @Override
  public MaintenanceRunInformation runInformation() {
    return runInformation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunObj withId(long value) {
    if (this.id == value) return this;
    return new ImmutableMaintenanceRunObj(
        value,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.runInformation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#numParts() numParts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numParts
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableMaintenanceRunObj withNumParts(int value) {
    if (this.numParts == value) return this;
    return new ImmutableMaintenanceRunObj(
        this.id,
        value,
        this.createdAtMicros,
        this.versionToken,
        this.runInformation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#createdAtMicros() createdAtMicros} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAtMicros
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableMaintenanceRunObj withCreatedAtMicros(long value) {
    if (this.createdAtMicros == value) return this;
    return new ImmutableMaintenanceRunObj(
        this.id,
        this.numParts,
        value,
        this.versionToken,
        this.runInformation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#versionToken() versionToken} attribute.
   * An equality check is used on non-primitive attributes to prevent copying of the same value by returning {@code this}.
   * @param value A new value for versionToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunObj withVersionToken(@Nullable String value) {
    if (Objects.equals(this.versionToken, value)) return this;
    return new ImmutableMaintenanceRunObj(this.id, this.numParts, this.createdAtMicros, value, this.runInformation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunObj#runInformation() runInformation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runInformation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunObj withRunInformation(MaintenanceRunInformation value) {
    if (this.runInformation == value) return this;
    MaintenanceRunInformation newValue = Objects.requireNonNull(value, "runInformation");
    return new ImmutableMaintenanceRunObj(this.id, this.numParts, this.createdAtMicros, this.versionToken, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMaintenanceRunObj} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMaintenanceRunObj
        && equalsByValue((ImmutableMaintenanceRunObj) another);
  }

  private boolean equalsByValue(ImmutableMaintenanceRunObj another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return id == another.id
        && numParts == another.numParts
        && Objects.equals(versionToken, another.versionToken)
        && runInformation.equals(another.runInformation);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code id}, {@code numParts}, {@code versionToken}, {@code runInformation}.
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

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(id);
    h += (h << 5) + numParts;
    h += (h << 5) + Objects.hashCode(versionToken);
    h += (h << 5) + runInformation.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MaintenanceRunObj} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MaintenanceRunObj")
        .omitNullValues()
        .add("id", id)
        .add("numParts", numParts)
        .add("versionToken", versionToken)
        .add("runInformation", runInformation)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "MaintenanceRunObj", generator = "Immutables")
  static final class Json implements MaintenanceRunObj {
    @JsonIgnore
    long _id;
    @JsonIgnore
    boolean idIsSet;
    @JsonIgnore
    int _numParts;
    @JsonIgnore
    boolean numPartsIsSet;
    @JsonIgnore
    long _createdAtMicros;
    @JsonIgnore
    boolean createdAtMicrosIsSet;
    @JsonIgnore
    @Nullable String _versionToken;
    @JsonIgnore
    MaintenanceRunInformation _runInformation;
    @JsonProperty(required = true)
    @JsonView({ObjSerializeAll.class})
    @JacksonInject(value = "polaris.persistence.ObjId")
    public void setId(long id) {
      this._id = id;
      idIsSet = true;
    }
    @JsonProperty
    @JsonView({ObjSerializeAll.class})
    @JacksonInject(value = "polaris.persistence.ObjNumParts")
    public void setNumParts(int numParts) {
      this._numParts = numParts;
      numPartsIsSet = true;
    }
    @JsonProperty
    @JsonView({ObjSerializeAll.class})
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JacksonInject(value = "polaris.persistence.ObjCreatedAt")
    public void setCreatedAtMicros(long createdAtMicros) {
      this._createdAtMicros = createdAtMicros;
      createdAtMicrosIsSet = true;
    }
    @JsonProperty
    @JsonView({ObjSerializeAll.class})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonInject(value = "polaris.persistence.ObjVersion")
    public void setVersionToken(@Nullable String versionToken) {
      this._versionToken = versionToken;
    }
    @JsonProperty(required = true)
    public void setRunInformation(MaintenanceRunInformation runInformation) {
      this._runInformation = runInformation;
    }
    @Override
    public @NonNull Obj withCreatedAtMicros(long createdAtMicros) { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
    @Override
    public @NonNull Obj withNumParts(int numParts) { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
    @Override
    public long id() { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
    @Override
    public int numParts() { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
    @Override
    public long createdAtMicros() { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
    @Override
    public @Nullable String versionToken() { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
    @Override
    public MaintenanceRunInformation runInformation() { throw new UnsupportedOperationException(); } // signature must match type being (de)serialized
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMaintenanceRunObj fromJson(Json json) {
    ImmutableMaintenanceRunObj.Builder builder = ImmutableMaintenanceRunObj.builder();
    if (json.idIsSet) {
      builder.id(json._id);
    }
    if (json.numPartsIsSet) {
      builder.numParts(json._numParts);
    }
    if (json.createdAtMicrosIsSet) {
      builder.createdAtMicros(json._createdAtMicros);
    }
    if (json._versionToken != null) {
      builder.versionToken(json._versionToken);
    }
    if (json._runInformation != null) {
      builder.runInformation(json._runInformation);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MaintenanceRunObj} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MaintenanceRunObj instance
   */
  public static ImmutableMaintenanceRunObj copyOf(MaintenanceRunObj instance) {
    if (instance instanceof ImmutableMaintenanceRunObj) {
      return (ImmutableMaintenanceRunObj) instance;
    }
    return ImmutableMaintenanceRunObj.builder()
        .from(instance)
        .build();
  }

  public Builder toBuilder() {
    return builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableMaintenanceRunObj ImmutableMaintenanceRunObj}.
   * <pre>
   * ImmutableMaintenanceRunObj.builder()
   *    .id(long) // required {@link Obj#id() id}
   *    .numParts(int) // optional {@link Obj#numParts() numParts}
   *    .createdAtMicros(long) // optional {@link Obj#createdAtMicros() createdAtMicros}
   *    .versionToken(String | null) // nullable {@link Obj#versionToken() versionToken}
   *    .runInformation(org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation) // required {@link MaintenanceRunObj#runInformation() runInformation}
   *    .build();
   * </pre>
   * @return A new ImmutableMaintenanceRunObj builder
   */
  public static ImmutableMaintenanceRunObj.Builder builder() {
    return new ImmutableMaintenanceRunObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMaintenanceRunObj ImmutableMaintenanceRunObj}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MaintenanceRunObj", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_RUN_INFORMATION = 0x2L;
    private static final long OPT_BIT_NUM_PARTS = 0x1L;
    private static final long OPT_BIT_CREATED_AT_MICROS = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private long id;
    private int numParts;
    private long createdAtMicros;
    private @Nullable String versionToken;
    private MaintenanceRunInformation runInformation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MaintenanceRunObj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MaintenanceRunObj instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Obj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Obj instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Copies attribute values from the given object, each attribute taken only once even when
     * the object is both a {@code MaintenanceRunObj} and an {@code Obj}.
     * @param object The instance from which to copy values
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof MaintenanceRunObj) {
        MaintenanceRunObj instance = (MaintenanceRunObj) object;
        if ((bits & 0x8L) == 0) {
          id(instance.id());
          bits |= 0x8L;
        }
        runInformation(instance.runInformation());
        if ((bits & 0x1L) == 0) {
          numParts(instance.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(instance.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String versionTokenValue = instance.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof Obj) {
        Obj instance = (Obj) object;
        if ((bits & 0x8L) == 0) {
          id(instance.id());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          numParts(instance.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(instance.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String versionTokenValue = instance.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Obj#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @JsonView({ObjSerializeAll.class})
    @JacksonInject(value = "polaris.persistence.ObjId")
    @CanIgnoreReturnValue 
    public final Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Obj#numParts() numParts} attribute.
     * @param numParts The value for numParts 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView({ObjSerializeAll.class})
    @JacksonInject(value = "polaris.persistence.ObjNumParts")
    @CanIgnoreReturnValue 
    public final Builder numParts(int numParts) {
      this.numParts = numParts;
      optBits |= OPT_BIT_NUM_PARTS;
      return this;
    }

    /**
     * Initializes the value for the {@link Obj#createdAtMicros() createdAtMicros} attribute.
     * @param createdAtMicros The value for createdAtMicros 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView({ObjSerializeAll.class})
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JacksonInject(value = "polaris.persistence.ObjCreatedAt")
    @CanIgnoreReturnValue 
    public final Builder createdAtMicros(long createdAtMicros) {
      this.createdAtMicros = createdAtMicros;
      optBits |= OPT_BIT_CREATED_AT_MICROS;
      return this;
    }

    /**
     * Initializes the value for the {@link Obj#versionToken() versionToken} attribute.
     * @param versionToken The value for versionToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView({ObjSerializeAll.class})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonInject(value = "polaris.persistence.ObjVersion")
    @CanIgnoreReturnValue 
    public final Builder versionToken(@Nullable String versionToken) {
      this.versionToken = versionToken;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunObj#runInformation() runInformation} attribute.
     * @param runInformation The value for runInformation 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder runInformation(MaintenanceRunInformation runInformation) {
      this.runInformation = Objects.requireNonNull(runInformation, "runInformation");
      initBits &= ~INIT_BIT_RUN_INFORMATION;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder, restoring their default values.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x3L;
      optBits = 0L;
      id = 0L;
      numParts = 0;
      createdAtMicros = 0L;
      versionToken = null;
      runInformation = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMaintenanceRunObj ImmutableMaintenanceRunObj}.
     * @return An immutable instance of MaintenanceRunObj
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMaintenanceRunObj build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMaintenanceRunObj(this);
    }

    private boolean numPartsIsSet() {
      return (optBits & OPT_BIT_NUM_PARTS) != 0;
    }

    private boolean createdAtMicrosIsSet() {
      return (optBits & OPT_BIT_CREATED_AT_MICROS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_RUN_INFORMATION) != 0) attributes.add("runInformation");
      return "Cannot build MaintenanceRunObj, some of required attributes are not set " + attributes;
    }
  }
}
