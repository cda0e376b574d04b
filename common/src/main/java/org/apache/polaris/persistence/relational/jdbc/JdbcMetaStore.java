/*
 * Implements the metastore of one realm over SQL tables, where every row carries the realm id and
 * every statement filters on it. Reads go through select, which finds nothing where a table is
 * missing. Writes go through inTransaction, which either runs on the bound connection or opens a
 * transaction that commits only when the work gives a non-null answer; null doubles as "not done"
 * for callers. Entity updates and renames are compare-and-set on entity_version. The static
 * converters turn result rows back into records, with property maps kept as JSON text in JSONB
 * columns.
 */
package org.apache.polaris.persistence.relational.jdbc;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.apache.polaris.persistence.relational.jdbc.QueryGenerator.PreparedQuery;
import org.apache.polaris.persistence.relational.jdbc.models.Converter;

/**
 * The metastore of one realm in the tables of the schema script: the same rules as the in-memory
 * one, each operation atomic in its own transaction. Built on a connection, every operation joins
 * the caller's transaction instead. Where the tables do not exist yet, reads find nothing.
 */
public class JdbcMetaStore implements PolarisMetaStoreManager {

  /**
   * Shared by json and properties; an ObjectMapper that is not reconfigured may be used from many
   * threads.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * The type token makes readValue build a Map of String to String rather than a raw map.
   */
  private static final TypeReference<Map<String, String>> PROPERTIES = new TypeReference<>() {};

  /**
   * The column order matters: the INSERT in createEntity lists realm_id and then these ten,
   * matching its eleven placeholders, and the updates use the same list in RETURNING so entity can
   * read either result.
   */
  private static final String ENTITY_COLUMNS =
      "catalog_id, id, parent_id, type_code, name, entity_version, create_timestamp,"
          + " last_update_timestamp, properties, internal_properties";
  /**
   * Each query built on this appends " AND ..." conditions, so realmId is always its first
   * parameter.
   */
  private static final String SELECT_ENTITIES =
      "SELECT " + ENTITY_COLUMNS + " FROM entities WHERE realm_id = ?";
  private static final String GRANT_COLUMNS =
      "securable_catalog_id, securable_id, grantee_catalog_id, grantee_id, privilege";
  private static final String SELECT_MAPPINGS =
      "SELECT target_catalog_id, target_id, policy_catalog_id, policy_id"
          + " FROM policy_mapping_records WHERE realm_id = ?";
  private static final String SELECT_SECRETS =
      "SELECT principal_id, principal_client_id, secret_salt, main_secret_hash"
          + " FROM principal_secrets WHERE realm_id = ?";

  /** The tables that hold a realm's rows, emptied by a purge. */
  static final List<String> REALM_TABLES = List.of(
      "entities", "grant_records", "principal_secrets", "scan_metrics_reports",
      "commit_metrics_reports", "events", "policy_mapping_records");

  private final DatasourceOperations operations;
  private final String realmId;
  private final PolarisDiagnostics diagnostics;
  private final Clock clock;
  /**
   * Null means each operation runs on its own; otherwise every statement runs on this connection,
   * and commit or rollback are left to its owner.
   */
  private final Connection connection;

  public JdbcMetaStore(
      DatasourceOperations operations, String realmId, PolarisDiagnostics diagnostics, Clock clock) {
    this(operations, realmId, diagnostics, clock, null);
  }

  /** A store whose operations run in the transaction of {@code connection}, where not null. */
  JdbcMetaStore(
      DatasourceOperations operations,
      String realmId,
      PolarisDiagnostics diagnostics,
      Clock clock,
      Connection connection) {
    this.operations = operations;
    this.realmId = realmId;
    this.diagnostics = diagnostics;
    this.clock = clock;
    this.connection = connection;
  }

  @Override
  public PolarisBaseEntity loadEntity(long catalogId, long id) {
    // Null when no row matches; the key is catalog id plus entity id within the realm.
    return first(select(new PreparedQuery(
        SELECT_ENTITIES + " AND catalog_id = ? AND id = ?", realmId, catalogId, id),
        JdbcMetaStore::entity));
  }

  @Override
  public PolarisBaseEntity readEntityByName(
      long catalogId, long parentId, PolarisEntityType type, String name) {
    // The type is matched by its numeric code, the same code that type converts back when reading.
    return first(select(new PreparedQuery(
        SELECT_ENTITIES + " AND catalog_id = ? AND parent_id = ? AND type_code = ? AND name = ?",
        realmId, catalogId, parentId, type.getCode(), name), JdbcMetaStore::entity));
  }

