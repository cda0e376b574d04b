/*
 * Holds four settings read from configuration: a timeout, a boolean flag and two optional values.
 * The mapping constructor fills each field from the mapping context in its own try block, so a
 * member that fails is reported through mc.problem and the others are still read. PROPERTIES and
 * SECRETS are static and shared by all instances, and the getters only return stored fields.
 * equals and hashCode cover the same four fields, so equal mappings hash alike.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import java.time.Duration;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * The config mapping of {@link OpaAuthorizationConfig.HttpConfig}
 * that Quarkus generates when it builds a program. No first-commit folder holds it, so it is
 * written here in the shape of the first commit's own {@code $$CMImpl} classes; a member that
 * fails to map is recorded with the mapping context.
 */
public class OpaAuthorizationConfig$HttpConfig$$CMImpl implements OpaAuthorizationConfig.HttpConfig {
    private Duration timeout;
    private boolean verifySsl;
    private Optional trustStorePath;
    private Optional trustStorePassword;
    private static final Map<String, String> PROPERTIES = new HashMap<>();
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Defaults are kept as text to be converted later: PT2S is an ISO-8601 duration of two
        // seconds. A null value records a key that has no default.
        PROPERTIES.put("timeout", "PT2S");
        PROPERTIES.put("verify-ssl", "true");
        PROPERTIES.put("trust-store-path", null);
        PROPERTIES.put("trust-store-password", null);
    }

    public OpaAuthorizationConfig$HttpConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$HttpConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If this conversion throws, timeout stays null and the blocks below still run.
            this.timeout = (Duration) ObjectCreator.value(mc, true, "timeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // A failure here leaves verifySsl at Java's default of false, not the true listed in
            // PROPERTIES.
            this.verifySsl = ObjectCreator.boolValue(mc, true, "verifySsl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The Optional holds a Path when present; if mapping throws, the field stays null
            // rather than an empty Optional.
            this.trustStorePath = ObjectCreator.optionalValue(mc, true, "trustStorePath", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.trustStorePassword = ObjectCreator.optionalStringValue(mc, true, "trustStorePassword");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Duration timeout() {
        return this.timeout;
    }

    public boolean verifySsl() {
        return this.verifySsl;
    }

    public Optional trustStorePath() {
        return this.trustStorePath;
    }

    public Optional trustStorePassword() {
        return this.trustStorePassword;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes are compared exactly, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OpaAuthorizationConfig$HttpConfig$$CMImpl that = (OpaAuthorizationConfig$HttpConfig$$CMImpl) o;
        return Objects.equals(timeout, that.timeout)
            && verifySsl == that.verifySsl
            && Objects.equals(trustStorePath, that.trustStorePath)
            && Objects.equals(trustStorePassword, that.trustStorePassword);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeout, verifySsl, trustStorePath, trustStorePassword);
    }
}
