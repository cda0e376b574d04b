/*
 * Makes polaris.event-listener.type resolve to no-op when no configuration source supplies it.
 * getValue asks the rest of the chain first and builds the fallback only on a miss. iterateNames
 * adds the name so that mappings which enumerate property names also see it.
 */
package org.apache.polaris.service.events;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.Priorities;
import jakarta.annotation.Priority;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Supplies {@code polaris.event-listener.type=no-op} where no configuration source sets it. */
@Priority(Priorities.LIBRARY + 300)
public class FallbackEventListenerTypeConfigInterceptor implements ConfigSourceInterceptor {

  static final String TYPE = "polaris.event-listener.type";
  static final String FALLBACK = "no-op";

  @Override
  public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
    ConfigValue value = context.proceed(name);
    // Only a missing value for this exact name is replaced; any value a source sets passes through
    // unchanged.
    if (value == null && TYPE.equals(name)) {
      return ConfigValue.builder().withName(TYPE).withValue(FALLBACK).withRawValue(FALLBACK)
          .withConfigSourceName(getClass().getSimpleName()).build();
    }
    return value;
  }

  @Override
  public Iterator<String> iterateNames(ConfigSourceInterceptorContext context) {
    Set<String> names = new LinkedHashSet<>();
    context.iterateNames().forEachRemaining(names::add);
    // The set keeps the chain's order and keeps a single copy when a source already lists the
    // name.
    names.add(TYPE);
    return names.iterator();
  }
}
