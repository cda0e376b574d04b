package org.apache.polaris.ids.api;

/** Generates unique IDs on behalf of a node that holds a valid node ID. */
public interface IdGenerator {}
