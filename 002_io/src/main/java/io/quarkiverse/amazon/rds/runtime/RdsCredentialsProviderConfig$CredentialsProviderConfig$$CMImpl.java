/*
 * Fills one nested credentials-provider group with hostname, port and username, read under the
 * prefix already held in the context's name builder. The three properties are read in turn, and
 * each has its own try block. Each block appends the suffix, reads the value and then restores the
 * builder length. A failing property is reported to the context while the others are still read.
 * Naming follows whatever strategy the enclosing mapping applied.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Config mapping implementation of {@link io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig.CredentialsProviderConfig}.
 **/
public class RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl implements
        RdsCredentialsProviderConfig.CredentialsProviderConfig {
    /**
     * Hostname of the RDS instance.
     */
    private String hostname;
    /**
     * Port for the RDS instance.
     */
    private int port;
    /**
     * Username to connect to the RDS
     */
    private String username;
    /**
     * Mapped properties
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    static {
        PROPERTIES.put("hostname", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("username", null);
    }

    /**
     * Leaves hostname and username null and port 0.
     */
    public RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl() {
    }

    public RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl(
            final ConfigMappingContext mappingContext) {
        int len;
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // For the prefix quarkus.rds.credentials-provider.db1, the names become
        // quarkus.rds.credentials-provider.db1.hostname, then .port, then .username, each cut back
        // to the prefix afterwards.
        len = nameBuilder.length();
        Function propertyNameFunction = mappingContext.propertyName();
        try {
            // The dot is skipped when the builder is empty, so the name never starts with a
            // separator.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("hostname"));
            this.hostname = (String) ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException failure) {
            // Reporting instead of throwing lets port and username still be attempted; hostname
            // keeps null.
            mappingContext.reportProblem(failure);
        }
        nameBuilder.setLength(len);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("port"));
            // The Integer result is unboxed into the primitive field. Any RuntimeException here,
            // including a failed unboxing, is reported and port stays 0.
            this.port = (Integer) ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class, null);
        } catch (RuntimeException failure) {
            mappingContext.reportProblem(failure);
        }
        nameBuilder.setLength(len);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("username"));
            this.username = (String) ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException failure) {
            mappingContext.reportProblem(failure);
        }
        // The final reset hands the builder back unchanged to the mapping that called this
        // constructor.
        nameBuilder.setLength(len);
    }

    public String hostname() {
        return hostname;
    }

    public int port() {
        return port;
    }

    public String username() {
        return username;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl other = (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl) o;
        // Strings are compared with Objects.equals, so two null values match, and port is compared
        // by value. hashCode covers the same three fields.
        return Objects.equals(this.hostname(), other.hostname())
                && this.port() == other.port()
                && Objects.equals(this.username(), other.username());
    }

    public int hashCode() {
        return Objects.hash(hostname, port, username);
    }
}
