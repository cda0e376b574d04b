package org.apache.polaris.persistence.nosql.maintenance.impl;

import org.jspecify.annotations.NonNull;

/**
 * Callback that receives the outcome of scanning an item in the maintenance service.
 */
@FunctionalInterface
interface ScanItemCallback<I> {
  /**
   * Realm, item and outcome are all declared non-null for every call.
   */
  void itemOutcome(@NonNull String realmId, @NonNull I item, @NonNull ScanItemOutcome outcome);
}
