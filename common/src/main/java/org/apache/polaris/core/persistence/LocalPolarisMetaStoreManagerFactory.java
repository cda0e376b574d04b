/*
 * Hands out one metastore per realm id, built on first request by the subclass's
 * createBackingStore and cached in a concurrent map for the life of the factory. Bootstrapping a
 * realm first asks the realm's store for its root principal. Only where none exists does it create
 * the root container, the root principal, the administrative principal role and the two grants
 * that link them. Bootstrapping and purging are synchronized on the factory so they never
 * interleave with each other, while plain lookups rely on the concurrent map alone.
 */
package org.apache.polaris.core.persistence;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet.RootCredentials;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** A factory that keeps one backing store per realm in this process. */
public abstract class LocalPolarisMetaStoreManagerFactory<StoreType extends PolarisMetaStoreManager>
    implements MetaStoreManagerFactory {

  private static final Logger LOGGER = LoggerFactory.getLogger(LocalPolarisMetaStoreManagerFactory.class);

  /**
   * Keyed by realm id. purgeRealms removes an entry, after which the next lookup for that realm
   * builds a fresh store.
   */
  private final Map<String, StoreType> stores = new ConcurrentHashMap<>();
  protected final Clock clock;
  protected final PolarisDiagnostics diagnostics;

  protected LocalPolarisMetaStoreManagerFactory(Clock clock, PolarisDiagnostics diagnostics) {
    this.clock = clock;
    this.diagnostics = diagnostics;
  }

  /**
   * Runs inside the map's computeIfAbsent, so it runs once for each realm that has no entry and
   * must not itself look up or change stores.
   */
  protected abstract StoreType createBackingStore(String realmId);

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    // computeIfAbsent makes concurrent first requests for the same realm share one store instead
    // of each building its own.
    return stores.computeIfAbsent(realmContext.getRealmIdentifier(), this::createBackingStore);
  }

  @Override
  public synchronized Map<String, PolarisPrincipalSecrets> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    // Entries follow the order of realms. Realms found already bootstrapped get no entry, so an
    // empty result means no realm was bootstrapped by this call.
    Map<String, PolarisPrincipalSecrets> results = new LinkedHashMap<>();
    for (String realm : realms) {
      PolarisMetaStoreManager store = getOrCreateMetaStoreManager(() -> realm);
      // A realm counts as bootstrapped as soon as its root principal can be read by name, whatever
      // else it holds.
      if (rootPrincipal(store) != null) {
        LOGGER.info("Realm '{}' is already bootstrapped", realm);
        continue;
      }
      // A realm absent from the credential set passes null, which makes bootstrap leave the client
      // id and secret for the store to generate.
      results.put(realm, bootstrap(store, rootCredentialsSet.get(realm).orElse(null)));
      LOGGER.info("Realm '{}' was bootstrapped", realm);
    }
    return results;
  }

  /** The realm's root principal; null where the realm is not bootstrapped. */
  public static PolarisBaseEntity rootPrincipal(PolarisMetaStoreManager store) {
    // The key (no catalog, parent the root entity id, principal type, root name) is the one
    // bootstrap creates the principal under, so bootstrapRealms recognises realms bootstrapped
    // earlier.
    return store.readEntityByName(
        PolarisEntityConstants.NULL_ID,
        PolarisEntityConstants.ROOT_ENTITY_ID,
        PolarisEntityType.PRINCIPAL,
        PolarisEntityConstants.ROOT_PRINCIPAL_NAME);
  }

  /**
   * The root container, the root principal, and the administrative principal role that the root
   * principal holds and that may manage the realm. Answers the root principal's credentials.
   */
  public static PolarisPrincipalSecrets bootstrap(
      PolarisMetaStoreManager store, RootCredentials credentials) {
    long root = PolarisEntityConstants.ROOT_ENTITY_ID;
    long none = PolarisEntityConstants.NULL_ID;
    PolarisBaseEntity rootContainer =
        store.readEntityByName(none, none, PolarisEntityType.ROOT, PolarisEntityConstants.ROOT_CONTAINER_NAME);
    // The root container and admin role are reused where they already exist; the principal is
    // created on every call.
    if (rootContainer == null) {
      rootContainer = store.createEntityIfNotExists(new PolarisBaseEntity(
          none, root, none, PolarisEntityType.ROOT, PolarisEntityConstants.ROOT_CONTAINER_NAME,
          1, 0L, 0L, Map.of(), Map.of()));
    }
    // Null credentials pass a null client id and secret, which createPrincipal fills in by
    // generating them.
    PolarisMetaStoreManager.PrincipalWithSecrets principal = store.createPrincipal(
        new PolarisBaseEntity(none, root, PolarisEntityType.PRINCIPAL,
            PolarisEntityConstants.ROOT_PRINCIPAL_NAME, Map.of()),
        credentials == null ? null : credentials.clientId(),
        credentials == null ? null : credentials.clientSecret());
    PolarisBaseEntity adminRole = store.readEntityByName(none, root, PolarisEntityType.PRINCIPAL_ROLE,
        PolarisEntityConstants.SERVICE_ADMIN_PRINCIPAL_ROLE_NAME);
    if (adminRole == null) {
      adminRole = store.createEntityIfNotExists(new PolarisBaseEntity(none, root,
          PolarisEntityType.PRINCIPAL_ROLE, PolarisEntityConstants.SERVICE_ADMIN_PRINCIPAL_ROLE_NAME, Map.of()));
    }
    // Both principal and role must exist before these grants link principal to role (usage) and
    // role to root container (manage access).
    store.grantPrivilege(principal.principal(), adminRole, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    store.grantPrivilege(adminRole, rootContainer, PolarisPrivilege.SERVICE_MANAGE_ACCESS);
    // These secrets come straight from createPrincipal, whose result holds the plain secret just
    // set; bootstrapRealms hands them on to its caller.
    return principal.secrets();
  }

  @Override
  public synchronized Map<String, Boolean> purgeRealms(Iterable<String> realms) {
    Map<String, Boolean> results = new LinkedHashMap<>();
    for (String realm : realms) {
      // Answers true only where this factory had built a store for the realm since it started or
      // since its last purge. After removal the factory forgets that store, and a later lookup
      // builds a new one.
      results.put(realm, stores.remove(realm) != null);
    }
    return results;
  }
}
