package org.apache.polaris.persistence.nosql.api;

import java.util.List;
import java.util.OptionalLong;
import java.util.SortedMap;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/**
 * The objects and references of one realm. Objects written conditionally carry a version token
 * that changes with every write; conditional updates and deletes succeed only where the stored
 * object still has the token of the object that the caller read.
 */
public interface Persistence {

  String realmId();

  PersistenceParams params();

  /** A new ID for an object; fails where this persistence has no ID generator. */
  long generateId();

  long currentTimeMicros();

  /** The object with that ID, {@code null} where none is there or it is of another type. */
  <T extends Obj> T fetch(long id, Class<T> type);

  /** The objects with those IDs, in the same order, {@code null} where one is not there. */
  <T extends Obj> List<T> fetchMany(Class<T> type, List<Long> ids);

  /** Stores the object, replacing one with the same ID; answers it as stored. */
  <T extends Obj> T write(T obj, Class<T> type);

  /** Stores the object where none has its ID; answers it as stored, else {@code null}. */
  <T extends Obj> T conditionalInsert(T obj, Class<T> type);

  /**
   * Replaces {@code expected} by {@code update} (of the same ID) where the stored object still has
   * the version token of {@code expected}; answers it as stored, else {@code null}.
   */
  <T extends Obj> T conditionalUpdate(T expected, T update, Class<T> type);

  /** Removes the object where the stored one still has the version token of {@code expected}. */
  boolean conditionalDelete(Obj expected);

  void delete(List<Long> ids);

  OptionalLong fetchReference(String name);

  boolean createReference(String name, long pointer);

  boolean updateReference(String name, long expected, long pointer);

  boolean deleteReference(String name, long expected);

  /** The references whose names start with {@code prefix}, by name. */
  SortedMap<String, Long> listReferences(String prefix);
}
