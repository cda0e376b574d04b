package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;

/** The feature settings as configured, under {@code polaris.features}. */
@ConfigMapping(prefix = "polaris.features")
public interface RawFeaturesConfiguration extends FeaturesConfiguration {}
