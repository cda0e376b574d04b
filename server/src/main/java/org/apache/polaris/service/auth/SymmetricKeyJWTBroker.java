/*
 * Signs and verifies the realm's tokens with HMAC SHA-256 under one key, built once in the
 * constructor from the configured secret. The same key serves both signing and verification. The
 * secret comes from the inline setting or else from a file, and a missing or blank secret stops
 * construction.
 */
package org.apache.polaris.service.auth;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration.SymmetricKeyConfiguration;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.keys.HmacKey;

/** Token broker {@code symmetric-key}: signs with HS256, keyed by the configured secret. */
public class SymmetricKeyJWTBroker extends JWTBroker {

  private final Key key;

  public SymmetricKeyJWTBroker(
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      Duration maxTokenGeneration,
      SymmetricKeyConfiguration configuration) {
    super(metaStoreManager, callContext, maxTokenGeneration);
    // An inline secret wins over the file, which is read only when no inline secret is set. The
    // file's contents are trimmed, so a trailing newline does not become part of the key. A null
    // configuration leaves the secret null, which the check below rejects.
    String secret = configuration == null ? null : configuration.secret().orElseGet(() ->
        configuration.file().map(file -> {
          try {
            return Files.readString(file).trim();
          } catch (IOException e) {
            throw new UncheckedIOException("Unable to read the token secret file " + file, e);
          }
        }).orElse(null));
    // A file holding only whitespace trims to an empty string and is rejected here too, as is a
    // missing secret.
    if (secret == null || secret.isEmpty()) {
      throw new IllegalStateException(
          "The symmetric-key token broker needs polaris.authentication.token-broker.symmetric-key.secret or .file");
    }
    try {
      // a digest of the secret gives the 256-bit key that HS256 needs, whatever the secret's length
      this.key = new HmacKey(
          MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected String algorithm() {
    return AlgorithmIdentifiers.HMAC_SHA256;
  }

  @Override
  protected Key signingKey() {
    return key;
  }

  @Override
  protected Key verificationKey() {
    return key;
  }
}
