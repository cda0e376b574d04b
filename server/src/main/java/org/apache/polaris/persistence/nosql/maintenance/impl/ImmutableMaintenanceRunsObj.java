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
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.immutables.value.Generated;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

import tools.jackson.databind.annotation.JsonDeserialize;

/**
 * Immutable implementation of {@link MaintenanceRunsObj}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMaintenanceRunsObj.builder()}.
 */
@Generated(from = "MaintenanceRunsObj", generator = "Immutables")
public final class ImmutableMaintenanceRunsObj implements MaintenanceRunsObj {
  private final long id;
  private final int numParts;
  private final long createdAtMicros;
  private final @Nullable String versionToken;
  private final long seq;
  private final long[] tail;
  private final ObjRef maintenanceRunId;
  private transient int hashCode;

  private ImmutableMaintenanceRunsObj(ImmutableMaintenanceRunsObj.Builder builder) {
    this.id = builder.id;
    this.versionToken = builder.versionToken;
    this.seq = builder.seq;
    this.tail = builder.tail;
    this.maintenanceRunId = builder.maintenanceRunId;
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

  private ImmutableMaintenanceRunsObj(
      long id,
      int numParts,
      long createdAtMicros,
      @Nullable String versionToken,
      long seq,
      long[] tail,
      ObjRef maintenanceRunId) {
    this.id = id;
    this.numParts = numParts;
    this.createdAtMicros = createdAtMicros;
    this.versionToken = versionToken;
    this.seq = seq;
    this.tail = tail;
    this.maintenanceRunId = maintenanceRunId;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "MaintenanceRunsObj", generator = "Immutables")
  private final class InitShim {
    private byte numPartsBuildStage = STAGE_UNINITIALIZED;
    private int numParts;

    int numParts() {
      if (numPartsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (numPartsBuildStage == STAGE_UNINITIALIZED) {
        numPartsBuildStage = STAGE_INITIALIZING;
        this.numParts = ImmutableMaintenanceRunsObj.this.numPartsInitialize();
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
        this.createdAtMicros = ImmutableMaintenanceRunsObj.this.createdAtMicrosInitialize();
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
      return "Cannot build MaintenanceRunsObj, attribute initializers form cycle " + attributes;
    }
  }

  private int numPartsInitialize() {
    return MaintenanceRunsObj.super.numParts();
  }

  private long createdAtMicrosInitialize() {
    return MaintenanceRunsObj.super.createdAtMicros();
  }

  /**
   * @return value of id attribute
   */
  @JsonProperty(required = true)
  @JsonView(ObjSerializeAll.class)
  @JacksonInject("polaris.persistence.ObjId")
  @Override
  public long id() {
    return id;
  }

  /**
   * @return value of numParts attribute
   */
  @JsonProperty
  @JsonView(ObjSerializeAll.class)
  @JacksonInject("polaris.persistence.ObjNumParts")
  @Override
  public int numParts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.numParts()
        : this.numParts;
  }

  /**
   * @return value of createdAtMicros attribute
   */
  @JsonProperty
  @JsonView(ObjSerializeAll.class)
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @JacksonInject("polaris.persistence.ObjCreatedAt")
  @Override
  public long createdAtMicros() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.createdAtMicros()
        : this.createdAtMicros;
  }

  /**
   * @return value of versionToken attribute
   */
  @JsonProperty
  @JsonView(ObjSerializeAll.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JacksonInject("polaris.persistence.ObjVersion")
  @Override
  public @Nullable String versionToken() {
    return versionToken;
  }

  /**
   * @return value of seq attribute
   */
  @JsonProperty(required = true)
  @Override
  public long seq() {
    return seq;
  }

  /**
   * @return a copy of the tail attribute
   */
  @JsonProperty(required = true)
  @Override
  public long[] tail() {
    return tail.clone();
  }

  /**
   * @return value of maintenanceRunId attribute
   */
  @JsonProperty(required = true)
  @Override
  public ObjRef maintenanceRunId() {
    return maintenanceRunId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunsObj#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunsObj withId(long value) {
    if (this.id == value) return this;
    return new ImmutableMaintenanceRunsObj(
        value,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        this.tail,
        this.maintenanceRunId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunsObj#numParts() numParts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numParts
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableMaintenanceRunsObj withNumParts(int value) {
    if (this.numParts == value) return this;
    return new ImmutableMaintenanceRunsObj(
        this.id,
        value,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        this.tail,
        this.maintenanceRunId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunsObj#createdAtMicros() createdAtMicros} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAtMicros
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableMaintenanceRunsObj withCreatedAtMicros(long value) {
    if (this.createdAtMicros == value) return this;
    return new ImmutableMaintenanceRunsObj(
        this.id,
        this.numParts,
        value,
        this.versionToken,
        this.seq,
        this.tail,
        this.maintenanceRunId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunsObj#versionToken() versionToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for versionToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunsObj withVersionToken(@Nullable String value) {
    if (Objects.equals(this.versionToken, value)) return this;
    return new ImmutableMaintenanceRunsObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        value,
        this.seq,
        this.tail,
        this.maintenanceRunId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunsObj#seq() seq} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for seq
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunsObj withSeq(long value) {
    if (this.seq == value) return this;
    return new ImmutableMaintenanceRunsObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        value,
        this.tail,
        this.maintenanceRunId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MaintenanceRunsObj#tail() tail}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMaintenanceRunsObj withTail(long... elements) {
    long[] newValue = elements.clone();
    return new ImmutableMaintenanceRunsObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        newValue,
        this.maintenanceRunId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MaintenanceRunsObj#maintenanceRunId() maintenanceRunId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maintenanceRunId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaintenanceRunsObj withMaintenanceRunId(ObjRef value) {
    if (this.maintenanceRunId == value) return this;
    ObjRef newValue = Objects.requireNonNull(value, "maintenanceRunId");
    return new ImmutableMaintenanceRunsObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        this.tail,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMaintenanceRunsObj} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMaintenanceRunsObj
        && equalsByValue((ImmutableMaintenanceRunsObj) another);
  }

  private boolean equalsByValue(ImmutableMaintenanceRunsObj another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return id == another.id
        && numParts == another.numParts
        && Objects.equals(versionToken, another.versionToken)
        && seq == another.seq
        && Arrays.equals(tail, another.tail)
        && maintenanceRunId.equals(another.maintenanceRunId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code numParts}, {@code versionToken}, {@code seq}, {@code tail}, {@code maintenanceRunId}.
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
    h += (h << 5) + Longs.hashCode(seq);
    h += (h << 5) + Arrays.hashCode(tail);
    h += (h << 5) + maintenanceRunId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MaintenanceRunsObj} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MaintenanceRunsObj")
        .omitNullValues()
        .add("id", id)
        .add("numParts", numParts)
        .add("versionToken", versionToken)
        .add("seq", seq)
        .add("tail", Arrays.toString(tail))
        .add("maintenanceRunId", maintenanceRunId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists for the <em>Jackson</em> binding only
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "MaintenanceRunsObj", generator = "Immutables")
  static final class Json implements MaintenanceRunsObj {
    @JsonIgnore long _id;
    @JsonIgnore boolean idIsSet;
    @JsonIgnore int _numParts;
    @JsonIgnore boolean numPartsIsSet;
    @JsonIgnore long _createdAtMicros;
    @JsonIgnore boolean createdAtMicrosIsSet;
    @JsonIgnore @Nullable String _versionToken;
    @JsonIgnore long _seq;
    @JsonIgnore boolean seqIsSet;
    @JsonIgnore long[] _tail;
    @JsonIgnore ObjRef _maintenanceRunId;

    Json() {
    }

    @JsonProperty(required = true)
    @JsonView(ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjId")
    public void setId(long id) {
      this._id = id;
      this.idIsSet = true;
    }

    @JsonProperty
    @JsonView(ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjNumParts")
    public void setNumParts(int numParts) {
      this._numParts = numParts;
      this.numPartsIsSet = true;
    }

    @JsonProperty
    @JsonView(ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JacksonInject("polaris.persistence.ObjCreatedAt")
    public void setCreatedAtMicros(long createdAtMicros) {
      this._createdAtMicros = createdAtMicros;
      this.createdAtMicrosIsSet = true;
    }

    @JsonProperty
    @JsonView(ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonInject("polaris.persistence.ObjVersion")
    public void setVersionToken(@Nullable String versionToken) {
      this._versionToken = versionToken;
    }

    @JsonProperty(required = true)
    public void setSeq(long seq) {
      this._seq = seq;
      this.seqIsSet = true;
    }

    @JsonProperty(required = true)
    public void setTail(long[] tail) {
      this._tail = tail;
    }

    @JsonProperty(required = true)
    public void setMaintenanceRunId(ObjRef maintenanceRunId) {
      this._maintenanceRunId = maintenanceRunId;
    }

    @Override
    public long id() { throw new UnsupportedOperationException(); }
    @Override
    public int numParts() { throw new UnsupportedOperationException(); }
    @Override
    public long createdAtMicros() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String versionToken() { throw new UnsupportedOperationException(); }
    @Override
    public long seq() { throw new UnsupportedOperationException(); }
    @Override
    public long[] tail() { throw new UnsupportedOperationException(); }
    @Override
    public ObjRef maintenanceRunId() { throw new UnsupportedOperationException(); }
    @Override
    public @NonNull Obj withCreatedAtMicros(long arg0) { throw new UnsupportedOperationException(); }
    @Override
    public @NonNull Obj withNumParts(int arg0) { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists for the <em>Jackson</em> binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMaintenanceRunsObj fromJson(Json json) {
    ImmutableMaintenanceRunsObj.Builder builder = ImmutableMaintenanceRunsObj.builder();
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
    if (json.seqIsSet) {
      builder.seq(json._seq);
    }
    if (json._tail != null) {
      builder.tail(json._tail);
    }
    if (json._maintenanceRunId != null) {
      builder.maintenanceRunId(json._maintenanceRunId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MaintenanceRunsObj} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MaintenanceRunsObj instance
   */
  public static ImmutableMaintenanceRunsObj copyOf(MaintenanceRunsObj instance) {
    if (instance instanceof ImmutableMaintenanceRunsObj) {
      return (ImmutableMaintenanceRunsObj) instance;
    }
    return ImmutableMaintenanceRunsObj.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder initialized with the attribute values of this instance.
   * @return A new builder filled from {@code this}
   */
  public ImmutableMaintenanceRunsObj.Builder toBuilder() {
    return ImmutableMaintenanceRunsObj.builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableMaintenanceRunsObj ImmutableMaintenanceRunsObj}.
   * <pre>
   * ImmutableMaintenanceRunsObj.builder()
   *    .id(long) // required {@link MaintenanceRunsObj#id() id}
   *    .numParts(int) // optional {@link MaintenanceRunsObj#numParts() numParts}
   *    .createdAtMicros(long) // optional {@link MaintenanceRunsObj#createdAtMicros() createdAtMicros}
   *    .versionToken(String | null) // optional {@link MaintenanceRunsObj#versionToken() versionToken}
   *    .seq(long) // required {@link MaintenanceRunsObj#seq() seq}
   *    .tail(long[]) // required {@link MaintenanceRunsObj#tail() tail}
   *    .maintenanceRunId(org.apache.polaris.persistence.nosql.api.obj.ObjRef) // required {@link MaintenanceRunsObj#maintenanceRunId() maintenanceRunId}
   *    .build();
   * </pre>
   * @return A new ImmutableMaintenanceRunsObj builder
   */
  public static ImmutableMaintenanceRunsObj.Builder builder() {
    return new ImmutableMaintenanceRunsObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMaintenanceRunsObj ImmutableMaintenanceRunsObj}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MaintenanceRunsObj", generator = "Immutables")
  public static final class Builder implements MaintenanceRunsObj.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SEQ = 0x2L;
    private static final long INIT_BIT_TAIL = 0x4L;
    private static final long INIT_BIT_MAINTENANCE_RUN_ID = 0x8L;
    private static final long OPT_BIT_NUM_PARTS = 0x1L;
    private static final long OPT_BIT_CREATED_AT_MICROS = 0x2L;
    private long initBits = 0xfL;
    private long optBits;

    private long id;
    private int numParts;
    private long createdAtMicros;
    private @Nullable String versionToken;
    private long seq;
    private long[] tail;
    private ObjRef maintenanceRunId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MaintenanceRunsObj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder from(MaintenanceRunsObj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseCommitObj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder from(BaseCommitObj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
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
    public final ImmutableMaintenanceRunsObj.Builder from(Obj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof MaintenanceRunsObj) {
        MaintenanceRunsObj instance = (MaintenanceRunsObj) object;
        maintenanceRunId(instance.maintenanceRunId());
        if ((bits & 0x1L) == 0) {
          numParts(instance.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(instance.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          tail(instance.tail());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String versionTokenValue = instance.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          id(instance.id());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          seq(instance.seq());
          bits |= 0x20L;
        }
      }
      if (object instanceof BaseCommitObj) {
        BaseCommitObj instance = (BaseCommitObj) object;
        if ((bits & 0x10L) == 0) {
          id(instance.id());
          bits |= 0x10L;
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
          tail(instance.tail());
          bits |= 0x4L;
        }
        if ((bits & 0x20L) == 0) {
          seq(instance.seq());
          bits |= 0x20L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String versionTokenValue = instance.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof Obj) {
        Obj instance = (Obj) object;
        if ((bits & 0x10L) == 0) {
          id(instance.id());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          numParts(instance.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(instance.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String versionTokenValue = instance.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty(required = true)
    @JsonView(ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjId")
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#numParts() numParts} attribute.
     * @param numParts The value for numParts 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjNumParts")
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder numParts(int numParts) {
      this.numParts = numParts;
      optBits |= OPT_BIT_NUM_PARTS;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#createdAtMicros() createdAtMicros} attribute.
     * @param createdAtMicros The value for createdAtMicros 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JacksonInject("polaris.persistence.ObjCreatedAt")
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder createdAtMicros(long createdAtMicros) {
      this.createdAtMicros = createdAtMicros;
      optBits |= OPT_BIT_CREATED_AT_MICROS;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#versionToken() versionToken} attribute.
     * @param versionToken The value for versionToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonInject("polaris.persistence.ObjVersion")
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder versionToken(@Nullable String versionToken) {
      this.versionToken = versionToken;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#seq() seq} attribute.
     * @param seq The value for seq 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder seq(long seq) {
      this.seq = seq;
      initBits &= ~INIT_BIT_SEQ;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#tail() tail} attribute.
     * @param tail The elements for tail
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder tail(long... tail) {
      this.tail = tail.clone();
      initBits &= ~INIT_BIT_TAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link MaintenanceRunsObj#maintenanceRunId() maintenanceRunId} attribute.
     * @param maintenanceRunId The value for maintenanceRunId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final ImmutableMaintenanceRunsObj.Builder maintenanceRunId(ObjRef maintenanceRunId) {
      this.maintenanceRunId = Objects.requireNonNull(maintenanceRunId, "maintenanceRunId");
      initBits &= ~INIT_BIT_MAINTENANCE_RUN_ID;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableMaintenanceRunsObj.Builder clear() {
      initBits = 0xfL;
      optBits = 0L;
      id = 0L;
      numParts = 0;
      createdAtMicros = 0L;
      versionToken = null;
      seq = 0L;
      tail = null;
      maintenanceRunId = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMaintenanceRunsObj ImmutableMaintenanceRunsObj}.
     * @return An immutable instance of MaintenanceRunsObj
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableMaintenanceRunsObj build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMaintenanceRunsObj(this);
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
      if ((initBits & INIT_BIT_SEQ) != 0) attributes.add("seq");
      if ((initBits & INIT_BIT_TAIL) != 0) attributes.add("tail");
      if ((initBits & INIT_BIT_MAINTENANCE_RUN_ID) != 0) attributes.add("maintenanceRunId");
      return "Cannot build MaintenanceRunsObj, some of required attributes are not set " + attributes;
    }
  }
}
