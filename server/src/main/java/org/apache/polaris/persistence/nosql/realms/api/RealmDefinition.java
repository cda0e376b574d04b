package org.apache.polaris.persistence.nosql.realms.api;

import java.time.Instant;

/** A realm as the NoSQL persistence knows it: its ID, its status and when it got them. */
public record RealmDefinition(String id, RealmStatus status, Instant created, Instant updated) {

  /** The life of a realm: in use, then, once purged, its data is removed by the maintenance. */
  public enum RealmStatus {
    ACTIVE,
    /** To be purged: the next maintenance run removes its data. */
    PURGING,
    /** Its data is removed. */
    PURGED
  }

  public RealmDefinition withStatus(RealmStatus newStatus, Instant now) {
    return new RealmDefinition(id, newStatus, created, now);
  }
}
