package org.apache.polaris.service.auth;

/** Who authenticates callers: this server's own tokens, an external identity provider, or both. */
public enum AuthenticationType {
  INTERNAL,
  EXTERNAL,
  MIXED
}
