package org.apache.polaris.service.config;

/** Feature settings: {@code defaults} and {@code realm-overrides.<realm>.<feature>}. */
public interface FeaturesConfiguration extends RealmOverridable {}
