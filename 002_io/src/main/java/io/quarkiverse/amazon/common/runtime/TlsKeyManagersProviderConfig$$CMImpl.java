/*
 * Builds a TLS key-manager provider setting from configuration. The constructor reads a nested
 * file-store group and a provider type under the context's current name prefix, and the accessors
 * return what it stored. A failed read goes to context.reportProblem instead of being thrown, so
 * construction continues and that field stays null.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class TlsKeyManagersProviderConfig$$CMImpl implements TlsKeyManagersProviderConfig {
   private FileStoreTlsManagersProviderConfig fileStore;
   private TlsKeyManagersProviderType type;
   private static final Map<String, String> PROPERTIES = new HashMap<>(6);

   public TlsKeyManagersProviderConfig$$CMImpl() {
   }

   public TlsKeyManagersProviderConfig$$CMImpl(final ConfigMappingContext context) {
      StringBuilder nameBuilder;
      // Saves the prefix length so each read can append its own sub-key and then cut the shared
      // builder back, leaving the caller's prefix intact for the next read and for the caller.
      int length = (nameBuilder = context.getNameBuilder()).length();
      Function propertyNameFunction = context.propertyName();

      try {
         // No dot is added at the root, so an empty prefix gives file-store, while a prefix such
         // as async-client.tls-key-managers-provider gives
         // async-client.tls-key-managers-provider.file-store.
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
         // The type is one scalar key under the prefix, and PROPERTIES records system-property as
         // its default.
         this.type = (TlsKeyManagersProviderType)ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), TlsKeyManagersProviderType.class, null);
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
   }

   public FileStoreTlsManagersProviderConfig fileStore() {
      return this.fileStore;
   }

   public TlsKeyManagersProviderType type() {
      return this.type;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TlsKeyManagersProviderConfig$$CMImpl that = (TlsKeyManagersProviderConfig$$CMImpl)other;
         // Compares through the accessors, and only objects of exactly this class can be equal.
         return Objects.equals(this.fileStore(), that.fileStore()) && Objects.equals(this.type(), that.type());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Objects.hash(this.fileStore, this.type);
   }

   static {
      // Keys are relative to the mapping's prefix, and null means the key has no default value.
      PROPERTIES.put("file-store.password", null);
      PROPERTIES.put("file-store.path", null);
      PROPERTIES.put("file-store.type", null);
      PROPERTIES.put("type", "system-property");
   }
}
