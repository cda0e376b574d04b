/*
 * One commit of the realms reference, holding the whole map of realm definitions. Jackson injects
 * id, createdAtMicros and versionToken from injectable values when reading. They are written out
 * only when the ObjSerializeAll view is active, while seq, tail and realms have no view and are
 * always written.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import java.util.Map;
import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

/** A commit of the realm definitions, kept in the system realm: every realm by its ID. */
public record RealmsObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    long seq,
    long[] tail,
    Map<String, RealmDefinition> realms) implements BaseCommitObj {

  @Override
  public RealmsObj withCreatedAtMicros(long createdAtMicros) {
    // Copies every component except createdAtMicros, so a commit can be stamped after it is built.
    return new RealmsObj(id, createdAtMicros, versionToken, seq, tail, realms);
  }

  @Override
  public RealmsObj withNumParts(int numParts) {
    // The number of parts is ignored and the same object is returned.
    return this;
  }
}
