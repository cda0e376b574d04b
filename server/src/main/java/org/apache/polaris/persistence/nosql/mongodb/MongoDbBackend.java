/*
 * Stores objects and named references per realm in two MongoDB collections, keyed by compound _id
 * documents built by objId and refId. Conditional writes become MongoDB filters. Inserts rely on
 * the unique _id and turn a duplicate-key error into false. Updates and deletes match both the _id
 * and the expected version token or pointer, and report success from the matched or deleted count.
 * Realm-wide scans and deletes filter on the nested field _id.r.
 */
package org.apache.polaris.persistence.nosql.mongodb;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;
import static com.mongodb.client.model.Filters.gte;
import static com.mongodb.client.model.Filters.in;
import static com.mongodb.client.model.Filters.lt;
import static com.mongodb.client.model.Updates.set;

import com.mongodb.ErrorCategory;
import com.mongodb.MongoWriteException;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.ReplaceOptions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Consumer;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.bson.Document;
import org.bson.conversions.Bson;

/**
 * {@link Backend} {@code MongoDb}: the collections {@code objs} and {@code refs} of a MongoDB
 * database. Each document's {@code _id} is the pair of realm ({@code r}) and object ID ({@code i})
 * or reference name ({@code n}).
 */
public class MongoDbBackend implements Backend {

  /**
   * BackendProvider and MongoDBConfigSourceFactory both compare this name with
   * polaris.persistence.nosql.backend, ignoring case.
   */
  public static final String NAME = "MongoDb";

  /**
   * Dot path to the realm inside the compound _id; used to select or delete all of a realm's
   * documents.
   */
  private static final String REALM = "_id.r";

  private final MongoCollection<Document> objs;
  private final MongoCollection<Document> refs;

  /**
   * Binds to the objs and refs collections of the database that BackendProvider passes in.
   */
  public MongoDbBackend(MongoClient client, String databaseName) {
    MongoDatabase database = client.getDatabase(databaseName);
    this.objs = database.getCollection("objs");
    this.refs = database.getCollection("refs");
  }

  private static Document objId(String realmId, long id) {
    return new Document("r", realmId).append("i", id);
  }

  /**
   * Follows the same field-order rule as objId, with the reference name in place of the object ID.
   */
  private static Document refId(String realmId, String name) {
    return new Document("r", realmId).append("n", name);
  }

  /**
   * Document fields are t for the type, c for the creation time in microseconds, v for the version
   * token and d for the data.
   */
  private static Document toDocument(StoredObj obj) {
    return new Document("_id", objId(obj.realmId(), obj.id()))
        .append("t", obj.type())
        .append("c", obj.createdAtMicros())
        .append("v", obj.versionToken())
        .append("d", obj.data());
  }

  private static StoredObj fromDocument(Document doc) {
    Document id = doc.get("_id", Document.class);
    return new StoredObj(id.getString("r"), id.getLong("i"), doc.getString("t"), doc.getLong("c"),
        doc.getString("v"), doc.getString("d"));
  }

  /**
   * Only a duplicate _id counts as a lost race; callers rethrow any other write error.
   */
  private static boolean duplicate(MongoWriteException e) {
    return e.getError().getCategory() == ErrorCategory.DUPLICATE_KEY;
  }

  @Override
  public String name() {
    return NAME;
  }

  @Override
  public List<StoredObj> fetch(String realmId, List<Long> ids) {
    List<Document> keys = ids.stream().map(id -> objId(realmId, id)).toList();
    Map<Long, StoredObj> found = new HashMap<>();
    // One query fetches the whole batch. Documents come back in no set order, so they are indexed
    // by ID first.
    for (Document doc : objs.find(in("_id", keys))) {
      StoredObj obj = fromDocument(doc);
      found.put(obj.id(), obj);
    }
    // One slot per requested ID, in request order, with null where nothing was found. For example,
    // ids [7, 9, 7] with only 7 stored gives [obj7, null, obj7].
    List<StoredObj> result = new ArrayList<>(ids.size());
    ids.forEach(id -> result.add(found.get(id)));
    return result;
  }

  @Override
  public void write(StoredObj obj) {
    // Upsert: replaces any document with that _id, whatever its version token, or inserts a new
    // one.
    objs.replaceOne(eq("_id", objId(obj.realmId(), obj.id())), toDocument(obj),
        new ReplaceOptions().upsert(true));
  }

