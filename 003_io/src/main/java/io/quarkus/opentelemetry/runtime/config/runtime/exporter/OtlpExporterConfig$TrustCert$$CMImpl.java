/*
 * Holds the trust-cert group's single optional list of strings, read from the context in the
 * constructor and compared by equals and hashCode.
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

public class OtlpExporterConfig$TrustCert$$CMImpl
  implements OtlpExporterConfig.TrustCert
{
  private Optional<List<String>> certs;
  
  public OtlpExporterConfig$TrustCert$$CMImpl() {}
  
  /**
   * A failed read is reported to mc rather than thrown, leaving certs null.
   */
  public OtlpExporterConfig$TrustCert$$CMImpl(final ConfigMappingContext mc)
  {
    try
    {
      this.certs = ((Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class));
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
    OtlpExporterConfig$TrustCert$$CMImpl impl = (OtlpExporterConfig$TrustCert$$CMImpl)o;
    // Two instances are equal only when both have the same class and equal certs, including when
    // both are null.
    return Objects.equals(certs(), impl.certs());
  }
  
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.certs });
  }
  
  /**
   * Capacity 3 gives a 4-slot table with threshold 3, room for the two keys.
   */
  private static final Map<String, String> PROPERTIES = new HashMap(3);
  private static final Set<String> SECRETS;
  
  static
  {
    // The list key appears both plain and as certs[*].
    PROPERTIES.put("certs", null);
    PROPERTIES.put("certs[*]", null);
    SECRETS = Collections.emptySet();
  }
}
