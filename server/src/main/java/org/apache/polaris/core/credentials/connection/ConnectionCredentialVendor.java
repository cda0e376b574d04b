package org.apache.polaris.core.credentials.connection;

/** Gives a federated catalog's connection the credentials of its authentication type. */
public interface ConnectionCredentialVendor {}
