/*
 * Holds the credential manager configuration, which has a single string setting named type. The
 * constructor that takes a ConfigMappingContext reads the value using kebab-case names and with
 * bean-style getters turned off. A failed read is reported to the context instead of being thrown,
 * and type stays null. equals and hashCode compare only type.
 */
package org.apache.polaris.service.credentials;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PolarisCredentialManagerConfiguration$$CMImpl implements PolarisCredentialManagerConfiguration {
   @SuppressWarnings("all")
   private String type;
   /**
    * Maps each property name to its default; type is the only entry and has a null default.
    */
   private static final Map<String, String> PROPERTIES = new HashMap(2);

   static {
      PROPERTIES.put("type", null);
   }

   /**
    * Empty because no property of this mapping is marked secret.
    */
   private static final Set<String> SECRETS = Collections.emptySet();


   /**
    * Leaves type null, so type() returns null for an instance built this way.
    */
   public PolarisCredentialManagerConfiguration$$CMImpl() {
      super();
   }


   public PolarisCredentialManagerConfiguration$$CMImpl(final ConfigMappingContext mc) {
      mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
      mc.applyBeanStyleGetters(false);
      try {
         type = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "type", String.class, null);
      } catch (RuntimeException e) {
         // Reporting to the context lets it gather every problem in one pass; this object is still
         // built, with type left null.
         mc.reportProblem(e);
      }
   }

   @SuppressWarnings("all")
   public String type() {
      return type;
   }


   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   @Override
   @SuppressWarnings("all")
   public boolean equals(Object o) {
      if (this == o) { return true; }
      if (o == null) { return false; }
      // Comparing exact classes means a subclass instance never equals this one, even when type
      // matches.
      if (getClass() != o.getClass()) { return false; }
      PolarisCredentialManagerConfiguration$$CMImpl that = (PolarisCredentialManagerConfiguration$$CMImpl)o;
      return
       Objects.equals(type(), that.type());
   }

   @Override
   @SuppressWarnings("all")
   public int hashCode() {
      return Objects.hash(type);
   }

}
