package org.apache.polaris.persistence.nosql.api.backend;

import java.util.List;
import java.util.OptionalLong;
import java.util.Set;
import java.util.SortedMap;
import java.util.function.Consumer;

/**
 * A database that keeps, per realm, objects (serialized, under a numeric ID) and references (a
 * name pointing to a number, changed by compare-and-set). Every change of a single object or
 * reference is atomic; there are no transactions over several.
 */
public interface Backend extends AutoCloseable {

  /** An object as the database keeps it; {@code data} is its serialized form. */
  record StoredObj(
      String realmId, long id, String type, long createdAtMicros, String versionToken, String data) {}

  /** A reference as the database keeps it. */
  record StoredRef(String realmId, String name, long pointer) {}

  /** The name of this kind of backend, as {@code polaris.persistence.nosql.backend} names it. */
  String name();

  /** The objects with the given IDs, in the same order; {@code null} where one is not there. */
  List<StoredObj> fetch(String realmId, List<Long> ids);

  /** Stores the object, replacing one with the same ID. */
  void write(StoredObj obj);

  /** Stores the object unless one with the same ID is there; answers whether it stored it. */
  boolean conditionalInsert(StoredObj obj);

  /** Replaces the object where the stored one has {@code expectedVersionToken}. */
  boolean conditionalUpdate(StoredObj obj, String expectedVersionToken);

  /** Removes the object where the stored one has {@code expectedVersionToken}. */
  boolean conditionalDelete(String realmId, long id, String expectedVersionToken);

  void delete(String realmId, List<Long> ids);

  OptionalLong fetchReference(String realmId, String name);

  /** Creates the reference unless it exists; answers whether it created it. */
  boolean createReference(String realmId, String name, long pointer);

  /** Points the reference to {@code pointer} where it points to {@code expected}. */
  boolean updateReference(String realmId, String name, long expected, long pointer);

  /** Removes the reference where it points to {@code expected}. */
  boolean deleteReference(String realmId, String name, long expected);

  /** The references of the realm whose names start with {@code prefix}, by name. */
  SortedMap<String, Long> listReferences(String realmId, String prefix);

  /** Hands every object of every realm to {@code consumer}. */
  void scanObjs(Consumer<StoredObj> consumer);

  /** Hands every reference of every realm to {@code consumer}. */
  void scanReferences(Consumer<StoredRef> consumer);

  /** Removes all objects and references of the realms. */
  void deleteRealms(Set<String> realmIds);

  @Override
  void close();
}
