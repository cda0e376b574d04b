/*
 * Holds the two settings of the in-memory buffer listener: buffer-time as a Duration and
 * max-buffer-size as an int. The context constructor fills them from a ConfigMappingContext under
 * that context's current name prefix. Each failed read is reported to the context instead of being
 * thrown, so the second property is still read. PROPERTIES lists the default value for each key.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.smallrye.config.ConfigMapping$NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InMemoryBufferEventListenerConfiguration$$CMImpl
    implements InMemoryBufferEventListenerConfiguration {
  private Duration bufferTime;

  private int maxBufferSize;

  private static final Map<String, String> PROPERTIES;

  static {
    // Capacity 3 for two entries; the defaults are the strings "5000ms" and "5" and are parsed
    // elsewhere.
    PROPERTIES = new HashMap<>(3);
    PROPERTIES.put("buffer-time", "5000ms");
    PROPERTIES.put("max-buffer-size", "5");
  }

  /**
   * Leaves bufferTime null and maxBufferSize 0.
   */
  public InMemoryBufferEventListenerConfiguration$$CMImpl() {}

  public InMemoryBufferEventListenerConfiguration$$CMImpl(
      final ConfigMappingContext paramConfigMappingContext) {
    // The builder is shared with the context; len records the prefix length so each property name
    // can be appended and then cut back.
    StringBuilder str = paramConfigMappingContext.getNameBuilder();
    int len = str.length();
    paramConfigMappingContext.applyNamingStrategy(ConfigMapping$NamingStrategy.KEBAB_CASE);
    paramConfigMappingContext.applyBeanStyleGetters(false);
    paramConfigMappingContext.propertyName();

    try {
      // With an empty prefix no leading dot is added; with prefix "a.b" the key becomes
      // "a.b.buffer-time".
      if (str.length() != 0) {
        str.append('.');
      }

      str.append("buffer-time");
      this.bufferTime =
          (Duration)
              ConfigMappingContext$ObjectCreator.value(
                  paramConfigMappingContext, str.toString(), Duration.class, null);
    } catch (RuntimeException ex) {
      paramConfigMappingContext.reportProblem(ex);
    }

    // Truncating back to len means the next key is built from the bare prefix and not from
    // "a.b.buffer-time".
    str.setLength(len);

    try {
      if (str.length() != 0) {
        str.append('.');
      }

      str.append("max-buffer-size");
      // A null result would fail when unboxed to int; that NullPointerException is a
      // RuntimeException, so it is reported like any other failure.
      this.maxBufferSize =
          (Integer)
              ConfigMappingContext$ObjectCreator.value(
                  paramConfigMappingContext, str.toString(), Integer.class, null);
    } catch (RuntimeException ex) {
      paramConfigMappingContext.reportProblem(ex);
    }

    str.setLength(len);
  }

  public Duration bufferTime() {
    return this.bufferTime;
  }

  public int maxBufferSize() {
    return this.maxBufferSize;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  /**
   * Equal only to an object of exactly this class holding the same Duration and size.
   */
  @Override
  public boolean equals(Object paramObject) {
    return this == paramObject
        || paramObject != null
            && this.getClass() == paramObject.getClass()
            && Objects.equals(
                this.bufferTime(),
                ((InMemoryBufferEventListenerConfiguration$$CMImpl) paramObject).bufferTime())
            && this.maxBufferSize()
                == ((InMemoryBufferEventListenerConfiguration$$CMImpl) paramObject).maxBufferSize();
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[] {this.bufferTime, this.maxBufferSize});
  }
}
