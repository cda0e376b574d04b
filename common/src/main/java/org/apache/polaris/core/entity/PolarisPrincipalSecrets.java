package org.apache.polaris.core.entity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HexFormat;

/**
 * The credentials of a principal: its client id and the hash of its secret. The plain secret is
 * only known to the instance made when it was set.
 */
public class PolarisPrincipalSecrets {

  private static final SecureRandom RANDOM = new SecureRandom();

  private final long principalId;
  private final String principalClientId;
  private final String secretSalt;
  private final String mainSecretHash;
  private final String mainSecret;

  private PolarisPrincipalSecrets(
      long principalId,
      String principalClientId,
      String secretSalt,
      String mainSecretHash,
      String mainSecret) {
    this.principalId = principalId;
    this.principalClientId = principalClientId;
    this.secretSalt = secretSalt;
    this.mainSecretHash = mainSecretHash;
    this.mainSecret = mainSecret;
  }

  /** New credentials; a null client id or secret is generated. */
  public static PolarisPrincipalSecrets create(long principalId, String clientId, String secret) {
    String salt = randomHex(8);
    String plain = secret != null ? secret : randomHex(16);
    return new PolarisPrincipalSecrets(
        principalId, clientId != null ? clientId : randomHex(8), salt, hash(salt, plain), plain);
  }

  /** Credentials as a store keeps them, without the plain secret. */
  public static PolarisPrincipalSecrets fromStored(
      long principalId, String clientId, String secretSalt, String mainSecretHash) {
    return new PolarisPrincipalSecrets(principalId, clientId, secretSalt, mainSecretHash, null);
  }

  /** A new secret, generated where none is given; the old one stops working. */
  public PolarisPrincipalSecrets rotate(String newSecret) {
    String plain = newSecret != null ? newSecret : randomHex(16);
    return new PolarisPrincipalSecrets(
        principalId, principalClientId, secretSalt, hash(secretSalt, plain), plain);
  }

  public boolean matchesSecret(String secret) {
    if (secret == null) {
      return false;
    }
    return MessageDigest.isEqual(bytes(hash(secretSalt, secret)), bytes(mainSecretHash));
  }

  public long getPrincipalId() {
    return principalId;
  }

  public String getPrincipalClientId() {
    return principalClientId;
  }

  public String getSecretSalt() {
    return secretSalt;
  }

  public String getMainSecretHash() {
    return mainSecretHash;
  }

  /** The plain main secret where this instance generated it, else null. */
  public String getMainSecret() {
    return mainSecret;
  }

  /** The stored form: the same credentials without the plain secret. */
  public PolarisPrincipalSecrets withoutPlainSecret() {
    return new PolarisPrincipalSecrets(
        principalId, principalClientId, secretSalt, mainSecretHash, null);
  }

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  private static String randomHex(int bytes) {
    byte[] buffer = new byte[bytes];
    RANDOM.nextBytes(buffer);
    return HexFormat.of().formatHex(buffer);
  }

  private static String hash(String salt, String secret) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      return HexFormat.of().formatHex(digest.digest(bytes(salt + ":" + secret)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
