/*
 * Binds the credentials-provider settings of a configuration mapping into one object that holds
 * five nested provider groups plus the selected provider type. The constructor takes a
 * ConfigMappingContext and builds each nested group through its own ObjectCreator, so the nested
 * implementations below are filled while this object is built. The static PROPERTIES map lists
 * every property this mapping and its groups accept, keyed by kebab-case path relative to the
 * mapping prefix, with the default value or null when there is none. Accessors only return the
 * fields set at construction; equals and hashCode cover all six members.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AwsCredentialsProviderConfig$$CMImpl implements AwsCredentialsProviderConfig {

    /**
     * Custom credentials provider configuration.
     */
    private AwsCredentialsProviderConfig.CustomCredentialsProviderConfig customProvider;

    /**
     * Default credentials provider configuration.
     */
    private AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig defaultProvider;

    /**
     * External process credentials provider configuration.
     */
    private AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig processProvider;

    /**
     * Credentials profile provider configuration.
     */
    private AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig profileProvider;

    /**
     * Static credentials provider configuration.
     */
    private AwsCredentialsProviderConfig.StaticCredentialsProviderConfig staticProvider;

    /**
     * Configure the credentials provider that should be used to authenticate with AWS.
     * Defaults to <code>default</code>.
     */
    private AwsCredentialsProviderType type;

    /**
     * Property path to default value, for this mapping and every nested group; a null value means
     * the property has no default, and "process-provider.command[*]" stands for the indexed
     * elements of the command list.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        // 13 entries go into a map sized 18, so with the standard 0.75 load factor no resize
        // happens while it is filled.
        Map<String, String> properties = new HashMap<>(18);
        properties.put("custom-provider.name", null);
        properties.put("default-provider.async-credential-update-enabled", "false");
        properties.put("default-provider.reuse-last-provider-enabled", "true");
        properties.put("process-provider.async-credential-update-enabled", "false");
        properties.put("process-provider.command", null);
        properties.put("process-provider.command[*]", null);
        properties.put("process-provider.credential-refresh-threshold", "15S");
        properties.put("process-provider.process-output-limit", "1024");
        properties.put("profile-provider.profile-name", null);
        properties.put("static-provider.access-key-id", null);
        properties.put("static-provider.secret-access-key", null);
        properties.put("static-provider.session-token", null);
        properties.put("type", "default");
        PROPERTIES = properties;
    }

    /**
     * Names of properties whose values are treated as secret; empty here, so none of the listed
     * properties is in it.
     */
    private static final Set<String> SECRETS;

    static {
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves every member null; only the ConfigMappingContext constructor fills them.
     */
    public AwsCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Each member is read in its own try block so that one failure is handed to mc.reportProblem
     * and the remaining members are still read; a member whose read failed stays null, and the
     * context collects all problems instead of stopping at the first.
     */
    public AwsCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // group(...) builds the nested CustomCredentialsProviderConfig implementation from the
            // same context, so its own constructor runs here and reads the custom-provider
            // properties.
            customProvider = mc.new ObjectCreator<io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.CustomCredentialsProviderConfig>("customProvider", true)
                    .group(
                            io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.CustomCredentialsProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Same pattern for the default-provider group, whose booleans carry defaults of false
            // and true in PROPERTIES.
            defaultProvider = mc.new ObjectCreator<io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig>("defaultProvider", true)
                    .group(
                            io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Builds the process-provider group, which in turn reads the command list, refresh
            // threshold and output limit.
            processProvider = mc.new ObjectCreator<io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig>("processProvider", true)
                    .group(
                            io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            profileProvider = mc.new ObjectCreator<io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig>("profileProvider", true)
                    .group(
                            io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            staticProvider = mc.new ObjectCreator<io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.StaticCredentialsProviderConfig>("staticProvider", true)
                    .group(
                            io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.StaticCredentialsProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The converter argument is null, so no explicit converter class is named for the
            // enum; PROPERTIES gives "default" as the default value for "type".
            type = ObjectCreator.value(
                    mc, true, "type", io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderType.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public AwsCredentialsProviderConfig.CustomCredentialsProviderConfig customProvider() {
        return customProvider;
    }

    @Override
    public AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig defaultProvider() {
        return defaultProvider;
    }

    @Override
    public AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig processProvider() {
        return processProvider;
    }

    @Override
    public AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig profileProvider() {
        return profileProvider;
    }

    @Override
    public AwsCredentialsProviderConfig.StaticCredentialsProviderConfig staticProvider() {
        return staticProvider;
    }

    @Override
    public AwsCredentialsProviderType type() {
        return type;
    }

    /**
     * Returns the shared static map itself, not a copy, so any change made through it is seen by
     * every caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Uses getClass rather than instanceof, so another implementation of
     * AwsCredentialsProviderConfig never equals this one even with identical values; nested groups
     * are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwsCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$$CMImpl) o;
        return Objects.equals(customProvider(), that.customProvider()) &&
                Objects.equals(defaultProvider(), that.defaultProvider()) &&
                Objects.equals(processProvider(), that.processProvider()) &&
                Objects.equals(profileProvider(), that.profileProvider()) &&
                Objects.equals(staticProvider(), that.staticProvider()) &&
                Objects.equals(type(), that.type());
    }

    /**
     * Hashes the fields directly; this matches equals because every accessor returns its field
     * unchanged.
     */
    @Override
    public int hashCode() {
        return Objects.hash(customProvider, defaultProvider, processProvider, profileProvider,
                staticProvider, type);
    }
}
