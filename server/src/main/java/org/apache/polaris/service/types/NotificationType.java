package org.apache.polaris.service.types;

/**
 * What a notification tells of a table written elsewhere: it was created, it has new metadata, it
 * was dropped; or, to validate, whether the catalog would take such a table.
 */
public enum NotificationType {
  CREATE,
  UPDATE,
  DROP,
  VALIDATE
}
