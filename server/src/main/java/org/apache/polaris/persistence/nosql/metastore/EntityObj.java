/*
 * Record form of a metastore entity. The object ID, creation time and version token are injected
 * by Jackson on read and are written only in the ObjSerializeAll view. The other components mirror
 * the entity's own fields.
 */
package org.apache.polaris.persistence.nosql.metastore;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import java.util.Map;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/** An entity of the metastore; its ID is the entity's ID. */
public record EntityObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    long catalogId,
    long parentId,
    int typeCode,
    String name,
    int entityVersion,
    long createTimestamp,
    long lastUpdateTimestamp,
    Map<String, String> properties,
    Map<String, String> internalProperties) implements Obj {

  /**
   * Copy with only the creation time replaced. All other components are passed through.
   */
  @Override
  public EntityObj withCreatedAtMicros(long createdAtMicros) {
    return new EntityObj(id, createdAtMicros, versionToken, catalogId, parentId, typeCode, name, entityVersion,
        createTimestamp, lastUpdateTimestamp, properties, internalProperties);
  }

  /**
   * The record holds no part count, so it is returned unchanged.
   */
  @Override
  public EntityObj withNumParts(int numParts) {
    return this;
  }
}
