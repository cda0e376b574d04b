/*
 * Holds the exporter's endpoint, protocol, compression, headers, timeout and TLS settings read
 * from a ConfigMappingContext. The context-taking constructor pulls each value, list and nested
 * group (key-cert, proxy options, trust-cert) in field order and stores it, and the accessors
 * return those stored values unchanged. Read errors are handed to the context rather than thrown,
 * so one pass collects every problem. The static PROPERTIES and SECRETS describe the recognised
 * keys and their defaults, and equals and hashCode compare instances by all nine values.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterConfig$$CMImpl
  implements OtlpExporterConfig
{
  private Optional<CompressionType> compression;
  private Optional<String> endpoint;
  private Optional<List<String>> headers;
  private OtlpExporterConfig.KeyCert keyCert;
  private Optional<String> protocol;
  private OtlpExporterConfig.ProxyConfig proxyOptions;
  private Duration timeout;
  private Optional<String> tlsConfigurationName;
  private OtlpExporterConfig.TrustCert trustCert;
  
  /**
   * Leaves every field null; only the context-taking constructor fills them.
   */
  public OtlpExporterConfig$$CMImpl() {}
  
  /**
   * Each property is read in its own try block, so a bad value for one key is passed to
   * mc.reportProblem and construction goes on with the next, while the failed field keeps null.
   * For example, an unparsable timeout leaves timeout() returning null while endpoint and the rest
   * are still set.
   */
  public OtlpExporterConfig$$CMImpl(final ConfigMappingContext mc)
  {
    try
    {
      this.compression = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "compression", CompressionType.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.endpoint = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", String.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.headers = ((Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, null, List.class));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      // Nested groups are created through an ObjectCreator bound to mc with the group's path
      // segment, then materialised by get(); the result is stored under the group interface type.
      this.keyCert = ((KeyCert)mc.new ObjectCreator("key-cert", false).group(OtlpExporterConfig.KeyCert.class).get());
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.protocol = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "protocol", String.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.proxyOptions = ((OtlpExporterConfig.ProxyConfig)mc.new ObjectCreator("proxyOptions", true).group(OtlpExporterConfig.ProxyConfig.class).get());
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      // Unlike the other values, timeout is read with value rather than optionalValue and passes
      // DurationConverter where the others pass null, so it yields a Duration directly; its listed
      // default is "10s".
      this.timeout = ((Duration)ConfigMappingContext.ObjectCreator.value(mc, true, "timeout", Duration.class, DurationConverter.class));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.tlsConfigurationName = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.trustCert = ((TrustCert)mc.new ObjectCreator("trust-cert", false).group(OtlpExporterConfig.TrustCert.class).get());
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
  }
  
  public Optional<CompressionType> compression()
  {
    return this.compression;
  }
  
  public Optional<String> endpoint()
  {
    return this.endpoint;
  }
  
  public Optional<List<String>> headers()
  {
    return this.headers;
  }
  
  public OtlpExporterConfig.KeyCert keyCert()
  {
    return this.keyCert;
  }
  
  public Optional<String> protocol()
  {
    return this.protocol;
  }
  
  public OtlpExporterConfig.ProxyConfig proxyOptions()
  {
    return this.proxyOptions;
  }
  
  public Duration timeout()
  {
    return this.timeout;
  }
  
  public Optional<String> tlsConfigurationName()
  {
    return this.tlsConfigurationName;
  }
  
  public OtlpExporterConfig.TrustCert trustCert()
  {
    return this.trustCert;
  }
  
  /**
   * Returns the static map itself, so every caller shares one instance.
   */
  public static Map<String, String> getProperties()
  {
    return PROPERTIES;
  }
  
  public static Set<String> getSecrets()
  {
    return SECRETS;
  }
  
  /**
   * Requires the exact same class, so an instance of another implementation with the same values
   * is never equal; fields are compared through the accessors with Objects.equals, which treats
   * two nulls as equal.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    OtlpExporterConfig$$CMImpl impl = (OtlpExporterConfig$$CMImpl)o;
    return (Objects.equals(compression(), impl.compression())) && (Objects.equals(endpoint(), impl.endpoint())) && (Objects.equals(headers(), impl.headers())) && (Objects.equals(keyCert(), impl.keyCert())) && (Objects.equals(protocol(), impl.protocol())) && (Objects.equals(proxyOptions(), impl.proxyOptions())) && (Objects.equals(timeout(), impl.timeout())) && (Objects.equals(tlsConfigurationName(), impl.tlsConfigurationName())) && (Objects.equals(trustCert(), impl.trustCert()));
  }
  
  /**
   * Hashes the same nine fields that equals compares, so equal instances hash alike.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.compression, this.endpoint, this.headers, this.keyCert, this.protocol, this.proxyOptions, this.timeout, this.tlsConfigurationName, this.trustCert });
  }
  
  /**
   * Capacity 25 rounds up to a 32-slot table with a resize threshold of 24, above the 18 keys put
   * below.
   */
  private static final Map<String, String> PROPERTIES = new HashMap(25);
  private static final Set<String> SECRETS;
  
  static
  {
    // A value is its key's default, null where there is none. Nested groups appear flattened
    // under their prefix and match each group's own PROPERTIES. List properties appear both plain
    // and with [*].
    PROPERTIES.put("compression", null);
    PROPERTIES.put("endpoint", "http://localhost:4317/");
    PROPERTIES.put("headers", null);
    PROPERTIES.put("headers[*]", null);
    PROPERTIES.put("key-cert.certs", null);
    PROPERTIES.put("key-cert.certs[*]", null);
    PROPERTIES.put("key-cert.keys", null);
    PROPERTIES.put("key-cert.keys[*]", null);
    PROPERTIES.put("protocol", "grpc");
    PROPERTIES.put("proxy-options.enabled", "false");
    PROPERTIES.put("proxy-options.host", null);
    PROPERTIES.put("proxy-options.password", null);
    PROPERTIES.put("proxy-options.port", null);
    PROPERTIES.put("proxy-options.username", null);
    PROPERTIES.put("timeout", "10s");
    PROPERTIES.put("tls-configuration-name", null);
    PROPERTIES.put("trust-cert.certs", null);
    PROPERTIES.put("trust-cert.certs[*]", null);
    SECRETS = Collections.emptySet();
  }
}
