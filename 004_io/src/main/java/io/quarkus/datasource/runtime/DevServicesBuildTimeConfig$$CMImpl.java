/*
 * Holds one value for each development-service datasource setting behind the
 * DevServicesBuildTimeConfig interface. The ConfigMappingContext constructor reads each setting
 * into its field, and the accessors return those fields. The static PROPERTIES map lists every
 * accepted property name with its default value. Because each setting is read in its own try
 * block, a bad value is reported to the context and the remaining settings are still read. equals
 * and hashCode cover all fifteen values, so two instances built from the same settings compare
 * equal.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

@SuppressWarnings("all")
public class DevServicesBuildTimeConfig$$CMImpl implements DevServicesBuildTimeConfig {

    private Optional<String> command;
    private Map<String, String> containerEnv;
    private Map<String, String> containerProperties;
    private Optional<String> dbName;
    private Optional<Boolean> enabled;
    private Optional<String> imageName;
    private Optional<List<String>> initPrivilegedScriptPath;
    private Optional<List<String>> initScriptPath;
    private Optional<String> password;
    private OptionalInt port;
    private Map<String, String> properties;
    /**
     * reuse and showLogs are primitives, so an instance whose read failed, or one made by the
     * no-arg constructor, holds false here, while the object-typed fields hold null.
     */
    private boolean reuse;
    private boolean showLogs;
    private Optional<String> username;
    private Map<String, String> volumes;

    // Property names mapped to their default values (null when there is no default)
    private static final Map<String, String> PROPERTIES = new HashMap<>(23);

    static {
        PROPERTIES.put("command", null);
        // A ".*" suffix registers every key under that prefix, one for each map field:
        // containerEnv, containerProperties, properties and volumes.
        PROPERTIES.put("container-env.*", null);
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("db-name", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("image-name", null);
        PROPERTIES.put("init-privileged-script-path", null);
        // The script-path lists are registered both under their plain name and under the "[*]"
        // indexed form.
        PROPERTIES.put("init-privileged-script-path[*]", null);
        PROPERTIES.put("init-script-path", null);
        PROPERTIES.put("init-script-path[*]", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("properties.*", null);
        // reuse and show-logs are the only two entries with a non-null default, which matches
        // their being the only primitive-typed fields.
        PROPERTIES.put("reuse", "true");
        PROPERTIES.put("show-logs", "false");
        PROPERTIES.put("username", null);
        PROPERTIES.put("volumes.*", null);
    }

    /**
     * The set is empty, so getSecrets reports no property, password included.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Sets no fields, so every accessor on such an instance returns null, or false for reuse and
     * showLogs.
     */
    public DevServicesBuildTimeConfig$$CMImpl() {
    }

    // Each property is read on its own; failures are reported to the context instead of aborting
    public DevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Properties are looked up by their camelCase names here, while PROPERTIES lists
            // kebab-case names. command, dbName, imageName and both script paths go through
            // TrimmedStringConverter, but password and username are read without it.
            this.command = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "command", String.class,
                    TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // values takes String as both the key type and the value type for the map fields; the
            // same call shape is used for containerProperties, properties and volumes.
            this.containerEnv = ConfigMappingContext.ObjectCreator.values(mc, true, "containerEnv", String.class, null,
                    String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.containerProperties = ConfigMappingContext.ObjectCreator.values(mc, true, "containerProperties",
                    String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.dbName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "dbName", String.class,
                    TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.enabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.imageName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "imageName", String.class,
                    TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // optionalValues gathers the elements into a List, trimming each one, and wraps the
            // result in an Optional.
            this.initPrivilegedScriptPath = ConfigMappingContext.ObjectCreator.optionalValues(mc, true,
                    "initPrivilegedScriptPath", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.initScriptPath = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "initScriptPath",
                    String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.password = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // port is read with value and the OptionalInt type, not with optionalValue, so the
            // result carries its own empty state.
            this.port = ConfigMappingContext.ObjectCreator.value(mc, true, "port", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.properties = ConfigMappingContext.ObjectCreator.values(mc, true, "properties", String.class, null,
                    String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The Boolean result is unboxed into a primitive field, so a null result throws
            // NullPointerException, which the catch below reports like any other failure.
            this.reuse = ConfigMappingContext.ObjectCreator.value(mc, true, "reuse", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.showLogs = ConfigMappingContext.ObjectCreator.value(mc, true, "showLogs", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.username = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "username", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.volumes = ConfigMappingContext.ObjectCreator.values(mc, true, "volumes", String.class, null, String.class,
                    null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Each accessor returns the stored field directly, with no copying or null check.
     */
    public Optional<String> command() {
        return this.command;
    }

    public Map<String, String> containerEnv() {
        return this.containerEnv;
    }

    public Map<String, String> containerProperties() {
        return this.containerProperties;
    }

    public Optional<String> dbName() {
        return this.dbName;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public Optional<String> imageName() {
        return this.imageName;
    }

    public Optional<List<String>> initPrivilegedScriptPath() {
        return this.initPrivilegedScriptPath;
    }

    public Optional<List<String>> initScriptPath() {
        return this.initScriptPath;
    }

    public Optional<String> password() {
        return this.password;
    }

    public OptionalInt port() {
        return this.port;
    }

    public Map<String, String> properties() {
        return this.properties;
    }

    public boolean reuse() {
        return this.reuse;
    }

    public boolean showLogs() {
        return this.showLogs;
    }

    public Optional<String> username() {
        return this.username;
    }

    public Map<String, String> volumes() {
        return this.volumes;
    }

    /**
     * Returns the shared static map itself, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass, not using instanceof, means an instance never equals an object of a
        // subclass or of another implementation of the interface.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DevServicesBuildTimeConfig$$CMImpl other = (DevServicesBuildTimeConfig$$CMImpl) obj;
        // Objects.equals accepts null on either side, so two instances made by the no-arg
        // constructor compare equal. For example, both have a null command and a null port, and
        // both have reuse and showLogs set to false.
        return Objects.equals(this.command(), other.command())
                && Objects.equals(this.containerEnv(), other.containerEnv())
                && Objects.equals(this.containerProperties(), other.containerProperties())
                && Objects.equals(this.dbName(), other.dbName())
                && Objects.equals(this.enabled(), other.enabled())
                && Objects.equals(this.imageName(), other.imageName())
                && Objects.equals(this.initPrivilegedScriptPath(), other.initPrivilegedScriptPath())
                && Objects.equals(this.initScriptPath(), other.initScriptPath())
                && Objects.equals(this.password(), other.password())
                && Objects.equals(this.port(), other.port())
                && Objects.equals(this.properties(), other.properties())
                && this.reuse() == other.reuse()
                && this.showLogs() == other.showLogs()
                && Objects.equals(this.username(), other.username())
                && Objects.equals(this.volumes(), other.volumes());
    }

    /**
     * Hashes the fields directly while equals goes through the accessors; the results agree
     * because each accessor returns its field. The two booleans are boxed into the argument array.
     */
    public int hashCode() {
        return Objects.hash(this.command, this.containerEnv, this.containerProperties, this.dbName, this.enabled,
                this.imageName, this.initPrivilegedScriptPath, this.initScriptPath, this.password, this.port, this.properties,
                this.reuse, this.showLogs, this.username, this.volumes);
    }
}
