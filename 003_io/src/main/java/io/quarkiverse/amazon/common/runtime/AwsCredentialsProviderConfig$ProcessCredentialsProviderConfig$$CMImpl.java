/*
 * Holds the settings of the external-process credentials provider: whether credentials refresh
 * asynchronously, the optional command list to start, the refresh threshold and the limit on
 * process output. The constructor reads each member from a ConfigMappingContext, using Quarkus
 * converters for the threshold and the limit. PROPERTIES records the defaults, so an unset
 * threshold becomes "15S" and an unset limit becomes "1024"; the command has no default and is an
 * empty Optional when absent.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig {

    /**
     * If true, the credentials provider will asynchronously refresh credentials in the background.
     */
    private boolean asyncCredentialUpdateEnabled;

    /**
     * The process and its arguments to start.
     */
    private Optional command;

    /**
     * The credential refresh threshold. The default value is 15 seconds.
     */
    private Duration credentialRefreshThreshold;

    /**
     * The process output limit. The default value is 1024.
     */
    private MemorySize processOutputLimit;

    /**
     * Both "command" and its indexed form "command[*]" are listed, so the list can be supplied as
     * one property or as numbered elements such as command[0] and command[1].
     */
    private static final Map<String, String> PROPERTIES;

    static {
        Map<String, String> properties = new HashMap<>(7);
        properties.put("async-credential-update-enabled", "false");
        properties.put("command", null);
        properties.put("command[*]", null);
        properties.put("credential-refresh-threshold", "15S");
        properties.put("process-output-limit", "1024");
        PROPERTIES = properties;
    }

    private static final Set<String> SECRETS;

    static {
        SECRETS = Collections.emptySet();
    }

    public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Each member is read in its own try block; a failed read is reported and leaves the field at
     * its Java default, false for the flag and null for the others.
     */
    public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            asyncCredentialUpdateEnabled = ObjectCreator.value(mc, true, "asyncCredentialUpdateEnabled",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // optionalValues collects String elements into a java.util.List and wraps the list in
            // Optional, which is why the field is a raw Optional rather than a single String.
            command = ObjectCreator.optionalValues(mc, true, "command", java.lang.String.class, null,
                    java.util.List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // DurationConverter turns the text into a Duration; the default "15S" yields 15
            // seconds, matching the field's Javadoc.
            credentialRefreshThreshold = ObjectCreator.value(mc, true, "credentialRefreshThreshold",
                    java.time.Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // MemorySizeConverter parses the size text; "1024" carries no unit suffix and is read
            // as 1024 bytes.
            processOutputLimit = ObjectCreator.value(mc, true, "processOutputLimit",
                    MemorySize.class, MemorySizeConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public boolean asyncCredentialUpdateEnabled() {
        return asyncCredentialUpdateEnabled;
    }

    @Override
    public Optional command() {
        return command;
    }

    @Override
    public Duration credentialRefreshThreshold() {
        return credentialRefreshThreshold;
    }

    @Override
    public MemorySize processOutputLimit() {
        return processOutputLimit;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The boolean is compared with ==, the command Optional, Duration and MemorySize through their
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl) o;
        return asyncCredentialUpdateEnabled() == that.asyncCredentialUpdateEnabled() &&
                Objects.equals(command(), that.command()) &&
                Objects.equals(credentialRefreshThreshold(), that.credentialRefreshThreshold()) &&
                Objects.equals(processOutputLimit(), that.processOutputLimit());
    }

    @Override
    public int hashCode() {
        return Objects.hash(asyncCredentialUpdateEnabled, command, credentialRefreshThreshold,
                processOutputLimit);
    }
}
