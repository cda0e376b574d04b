package org.apache.polaris.core.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;

/**
 * A catalog; its properties may override realm settings for that catalog. Its properties hold
 * {@link #DEFAULT_BASE_LOCATION_PROPERTY}; its internal properties its type and its storage
 * configuration (storage type and allowed locations).
 */
public class CatalogEntity extends PolarisBaseEntity {

  public static final String DEFAULT_BASE_LOCATION_PROPERTY = "default-base-location";
  /** An external catalog's connection, as the JSON of {@link ConnectionConfigInfoDpo}. */
  public static final String CONNECTION_CONFIG_INFO_PROPERTY = "connection-config-info";
  public static final String CATALOG_TYPE_PROPERTY = "catalog-type";
  public static final String STORAGE_TYPE_PROPERTY = "storage-type";
  /** A JSON array of locations. */
  public static final String ALLOWED_LOCATIONS_PROPERTY = "allowed-locations";

  private static final ObjectMapper MAPPER = new ObjectMapper();

  public CatalogEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  /** The entity as a catalog; null stays null. */
  public static CatalogEntity of(PolarisBaseEntity entity) {
    return entity == null ? null : new CatalogEntity(entity);
  }

  /**
   * A new catalog under the root container, before the store gives it its id; its default base
   * location is one of its allowed locations.
   */
  public static CatalogEntity newCatalog(
      String name,
      String catalogType,
      Map<String, String> properties,
      String storageType,
      List<String> allowedLocations) {
    return new CatalogEntity(
        new PolarisBaseEntity(
            PolarisEntityConstants.NULL_ID,
            0L,
            PolarisEntityConstants.ROOT_ENTITY_ID,
            PolarisEntityType.CATALOG,
            name,
            1,
            0L,
            0L,
            properties,
            internalProperties(
                Map.of(),
                catalogType,
                storageType,
                withLocation(
                    allowedLocations,
                    properties == null ? null : properties.get(DEFAULT_BASE_LOCATION_PROPERTY)))));
  }

  /** The locations with {@code location} first where they lack it. */
  public static List<String> withLocation(List<String> locations, String location) {
    List<String> result = new ArrayList<>(locations == null ? List.of() : locations);
    if (location != null && !result.contains(location)) {
      result.add(0, location);
    }
    return result;
  }

  /** The internal properties with the given catalog type and storage configuration. */
  public static Map<String, String> internalProperties(
      Map<String, String> current,
      String catalogType,
      String storageType,
      List<String> allowedLocations) {
    Map<String, String> internal = new HashMap<>(current);
    if (catalogType != null) {
      internal.put(CATALOG_TYPE_PROPERTY, catalogType);
    }
    if (storageType != null) {
      internal.put(STORAGE_TYPE_PROPERTY, storageType);
    }
    try {
      internal.put(ALLOWED_LOCATIONS_PROPERTY, MAPPER.writeValueAsString(allowedLocations));
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException(e);
    }
    return internal;
  }

  /** {@code INTERNAL} or {@code EXTERNAL}. */
  public String getCatalogType() {
    return getInternalProperties().get(CATALOG_TYPE_PROPERTY);
  }

  public String getDefaultBaseLocation() {
    return getProperties().get(DEFAULT_BASE_LOCATION_PROPERTY);
  }

  /** One of the storage types of the feature {@code SUPPORTED_CATALOG_STORAGE_TYPES}. */
  public String getStorageType() {
    return getInternalProperties().get(STORAGE_TYPE_PROPERTY);
  }

  /** The connection of an external catalog to its remote catalog; null where it has none. */
  public ConnectionConfigInfoDpo getConnectionConfigInfoDpo() {
    String value = getInternalProperties().get(CONNECTION_CONFIG_INFO_PROPERTY);
    return value == null ? null : ConnectionConfigInfoDpo.fromJson(value);
  }

  /** The locations where the catalog may keep data; the default base location is one. */
  public List<String> getAllowedLocations() {
    String value = getInternalProperties().get(ALLOWED_LOCATIONS_PROPERTY);
    if (value == null) {
      return List.of();
    }
    try {
      return MAPPER.readValue(value, new TypeReference<List<String>>() {});
    } catch (JsonProcessingException e) {
      throw new IllegalStateException("Bad allowed locations of catalog " + getName(), e);
    }
  }
}
