/*
 * Holds the certs and keys string lists of the key-cert group, each read from the context as an
 * optional list. The constructor reports a failed read to the context and leaves that list null,
 * and equals and hashCode compare both lists.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterConfig$KeyCert$$CMImpl
  implements OtlpExporterConfig.KeyCert
{
  private Optional<List<String>> certs;
  private Optional<List<String>> keys;
  
  public OtlpExporterConfig$KeyCert$$CMImpl() {}
  
  /**
   * certs is read before keys, and a failure on certs does not stop keys from being read.
   */
  public OtlpExporterConfig$KeyCert$$CMImpl(final ConfigMappingContext mc)
  {
    try
    {
      this.certs = ((Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
    try
    {
      this.keys = ((Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "keys", String.class, null, List.class));
    }
    catch (RuntimeException e)
    {
      mc.reportProblem(e);
    }
  }
  
  public Optional<List<String>> certs()
  {
    return this.certs;
  }
  
  public Optional<List<String>> keys()
  {
    return this.keys;
  }
  
  /**
   * Returns the shared static map; each key appears plain and with [*] because both values are
   * lists.
   */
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
    OtlpExporterConfig$KeyCert$$CMImpl impl = (OtlpExporterConfig$KeyCert$$CMImpl)o;
    return (Objects.equals(certs(), impl.certs())) && (Objects.equals(keys(), impl.keys()));
  }
  
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.certs, this.keys });
  }
  
  /**
   * Capacity 6 gives an 8-slot table with threshold 6, enough for the four keys.
   */
  private static final Map<String, String> PROPERTIES = new HashMap(6);
  private static final Set<String> SECRETS;
  
  static
  {
    PROPERTIES.put("certs", null);
    PROPERTIES.put("certs[*]", null);
    PROPERTIES.put("keys", null);
    PROPERTIES.put("keys[*]", null);
    SECRETS = Collections.emptySet();
  }
}
