package org.apache.polaris.core.secrets;

/** Keeps the secrets that users give (a connection's client secret or token) for one realm. */
public interface UserSecretsManager {

  /** Keeps the secret; the reference is what an entity may store. */
  UserSecretReference writeSecret(String secret);

  /** The secret of the reference; {@link IllegalStateException} where it is not kept. */
  String readSecret(UserSecretReference reference);
}
