/*
 * Holds the three task handler settings read from a configuration mapping context, using
 * kebab-case property names, with defaults exposed through getProperties. Each field is read in
 * its own try block, so a bad value is recorded on the context as a problem and the remaining
 * fields are still read.
 */
package org.apache.polaris.service.task;

import java.time.Duration;

public class TaskHandlerConfiguration$$CMImpl implements TaskHandlerConfiguration {

  private Duration fileDeletionTimeout;
  private int maxConcurrentTasks;
  private int maxQueuedTasks;

  /**
   * Leaves fileDeletionTimeout null and both counts at zero.
   */
  public TaskHandlerConfiguration$$CMImpl() {}

  public TaskHandlerConfiguration$$CMImpl(
      final io.smallrye.config.ConfigMappingContext mappingContext) {
    // With kebab-case naming, fileDeletionTimeout maps to the key file-deletion-timeout, which
    // matches the names in PROPERTIES.
    mappingContext.applyNamingStrategy(
        io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    mappingContext.applyBeanStyleGetters(
        io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      this.fileDeletionTimeout =
          io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
              mappingContext,
              true,
              "fileDeletionTimeout",
              java.time.Duration.class,
              null);
    } catch (RuntimeException e) {
      // The error is recorded instead of thrown, leaving the field at its default, so one invalid
      // setting does not hide problems in the others.
      mappingContext.problem(e);
    }
    try {
      this.maxConcurrentTasks =
          io.smallrye.config.ConfigMappingContext.ObjectCreator.intValue(
              mappingContext, true, "maxConcurrentTasks");
    } catch (RuntimeException e) {
      mappingContext.problem(e);
    }
    try {
      this.maxQueuedTasks =
          io.smallrye.config.ConfigMappingContext.ObjectCreator.intValue(
              mappingContext, true, "maxQueuedTasks");
    } catch (RuntimeException e) {
      mappingContext.problem(e);
    }
  }

  @Override
  public Duration fileDeletionTimeout() {
    return this.fileDeletionTimeout;
  }

  @Override
  public int maxConcurrentTasks() {
    return this.maxConcurrentTasks;
  }

  @Override
  public int maxQueuedTasks() {
    return this.maxQueuedTasks;
  }

  private static final java.util.Map<String, String> PROPERTIES =
      new java.util.HashMap<>(5);

  static {
    // Defaults: PT1H is an ISO-8601 duration of one hour, and both task counts default to -1.
    PROPERTIES.put(
        "file-deletion-timeout", "PT1H");
    PROPERTIES.put(
        "max-concurrent-tasks", "-1");
    PROPERTIES.put(
        "max-queued-tasks", "-1");
  }

  public static java.util.Map<String, String> getProperties() {
    return PROPERTIES;
  }

  /**
   * The set is empty, so none of these properties is treated as secret.
   */
  private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

  public static java.util.Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final TaskHandlerConfiguration$$CMImpl other = (TaskHandlerConfiguration$$CMImpl) o;
    // Compares the same three values that hashCode hashes, which keeps the two consistent; the
    // duration goes through Objects.equals because it may be null.
    return java.util.Objects.equals(this.fileDeletionTimeout(), other.fileDeletionTimeout()) && this.maxConcurrentTasks() == other.maxConcurrentTasks() && this.maxQueuedTasks() == other.maxQueuedTasks();
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(this.fileDeletionTimeout, this.maxConcurrentTasks, this.maxQueuedTasks);
  }
}
