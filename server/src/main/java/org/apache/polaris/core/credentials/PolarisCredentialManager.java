package org.apache.polaris.core.credentials;

import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;

/**
 * Gives the server's connections to remote catalogs their credentials, through the vendor of each
 * connection's authentication type.
 */
public interface PolarisCredentialManager extends ConnectionCredentialVendor {}
