/*
 * Looks up, on each call, the vendor bean qualified with the connection's authentication type and
 * returns that vendor's credentials. Vendors are found through the @Any instance, so a new vendor
 * only needs to be a bean carrying the matching @AuthType. The realm context is held for callers
 * of the getter.
 */
package org.apache.polaris.service.credentials;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.service.credentials.connection.AuthType;

/** Hands each connection to the vendor whose {@link AuthType} is its authentication type. */
@RequestScoped
@Identifier("default")
public class DefaultPolarisCredentialManager implements PolarisCredentialManager {

  private final RealmContext realmContext;
  private final Instance<ConnectionCredentialVendor> credentialVendors;

  /** For the client proxy only. */
  protected DefaultPolarisCredentialManager() {
    // Nulls suffice because the client proxy forwards every call to the real request-scoped
    // instance.
    this(null, null);
  }

  @Inject
  public DefaultPolarisCredentialManager(
      RealmContext realmContext, @Any Instance<ConnectionCredentialVendor> credentialVendors) {
    this.realmContext = realmContext;
    this.credentialVendors = credentialVendors;
  }

  public RealmContext getRealmContext() {
    return realmContext;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
    // For example, an OAUTH connection selects the bean annotated @AuthType(OAUTH), which is the
    // OAuth client-credential vendor.
    Instance<ConnectionCredentialVendor> vendor =
        credentialVendors.select(AuthType.Literal.of(connectionConfig.authenticationType()));
    // Not resolvable when no vendor matches the type or when more than one does.
    if (!vendor.isResolvable()) {
      throw new IllegalStateException(
          "No connection credential vendor for authentication type "
              + connectionConfig.authenticationType());
    }
    return vendor.get().getConnectionCredentials(connectionConfig);
  }
}