  @Override
  public boolean conditionalInsert(StoredObj obj) {
    try {
      // Fails with a duplicate-key error when the _id already exists, whatever its version.
      objs.insertOne(toDocument(obj));
      return true;
    } catch (MongoWriteException e) {
      if (duplicate(e)) {
        return false;
      }
      throw e;
    }
  }

  @Override
  public boolean conditionalUpdate(StoredObj obj, String expectedVersionToken) {
    Bson filter = and(eq("_id", objId(obj.realmId(), obj.id())), eq("v", expectedVersionToken));
    // Returns false when the document is missing or its version token differs. Without upsert,
    // replaceOne creates nothing.
    return objs.replaceOne(filter, toDocument(obj)).getMatchedCount() == 1;
  }

  @Override
  public boolean conditionalDelete(String realmId, long id, String expectedVersionToken) {
    Bson filter = and(eq("_id", objId(realmId, id)), eq("v", expectedVersionToken));
    // Returns false when no document has both that _id and that version token, so a concurrent
    // change turns the delete into a no-op.
    return objs.deleteOne(filter).getDeletedCount() == 1;
  }

  @Override
  public void delete(String realmId, List<Long> ids) {
    // IDs with no document are skipped, and an empty list deletes nothing.
    objs.deleteMany(in("_id", ids.stream().map(id -> objId(realmId, id)).toList()));
  }

  @Override
  public OptionalLong fetchReference(String realmId, String name) {
    Document doc = refs.find(eq("_id", refId(realmId, name))).first();
    // Empty when the reference does not exist; the field p holds the pointer.
    return doc == null ? OptionalLong.empty() : OptionalLong.of(doc.getLong("p"));
  }

  @Override
  public boolean createReference(String realmId, String name, long pointer) {
    try {
      // As in conditionalInsert, a duplicate _id means the reference already exists, so the method
      // returns false.
      refs.insertOne(new Document("_id", refId(realmId, name)).append("p", pointer));
      return true;
    } catch (MongoWriteException e) {
      if (duplicate(e)) {
        return false;
      }
      throw e;
    }
  }

  @Override
  public boolean updateReference(String realmId, String name, long expected, long pointer) {
    Bson filter = and(eq("_id", refId(realmId, name)), eq("p", expected));
    // Uses the matched rather than the modified count, so setting a pointer to the value it
    // already holds still returns true.
    return refs.updateOne(filter, set("p", pointer)).getMatchedCount() == 1;
  }

  @Override
  public boolean deleteReference(String realmId, String name, long expected) {
    Bson filter = and(eq("_id", refId(realmId, name)), eq("p", expected));
    // Returns false when the reference is gone or now points elsewhere.
    return refs.deleteOne(filter).getDeletedCount() == 1;
  }

  @Override
  public SortedMap<String, Long> listReferences(String realmId, String prefix) {
    // The name range from prefix up to prefix + U+FFFF selects names that start with the prefix.
    // For example, prefix "ns/" matches "ns/a" but not "ns" or "nt".
    Bson filter = and(eq(REALM, realmId), gte("_id.n", prefix),
        lt("_id.n", prefix + Character.MAX_VALUE));
    // TreeMap sorts the names in Java string order, whatever order the server returns them in.
    SortedMap<String, Long> result = new TreeMap<>();
    for (Document doc : refs.find(filter)) {
      result.put(doc.get("_id", Document.class).getString("n"), doc.getLong("p"));
    }
    return result;
  }

  @Override
  public void scanObjs(Consumer<StoredObj> consumer) {
    // Spans every realm, and the consumer runs while the cursor is open.
    for (Document doc : objs.find()) {
      consumer.accept(fromDocument(doc));
    }
  }

  @Override
  public void scanReferences(Consumer<StoredRef> consumer) {
    for (Document doc : refs.find()) {
      Document id = doc.get("_id", Document.class);
      // The realm and name come from the compound _id, and the pointer from p.
      consumer.accept(new StoredRef(id.getString("r"), id.getString("n"), doc.getLong("p")));
    }
  }

  @Override
  public void deleteRealms(Set<String> realmIds) {
    // Objects are deleted first, then references; an empty set matches nothing.
    objs.deleteMany(in(REALM, realmIds));
    refs.deleteMany(in(REALM, realmIds));
  }

  /**
   * The MongoClient is passed in and is not closed here.
   */
  @Override
  public void close() {}
}
