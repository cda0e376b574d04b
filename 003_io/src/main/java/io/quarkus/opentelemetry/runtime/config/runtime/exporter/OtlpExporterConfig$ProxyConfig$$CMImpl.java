/*
 * Holds the proxy settings group: an enabled flag, host, port and credentials, each read from the
 * context in the constructor and returned unchanged by the accessors. Read failures go to the
 * context instead of propagating. equals and hashCode compare all five values, with the flag
 * compared as a primitive. PROPERTIES gives enabled the default "false" and the other keys none.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class OtlpExporterConfig$ProxyConfig$$CMImpl
  implements OtlpExporterConfig.ProxyConfig
{
  private boolean enabled;
  private Optional<String> host;
  private Optional<String> password;
  private OptionalInt port;
  private Optional<String> username;
  
  public OtlpExporterConfig$ProxyConfig$$CMImpl() {}
  
  public OtlpExporterConfig$ProxyConfig$$CMImpl(final ConfigMappingContext mc)
  {
    try
    {
      // The Boolean is unboxed at once; if the read yields null, the NullPointerException is
      // caught and reported like any other failure, and enabled stays false.
      this.enabled = ((Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null)).booleanValue();
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.host = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "host", String.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.password = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", String.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      // port is read with value into an OptionalInt rather than with optionalValue, so absence is
      // carried by the OptionalInt itself.
      this.port = ((OptionalInt)ConfigMappingContext.ObjectCreator.value(mc, true, "port", OptionalInt.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.username = ((Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "username", String.class, null));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
  }
  
  public boolean enabled()
  {
    return this.enabled;
  }
  
  public Optional<String> host()
  {
    return this.host;
  }
  
  public Optional<String> password()
  {
    return this.password;
  }
  
  public OptionalInt port()
  {
    return this.port;
  }
  
  public Optional<String> username()
  {
    return this.username;
  }
  
  public static Map<String, String> getProperties()
  {
    return PROPERTIES;
  }
  
  public static Set<String> getSecrets()
  {
    return SECRETS;
  }
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    OtlpExporterConfig$ProxyConfig$$CMImpl impl = (OtlpExporterConfig$ProxyConfig$$CMImpl)o;
    // enabled is a primitive and is compared with ==; the other four go through Objects.equals.
    return (enabled() == impl.enabled()) && (Objects.equals(host(), impl.host())) && (Objects.equals(password(), impl.password())) && (Objects.equals(port(), impl.port())) && (Objects.equals(username(), impl.username()));
  }
  
  public int hashCode()
  {
    // The flag is boxed with Boolean.valueOf so it can sit in the Object array passed to
    // Objects.hash.
    return Objects.hash(new Object[] { Boolean.valueOf(this.enabled), this.host, this.password, this.port, this.username });
  }
  
  /**
   * Capacity 7 gives an 8-slot table with threshold 6, above the five keys.
   */
  private static final Map<String, String> PROPERTIES = new HashMap(7);
  private static final Set<String> SECRETS;
  
  static
  {
    PROPERTIES.put("enabled", "false");
    PROPERTIES.put("host", null);
    PROPERTIES.put("password", null);
    PROPERTIES.put("port", null);
    PROPERTIES.put("username", null);
    SECRETS = Collections.emptySet();
  }
}
