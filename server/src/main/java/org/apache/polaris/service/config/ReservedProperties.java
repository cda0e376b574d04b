package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;

/** The reserved properties, under {@code polaris.reserved-properties}; it maps no setting yet. */
@ConfigMapping(prefix = "polaris.reserved-properties")
public interface ReservedProperties {}
