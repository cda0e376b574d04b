package org.apache.polaris.ids.api;

/** Generates unique IDs on behalf of a node that holds a valid node ID. */
public interface IdGenerator {

  /**
   * A new ID, unique among all the IDs that this generator and the generators of the other nodes
   * give; fails where the node ID lease of this generator is no longer valid.
   */
  long generateId();
}
