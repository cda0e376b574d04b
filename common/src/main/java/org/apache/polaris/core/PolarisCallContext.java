/*
 * Carries the realm, diagnostics, configuration store and clock that persistence code reads for
 * one call. The realm configuration is built once, in the constructor, from the store and the
 * realm. copy keeps the realm identifier as a fixed string, so the copy no longer depends on the
 * original realm context object.
 */
package org.apache.polaris.core;

import java.time.Clock;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;

/** The call context of the persistence layer: realm, diagnostics, configuration and clock. */
public class PolarisCallContext implements CallContext {

  private final RealmContext realmContext;
  private final PolarisDiagnostics diagServices;
  private final PolarisConfigurationStore configurationStore;
  private final RealmConfig realmConfig;
  private final Clock clock;

  public PolarisCallContext(
      RealmContext realmContext,
      PolarisDiagnostics diagServices,
      PolarisConfigurationStore configurationStore,
      Clock clock) {
    this.realmContext = realmContext;
    this.diagServices = diagServices;
    this.configurationStore = configurationStore;
    // Built once here, so every getRealmConfig call on this context returns the same instance.
    this.realmConfig = new RealmConfigImpl(configurationStore, realmContext);
    this.clock = clock;
  }

  public PolarisDiagnostics getDiagServices() {
    return diagServices;
  }

  public Clock getClock() {
    return clock;
  }

  @Override
  public RealmContext getRealmContext() {
    return realmContext;
  }

  @Override
  public RealmConfig getRealmConfig() {
    return realmConfig;
  }

  @Override
  public PolarisCallContext getPolarisCallContext() {
    return this;
  }

  @Override
  public CallContext copy() {
    // The identifier is read once; the lambda captures that string, so the copy's realm context
    // always answers it.
    String realmId = realmContext.getRealmIdentifier();
    return new PolarisCallContext(() -> realmId, diagServices, configurationStore, clock);
  }
}
