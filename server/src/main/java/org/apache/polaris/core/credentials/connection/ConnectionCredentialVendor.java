package org.apache.polaris.core.credentials.connection;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;

/** Gives a federated catalog's connection the credentials of its authentication type. */
public interface ConnectionCredentialVendor {

  ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfigInfoDpo);
}
