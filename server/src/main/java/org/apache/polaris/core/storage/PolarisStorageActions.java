package org.apache.polaris.core.storage;

/** What a caller may do with the files below a storage location. */
public enum PolarisStorageActions {
  READ,
  WRITE,
  LIST,
  DELETE,
  ALL
}
