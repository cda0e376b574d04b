/*
 * Stored lease of one node ID, with its lease, renew and expiry times in epoch microseconds; a
 * renew time of 0 means the lease was never renewed. Its id is the system ID of the node, and
 * Jackson injects the first three components from the persistence layer.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/** The lease of a node ID; its ID is the node's system ID. */
public record NodeObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    int nodeId,
    long leaseTimestampMicros,
    long renewLeaseTimestampMicros,
    long expirationTimestampMicros) implements Obj {

  /**
   * Copy of this record with only the creation time changed; all other components, the lease times
   * included, are carried over.
   */
  @Override
  public NodeObj withCreatedAtMicros(long createdAtMicros) {
    return new NodeObj(id, createdAtMicros, versionToken, nodeId, leaseTimestampMicros, renewLeaseTimestampMicros,
        expirationTimestampMicros);
  }

  /**
   * This record holds no part count, so the argument is ignored and the same record is returned.
   */
  @Override
  public NodeObj withNumParts(int numParts) {
    return this;
  }
}
