package org.apache.polaris.persistence.nosql.benchmark;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.immutables.value.Generated;

@Generated(from = "SimpleCommitTestObj", generator = "Immutables")
public final class ImmutableSimpleCommitTestObj implements SimpleCommitTestObj {

  private final long id;
  private final int numParts;
  private final long createdAtMicros;
  private final @Nullable String versionToken;
  private final long seq;
  private final long[] tail;
  private final String payload;

  private transient int hashCode;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableSimpleCommitTestObj(ImmutableSimpleCommitTestObj.Builder builder) {
    this.id = builder.id;
    this.versionToken = builder.versionToken;
    this.seq = builder.seq;
    this.tail = builder.tail;
    this.payload = builder.payload;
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

  private ImmutableSimpleCommitTestObj(
      long id,
      int numParts,
      long createdAtMicros,
      @Nullable String versionToken,
      long seq,
      long[] tail,
      String payload) {
    this.id = id;
    this.numParts = numParts;
    this.createdAtMicros = createdAtMicros;
    this.versionToken = versionToken;
    this.seq = seq;
    this.tail = tail;
    this.payload = payload;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SimpleCommitTestObj", generator = "Immutables")
  private final class InitShim {
    private byte numPartsBuildStage = STAGE_UNINITIALIZED;
    private int numParts;

    int numParts() {
      if (numPartsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (numPartsBuildStage == STAGE_UNINITIALIZED) {
        numPartsBuildStage = STAGE_INITIALIZING;
        this.numParts = ImmutableSimpleCommitTestObj.this.numPartsInitialize();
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
        this.createdAtMicros = ImmutableSimpleCommitTestObj.this.createdAtMicrosInitialize();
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
      return "Cannot build SimpleCommitTestObj, attribute initializers form cycle " + attributes;
    }
  }

  private int numPartsInitialize() {
    return SimpleCommitTestObj.super.numParts();
  }

  private long createdAtMicrosInitialize() {
    return SimpleCommitTestObj.super.createdAtMicros();
  }

  /**
   * Obj ID
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(required = true)
  @JsonView(Obj.ObjSerializeAll.class)
  @JacksonInject("polaris.persistence.ObjId")
  @Override
  public long id() {
    return id;
  }

  /**
   * @return The value of the {@code numParts} attribute
   */
  @JsonProperty
  @JsonView(Obj.ObjSerializeAll.class)
  @JacksonInject("polaris.persistence.ObjNumParts")
  @Override
  public int numParts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.numParts()
        : this.numParts;
  }

  /**
   * Timestamp in micros of the creation.
   * @return The value of the {@code createdAtMicros} attribute
   */
  @JsonProperty
  @JsonView(Obj.ObjSerializeAll.class)
  @JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
  @JacksonInject("polaris.persistence.ObjCreatedAt")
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
  @JsonView(Obj.ObjSerializeAll.class)
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  @JacksonInject("polaris.persistence.ObjVersion")
  @Override
  public @Nullable String versionToken() {
    return versionToken;
  }

  /**
   * The sequence # of *this* record.
   * @return The value of the {@code seq} attribute
   */
  @JsonProperty(required = true)
  @Override
  public long seq() {
    return seq;
  }

  /**
   * @return A copy of the value of the {@code tail} attribute
   */
  @JsonProperty(required = true)
  @Override
  public long[] tail() {
    return tail.clone();
  }

  /**
   * @return The value of the {@code payload} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String payload() {
    return payload;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleCommitTestObj withId(long value) {
    if (this.id == value) return this;
    return new ImmutableSimpleCommitTestObj(
        value,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        this.tail,
        this.payload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#numParts() numParts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numParts
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableSimpleCommitTestObj withNumParts(int value) {
    if (this.numParts == value) return this;
    return new ImmutableSimpleCommitTestObj(
        this.id,
        value,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        this.tail,
        this.payload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#createdAtMicros() createdAtMicros} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAtMicros
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableSimpleCommitTestObj withCreatedAtMicros(long value) {
    if (this.createdAtMicros == value) return this;
    return new ImmutableSimpleCommitTestObj(
        this.id,
        this.numParts,
        value,
        this.versionToken,
        this.seq,
        this.tail,
        this.payload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Obj#versionToken() versionToken} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for versionToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleCommitTestObj withVersionToken(@Nullable String value) {
    if (Objects.equals(this.versionToken, value)) return this;
    return new ImmutableSimpleCommitTestObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        value,
        this.seq,
        this.tail,
        this.payload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleCommitTestObj#seq() seq} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for seq
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleCommitTestObj withSeq(long value) {
    if (this.seq == value) return this;
    return new ImmutableSimpleCommitTestObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        value,
        this.tail,
        this.payload);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SimpleCommitTestObj#tail() tail} array.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSimpleCommitTestObj withTail(long... elements) {
    long[] newValue = elements.clone();
    return new ImmutableSimpleCommitTestObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        newValue,
        this.payload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleCommitTestObj#payload() payload} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for payload
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleCommitTestObj withPayload(String value) {
    String newValue = Objects.requireNonNull(value, "payload");
    if (this.payload.equals(newValue)) return this;
    return new ImmutableSimpleCommitTestObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.seq,
        this.tail,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSimpleCommitTestObj} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSimpleCommitTestObj
        && equalsByValue((ImmutableSimpleCommitTestObj) another);
  }

  private boolean equalsByValue(ImmutableSimpleCommitTestObj another) {
    if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) return false;
    return id == another.id
        && numParts == another.numParts
        && Objects.equals(versionToken, another.versionToken)
        && seq == another.seq
        && Arrays.equals(tail, another.tail)
        && payload.equals(another.payload);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code numParts}, {@code versionToken}, {@code seq}, {@code tail}, {@code payload}.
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
    h += (h << 5) + Long.hashCode(id);
    h += (h << 5) + numParts;
    h += (h << 5) + Objects.hashCode(versionToken);
    h += (h << 5) + Long.hashCode(seq);
    h += (h << 5) + Arrays.hashCode(tail);
    h += (h << 5) + payload.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SimpleCommitTestObj} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SimpleCommitTestObj{"
        + "id=" + id
        + ", numParts=" + numParts
        + ", versionToken=" + versionToken
        + ", seq=" + seq
        + ", tail=" + Arrays.toString(tail)
        + ", payload=" + payload
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "SimpleCommitTestObj", generator = "Immutables")
  static final class Json implements SimpleCommitTestObj {
    @JsonIgnore long _id;
    @JsonIgnore boolean idIsSet;
    @JsonIgnore int _numParts;
    @JsonIgnore boolean numPartsIsSet;
    @JsonIgnore long _createdAtMicros;
    @JsonIgnore boolean createdAtMicrosIsSet;
    @JsonIgnore String _versionToken;
    @JsonIgnore long _seq;
    @JsonIgnore boolean seqIsSet;
    @JsonIgnore long[] _tail;
    @JsonIgnore String _payload;

    @JsonProperty(required = true)
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjId")
    public void setId(long id) {
      this._id = id;
      this.idIsSet = true;
    }

    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjNumParts")
    public void setNumParts(int numParts) {
      this._numParts = numParts;
      this.numPartsIsSet = true;
    }

    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
    @JacksonInject("polaris.persistence.ObjCreatedAt")
    public void setCreatedAtMicros(long createdAtMicros) {
      this._createdAtMicros = createdAtMicros;
      this.createdAtMicrosIsSet = true;
    }

    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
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
    public void setPayload(String payload) {
      this._payload = payload;
    }

    @Override
    public Obj withCreatedAtMicros(long createdAtMicros) { throw new UnsupportedOperationException(); }
    @Override
    public Obj withNumParts(int numParts) { throw new UnsupportedOperationException(); }
    @Override
    public long id() { throw new UnsupportedOperationException(); }
    @Override
    public int numParts() { throw new UnsupportedOperationException(); }
    @Override
    public long createdAtMicros() { throw new UnsupportedOperationException(); }
    @Override
    public String versionToken() { throw new UnsupportedOperationException(); }
    @Override
    public long seq() { throw new UnsupportedOperationException(); }
    @Override
    public long[] tail() { throw new UnsupportedOperationException(); }
    @Override
    public String payload() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSimpleCommitTestObj fromJson(Json json) {
    ImmutableSimpleCommitTestObj.Builder builder = ImmutableSimpleCommitTestObj.builder();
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
    if (json._payload != null) {
      builder.payload(json._payload);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SimpleCommitTestObj} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImmutableSimpleCommitTestObj instance
   */
  public static ImmutableSimpleCommitTestObj copyOf(SimpleCommitTestObj instance) {
    if (instance instanceof ImmutableSimpleCommitTestObj) {
      return (ImmutableSimpleCommitTestObj) instance;
    }
    return ImmutableSimpleCommitTestObj.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder pre-filled with the attribute values of this instance.
   * @return A new ImmutableSimpleCommitTestObj builder
   */
  public ImmutableSimpleCommitTestObj.Builder toBuilder() {
    return ImmutableSimpleCommitTestObj.builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableSimpleCommitTestObj ImmutableSimpleCommitTestObj}.
   * <pre>
   * ImmutableSimpleCommitTestObj.builder()
   *    .id(long) // required {@link BaseCommitObj#id() id}
   *    .seq(long) // required {@link SimpleCommitTestObj#seq() seq}
   *    .tail(long...) // required {@link SimpleCommitTestObj#tail() tail}
   *    .payload(String) // required {@link SimpleCommitTestObj#payload() payload}
   *    .numParts(int) // optional {@link BaseCommitObj#numParts() numParts}
   *    .createdAtMicros(long) // optional {@link BaseCommitObj#createdAtMicros() createdAtMicros}
   *    .versionToken(String | null) // nullable {@link BaseCommitObj#versionToken() versionToken}
   *    .build();
   * </pre>
   * @return A new ImmutableSimpleCommitTestObj builder
   */
  public static ImmutableSimpleCommitTestObj.Builder builder() {
    return new ImmutableSimpleCommitTestObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSimpleCommitTestObj ImmutableSimpleCommitTestObj}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SimpleCommitTestObj", generator = "Immutables")
  public static final class Builder implements SimpleCommitTestObj.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SEQ = 0x2L;
    private static final long INIT_BIT_TAIL = 0x4L;
    private static final long INIT_BIT_PAYLOAD = 0x8L;
    private static final long OPT_BIT_NUM_PARTS = 0x1L;
    private static final long OPT_BIT_CREATED_AT_MICROS = 0x2L;
    private long initBits = 0xfL;
    private long optBits;

    private long id;
    private int numParts;
    private long createdAtMicros;
    private String versionToken;
    private long seq;
    private long[] tail;
    private String payload;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableSimpleCommitTestObj.Builder from(BaseCommitObj instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.apache.polaris.persistence.nosql.benchmark.SimpleCommitTestObj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableSimpleCommitTestObj.Builder from(SimpleCommitTestObj instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.apache.polaris.persistence.nosql.api.obj.Obj} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableSimpleCommitTestObj.Builder from(Obj instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BaseCommitObj) {
        BaseCommitObj baseCommitObj = (BaseCommitObj) object;
        if ((bits & 0x10L) == 0) {
          id(baseCommitObj.id());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          numParts(baseCommitObj.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(baseCommitObj.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          tail(baseCommitObj.tail());
          bits |= 0x4L;
        }
        if ((bits & 0x20L) == 0) {
          seq(baseCommitObj.seq());
          bits |= 0x20L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String versionTokenValue = baseCommitObj.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof SimpleCommitTestObj) {
        SimpleCommitTestObj simpleCommitTestObj = (SimpleCommitTestObj) object;
        if ((bits & 0x1L) == 0) {
          numParts(simpleCommitTestObj.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(simpleCommitTestObj.createdAtMicros());
          bits |= 0x2L;
        }
        payload(simpleCommitTestObj.payload());
        if ((bits & 0x4L) == 0) {
          tail(simpleCommitTestObj.tail());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String versionTokenValue = simpleCommitTestObj.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          id(simpleCommitTestObj.id());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          seq(simpleCommitTestObj.seq());
          bits |= 0x20L;
        }
      }
      if (object instanceof Obj) {
        Obj obj = (Obj) object;
        if ((bits & 0x10L) == 0) {
          id(obj.id());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          numParts(obj.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          createdAtMicros(obj.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String versionTokenValue = obj.versionToken();
          if (versionTokenValue != null) {
            versionToken(versionTokenValue);
          }
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BaseCommitObj#id() id} attribute.
     * <em>Required</em> {@link BaseCommitObj#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjId")
    @Override
    public final ImmutableSimpleCommitTestObj.Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseCommitObj#numParts() numParts} attribute.
     * @param numParts The value for numParts 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjNumParts")
    public final ImmutableSimpleCommitTestObj.Builder numParts(int numParts) {
      this.numParts = numParts;
      optBits |= OPT_BIT_NUM_PARTS;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseCommitObj#createdAtMicros() createdAtMicros} attribute.
     * @param createdAtMicros The value for createdAtMicros 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
    @JacksonInject("polaris.persistence.ObjCreatedAt")
    public final ImmutableSimpleCommitTestObj.Builder createdAtMicros(long createdAtMicros) {
      this.createdAtMicros = createdAtMicros;
      optBits |= OPT_BIT_CREATED_AT_MICROS;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseCommitObj#versionToken() versionToken} attribute.
     * @param versionToken The value for versionToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    @JacksonInject("polaris.persistence.ObjVersion")
    public final ImmutableSimpleCommitTestObj.Builder versionToken(@Nullable String versionToken) {
      this.versionToken = versionToken;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleCommitTestObj#seq() seq} attribute.
     * <em>Required</em> {@link SimpleCommitTestObj#seq() seq} attribute.
     * @param seq The value for seq 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @Override
    public final ImmutableSimpleCommitTestObj.Builder seq(long seq) {
      this.seq = seq;
      initBits &= ~INIT_BIT_SEQ;
      return this;
    }

    /**
     * Initializes the array value for the {@link SimpleCommitTestObj#tail() tail} attribute.
     * <em>Required</em> {@link SimpleCommitTestObj#tail() tail} attribute.
     * @param tail The elements for tail
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @Override
    public final ImmutableSimpleCommitTestObj.Builder tail(long... tail) {
      this.tail = tail.clone();
      initBits &= ~INIT_BIT_TAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link SimpleCommitTestObj#payload() payload} attribute.
     * <em>Required</em> {@link SimpleCommitTestObj#payload() payload} attribute.
     * @param payload The value for payload 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    public final ImmutableSimpleCommitTestObj.Builder payload(String payload) {
      this.payload = Objects.requireNonNull(payload, "payload");
      initBits &= ~INIT_BIT_PAYLOAD;
      return this;
    }

    /**
     * Resets the builder to its original state. Note that this method takes precedence over any earlier
     * inherited builder calls. If for example the {@code clear()} happened after {@link #from(BaseCommitObj)}
     * then the builder is reset to the original empty state.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableSimpleCommitTestObj.Builder clear() {
      initBits = 0xfL;
      optBits = 0;
      id = 0L;
      numParts = 0;
      createdAtMicros = 0L;
      versionToken = null;
      seq = 0L;
      tail = null;
      payload = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSimpleCommitTestObj ImmutableSimpleCommitTestObj}.
     * @return An immutable instance of ImmutableSimpleCommitTestObj
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableSimpleCommitTestObj build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSimpleCommitTestObj(this);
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
      if ((initBits & INIT_BIT_PAYLOAD) != 0) attributes.add("payload");
      return "Cannot build SimpleCommitTestObj, some of required attributes are not set " + attributes;
    }
  }
}
