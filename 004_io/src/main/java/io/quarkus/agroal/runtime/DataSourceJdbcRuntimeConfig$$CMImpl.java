/*
 * Holds the runtime JDBC and pool settings of a data source, 23 values in all. The
 * ConfigMappingContext constructor reads each value through ObjectCreator by its camelCase path.
 * The static PROPERTIES map gives the matching kebab-case key with its default string, or null
 * where none is set. Each read sits in its own try, so a failed conversion is reported to the
 * context, the remaining fields still load, and the failed field stays at its Java default.
 * Accessors return the stored fields unchanged, and equals and hashCode compare all 23.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DataSourceJdbcRuntimeConfig$$CMImpl implements DataSourceJdbcRuntimeConfig
 {

    /**
     * The Optionals are raw, and the element type is fixed by the class passed when each is read.
     * That is Duration for the timeouts and intervals, String for the SQL and url, Boolean for
     * telemetry, and Agroal enum types for the two transaction fields.
     */
    private java.util.Optional acquisitionTimeout;
    /**
     * String-to-String map filled from the sub-keys under additional-jdbc-properties.*, the only
     * wildcard key in PROPERTIES.
     */
    private java.util.Map additionalJdbcProperties;
    /**
     * Unlike the Optional durations, backgroundValidationInterval and idleRemovalInterval have
     * defaults in PROPERTIES and are read through value, so a successful read yields a Duration
     * rather than an Optional.
     */
    private java.time.Duration backgroundValidationInterval;
    private boolean detectStatementLeaks;
    private boolean enableRecovery;
    private boolean extendedLeakReport;
    private boolean flushOnClose;
    private java.util.Optional foregroundValidationInterval;
    private java.time.Duration idleRemovalInterval;
    /**
     * Unlike the other optional fields, this one is read through value with OptionalInt as the
     * target type rather than through optionalValue, and PROPERTIES gives it no default.
     */
    private java.util.OptionalInt initialSize;
    private java.util.Optional leakDetectionInterval;
    private java.util.Optional maxLifetime;
    /**
     * maxSize and minSize are plain ints with defaults 20 and 0 from PROPERTIES. No code here
     * checks that minSize is at most maxSize or that either is non-negative.
     */
    private int maxSize;
    private int minSize;
    private java.util.Optional newConnectionSql;
    private boolean poolingEnabled;
    private java.util.Optional telemetry;
    private java.util.Optional transactionIsolationLevel;
    private java.util.Optional transactionRequirement;
    private java.util.Optional url;
    private boolean validateOnBorrow;
    private java.util.Optional validationQuerySql;
    private java.util.Optional validationQueryTimeout;

    /**
     * Static map from property key to default string, filled once in the static block.
     * getProperties returns it as it is, so every caller receives the same HashMap instance.
     */
    private static final Map<String, String> PROPERTIES;

    
    /**
     * Empty, so getSecrets reports no key of this mapping as secret.
     */
    private static final java.util.Set<java.lang.String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field at its Java default: object fields null, booleans false and ints 0, so
     * the Optional, Map and Duration accessors return null on an instance made this way.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl() {
    
    }

    public DataSourceJdbcRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Parse the configuration for each leaf
        
    try {
        // Every read below follows the same shape. A RuntimeException from lookup or conversion is
        // handed to reportProblem instead of escaping, so one bad value does not stop the later
        // reads and the failed field keeps its default.
        this.acquisitionTimeout = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "acquisitionTimeout", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        // The two String.class arguments set the key and value types of the resulting map, and
        // PROPERTIES records this leaf under the wildcard key additional-jdbc-properties.*.
        this.additionalJdbcProperties = (java.util.Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mc, true, "additionalJdbcProperties", java.lang.String.class, null, java.lang.String.class, null, null, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.backgroundValidationInterval = (java.time.Duration) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "backgroundValidationInterval", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        // Primitive fields are filled by casting the returned object, which unboxes it. A null
        // result would throw NullPointerException, which is caught and reported like a conversion
        // error, leaving the field false or 0.
        this.detectStatementLeaks = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "detectStatementLeaks", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.enableRecovery = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "enableRecovery", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.extendedLeakReport = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "extendedLeakReport", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.flushOnClose = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "flushOnClose", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.foregroundValidationInterval = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "foregroundValidationInterval", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.idleRemovalInterval = (java.time.Duration) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "idleRemovalInterval", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.initialSize = (java.util.OptionalInt) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "initialSize", java.util.OptionalInt.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.leakDetectionInterval = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "leakDetectionInterval", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.maxLifetime = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxLifetime", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.maxSize = (int) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "maxSize", java.lang.Integer.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.minSize = (int) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "minSize", java.lang.Integer.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.newConnectionSql = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "newConnectionSql", java.lang.String.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.poolingEnabled = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "poolingEnabled", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        // Reads the nested path telemetry.enabled rather than a leaf named telemetry, and passes
        // false where the other reads pass true. The PROPERTIES key is the same dotted name.
        this.telemetry = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "telemetry.enabled", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        // Converts to Agroal's TransactionIsolation enum, so a string the enum conversion cannot
        // map is reported and the field stays null. The same holds for TransactionRequirement
        // below.
        this.transactionIsolationLevel = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "transactionIsolationLevel", io.agroal.api.configuration.AgroalConnectionFactoryConfiguration.TransactionIsolation.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.transactionRequirement = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "transactionRequirement", io.agroal.api.configuration.AgroalConnectionPoolConfiguration.TransactionRequirement.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        // Like driver in the build-time mapping, url passes through TrimmedStringConverter instead
        // of the default String conversion.
        this.url = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "url", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.validateOnBorrow = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "validateOnBorrow", java.lang.Boolean.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.validationQuerySql = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "validationQuerySql", java.lang.String.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }

    try {
        this.validationQueryTimeout = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "validationQueryTimeout", java.time.Duration.class, null);
    } catch (RuntimeException expt) {
        mc.reportProblem(expt);
    }
    
    }

    /**
     * Accessors hand back the stored references without copying, so additionalJdbcProperties
     * returns whatever map object the context produced.
     */
    public java.util.Optional acquisitionTimeout() {
        return acquisitionTimeout;
    }
    public java.util.Map additionalJdbcProperties() {
        return additionalJdbcProperties;
    }
    public java.time.Duration backgroundValidationInterval() {
        return backgroundValidationInterval;
    }
    public boolean detectStatementLeaks() {
        return detectStatementLeaks;
    }
    public boolean enableRecovery() {
        return enableRecovery;
    }
    public boolean extendedLeakReport() {
        return extendedLeakReport;
    }
    public boolean flushOnClose() {
        return flushOnClose;
    }
    public java.util.Optional foregroundValidationInterval() {
        return foregroundValidationInterval;
    }
    public java.time.Duration idleRemovalInterval() {
        return idleRemovalInterval;
    }
    public java.util.OptionalInt initialSize() {
        return initialSize;
    }
    public java.util.Optional leakDetectionInterval() {
        return leakDetectionInterval;
    }
    public java.util.Optional maxLifetime() {
        return maxLifetime;
    }
    public int maxSize() {
        return maxSize;
    }
    public int minSize() {
        return minSize;
    }
    public java.util.Optional newConnectionSql() {
        return newConnectionSql;
    }
    public boolean poolingEnabled() {
        return poolingEnabled;
    }
    public java.util.Optional telemetry() {
        return telemetry;
    }
    public java.util.Optional transactionIsolationLevel() {
        return transactionIsolationLevel;
    }
    public java.util.Optional transactionRequirement() {
        return transactionRequirement;
    }
    public java.util.Optional url() {
        return url;
    }
    public boolean validateOnBorrow() {
        return validateOnBorrow;
    }
    public java.util.Optional validationQuerySql() {
        return validationQuerySql;
    }
    public java.util.Optional validationQueryTimeout() {
        return validationQueryTimeout;
    }

    // Static initializer
    static {
        // The 23 keys mirror the 23 reads in the constructor, in the same order but in kebab-case.
        // Capacity 31 rounds up to 32 buckets, whose resize threshold of 24 holds all entries
        // without rehashing.
        Map<String, String> properties = PROPERTIES = new HashMap<>(31);
        
    properties.put("acquisition-timeout", "5S");
    properties.put("additional-jdbc-properties.*", null);
    properties.put("background-validation-interval", "2M");
    properties.put("detect-statement-leaks", "true");
    properties.put("enable-recovery", "true");
    properties.put("extended-leak-report", "false");
    properties.put("flush-on-close", "false");
    properties.put("foreground-validation-interval", null);
    properties.put("idle-removal-interval", "5M");
    properties.put("initial-size", null);
    properties.put("leak-detection-interval", null);
    properties.put("max-lifetime", null);
    // With neither size set, these defaults give a pool bounded between 0 and 20.
    properties.put("max-size", "20");
    properties.put("min-size", "0");
    properties.put("new-connection-sql", null);
    properties.put("pooling-enabled", "true");
    // Dotted key, matching the nested path the constructor reads for the telemetry field.
    properties.put("telemetry.enabled", null);
    properties.put("transaction-isolation-level", null);
    properties.put("transaction-requirement", null);
    properties.put("url", null);
    properties.put("validate-on-borrow", "false");
    properties.put("validation-query-sql", null);
    properties.put("validation-query-timeout", null);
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
        // Comparing getClass excludes subclasses, so equals stays symmetric between this class and
        // any subtype.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataSourceJdbcRuntimeConfig$$CMImpl that = (DataSourceJdbcRuntimeConfig$$CMImpl) o;
        // Objects.equals copes with the null Optionals left by the no-argument constructor, while
        // primitives are compared with ==.
        return Objects.equals(this.acquisitionTimeout(), that.acquisitionTimeout()) &&
              Objects.equals(this.additionalJdbcProperties(), that.additionalJdbcProperties()) &&
              Objects.equals(this.backgroundValidationInterval(), that.backgroundValidationInterval()) &&
                detectStatementLeaks() == that.detectStatementLeaks() &&
                enableRecovery() == that.enableRecovery() &&
                extendedLeakReport() == that.extendedLeakReport() &&
                flushOnClose() == that.flushOnClose() &&
              Objects.equals(this.foregroundValidationInterval(), that.foregroundValidationInterval()) &&
              Objects.equals(this.idleRemovalInterval(), that.idleRemovalInterval()) &&
              Objects.equals(this.initialSize(), that.initialSize()) &&
              Objects.equals(this.leakDetectionInterval(), that.leakDetectionInterval()) &&
              Objects.equals(this.maxLifetime(), that.maxLifetime()) &&
                maxSize() == that.maxSize() &&
                minSize() == that.minSize() &&
              Objects.equals(this.newConnectionSql(), that.newConnectionSql()) &&
                poolingEnabled() == that.poolingEnabled() &&
              Objects.equals(this.telemetry(), that.telemetry()) &&
              Objects.equals(this.transactionIsolationLevel(), that.transactionIsolationLevel()) &&
              Objects.equals(this.transactionRequirement(), that.transactionRequirement()) &&
              Objects.equals(this.url(), that.url()) &&
                validateOnBorrow() == that.validateOnBorrow() &&
              Objects.equals(this.validationQuerySql(), that.validationQuerySql()) &&
              Objects.equals(this.validationQueryTimeout(), that.validationQueryTimeout());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly rather than through the accessors. Since the accessors return
        // the fields unchanged, equal instances get equal hashes, and Objects.hash boxes the
        // primitives.
        return Objects.hash(
          this.acquisitionTimeout,
          this.additionalJdbcProperties,
          this.backgroundValidationInterval,
            this.detectStatementLeaks,
            this.enableRecovery,
            this.extendedLeakReport,
            this.flushOnClose,
          this.foregroundValidationInterval,
          this.idleRemovalInterval,
          this.initialSize,
          this.leakDetectionInterval,
          this.maxLifetime,
            this.maxSize,
            this.minSize,
          this.newConnectionSql,
            this.poolingEnabled,
          this.telemetry,
          this.transactionIsolationLevel,
          this.transactionRequirement,
          this.url,
            this.validateOnBorrow,
          this.validationQuerySql,
          this.validationQueryTimeout
        );
    }
}
