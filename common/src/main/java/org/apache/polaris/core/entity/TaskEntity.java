package org.apache.polaris.core.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Work that the server does in the background, kept in the metastore until it is done: a task of
 * {@link #TASK_TYPE} on a table of a catalog, under the root container. It holds what the work
 * needs once the table's entity is gone: the table's name and metadata location, and the catalog's
 * id, name, properties (as its properties) and storage configuration (as internal properties,
 * under the catalog's keys), from which the task's FileIO is made. {@link #ATTEMPT} counts the
 * runs that started.
 */
public class TaskEntity extends PolarisBaseEntity {

  /** A {@link TaskType}. */
  public static final String TASK_TYPE = "task-type";
  public static final String CATALOG_ID = "catalog-id";
  public static final String CATALOG_NAME = "catalog-name";
  /** A JSON array of the table's namespace levels. */
  public static final String TABLE_NAMESPACE = "table-namespace";
  public static final String TABLE_NAME = "table-name";
  public static final String METADATA_LOCATION = "metadata-location";
  public static final String ATTEMPT = "attempt";
  public static final String LAST_ATTEMPT_START_TIME = "last-attempt-start-time";

  private static final ObjectMapper MAPPER = new ObjectMapper();

  /** What a task does. */
  public enum TaskType {
    /** Removes the files of a dropped table: data, manifests, snapshots and metadata. */
    TABLE_CLEANUP
  }

  public TaskEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  /** The entity as a task; null stays null. */
  public static TaskEntity of(PolarisBaseEntity entity) {
    return entity == null ? null : new TaskEntity(entity);
  }

  /** A new task that removes the files of the table, before the store gives it its id. */
  public static TaskEntity newTableCleanupTask(
      CatalogEntity catalog, List<String> namespace, String tableName, String metadataLocation) {
    Map<String, String> internal = new HashMap<>(catalog.getInternalProperties());
    internal.put(TASK_TYPE, TaskType.TABLE_CLEANUP.name());
    internal.put(CATALOG_ID, String.valueOf(catalog.getId()));
    internal.put(CATALOG_NAME, catalog.getName());
    internal.put(TABLE_NAMESPACE, json(namespace));
    internal.put(TABLE_NAME, tableName);
    internal.put(METADATA_LOCATION, metadataLocation);
    internal.put(ATTEMPT, "0");
    return new TaskEntity(
        new PolarisBaseEntity(
            PolarisEntityConstants.NULL_ID,
            0L,
            PolarisEntityConstants.ROOT_ENTITY_ID,
            PolarisEntityType.TASK,
            "cleanup-" + UUID.randomUUID(),
            1,
            0L,
            0L,
            catalog.getProperties(),
            internal));
  }

  public TaskType getTaskType() {
    return TaskType.valueOf(getInternalProperties().get(TASK_TYPE));
  }

  public List<String> getTableNamespace() {
    try {
      return MAPPER.readValue(
          getInternalProperties().get(TABLE_NAMESPACE), new TypeReference<List<String>>() {});
    } catch (JsonProcessingException e) {
      throw new IllegalStateException(e);
    }
  }

  public String getTableName() {
    return getInternalProperties().get(TABLE_NAME);
  }

  public String getMetadataLocation() {
    return getInternalProperties().get(METADATA_LOCATION);
  }

  public int getAttempt() {
    return Integer.parseInt(getInternalProperties().getOrDefault(ATTEMPT, "0"));
  }

  /** The catalog of the task, as it stood when the task was made. */
  public CatalogEntity getCatalog() {
    return new CatalogEntity(
        new PolarisBaseEntity(
            PolarisEntityConstants.NULL_ID,
            Long.parseLong(getInternalProperties().get(CATALOG_ID)),
            PolarisEntityConstants.ROOT_ENTITY_ID,
            PolarisEntityType.CATALOG,
            getInternalProperties().get(CATALOG_NAME),
            1,
            0L,
            0L,
            getProperties(),
            getInternalProperties()));
  }

  /** The next version of the task, as a run that starts at {@code now} stores it. */
  public TaskEntity withNextAttempt(long now) {
    Map<String, String> internal = new HashMap<>(getInternalProperties());
    internal.put(ATTEMPT, String.valueOf(getAttempt() + 1));
    internal.put(LAST_ATTEMPT_START_TIME, String.valueOf(now));
    return new TaskEntity(
        new PolarisBaseEntity(
            getCatalogId(),
            getId(),
            getParentId(),
            getType(),
            getName(),
            getEntityVersion(),
            getCreateTimestamp(),
            getLastUpdateTimestamp(),
            getProperties(),
            internal));
  }

  private static String json(List<String> values) {
    try {
      return MAPPER.writeValueAsString(values);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
