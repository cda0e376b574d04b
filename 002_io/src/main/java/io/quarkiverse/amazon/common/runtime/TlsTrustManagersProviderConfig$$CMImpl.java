/*
 * Builds a TLS trust-manager provider setting from configuration by reading a nested file-store
 * group and a provider type enum under the prefix held in the ConfigMappingContext's name builder.
 * Each read appends its sub-key, then trims the builder back to the saved length. Problems are
 * reported to the context instead of thrown, so a failed part is left null.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class TlsTrustManagersProviderConfig$$CMImpl implements TlsTrustManagersProviderConfig {
   private FileStoreTlsManagersProviderConfig fileStore;
   private TlsTrustManagersProviderType type;
   private static final Map<String, String> PROPERTIES = new HashMap<>(6);

   public TlsTrustManagersProviderConfig$$CMImpl() {
   }

   public TlsTrustManagersProviderConfig$$CMImpl(final ConfigMappingContext context) {
      StringBuilder nameBuilder;
      // Saves the starting length so the shared builder can be restored after each sub-key,
      // keeping sibling reads on the same prefix.
      int length = (nameBuilder = context.getNameBuilder()).length();
      Function propertyNameFunction = context.propertyName();

      try {
         // Adds a separator only when a prefix exists, so a prefix of
         // sync-client.tls-trust-managers-provider yields
         // sync-client.tls-trust-managers-provider.file-store.
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         nameBuilder.append((String)propertyNameFunction.apply("fileStore"));
         this.fileStore = (FileStoreTlsManagersProviderConfig)(context.new ObjectCreator(nameBuilder.toString())).group(FileStoreTlsManagersProviderConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);

      try {
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         nameBuilder.append((String)propertyNameFunction.apply("type"));
         // The enum is read from the single type key, whose recorded default in PROPERTIES is
         // system-property.
         this.type = (TlsTrustManagersProviderType)ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), TlsTrustManagersProviderType.class, null);
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
   }

   public FileStoreTlsManagersProviderConfig fileStore() {
      return this.fileStore;
   }

   public TlsTrustManagersProviderType type() {
      return this.type;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TlsTrustManagersProviderConfig$$CMImpl that = (TlsTrustManagersProviderConfig$$CMImpl)other;
         // Both the file-store group and the type must match, and a subclass instance never equals
         // this one.
         return Objects.equals(this.fileStore(), that.fileStore()) && Objects.equals(this.type(), that.type());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Objects.hash(this.fileStore, this.type);
   }

   static {
      // Relative keys and their defaults, with null meaning no default; the file-store keys come
      // from the nested group.
      PROPERTIES.put("file-store.password", null);
      PROPERTIES.put("file-store.path", null);
      PROPERTIES.put("file-store.type", null);
      PROPERTIES.put("type", "system-property");
   }
}
