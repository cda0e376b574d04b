package org.apache.polaris.core.storage;

/** Gives the metastore access to the storage systems that catalogs point at. */
public interface PolarisStorageIntegrationProvider {}
