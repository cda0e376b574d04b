/*
 * Holds the build-time JDBC settings of a data source. The constructor pulls five values out of a
 * ConfigMappingContext, and the accessors hand them back. The static PROPERTIES map lists each
 * property key with its default string, where null means no default. Each read is wrapped on its
 * own, so a bad value is reported to the context and the other fields still load. equals and
 * hashCode cover the same five values, so two instances built from identical settings compare
 * equal.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DataSourceJdbcBuildTimeConfig$$CMImpl implements DataSourceJdbcBuildTimeConfig
 {

    private java.util.Optional driver;
    private java.util.Optional enableMetrics;
    private boolean enabled;
    private boolean telemetry;
    private TransactionIntegration transactions;

    private static final Map<String, String> PROPERTIES;

    
    private static final java.util.Set<java.lang.String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field at its Java default: driver, enableMetrics and transactions are null, and
     * enabled and telemetry are false, so the Optional accessors can return null on an instance
     * made this way.
     */
    public DataSourceJdbcBuildTimeConfig$$CMImpl() {
    
    }

    public DataSourceJdbcBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Parse the configuration for each leaf
        
    try {
        // A RuntimeException from any single read is passed to reportProblem instead of being
        // thrown, so the constructor reaches the later reads and this field keeps its default.
        // driver is converted with TrimmedStringConverter rather than the plain String conversion.
        this.driver = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "driver", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.enableMetrics = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enableMetrics", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        // Reads the empty path, which matches the "" key with default "true" in PROPERTIES. The
        // cast unboxes the returned Boolean, so a null result throws NullPointerException, which
        // the catch reports like any other failure.
        this.enabled = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, false, "", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.telemetry = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "telemetry", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.transactions = (io.quarkus.agroal.runtime.TransactionIntegration) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "transactions", io.quarkus.agroal.runtime.TransactionIntegration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }
    
    }

    public java.util.Optional driver() {
        return driver;
    }
    public java.util.Optional enableMetrics() {
        return enableMetrics;
    }
    public boolean enabled() {
        return enabled;
    }
    public boolean telemetry() {
        return telemetry;
    }
    public TransactionIntegration transactions() {
        return transactions;
    }

    // Static initializer
    static {
        // Keys here are kebab-case while the constructor uses camelCase paths, so a new leaf needs
        // both an entry here and a read there. Capacity 7 rounds up to 8 buckets with a resize
        // threshold of 6, which is enough for the five entries.
        Map<String, String> properties = PROPERTIES = new HashMap<>(7);
        
    properties.put("", "true");
    properties.put("driver", null);
    properties.put("enable-metrics", null);
    properties.put("telemetry", "false");
    properties.put("transactions", "enabled");
    }


    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<java.lang.String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of any subclass is
        // never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataSourceJdbcBuildTimeConfig$$CMImpl that = (DataSourceJdbcBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.driver(), that.driver()) &&
              Objects.equals(this.enableMetrics(), that.enableMetrics()) &&
                enabled() == that.enabled() &&
                telemetry() == that.telemetry() &&
              Objects.equals(this.transactions(), that.transactions());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
          this.driver,
          this.enableMetrics,
            this.enabled,
            this.telemetry,
          this.transactions
        );
    }
}
