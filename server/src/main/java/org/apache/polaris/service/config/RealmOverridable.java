package org.apache.polaris.service.config;

import io.smallrye.config.WithParentName;
import java.util.Map;

/** Settings with defaults that each realm may override. */
public interface RealmOverridable {

  @WithParentName
  Map<String, String> defaults();

  Map<String, RealmOverrides> realmOverrides();

  interface RealmOverrides {

    @WithParentName
    Map<String, String> overrides();
  }
}
