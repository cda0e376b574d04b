package org.apache.polaris.service.secrets;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.secrets.UserSecretReference;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.core.secrets.UserSecretsManagerFactory;

/**
 * Secrets in the server's memory, one store per realm: unsafe, as they are lost at every restart
 * (a catalog stored elsewhere keeps references to secrets that are gone) and lie unencrypted in
 * the heap.
 */
@ApplicationScoped
@Identifier("in-memory")
public class UnsafeInMemorySecretsManagerFactory implements UserSecretsManagerFactory {

  private final Map<String, UserSecretsManager> managers = new ConcurrentHashMap<>();

  @Override
  public UserSecretsManager getOrCreateUserSecretsManager(RealmContext realmContext) {
    return managers.computeIfAbsent(
        realmContext.getRealmIdentifier(), realm -> new UnsafeInMemorySecretsManager());
  }

  /** One realm's secrets by their URN. */
  static class UnsafeInMemorySecretsManager implements UserSecretsManager {

    private final Map<String, String> secrets = new ConcurrentHashMap<>();

    @Override
    public UserSecretReference writeSecret(String secret) {
      String urn = "urn:polaris-secret:unsafe-in-memory:" + UUID.randomUUID();
      secrets.put(urn, secret);
      return new UserSecretReference(urn);
    }

    @Override
    public String readSecret(UserSecretReference reference) {
      String secret = reference == null ? null : secrets.get(reference.urn());
      if (secret == null) {
        throw new IllegalStateException(
            "Secret not found: " + (reference == null ? null : reference.urn()));
      }
      return secret;
    }
  }
}
