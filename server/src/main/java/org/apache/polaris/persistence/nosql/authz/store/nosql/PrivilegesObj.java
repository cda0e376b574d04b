package org.apache.polaris.persistence.nosql.authz.store.nosql;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import java.util.Map;
import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;

/**
 * A commit of the privilege IDs, kept in the system realm: every privilege name with the number
 * that stored grants use for it.
 */
public record PrivilegesObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    long seq,
    long[] tail,
    Map<String, Integer> privileges) implements BaseCommitObj {

  @Override
  public PrivilegesObj withCreatedAtMicros(long createdAtMicros) {
    return new PrivilegesObj(id, createdAtMicros, versionToken, seq, tail, privileges);
  }

  @Override
  public PrivilegesObj withNumParts(int numParts) {
    return this;
  }
}
