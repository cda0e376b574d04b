/*
 * Holds the logs exporter settings with the same nine values, key names and defaults as the
 * general exporter settings, reusing its KeyCert, ProxyConfig and TrustCert group types. The
 * context-taking constructor reads each value or group in turn, reports any failure to the context
 * and moves on, and the accessors return what was stored. equals and hashCode cover all nine
 * values. The static PROPERTIES map repeats the same eighteen keys and defaults.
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

public class OtlpExporterLogsConfig$$CMImpl
  implements OtlpExporterLogsConfig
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
   * Creates an instance with every field null; the accessors then return null, not empty
   * Optionals.
   */
  public OtlpExporterLogsConfig$$CMImpl() {}
  
  /**
   * Each of the nine reads sits in its own try block. A value that cannot be converted, such as a
   * compression setting that is not a CompressionType, is reported to mc and the remaining fields
   * are still read. The failing field stays null.
   */
  public OtlpExporterLogsConfig$$CMImpl(final ConfigMappingContext mc)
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
      // headers uses optionalValues with List.class, so it yields an optional list of strings,
      // listed in PROPERTIES both as headers and headers[*].
      this.headers = ((Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, null, List.class));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      // Groups are built by an ObjectCreator bound to mc and typed with the shared
      // OtlpExporterConfig group interfaces.
      this.keyCert = ((OtlpExporterConfig.KeyCert)mc.new ObjectCreator("key-cert", false).group(OtlpExporterConfig.KeyCert.class).get());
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
      // timeout is the only value read with a named converter, DurationConverter, and without an
      // Optional, so a bad value leaves it null after the report; its listed default is "10s".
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
      this.trustCert = ((OtlpExporterConfig.TrustCert)mc.new ObjectCreator("trust-cert", false).group(OtlpExporterConfig.TrustCert.class).get());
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
   * Returns the static map itself, shared by all callers.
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
   * Uses an exact class check, so this never equals an OtlpExporterConfig$$CMImpl even when all
   * nine values match.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    OtlpExporterLogsConfig$$CMImpl impl = (OtlpExporterLogsConfig$$CMImpl)o;
    return (Objects.equals(compression(), impl.compression())) && (Objects.equals(endpoint(), impl.endpoint())) && (Objects.equals(headers(), impl.headers())) && (Objects.equals(keyCert(), impl.keyCert())) && (Objects.equals(protocol(), impl.protocol())) && (Objects.equals(proxyOptions(), impl.proxyOptions())) && (Objects.equals(timeout(), impl.timeout())) && (Objects.equals(tlsConfigurationName(), impl.tlsConfigurationName())) && (Objects.equals(trustCert(), impl.trustCert()));
  }
  
  /**
   * Hashes the fields directly while equals uses the accessors; both read the same nine values.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.compression, this.endpoint, this.headers, this.keyCert, this.protocol, this.proxyOptions, this.timeout, this.tlsConfigurationName, this.trustCert });
  }
  
  /**
   * Capacity 25 becomes a 32-slot table with threshold 24, so the 18 entries below fit without a
   * resize.
   */
  private static final Map<String, String> PROPERTIES = new HashMap(25);
  private static final Set<String> SECRETS;
  
  static
  {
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
