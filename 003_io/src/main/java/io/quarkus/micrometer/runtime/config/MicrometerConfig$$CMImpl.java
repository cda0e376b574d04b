/*
 * Binds the root metrics configuration from a ConfigMappingContext: three boolean flags are read
 * directly, and the binder and export sections are built as nested group objects. The context
 * constructor first sets kebab-case naming and plain accessor names, and only then reads any
 * value, so every later lookup uses those rules. The static PROPERTIES map lists each property
 * path below this root, with its default or null where none is set. equals and hashCode cover the
 * same five values, so two instances bound from equal settings compare equal.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MicrometerConfig$$CMImpl
    implements MicrometerConfig
{


    /**
     * Reads nothing, so binder and export stay null and all three flags stay false.
     */
    public MicrometerConfig$$CMImpl() {

    }

    /**
     * Every field is filled in its own try block, so one bad value is passed to mc.reportProblem
     * and the remaining fields are still bound; a field whose lookup failed keeps its default of
     * null or false.
     */
    public MicrometerConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must run before any lookup: with kebab case, the accessor name binderEnabledDefault is
        // looked up as binder-enabled-default, which matches the key listed in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Accessor names are used as they stand, with no get or is prefix removed, so enabled maps
        // to the key enabled.
        mc.applyBeanStyleGetters(false);
        
        try {
            // Builds the whole binder subtree under the binder path segment; its own constructor
            // reports any failures in its own fields.
            this.binder = (MicrometerConfig.BinderConfig) mc.new ObjectCreator("binder", true)
                            .group(MicrometerConfig.BinderConfig.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // If the lookup returns null, unboxing it into the primitive field throws
            // NullPointerException; the catch below reports that, and the field stays false.
            this.binderEnabledDefault = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "binderEnabledDefault", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.enabled = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.export = (MicrometerConfig.ExportConfig) mc.new ObjectCreator("export", true)
                            .group(MicrometerConfig.ExportConfig.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.registryEnabledDefault = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "registryEnabledDefault", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig binder;
    private boolean binderEnabledDefault;
    private boolean enabled;
    private io.quarkus.micrometer.runtime.config.MicrometerConfig.ExportConfig export;
    private boolean registryEnabledDefault;

    @Override
    public io.quarkus.micrometer.runtime.config.MicrometerConfig.BinderConfig binder() {
        return binder;
    }

    @Override
    public boolean binderEnabledDefault() {
        return binderEnabledDefault;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.MicrometerConfig.ExportConfig export() {
        return export;
    }

    @Override
    public boolean registryEnabledDefault() {
        return registryEnabledDefault;
    }

    /**
     * Keys are paths relative to this root. For example, binder.kafka.enabled is the Kafka key of
     * BinderConfig with the binder segment added in front, so the map repeats the entries of the
     * nested groups.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(37);
    

    static {
        PROPERTIES.put("binder-enabled-default", "true");
        PROPERTIES.put("binder.enable-all", "false");
        // A null value means the key has no default, and the optional accessor behind it is empty
        // when the key is unset.
        PROPERTIES.put("binder.grpc-client.enabled", null);
        PROPERTIES.put("binder.grpc-server.enabled", null);
        PROPERTIES.put("binder.http-client.enabled", null);
        PROPERTIES.put("binder.http-server.enabled", null);
        PROPERTIES.put("binder.jvm", null);
        PROPERTIES.put("binder.kafka.enabled", null);
        PROPERTIES.put("binder.messaging.enabled", null);
        PROPERTIES.put("binder.mp-metrics.enabled", null);
        PROPERTIES.put("binder.netty.enabled", null);
        PROPERTIES.put("binder.redis.enabled", null);
        PROPERTIES.put("binder.stork.enabled", null);
        PROPERTIES.put("binder.system", null);
        PROPERTIES.put("binder.vertx.enabled", null);
        PROPERTIES.put("binder.virtual-threads.enabled", null);
        PROPERTIES.put("binder.virtual-threads.tags", null);
        PROPERTIES.put("binder.virtual-threads.tags[*]", null);
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("export.json.buffer-length", "3");
        PROPERTIES.put("export.json.enabled", "false");
        // An ISO-8601 duration of three days.
        PROPERTIES.put("export.json.expiry", "P3D");
        PROPERTIES.put("export.json.path", "metrics");
        PROPERTIES.put("export.prometheus.default-registry", "true");
        PROPERTIES.put("export.prometheus.enabled", null);
        PROPERTIES.put("export.prometheus.path", "metrics");
        PROPERTIES.put("registry-enabled-default", "true");
    }

    /**
     * Returns the shared static map itself rather than a copy, so every caller sees the same
     * instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * No property under this root is marked as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an instance of exactly this class can be equal; a subclass instance returns false
        // here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkus.micrometer.runtime.config.MicrometerConfig$$CMImpl that = (io.quarkus.micrometer.runtime.config.MicrometerConfig$$CMImpl) o;
        // Booleans are compared with ==; the nested groups use Objects.equals, so two null groups
        // count as equal.
        return    Objects.equals(this.binder(), that.binder())
               && this.binderEnabledDefault() == that.binderEnabledDefault()
               && this.enabled() == that.enabled()
               && Objects.equals(this.export(), that.export())
               && this.registryEnabledDefault() == that.registryEnabledDefault();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances always get equal
        // hash codes.
        return Objects.hash(
            binder,
            binderEnabledDefault,
            enabled,
            export,
            registryEnabledDefault
        );
    }
}
