package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;

/** The behavior change settings as configured, under {@code polaris.behavior-changes}. */
@ConfigMapping(prefix = "polaris.behavior-changes")
public interface RawBehaviorChangesConfiguration extends BehaviorChangesConfiguration {}
