/*
 * Supplies RS256 keys to JWTBroker. The key pair comes from two PEM files, or is a 2048-bit pair
 * generated in memory. A static cache keeps one pair per source for the whole process. Every
 * broker instance with the same configuration therefore signs and verifies with the same keys.
 */
package org.apache.polaris.service.auth;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration.RSAKeyPairConfiguration;
import org.jose4j.jws.AlgorithmIdentifiers;

/**
 * Token broker {@code rsa-key-pair}: signs with RS256, with the configured key files, or with a
 * key pair generated once per process (tokens then end with the process).
 */
public class RSAKeyPairJWTBroker extends JWTBroker {

  /**
   * Keyed by "generated" or by the two file paths, so a file is read once per process and later
   * changes to its content are not picked up.
   */
  private static final Map<String, KeyPair> KEY_PAIRS = new ConcurrentHashMap<>();

  private final KeyPair keyPair;

  public RSAKeyPairJWTBroker(
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      Duration maxTokenGeneration,
      RSAKeyPairConfiguration configuration) {
    super(metaStoreManager, callContext, maxTokenGeneration);
    // The key joins both paths with "|", so another private key file paired with the same public
    // key file gets its own entry.
    this.keyPair = configuration == null
        ? KEY_PAIRS.computeIfAbsent("generated", k -> generate())
        : KEY_PAIRS.computeIfAbsent(
            configuration.publicKeyFile() + "|" + configuration.privateKeyFile(),
            k -> read(configuration.publicKeyFile(), configuration.privateKeyFile()));
  }

  private static KeyPair generate() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      return generator.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] pem(Path file) {
    try {
      // Strips the BEGIN and END lines and every whitespace character, leaving only the Base64
      // body to decode.
      String text = Files.readString(file).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
      return Base64.getDecoder().decode(text);
    } catch (IOException e) {
      throw new UncheckedIOException("Unable to read key file " + file, e);
    }
  }

  private static KeyPair read(Path publicKeyFile, Path privateKeyFile) {
    try {
      KeyFactory factory = KeyFactory.getInstance("RSA");
      // The public key is read as X.509 SubjectPublicKeyInfo and the private key as PKCS#8; a
      // mismatched format fails as "Invalid RSA key files".
      return new KeyPair(
          factory.generatePublic(new X509EncodedKeySpec(pem(publicKeyFile))),
          factory.generatePrivate(new PKCS8EncodedKeySpec(pem(privateKeyFile))));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Invalid RSA key files", e);
    }
  }

  @Override
  protected String algorithm() {
    return AlgorithmIdentifiers.RSA_USING_SHA256;
  }

  @Override
  protected Key signingKey() {
    // The private key signs and the public key verifies, both from the same cached pair.
    return keyPair.getPrivate();
  }

  @Override
  protected Key verificationKey() {
    return keyPair.getPublic();
  }
}
