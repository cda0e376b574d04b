package org.apache.polaris.core.entity;

import java.util.Map;
import java.util.Objects;

/**
 * An entity as the metastore keeps it: where it stands (catalog and parent), what it is, its
 * version (raised by every change) and its properties. Instances are immutable.
 */
public class PolarisBaseEntity {

  private final long catalogId;
  private final long id;
  private final long parentId;
  private final PolarisEntityType type;
  private final String name;
  private final int entityVersion;
  private final long createTimestamp;
  private final long lastUpdateTimestamp;
  private final Map<String, String> properties;
  private final Map<String, String> internalProperties;

  public PolarisBaseEntity(
      long catalogId,
      long id,
      long parentId,
      PolarisEntityType type,
      String name,
      int entityVersion,
      long createTimestamp,
      long lastUpdateTimestamp,
      Map<String, String> properties,
      Map<String, String> internalProperties) {
    this.catalogId = catalogId;
    this.id = id;
    this.parentId = parentId;
    this.type = Objects.requireNonNull(type, "type");
    this.name = Objects.requireNonNull(name, "name");
    this.entityVersion = entityVersion;
    this.createTimestamp = createTimestamp;
    this.lastUpdateTimestamp = lastUpdateTimestamp;
    this.properties = properties == null ? Map.of() : Map.copyOf(properties);
    this.internalProperties = internalProperties == null ? Map.of() : Map.copyOf(internalProperties);
  }

  /** A new top-level or nested entity, before the store gives it its id and timestamps. */
  public PolarisBaseEntity(
      long catalogId, long parentId, PolarisEntityType type, String name, Map<String, String> properties) {
    this(catalogId, 0L, parentId, type, name, 1, 0L, 0L, properties, Map.of());
  }

  protected PolarisBaseEntity(PolarisBaseEntity other) {
    this(
        other.catalogId,
        other.id,
        other.parentId,
        other.type,
        other.name,
        other.entityVersion,
        other.createTimestamp,
        other.lastUpdateTimestamp,
        other.properties,
        other.internalProperties);
  }

  public long getCatalogId() {
    return catalogId;
  }

  public long getId() {
    return id;
  }

  public long getParentId() {
    return parentId;
  }

  public PolarisEntityType getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public int getEntityVersion() {
    return entityVersion;
  }

  public long getCreateTimestamp() {
    return createTimestamp;
  }

  public long getLastUpdateTimestamp() {
    return lastUpdateTimestamp;
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  public Map<String, String> getInternalProperties() {
    return internalProperties;
  }

  /** The same entity with its id and creation time, as the store keeps it at creation. */
  public PolarisBaseEntity withIdentity(long newId, long now) {
    return new PolarisBaseEntity(
        catalogId, newId, parentId, type, name, 1, now, now, properties, internalProperties);
  }

  /** The next version of this entity with the given properties. */
  public PolarisBaseEntity withProperties(
      Map<String, String> newProperties, Map<String, String> newInternalProperties, long now) {
    return new PolarisBaseEntity(
        catalogId,
        id,
        parentId,
        type,
        name,
        entityVersion + 1,
        createTimestamp,
        now,
        newProperties,
        newInternalProperties);
  }

  /** The next version of this entity under another parent or name. */
  public PolarisBaseEntity withParentAndName(long newParentId, String newName, long now) {
    return new PolarisBaseEntity(
        catalogId,
        id,
        newParentId,
        type,
        newName,
        entityVersion + 1,
        createTimestamp,
        now,
        properties,
        internalProperties);
  }

  @Override
  public String toString() {
    return type + " '" + name + "' (id " + id + ", version " + entityVersion + ")";
  }
}
