/*
 * Holds the S3 HTTP client and client-cache settings read from a SmallRye config mapping context,
 * exposing each one as an Optional or OptionalInt. The context-taking constructor fills every
 * field once. It passes a failed read to the context instead of throwing, so one bad value does
 * not stop the other settings from being read and all problems can come out together. After
 * construction the object is only read: accessors return the stored fields, and equals and
 * hashCode cover all eight settings. Static tables give the property names and an empty set of
 * secret names.
 */
package org.apache.polaris.service.storage.aws;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class S3AccessConfig$$CMImpl implements S3AccessConfig {

    /**
     * Maximum size of the clients cache.
     */
    private OptionalInt clientsCacheMaxSize;

    /**
     * Connect timeout for HTTP connections.
     */
    private Optional<Duration> connectTimeout;

    /**
     * Timeout for acquiring a connection from the pool.
     */
    private Optional<Duration> connectionAcquisitionTimeout;

    /**
     * Maximum idle time of a connection in the pool.
     */
    private Optional<Duration> connectionMaxIdleTime;

    /**
     * Maximum time to live for a connection in the pool.
     */
    private Optional<Duration> connectionTimeToLive;

    /**
     * Whether the client should send an HTTP Expect: 100-Continue handshake before uploading request contents.
     */
    private Optional<Boolean> expectContinueEnabled;

    /**
     * Maximum number of HTTP connections. Like clientsCacheMaxSize, it is read as an OptionalInt
     * through value, not through optionalValue like the Duration and Boolean settings.
     */
    private OptionalInt maxHttpConnections;

    /**
     * Read timeout for the HTTP client.
     */
    private Optional<Duration> readTimeout;

    /**
     * Leaves every field null, because only the context-taking constructor assigns them. Accessors
     * on an instance built this way therefore return null, not empty optionals.
     */
    public S3AccessConfig$$CMImpl() {
    }

    /**
     * Reads the eight settings one after another, each in its own try block. A RuntimeException is
     * handed to mc.reportProblem, the field it was filling stays null, and reading goes on with
     * the next setting.
     */
    public S3AccessConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // OptionalInt is asked for as a whole type through value with OptionalInt.class,
            // whereas the Duration and Boolean settings name only their element type and use
            // optionalValue.
            clientsCacheMaxSize = ConfigMappingContext.ObjectCreator.value(mc, true, "clientsCacheMaxSize", OptionalInt.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            connectTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectTimeout", Duration.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            connectionAcquisitionTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionAcquisitionTimeout", Duration.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            connectionMaxIdleTime = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionMaxIdleTime", Duration.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            connectionTimeToLive = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionTimeToLive", Duration.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            expectContinueEnabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "expectContinueEnabled", Boolean.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            maxHttpConnections = ConfigMappingContext.ObjectCreator.value(mc, true, "maxHttpConnections", OptionalInt.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            readTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "readTimeout", Duration.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public OptionalInt clientsCacheMaxSize() {
        return clientsCacheMaxSize;
    }

    @Override
    public Optional<Duration> connectTimeout() {
        return connectTimeout;
    }

    @Override
    public Optional<Duration> connectionAcquisitionTimeout() {
        return connectionAcquisitionTimeout;
    }

    @Override
    public Optional<Duration> connectionMaxIdleTime() {
        return connectionMaxIdleTime;
    }

    @Override
    public Optional<Duration> connectionTimeToLive() {
        return connectionTimeToLive;
    }

    @Override
    public Optional<Boolean> expectContinueEnabled() {
        return expectContinueEnabled;
    }

    @Override
    public OptionalInt maxHttpConnections() {
        return maxHttpConnections;
    }

    @Override
    public Optional<Duration> readTimeout() {
        return readTimeout;
    }

    /**
     * Maps each kebab-case property name to a value, and every entry here holds null. Each key
     * corresponds to the camel-case name read in the constructor, for example connect-timeout to
     * connectTimeout.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(11);
    static {
        PROPERTIES.put("clients-cache-max-size", null);
        PROPERTIES.put("connect-timeout", null);
        PROPERTIES.put("connection-acquisition-timeout", null);
        PROPERTIES.put("connection-max-idle-time", null);
        PROPERTIES.put("connection-time-to-live", null);
        PROPERTIES.put("expect-continue-enabled", null);
        PROPERTIES.put("max-http-connections", null);
        PROPERTIES.put("read-timeout", null);
    }
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * No setting of this mapping is listed as secret, so the set is empty.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only when both are exactly this class and all eight settings match
     * by Objects.equals, which also counts two null fields as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        S3AccessConfig$$CMImpl that = (S3AccessConfig$$CMImpl) other;
        return Objects.equals(this.clientsCacheMaxSize(), that.clientsCacheMaxSize()) &&
Objects.equals(this.connectTimeout(), that.connectTimeout()) &&
Objects.equals(this.connectionAcquisitionTimeout(), that.connectionAcquisitionTimeout()) &&
Objects.equals(this.connectionMaxIdleTime(), that.connectionMaxIdleTime()) &&
Objects.equals(this.connectionTimeToLive(), that.connectionTimeToLive()) &&
Objects.equals(this.expectContinueEnabled(), that.expectContinueEnabled()) &&
Objects.equals(this.maxHttpConnections(), that.maxHttpConnections()) &&
Objects.equals(this.readTimeout(), that.readTimeout());
    }

    /**
     * Hashes the same eight fields that equals compares, so equal instances give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.clientsCacheMaxSize,
this.connectTimeout,
this.connectionAcquisitionTimeout,
this.connectionMaxIdleTime,
this.connectionTimeToLive,
this.expectContinueEnabled,
this.maxHttpConnections,
this.readTimeout);
    }
}
