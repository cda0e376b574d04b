/*
 * Binds three optional settings, a password, a file path and a type, from properties under the
 * current name prefix of a ConfigMappingContext. The context constructor reads them one at a time.
 * A failed read is reported to the context instead of thrown. The getters then return the stored
 * Optionals.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class FileStoreTlsManagersProviderConfig$$CMImpl implements FileStoreTlsManagersProviderConfig {

    private Optional password;
    private Optional path;
    private Optional type;

    /**
     * Maps each property key to its default value. Null means there is no default, so a key that
     * is missing yields an empty Optional.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    static {
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("type", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public FileStoreTlsManagersProviderConfig$$CMImpl() {
    }

    /**
     * Each property follows the same steps. Remember the prefix length, add a dot only when the
     * prefix is non-empty, append the converted name and read the value. Then cut the builder back
     * to the saved length. With prefix "a.tls" the first read uses "a.tls.password"; with an empty
     * prefix it uses just "password".
     */
    public FileStoreTlsManagersProviderConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        Function<String, String> propertyName = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("password"));
            password = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Restoring the length outside the try keeps the next key from being appended to the
        // previous one, even when the read failed.
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("path"));
            // The raw value is converted to java.nio.file.Path, so path holds an Optional of Path
            // while the other two hold an Optional of String.
            path = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), java.nio.file.Path.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("type"));
            type = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public Optional password() {
        return password;
    }

    public Optional path() {
        return path;
    }

    public Optional type() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileStoreTlsManagersProviderConfig$$CMImpl that = (FileStoreTlsManagersProviderConfig$$CMImpl) o;
        return java.util.Objects.equals(password(), that.password()) &&
            java.util.Objects.equals(path(), that.path()) &&
            java.util.Objects.equals(type(), that.type());
    }

    /**
     * Reads the fields directly, while equals goes through the getters. Both see the same values.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(password, path, type);
    }

}
