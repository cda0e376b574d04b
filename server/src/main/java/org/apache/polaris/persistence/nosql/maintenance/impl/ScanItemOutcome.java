package org.apache.polaris.persistence.nosql.maintenance.impl;

/**
 * Outcome of scanning an item in the maintenance service.
 */
enum ScanItemOutcome {
  REALM_PURGE("realm purge"),
  TOO_NEW_RETAINED("too new"),
  RETAINED("retained"),
  PURGED("purged"),
  UNHANDLED_RETAINED("unhandled/retained");

  /**
   * Label differs from the constant name, e.g. TOO_NEW_RETAINED reads "too new".
   */
  final String message;

  ScanItemOutcome(String message) {
    this.message = message;
  }
}
