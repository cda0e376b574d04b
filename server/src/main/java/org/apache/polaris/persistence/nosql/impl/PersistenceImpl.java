/*
 * Turns objects into backend records and back for a single realm. serialize writes the JSON,
 * checks its size, fills in the creation time and draws a fresh version token. deserialize picks
 * the class from the stored type name and injects the attributes the database keeps. Writes return
 * the object as read back from the record just stored, so callers see its creation time and
 * version token. References and deletes pass straight to the backend with this realm's ID.
 */
package org.apache.polaris.persistence.nosql.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalLong;
import java.util.SortedMap;
import java.util.UUID;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.Backend.StoredObj;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/**
 * {@link Persistence} of one realm on a {@link Backend}: objects are stored as JSON, without the
 * attributes that the database keeps beside it (ID, creation time, version token), which are
 * given back when an object is read.
 */
public class PersistenceImpl implements Persistence {

  /**
   * Unknown JSON properties are ignored on read instead of failing it.
   */
  static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules()
      .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
  /**
   * A property with a view is written only when the active view is its view class or a subclass of
   * it, and Object is neither for ObjSerializeAll. Those attributes are therefore left out, while
   * unmarked properties are still written.
   */
  private static final ObjectWriter WRITER = MAPPER.writerWithView(Object.class);

  private final String realmId;
  private final Backend backend;
  private final IdGenerator idGenerator;
  private final MonotonicClock clock;
  private final PersistenceParams params;

  /**
   * @param idGenerator {@code null} for a persistence that works with given IDs only
   */
  public PersistenceImpl(String realmId, Backend backend, IdGenerator idGenerator,
      MonotonicClock clock, PersistenceParams params) {
    this.realmId = realmId;
    this.backend = backend;
    this.idGenerator = idGenerator;
    this.clock = clock;
    this.params = params;
  }

  @Override
  public String realmId() {
    return realmId;
  }

  @Override
  public PersistenceParams params() {
    return params;
  }

  @Override
  public long generateId() {
    if (idGenerator == null) {
      throw new IllegalStateException("This persistence cannot generate IDs");
    }
    return idGenerator.generateId();
  }

  @Override
  public long currentTimeMicros() {
    return clock.currentTimeMicros();
  }

  private StoredObj serialize(Obj obj) {
    String data;
    try {
      data = WRITER.writeValueAsString(obj);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Cannot serialize " + obj, e);
    }
    // The limit counts UTF-8 bytes, not characters: ten two-byte characters count 20.
    long size = data.getBytes(StandardCharsets.UTF_8).length;
    if (size > params.maxSerializedValueSize().asLong()) {
      throw new IllegalArgumentException("Serialized object of " + size
          + " bytes is larger than polaris.persistence.max-serialized-value-size");
    }
    // Zero means not yet stamped, so the clock's time is taken; conditionalUpdate passes in the
    // expected object's time to keep the original.
    long createdAt = obj.createdAtMicros() != 0L ? obj.createdAtMicros() : clock.currentTimeMicros();
    // Every serialization draws a new random version token, which later conditional updates and
    // deletes compare against. forClass throws for a class that is not a stored type.
    return new StoredObj(realmId, obj.id(), ObjTypes.forClass(obj.getClass()).name(), createdAt,
        UUID.randomUUID().toString(), data);
  }

  /** The size of the object's serialized form, in bytes. */
  public static long estimatedSize(Obj obj) {
    try {
      // Same writer as for storage, so the size equals the stored JSON's length in bytes.
      return WRITER.writeValueAsBytes(obj).length;
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Cannot serialize " + obj, e);
    }
  }

  /** Reads a stored object, {@code null} where it is not of type {@code type}. */
  public static <T extends Obj> T deserialize(StoredObj stored, Class<T> type) {
    ObjTypes.ObjType objType = ObjTypes.forName(stored.type());
    // An unknown type name, or a stored class outside type, gives null instead of a
    // ClassCastException.
    if (objType == null || !type.isAssignableFrom(objType.readAs())) {
      return null;
    }
    // The attributes the database keeps are absent from the JSON and are supplied to the
    // @JacksonInject parameters under these keys; the part count is always 1.
    InjectableValues.Std values = new InjectableValues.Std()
        .addValue("polaris.persistence.ObjId", stored.id())
        .addValue("polaris.persistence.ObjNumParts", 1)
        .addValue("polaris.persistence.ObjCreatedAt", stored.createdAtMicros())
        .addValue("polaris.persistence.ObjVersion", stored.versionToken());
    try {
      return type.cast(MAPPER.readerFor(objType.readAs()).with(values).readValue(stored.data()));
    } catch (JsonProcessingException e) {
      throw new IllegalStateException(
          "Cannot read object " + stored.id() + " of realm '" + stored.realmId() + "'", e);
    }
  }

  @Override
  public <T extends Obj> T fetch(long id, Class<T> type) {
    // Null when the object is absent or of another type.
    return fetchMany(type, List.of(id)).get(0);
  }

  @Override
  public <T extends Obj> List<T> fetchMany(Class<T> type, List<Long> ids) {
    List<T> result = new ArrayList<>(ids.size());
    // At least 1, so a zero or negative setting cannot make the loop step by 0 forever. With 250
    // IDs and a bucket of 100, the backend is asked for 0–99, 100–199 and 200–249 in turn, and
    // results keep the order of ids.
    int bucket = Math.max(1, params.bucketizedBulkFetchSize());
    for (int i = 0; i < ids.size(); i += bucket) {
      for (StoredObj stored : backend.fetch(realmId, ids.subList(i, Math.min(ids.size(), i + bucket)))) {
        result.add(stored == null ? null : deserialize(stored, type));
      }
    }
    return result;
  }

  @Override
  public <T extends Obj> T write(T obj, Class<T> type) {
    StoredObj stored = serialize(obj);
    backend.write(stored);
    // Read back from the stored record, so the result carries the ID, creation time and version
    // token it was stored with.
    return deserialize(stored, type);
  }

  @Override
  public <T extends Obj> T conditionalInsert(T obj, Class<T> type) {
    StoredObj stored = serialize(obj);
    return backend.conditionalInsert(stored) ? deserialize(stored, type) : null;
  }

  @Override
  public <T extends Obj> T conditionalUpdate(T expected, T update, Class<T> type) {
    StoredObj stored = serialize(update.withCreatedAtMicros(expected.createdAtMicros()));
    // Null when the backend's version token no longer equals the expected one.
    return backend.conditionalUpdate(stored, expected.versionToken()) ? deserialize(stored, type) : null;
  }

  @Override
  public boolean conditionalDelete(Obj expected) {
    return backend.conditionalDelete(realmId, expected.id(), expected.versionToken());
  }

  @Override
  public void delete(List<Long> ids) {
    backend.delete(realmId, ids);
  }

  @Override
  public OptionalLong fetchReference(String name) {
    return backend.fetchReference(realmId, name);
  }

  @Override
  public boolean createReference(String name, long pointer) {
    return backend.createReference(realmId, name, pointer);
  }

  @Override
  public boolean updateReference(String name, long expected, long pointer) {
    return backend.updateReference(realmId, name, expected, pointer);
  }

  @Override
  public boolean deleteReference(String name, long expected) {
    return backend.deleteReference(realmId, name, expected);
  }

  @Override
  public SortedMap<String, Long> listReferences(String prefix) {
    return backend.listReferences(realmId, prefix);
  }
}
