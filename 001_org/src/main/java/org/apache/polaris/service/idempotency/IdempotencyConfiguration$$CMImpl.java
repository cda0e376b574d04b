/*
 * Holds the two idempotency settings, an enabled flag and a time-to-live, read from configuration
 * through a SmallRye config mapping context. The static PROPERTIES map records each property's
 * default. SECRETS is empty, so neither value is marked as a secret.
 */
package org.apache.polaris.service.idempotency;

import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class IdempotencyConfiguration$$CMImpl implements IdempotencyConfiguration {
   private boolean enabled;
   private Duration ttl;
   private static final Map<String, String> PROPERTIES;
   private static final Set<String> SECRETS;

   public IdempotencyConfiguration$$CMImpl() {
   }

   public IdempotencyConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
      // Kebab-case naming and disabled bean-style getters decide how the accessor names enabled
      // and ttl are turned into property keys.
      mappingContext.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
      mappingContext.applyBeanStyleGetters(BeanStyleGetters.DISABLED);

      // Each property is read in its own try block. A failure is handed to the context through
      // problem, and reading continues with the next property, so the failed field keeps its Java
      // default (false or null).
      try {
         this.enabled = ObjectCreator.boolValue(mappingContext, true, "enabled");
      } catch (RuntimeException e) {
         mappingContext.problem(e);
      }

      try {
         this.ttl = (Duration)ObjectCreator.value(mappingContext, true, "ttl", Duration.class, null);
      } catch (RuntimeException e) {
         mappingContext.problem(e);
      }

   }

   public boolean enabled() {
      return this.enabled;
   }

   public Duration ttl() {
      return this.ttl;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         IdempotencyConfiguration$$CMImpl that = (IdempotencyConfiguration$$CMImpl)other;
         return this.enabled() != that.enabled() ? false : Objects.equals(this.ttl(), that.ttl());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Objects.hash(this.enabled, this.ttl);
   }

   static {
      (PROPERTIES = new HashMap<>(3)).put("enabled", "false");
      PROPERTIES.put("ttl", "PT5M");
      SECRETS = Collections.emptySet();
   }
}
