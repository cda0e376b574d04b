/*
 * Stored credentials of one principal, kept as a persistence object. The first three components
 * are injected by Jackson from the persistence layer and serialized only under the ObjSerializeAll
 * view; the remaining components are the object's own data.
 */
package org.apache.polaris.persistence.nosql.metastore;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/** The credentials of a principal: its client ID, and the salt and hash of its secret. */
public record SecretsObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    long principalId,
    String clientId,
    String secretSalt,
    String secretHash) implements Obj {

  /**
   * Copy of this record with only the creation time changed; every other component is carried
   * over.
   */
  @Override
  public SecretsObj withCreatedAtMicros(long createdAtMicros) {
    return new SecretsObj(id, createdAtMicros, versionToken, principalId, clientId, secretSalt, secretHash);
  }

  /**
   * This record holds no part count, so the argument is ignored and the same record is returned.
   */
  @Override
  public SecretsObj withNumParts(int numParts) {
    return this;
  }
}
