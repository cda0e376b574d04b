/*
 * Binds RDS build-time settings into four groups: async client, dev services, SDK and sync client.
 * Each group is built by a nested ObjectCreator working from the context's shared name builder.
 * The constructor sets kebab-case naming and plain getter names before reading anything, and after
 * every group it cuts the builder back to the saved prefix length. A read failure is reported to
 * the context and leaves that field null. PROPERTIES lists the relative keys of all groups with
 * their defaults.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class RdsBuildTimeConfig$$CMImpl implements RdsBuildTimeConfig {
   private AsyncHttpClientBuildTimeConfig asyncClient;
   private DevServicesBuildTimeConfig devservices;
   private SdkBuildTimeConfig sdk;
   private SyncHttpClientBuildTimeConfig syncClient;
   private static final Map<String, String> PROPERTIES = new HashMap<>(14);

   public RdsBuildTimeConfig$$CMImpl() {
   }

   public RdsBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
      StringBuilder nameBuilder;
      int length = (nameBuilder = context.getNameBuilder()).length();
      // These are set before propertyName() is fetched, so asyncClient maps to async-client and
      // syncClient to sync-client, matching the keys in PROPERTIES.
      context.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
      context.applyBeanStyleGetters(false);
      Function propertyNameFunction = context.propertyName();

      try {
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         // With an empty prefix no dot is added and the key is async-client; under a prefix P it
         // becomes P.async-client.
         nameBuilder.append((String)propertyNameFunction.apply("asyncClient"));
         this.asyncClient = (AsyncHttpClientBuildTimeConfig)(context.new ObjectCreator(nameBuilder.toString())).group(AsyncHttpClientBuildTimeConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);

      try {
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         nameBuilder.append((String)propertyNameFunction.apply("devservices"));
         // devservices has no capitals, so kebab-casing leaves it unchanged, as in the
         // devservices.* keys.
         this.devservices = (DevServicesBuildTimeConfig)(context.new ObjectCreator(nameBuilder.toString())).group(DevServicesBuildTimeConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);

      // The SDK group is read from the mapping's own prefix, without a sub-key.
      try {
         // Because nothing is appended, the SDK group's own keys, interceptors and
         // telemetry.enabled, sit at the top level of PROPERTIES rather than under an sdk sub-key.
         this.sdk = (SdkBuildTimeConfig)(context.new ObjectCreator(nameBuilder.toString())).group(SdkBuildTimeConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);

      try {
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         nameBuilder.append((String)propertyNameFunction.apply("syncClient"));
         this.syncClient = (SyncHttpClientBuildTimeConfig)(context.new ObjectCreator(nameBuilder.toString())).group(SyncHttpClientBuildTimeConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
   }

   public AsyncHttpClientBuildTimeConfig asyncClient() {
      return this.asyncClient;
   }

   public DevServicesBuildTimeConfig devservices() {
      return this.devservices;
   }

   public SdkBuildTimeConfig sdk() {
      return this.sdk;
   }

   public SyncHttpClientBuildTimeConfig syncClient() {
      return this.syncClient;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         RdsBuildTimeConfig$$CMImpl that = (RdsBuildTimeConfig$$CMImpl)other;
         // All four groups must be equal by their own equals for two mappings to match.
         return Objects.equals(this.asyncClient(), that.asyncClient()) && Objects.equals(this.devservices(), that.devservices()) && Objects.equals(this.sdk(), that.sdk()) && Objects.equals(this.syncClient(), that.syncClient());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the fields directly, over the same four values that equals compares.
      return Objects.hash(this.asyncClient, this.devservices, this.sdk, this.syncClient);
   }

   static {
      // Default values are kept as strings: for example, the async client type defaults to netty
      // and the sync client type to url.
      PROPERTIES.put("async-client.type", "netty");
      // A trailing .* marks a map of arbitrary names, [*] further down marks an indexed element,
      // and null means the key has no default.
      PROPERTIES.put("devservices.container-properties.*", null);
      PROPERTIES.put("devservices.enabled", null);
      PROPERTIES.put("devservices.isolated", "true");
      PROPERTIES.put("devservices.service-name", "localstack");
      PROPERTIES.put("devservices.shared", "false");
      PROPERTIES.put("interceptors", null);
      PROPERTIES.put("interceptors[*]", null);
      PROPERTIES.put("sync-client.type", "url");
      PROPERTIES.put("telemetry.enabled", null);
   }
}
