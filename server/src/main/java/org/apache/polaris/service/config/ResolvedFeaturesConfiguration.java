package org.apache.polaris.service.config;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.Map;

/** The feature settings that the server runs with. */
@ApplicationScoped
public class ResolvedFeaturesConfiguration implements FeaturesConfiguration {

  private final RawFeaturesConfiguration raw;

  @Inject
  public ResolvedFeaturesConfiguration(RawFeaturesConfiguration raw) {
    this.raw = raw;
  }

  @Override
  public Map<String, String> defaults() {
    return raw.defaults();
  }

  @Override
  public Map<String, RealmOverrides> realmOverrides() {
    return raw.realmOverrides();
  }
}