  @Override
  public List<PolarisBaseEntity> listEntities(long catalogId, long parentId, PolarisEntityType type) {
    // The "C" collation orders names by byte value, so the order does not depend on the database's
    // locale.
    return select(new PreparedQuery(
        SELECT_ENTITIES + " AND catalog_id = ? AND parent_id = ? AND type_code = ?"
            + " ORDER BY name COLLATE \"C\"",
        realmId, catalogId, parentId, type.getCode()), JdbcMetaStore::entity);
  }

  @Override
  public PolarisBaseEntity createEntityIfNotExists(PolarisBaseEntity entity) {
    // Null when the name is already taken; in its own transaction the null answer also keeps the
    // new row from committing.
    return inTransaction(c -> createEntity(c, entity));
  }

  private PolarisBaseEntity createEntity(Connection c, PolarisBaseEntity entity)
      throws SQLException {
    // An id of 0 means unassigned, and the next value of the entity_ids sequence is read on the
    // same connection.
    long id = entity.getId() != 0L
        ? entity.getId()
        : operations.executeSelect(c, new PreparedQuery("SELECT nextval('entity_ids')"),
            rs -> rs.getLong(1)).get(0);
    // The entity returned by withIdentity, stamped with the id and the current clock time, is what
    // gets inserted and returned.
    PolarisBaseEntity stored = entity.withIdentity(id, clock.millis());
    int inserted;
    try {
      // The conflict target names only the name constraint, so a name clash inserts 0 rows quietly
      // while a clash on any other unique key still throws.
      inserted = operations.execute(c, new PreparedQuery(
          "INSERT INTO entities (realm_id, " + ENTITY_COLUMNS + ")"
              + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, CAST(? AS JSONB), CAST(? AS JSONB))"
              + " ON CONFLICT ON CONSTRAINT entities_name_unique DO NOTHING",
          realmId, stored.getCatalogId(), id, stored.getParentId(), stored.getType().getCode(),
          stored.getName(), stored.getEntityVersion(), stored.getCreateTimestamp(),
          stored.getLastUpdateTimestamp(), json(stored.getProperties()),
          json(stored.getInternalProperties())));
    } catch (SQLException e) {
      // A uniqueness failure here comes from a constraint other than the name one, such as a
      // caller-supplied id already in use; diagnostics.fail builds the exception thrown.
      if (operations.isUniquenessConstraintViolation(e)) {
        throw diagnostics.fail("entity_id_already_used", "id %s", id);
      }
      throw e;
    }
    // 0 rows means the name clash was skipped by ON CONFLICT, reported as null.
    return inserted == 0 ? null : stored;
  }

  @Override
  public PrincipalWithSecrets createPrincipal(
      PolarisBaseEntity principal, String clientId, String clientSecret) {
    // Checked before any transaction opens, so a wrong type writes nothing.
    diagnostics.check(principal.getType() == PolarisEntityType.PRINCIPAL, "not_a_principal");
    return inTransaction(c -> {
      // A caller-chosen client id that is already stored ends the call before the entity is
      // written.
      if (clientId != null && secrets(c, clientId) != null) {
        return null;
      }
      // Null when the principal's name is taken.
      PolarisBaseEntity stored = createEntity(c, principal);
      if (stored == null) {
        return null;
      }
      PolarisPrincipalSecrets secrets =
          PolarisPrincipalSecrets.create(stored.getId(), clientId, clientSecret);
      // A failed insert means the client id conflicts; with a caller-chosen id the call gives up
      // and its null answer rolls the entity back in its own transaction, otherwise create is
      // called again with a null client id until the insert succeeds.
      while (!insertSecrets(c, secrets)) {
        if (clientId != null) {
          return null;
        }
        secrets = PolarisPrincipalSecrets.create(stored.getId(), null, clientSecret);
      }
      return new PrincipalWithSecrets(stored, secrets);
    });
  }

  @Override
  public PolarisBaseEntity updateEntityPropertiesIfNotChanged(PolarisBaseEntity entity) {
    // Null when the row is gone or its version no longer matches.
    return first(inTransaction(c -> updateEntity(c, entity)));
  }

  /** Rolls back where one of the entities changed meanwhile. */
  @Override
  public List<PolarisBaseEntity> updateEntitiesPropertiesIfNotChanged(
      List<PolarisBaseEntity> entities) {
    // The answer keeps the order of the input, each element the stored row with its raised
    // version; an empty input gives an empty list, which is non-null and so commits.
    return inTransaction(c -> {
      List<PolarisBaseEntity> updated = new ArrayList<>();
      for (PolarisBaseEntity entity : entities) {
        // A null here returns null from the whole work, so the updates already made in this loop
        // are not committed.
        PolarisBaseEntity stored = first(updateEntity(c, entity));
        if (stored == null) {
          return null;
        }
        updated.add(stored);
      }
      return updated;
    });
  }

  /**
   * The UPDATE matches only the version the caller holds; for example, with a row at version 3 and
   * a caller holding 3, the row becomes version 4 and is returned through RETURNING, while a
   * second caller still holding 3 gets an empty list. Parent, name and type are left unchanged.
   */
  private List<PolarisBaseEntity> updateEntity(Connection c, PolarisBaseEntity entity)
      throws SQLException {
    return operations.executeSelect(c, new PreparedQuery(
        "UPDATE entities SET entity_version = entity_version + 1, last_update_timestamp = ?,"
            + " properties = CAST(? AS JSONB), internal_properties = CAST(? AS JSONB)"
            + " WHERE realm_id = ? AND catalog_id = ? AND id = ? AND entity_version = ?"
            + " RETURNING " + ENTITY_COLUMNS,
        clock.millis(), json(entity.getProperties()), json(entity.getInternalProperties()),
        realmId, entity.getCatalogId(), entity.getId(), entity.getEntityVersion()),
        JdbcMetaStore::entity);
  }

  @Override
  public PolarisBaseEntity renameEntity(
      PolarisBaseEntity entity, long newParentId, String newName) {
    try {
      // The same version check as updateEntity applies, and the rename raises the version as well.
      return first(inTransaction(c -> operations.executeSelect(c, new PreparedQuery(
          "UPDATE entities SET parent_id = ?, name = ?, entity_version = entity_version + 1,"
              + " last_update_timestamp = ?"
              + " WHERE realm_id = ? AND catalog_id = ? AND id = ? AND entity_version = ?"
              + " RETURNING " + ENTITY_COLUMNS,
          newParentId, newName, clock.millis(),
          realmId, entity.getCatalogId(), entity.getId(), entity.getEntityVersion()),
          JdbcMetaStore::entity)));
    } catch (IllegalStateException e) {
      // inTransaction wraps a SQLException in an IllegalStateException, so the cause is checked
      // here; a uniqueness violation from the new parent and name is answered with null.
      if (e.getCause() instanceof SQLException sql
          && operations.isUniquenessConstraintViolation(sql)) {
        return null;
      }
      throw e;
    }
  }

  @Override
  public boolean dropEntityIfExists(PolarisBaseEntity entity) {
    // RETURNING type_code tells both whether a row existed and whether it was a principal.
    return inTransaction(c -> {
      List<Integer> types = operations.executeSelect(c, new PreparedQuery(
          "DELETE FROM entities WHERE realm_id = ? AND catalog_id = ? AND id = ? RETURNING type_code",
          realmId, entity.getCatalogId(), entity.getId()), rs -> rs.getInt(1));
      // Nothing else is deleted when the entity row was not there.
      if (types.isEmpty()) {
        return false;
      }
      // Grants are removed where the entity is on either side, as securable or as grantee.
      operations.execute(c, new PreparedQuery(
          "DELETE FROM grant_records WHERE realm_id = ?"
              + " AND ((securable_catalog_id = ? AND securable_id = ?)"
              + " OR (grantee_catalog_id = ? AND grantee_id = ?))",
          realmId, entity.getCatalogId(), entity.getId(), entity.getCatalogId(), entity.getId()));
      // Policy mappings are removed where the entity is either the target or the policy.
      operations.execute(c, new PreparedQuery(
          "DELETE FROM policy_mapping_records WHERE realm_id = ?"
              + " AND ((target_catalog_id = ? AND target_id = ?)"
              + " OR (policy_catalog_id = ? AND policy_id = ?))",
          realmId, entity.getCatalogId(), entity.getId(), entity.getCatalogId(), entity.getId()));
      // Secrets are keyed by principal id alone, without a catalog id.
      if (types.get(0) == PolarisEntityType.PRINCIPAL.getCode()) {
        operations.execute(c, new PreparedQuery(
            "DELETE FROM principal_secrets WHERE realm_id = ? AND principal_id = ?",
            realmId, entity.getId()));
      }
      return true;
    });
  }

  @Override
  public void grantPrivilege(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    // Granting the same privilege twice inserts nothing the second time; the row count is never
    // null, so the transaction always commits.
    inTransaction(c -> operations.execute(c, new PreparedQuery(
        "INSERT INTO grant_records (realm_id, " + GRANT_COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?)"
            + " ON CONFLICT DO NOTHING",
        realmId, securable.getCatalogId(), securable.getId(), grantee.getCatalogId(),
        grantee.getId(), privilege.name())));
  }

  @Override
  public boolean revokePrivilege(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    // True only when a matching row was removed; a count of 0 still commits.
    return inTransaction(c -> operations.execute(c, new PreparedQuery(
        "DELETE FROM grant_records WHERE realm_id = ? AND securable_catalog_id = ?"
            + " AND securable_id = ? AND grantee_catalog_id = ? AND grantee_id = ? AND privilege = ?",
        realmId, securable.getCatalogId(), securable.getId(), grantee.getCatalogId(),
        grantee.getId(), privilege.name()))) > 0;
  }

  @Override
  public List<PolarisGrantRecord> loadGrantsOnSecurable(long catalogId, long id) {
    // The privilege is stored as its enum name, so rows are ordered by grantee and then by that
    // text.
    return select(new PreparedQuery(
        "SELECT " + GRANT_COLUMNS + " FROM grant_records WHERE realm_id = ?"
            + " AND securable_catalog_id = ? AND securable_id = ?"
            + " ORDER BY grantee_catalog_id, grantee_id, privilege",
        realmId, catalogId, id), JdbcMetaStore::grant);
  }

  @Override
  public List<PolarisGrantRecord> loadGrantsToGrantee(long catalogId, long id) {
    return select(new PreparedQuery(
        "SELECT " + GRANT_COLUMNS + " FROM grant_records WHERE realm_id = ?"
            + " AND grantee_catalog_id = ? AND grantee_id = ?"
            + " ORDER BY securable_catalog_id, securable_id, privilege",
        realmId, catalogId, id), JdbcMetaStore::grant);
  }

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecrets(String clientId) {
    return first(select(new PreparedQuery(SELECT_SECRETS + " AND principal_client_id = ?",
        realmId, clientId), JdbcMetaStore::secrets));
  }

  @Override
  public PolarisPrincipalSecrets rotatePrincipalSecrets(String clientId, String newSecret) {
    // The read and the write share one transaction, so the rotation is applied to the row just
    // read.
    return inTransaction(c -> {
      PolarisPrincipalSecrets current = secrets(c, clientId);
      if (current == null) {
        return null;
      }
      PolarisPrincipalSecrets rotated = current.rotate(newSecret);
      // Only the main hash is written; the stored salt and client id stay as they were.
      operations.execute(c, new PreparedQuery(
          "UPDATE principal_secrets SET main_secret_hash = ?"
              + " WHERE realm_id = ? AND principal_client_id = ?",
          rotated.getMainSecretHash(), realmId, clientId));
      return rotated;
    });
  }

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecretsForPrincipal(long principalId) {
    // A principal may own several client ids; ordering by client id makes the chosen row the same
    // on every call.
    return first(select(new PreparedQuery(
        SELECT_SECRETS + " AND principal_id = ? ORDER BY principal_client_id LIMIT 1",
        realmId, principalId), JdbcMetaStore::secrets));
  }

  @Override
  public PolarisPrincipalSecrets resetPrincipalSecrets(
      String clientId, String newClientId, String newSecret) {
    // With no new client id, the reset keeps the current one.
    String targetClientId = newClientId != null ? newClientId : clientId;
    return inTransaction(c -> {
      PolarisPrincipalSecrets current = secrets(c, clientId);
      // Null when the old client id is unknown, or when a different new id is already taken; for
      // example, resetting "a" to "b" while "b" exists gives null, while resetting "a" with no new
      // id skips that second check.
      if (current == null
          || (!targetClientId.equals(clientId) && secrets(c, targetClientId) != null)) {
        return null;
      }
      PolarisPrincipalSecrets reset =
          PolarisPrincipalSecrets.create(current.getPrincipalId(), targetClientId, newSecret);
      // The old row is deleted first so that a reset keeping the same client id does not conflict
      // with itself.
      operations.execute(c, new PreparedQuery(
          "DELETE FROM principal_secrets WHERE realm_id = ? AND principal_client_id = ?",
          realmId, clientId));
      // A failed insert gives null, which keeps the delete from committing in its own transaction.
      return insertSecrets(c, reset) ? reset : null;
    });
  }

  @Override
  public void writeEvents(List<PolarisEventRecord> events) {
    // Events whose key already exists are skipped; the written count is never null, so the batch
    // commits even when it wrote nothing.
    inTransaction(c -> {
      int written = 0;
      for (PolarisEventRecord event : events) {
        written += operations.execute(c, new PreparedQuery(
            "INSERT INTO events (realm_id, event_id, event_type, timestamp_ms, principal_name,"
                + " request_id, attributes) VALUES (?, ?, ?, ?, ?, ?, CAST(? AS JSONB))"
                + " ON CONFLICT DO NOTHING",
            realmId, event.id(), event.eventType(), event.timestampMs(), event.principalName(),
            event.requestId(), event.attributesJson()));
      }
      return written;
    });
  }

  @Override
  public boolean attachPolicyToEntity(PolarisBaseEntity target, PolarisBaseEntity policy) {
    // False when the mapping already exists, since ON CONFLICT then inserts nothing.
    return inTransaction(c -> operations.execute(c, new PreparedQuery(
        "INSERT INTO policy_mapping_records"
            + " (realm_id, target_catalog_id, target_id, policy_catalog_id, policy_id)"
            + " VALUES (?, ?, ?, ?, ?) ON CONFLICT DO NOTHING",
        realmId, target.getCatalogId(), target.getId(), policy.getCatalogId(),
        policy.getId()))) > 0;
  }

  @Override
  public boolean detachPolicyFromEntity(PolarisBaseEntity target, PolarisBaseEntity policy) {
    // True only when a mapping row was removed.
    return inTransaction(c -> operations.execute(c, new PreparedQuery(
        "DELETE FROM policy_mapping_records WHERE realm_id = ? AND target_catalog_id = ?"
            + " AND target_id = ? AND policy_catalog_id = ? AND policy_id = ?",
        realmId, target.getCatalogId(), target.getId(), policy.getCatalogId(),
        policy.getId()))) > 0;
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadPoliciesOnEntity(long catalogId, long id) {
    return select(new PreparedQuery(
        SELECT_MAPPINGS + " AND target_catalog_id = ? AND target_id = ?"
            + " ORDER BY policy_catalog_id, policy_id",
        realmId, catalogId, id), JdbcMetaStore::mapping);
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadTargetsOfPolicy(long catalogId, long id) {
    return select(new PreparedQuery(
        SELECT_MAPPINGS + " AND policy_catalog_id = ? AND policy_id = ?"
            + " ORDER BY target_catalog_id, target_id",
        realmId, catalogId, id), JdbcMetaStore::mapping);
  }

  /** Removes every row of the realm; answers whether there was any. */
  boolean purge() {
    // Each table gets a savepoint, so a table that does not exist is rolled back to that point
    // alone and the transaction can go on to the next table.
    return inTransaction(c -> {
      int removed = 0;
      for (String table : REALM_TABLES) {
        Savepoint savepoint = c.setSavepoint();
        try {
          removed += operations.execute(c,
              new PreparedQuery("DELETE FROM " + table + " WHERE realm_id = ?", realmId));
        } catch (SQLException e) {
          // Any error other than a missing table aborts the purge, and no deletion is committed.
          if (!operations.isRelationDoesNotExist(e)) {
            throw e;
          }
          c.rollback(savepoint);
        }
      }
      // A false answer is still non-null, so the transaction commits either way.
      return removed > 0;
    });
  }

  /**
   * Reads on the given connection, so inside a transaction it sees that transaction's own writes,
   * unlike select.
   */
  private PolarisPrincipalSecrets secrets(Connection c, String clientId) throws SQLException {
    return first(operations.executeSelect(c, new PreparedQuery(
        SELECT_SECRETS + " AND principal_client_id = ?", realmId, clientId),
        JdbcMetaStore::secrets));
  }

  /** Stores the credentials; false where their client id is taken. */
  private boolean insertSecrets(Connection c, PolarisPrincipalSecrets secrets)
      throws SQLException {
    return operations.execute(c, new PreparedQuery(
        "INSERT INTO principal_secrets"
            + " (realm_id, principal_client_id, principal_id, secret_salt, main_secret_hash)"
            + " VALUES (?, ?, ?, ?, ?) ON CONFLICT DO NOTHING",
        realmId, secrets.getPrincipalClientId(), secrets.getPrincipalId(),
        secrets.getSecretSalt(), secrets.getMainSecretHash())) > 0;
  }

  /** Runs a read; where the tables do not exist yet, it finds nothing. */
  private <T> List<T> select(PreparedQuery query, Converter<T> converter) {
    try {
      // Without a bound connection, operations runs the query on its own.
      return connection != null
          ? operations.executeSelect(connection, query, converter)
          : operations.executeSelect(query, converter);
    } catch (SQLException e) {
      // Any other SQL error is wrapped by failure.
      if (operations.isRelationDoesNotExist(e)) {
        return List.of();
      }
      throw failure(e);
    }
  }

  /** Runs the work in a transaction, committed unless it answers null, or in the caller's. */
  private <T> T inTransaction(Work<T> work) {
    try {
      // On the bound connection the work runs directly; a null answer commits or rolls back
      // nothing here.
      if (connection != null) {
        return work.apply(connection);
      }
      // A lambda cannot assign a local variable, so the answer leaves it through this one-element
      // array.
      Object[] result = new Object[1];
      operations.runWithinTransaction(c -> {
        result[0] = work.apply(c);
        // Tells runWithinTransaction whether to commit.
        return result[0] != null;
      });
      // The array only ever holds the work's answer, so the cast matches T.
      @SuppressWarnings("unchecked")
      T answer = (T) result[0];
      return answer;
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  /**
   * Keeps the SQLException as the cause, which renameEntity inspects.
   */
  private static IllegalStateException failure(SQLException e) {
    return new IllegalStateException("Metastore failure: " + e.getMessage(), e);
  }

  /**
   * Null for no rows; any rows after the first are ignored.
   */
  private static <T> T first(List<T> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  private static String json(Map<String, String> properties) {
    try {
      return MAPPER.writeValueAsString(properties);
    } catch (JsonProcessingException e) {
      // A map that cannot be written as JSON is treated as bad input.
      throw new IllegalArgumentException(e);
    }
  }

  private static Map<String, String> properties(String json) {
    try {
      return MAPPER.readValue(json, PROPERTIES);
    } catch (JsonProcessingException e) {
      // Stored JSON that cannot be read back is treated as a broken state, not bad input.
      throw new IllegalStateException(e);
    }
  }

  /**
   * A linear scan over the enum; an unknown code throws rather than returning null.
   */
  private static PolarisEntityType type(int code) {
    for (PolarisEntityType type : PolarisEntityType.values()) {
      if (type.getCode() == code) {
        return type;
      }
    }
    throw new IllegalStateException("Unknown entity type code: " + code);
  }

  /**
   * Reads columns by name, so it works on both SELECT results and UPDATE ... RETURNING results
   * that list ENTITY_COLUMNS.
   */
  private static PolarisBaseEntity entity(ResultSet rs) throws SQLException {
    return new PolarisBaseEntity(
        rs.getLong("catalog_id"),
        rs.getLong("id"),
        rs.getLong("parent_id"),
        type(rs.getInt("type_code")),
        rs.getString("name"),
        rs.getInt("entity_version"),
        rs.getLong("create_timestamp"),
        rs.getLong("last_update_timestamp"),
        properties(rs.getString("properties")),
        properties(rs.getString("internal_properties")));
  }

  /**
   * valueOf throws for a stored name that no longer matches an enum constant.
   */
  private static PolarisGrantRecord grant(ResultSet rs) throws SQLException {
    return new PolarisGrantRecord(
        rs.getLong("securable_catalog_id"),
        rs.getLong("securable_id"),
        rs.getLong("grantee_catalog_id"),
        rs.getLong("grantee_id"),
        PolarisPrivilege.valueOf(rs.getString("privilege")));
  }

  private static PolarisPolicyMappingRecord mapping(ResultSet rs) throws SQLException {
    return new PolarisPolicyMappingRecord(
        rs.getLong("target_catalog_id"),
        rs.getLong("target_id"),
        rs.getLong("policy_catalog_id"),
        rs.getLong("policy_id"));
  }

  /**
   * Built from the stored salt and hash columns.
   */
  private static PolarisPrincipalSecrets secrets(ResultSet rs) throws SQLException {
    return PolarisPrincipalSecrets.fromStored(
        rs.getLong("principal_id"),
        rs.getString("principal_client_id"),
        rs.getString("secret_salt"),
        rs.getString("main_secret_hash"));
  }

  /** Work on a connection. */
  @FunctionalInterface
  private interface Work<T> {
    /**
     * Unlike java.util.function.Function, the work may throw SQLException, which inTransaction
     * catches and wraps.
     */
    T apply(Connection connection) throws SQLException;
  }
}
