/*
 * Holds the CORS settings, one field per setting, filled from a ConfigMappingContext. Each read
 * sits in its own try, so a bad value is reported to the context and the other settings are still
 * read. Accessors return the fields as stored, equals and hashCode cover all seven, and the static
 * PROPERTIES map lists each property key with its default text.
 */
package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CORSConfig$$CMImpl implements CORSConfig {
   private Optional accessControlAllowCredentials;
   private Optional accessControlMaxAge;
   private boolean enabled;
   private Optional exposedHeaders;
   private Optional headers;
   private Optional methods;
   private Optional origins;
   /**
    * Maps kebab-case keys to default text, with null meaning no default. Capacity 15 rounds up to
    * 16 slots with a resize threshold of 12, so the 11 entries fit without a resize.
    */
   private static final Map<String, String> PROPERTIES = new HashMap<>(15);
   private static final Set<String> SECRETS;

   public CORSConfig$$CMImpl() {
   }

   /**
    * A failed read only calls reportProblem. That field keeps its Java default (a null Optional,
    * or false for enabled), and the remaining reads still run.
    */
   public CORSConfig$$CMImpl(final ConfigMappingContext mc) {
      try {
         this.accessControlAllowCredentials = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "accessControlAllowCredentials", Boolean.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.accessControlMaxAge = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "accessControlMaxAge", Duration.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // The Boolean is unboxed into the primitive field, so a null result would throw
         // NullPointerException, which the catch below reports.
         this.enabled = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // Each list element passes through TrimmedStringConverter, and the elements are gathered
         // into a List inside an Optional; headers, methods and origins repeat this.
         this.exposedHeaders = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "exposedHeaders", String.class, TrimmedStringConverter.class, List.class);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.headers = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, TrimmedStringConverter.class, List.class);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.methods = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "methods", String.class, TrimmedStringConverter.class, List.class);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.origins = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "origins", String.class, TrimmedStringConverter.class, List.class);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

   }

   public Optional accessControlAllowCredentials() {
      return this.accessControlAllowCredentials;
   }

   public Optional accessControlMaxAge() {
      return this.accessControlMaxAge;
   }

   public boolean enabled() {
      return this.enabled;
   }

   public Optional exposedHeaders() {
      return this.exposedHeaders;
   }

   public Optional headers() {
      return this.headers;
   }

   public Optional methods() {
      return this.methods;
   }

   public Optional origins() {
      return this.origins;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   /**
    * Needs the exact same runtime class, so a subclass never matches. Objects.equals lets two null
    * Optional fields count as equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         CORSConfig$$CMImpl that = (CORSConfig$$CMImpl)o;
         return Objects.equals(this.accessControlAllowCredentials(), that.accessControlAllowCredentials()) && Objects.equals(this.accessControlMaxAge(), that.accessControlMaxAge()) && this.enabled() == that.enabled() && Objects.equals(this.exposedHeaders(), that.exposedHeaders()) && Objects.equals(this.headers(), that.headers()) && Objects.equals(this.methods(), that.methods()) && Objects.equals(this.origins(), that.origins());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same seven fields that equals compares, so equal objects hash alike.
      return Objects.hash(new Object[]{this.accessControlAllowCredentials, this.accessControlMaxAge, this.enabled, this.exposedHeaders, this.headers, this.methods, this.origins});
   }

   static {
      // Runs after the field initializer has created the map. List properties appear plain and
      // with a [*] suffix for their indexed form; only enabled has a default, the text false.
      PROPERTIES.put("access-control-allow-credentials", null);
      PROPERTIES.put("access-control-max-age", null);
      PROPERTIES.put("enabled", "false");
      PROPERTIES.put("exposed-headers", null);
      PROPERTIES.put("exposed-headers[*]", null);
      PROPERTIES.put("headers", null);
      PROPERTIES.put("headers[*]", null);
      PROPERTIES.put("methods", null);
      PROPERTIES.put("methods[*]", null);
      PROPERTIES.put("origins", null);
      PROPERTIES.put("origins[*]", null);
      SECRETS = Collections.emptySet();
   }
}
