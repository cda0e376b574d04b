/*
 * This is the SmallRye config mapping implementation of AsyncConfiguration. The constructor reads
 * two values from the mapping context and stores them, and the getters return them unchanged. A
 * failure while reading one value is reported to the context instead of thrown. Both values are
 * always attempted, and a failed one stays null. Static tables list each property key with its
 * default and an empty set of secrets.
 */
package org.apache.polaris.nosql.async;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class AsyncConfiguration$$CMImpl implements AsyncConfiguration {
  private OptionalInt maxThreads;
  private Optional threadKeepAlive;

  public AsyncConfiguration$$CMImpl() {}

  public AsyncConfiguration$$CMImpl(
      final ConfigMappingContext mappingContext) {
    // Kebab-case naming maps the method name maxThreads to the key max-threads, which matches the
    // PROPERTIES keys. Both settings must be applied before any value is read.
    mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mappingContext.applyBeanStyleGetters(false);

    try {
      this.maxThreads = 
        (OptionalInt)
          ObjectCreator.value(
            mappingContext,
            true,
            "maxThreads",
            OptionalInt.class,
            null
          );
    } catch (RuntimeException e) {
      // reportProblem records the error and lets construction go on. In that case maxThreads stays
      // null.
      mappingContext.reportProblem(e);
    }

    try {
      // optionalValue converts the text to Duration and wraps it in Optional, so an absent key
      // gives an empty Optional instead of null.
      this.threadKeepAlive = 
        (Optional)
          ObjectCreator.optionalValue(
            mappingContext,
            true,
            "threadKeepAlive",
            Duration.class,
            null
          );
    } catch (RuntimeException e) {
      mappingContext.reportProblem(e);
    }
  }

  @Override
  public OptionalInt maxThreads() {
    return this.maxThreads;
  }

  @Override
  public Optional threadKeepAlive() {
    return this.threadKeepAlive;
  }

  private static final Map<String, String> PROPERTIES;

  private static final Set<String> SECRETS;

  static {
    // A null value means max-threads has no default. For thread-keep-alive, the default "PT1S" is
    // the ISO-8601 form of one second.
    PROPERTIES = new HashMap<>(3);
    PROPERTIES.put("max-threads", null);
    PROPERTIES.put("thread-keep-alive", "PT1S");

    SECRETS = Collections.emptySet();
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AsyncConfiguration$$CMImpl that = (AsyncConfiguration$$CMImpl) o;
    // Two mappings are equal only when they share the exact class and both values are equal.
    return Objects.equals(maxThreads(), that.maxThreads()) && Objects.equals(threadKeepAlive(), that.threadKeepAlive());
  }

  @Override
  public int hashCode() {
    return Objects.hash(maxThreads, threadKeepAlive);
  }
}
