/*
 * Holds the settings for choosing the TLS key-manager provider. The context constructor builds a
 * nested fileStore group and reads type as a TlsKeyManagersProviderType. Any failure is reported
 * to the context and leaves that field null. Getters return the stored fields; equals and hashCode
 * use both.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TlsKeyManagersProviderConfig$$CMImpl
        implements TlsKeyManagersProviderConfig
{
    private FileStoreTlsManagersProviderConfig fileStore;
    private TlsKeyManagersProviderType type;

    // Default values by property name; null means no default.
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    private static final Set<String> SECRETS = Collections.emptySet();
    static
    {
        PROPERTIES.put("file-store.password", null);
        PROPERTIES.put("file-store.path", null);
        PROPERTIES.put("file-store.type", null);
        // Only type has a default; the file-store keys carry the prefix of the nested fileStore
        // group and have no defaults.
        PROPERTIES.put("type", "system-property");
    }

    public TlsKeyManagersProviderConfig$$CMImpl() {
    }

    public TlsKeyManagersProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            fileStore = mc.new ObjectCreator<FileStoreTlsManagersProviderConfig>("fileStore", true).group(FileStoreTlsManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // No converter class is passed, so the text must convert to the enum type. On failure
            // the problem is reported and type stays null.
            type = (TlsKeyManagersProviderType) ConfigMappingContext.ObjectCreator.value(mc, true, "type", TlsKeyManagersProviderType.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public FileStoreTlsManagersProviderConfig fileStore() {
        return fileStore;
    }

    @Override
    public TlsKeyManagersProviderType type() {
        return type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TlsKeyManagersProviderConfig$$CMImpl other = (TlsKeyManagersProviderConfig$$CMImpl) obj;
        // Both members are compared with Objects.equals, so two null fields count as equal.
        return java.util.Objects.equals(this.fileStore(), other.fileStore()) && java.util.Objects.equals(this.type(), other.type());
    }

    public int hashCode() {
        return java.util.Objects.hash(fileStore, type);
    }
}
