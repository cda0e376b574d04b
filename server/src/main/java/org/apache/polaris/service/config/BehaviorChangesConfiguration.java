package org.apache.polaris.service.config;

/** Behavior change settings: {@code defaults} and {@code realm-overrides.<realm>.<name>}. */
public interface BehaviorChangesConfiguration extends RealmOverridable {}
