package org.apache.polaris.core.connection;

/** How the server authenticates to the remote catalog of a connection. */
public enum AuthenticationType {
  /** OAuth2 client credentials, exchanged for a token at the remote's token endpoint. */
  OAUTH,
  /** A fixed bearer token. */
  BEARER,
  /** No credentials of the connection's own: the server's environment gives access. */
  IMPLICIT,
  /** Requests signed with AWS Signature V4, with a role assumed by the server's own identity. */
  SIGV4
}
