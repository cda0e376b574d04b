package org.apache.polaris.ids.api;

/** Identifies the kind of {@link IdGenerator} to use and its settings. */
public interface IdGeneratorSpec {}
