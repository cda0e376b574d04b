package org.apache.polaris.persistence.nosql.metastore;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import java.util.List;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/**
 * The grants on a securable, or those to a grantee: the entities on the other side and, per
 * entity, the IDs of the privileges.
 */
public record GrantsObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    List<Grant> grants) implements Obj {

  /** The privileges between this object's entity and the entity {@code catalogId}/{@code id}. */
  public record Grant(long catalogId, long id, List<Integer> privileges) {}

  @Override
  public GrantsObj withCreatedAtMicros(long createdAtMicros) {
    return new GrantsObj(id, createdAtMicros, versionToken, grants);
  }

  @Override
  public GrantsObj withNumParts(int numParts) {
    return this;
  }
}
