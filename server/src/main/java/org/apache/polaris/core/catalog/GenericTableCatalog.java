package org.apache.polaris.core.catalog;

/** The generic (non-Iceberg) tables of a catalog, as a federated catalog factory gives them. */
public interface GenericTableCatalog {}
