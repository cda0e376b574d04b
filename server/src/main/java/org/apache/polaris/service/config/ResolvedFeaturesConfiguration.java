package org.apache.polaris.service.config;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Alternative;
import jakarta.inject.Inject;
import java.util.Map;

/**
 * The feature settings that the server runs with: the {@link FeaturesConfiguration} that is
 * injected, ahead of the raw mapping, which is one too.
 */
@ApplicationScoped
@Alternative
@Priority(1)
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
