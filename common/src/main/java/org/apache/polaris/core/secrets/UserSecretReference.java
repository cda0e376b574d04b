package org.apache.polaris.core.secrets;

/**
 * What an entity keeps of a secret that a user gave: the URN under which the secrets manager
 * holds it, never the secret.
 */
public record UserSecretReference(String urn) {}
