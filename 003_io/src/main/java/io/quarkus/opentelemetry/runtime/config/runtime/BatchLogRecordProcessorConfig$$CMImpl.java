/*
 * Holds the four batch log-record processor settings: export timeout and schedule delay as
 * Durations, and maximum export batch size and maximum queue size as Integers. The static table
 * lists each property with its default text, here "30s", "512", "2048" and "1s" in that order. The
 * context constructor reads the four properties in turn, each in its own try block. A bad value is
 * reported to the context and its field stays null, while the remaining properties are still read.
 * The no-argument constructor leaves every field null.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class BatchLogRecordProcessorConfig$$CMImpl implements BatchLogRecordProcessorConfig {

    private Duration exportTimeout;

    private Integer maxExportBatchSize;

    private Integer maxQueueSize;

    private Duration scheduleDelay;

    /**
     * Initial capacity 6 rounds up to a table of 8, and its 0.75 load threshold of 6 holds all
     * four entries without a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(6);
    private static final Set<String> SECRETS = Collections.emptySet();


    static { PROPERTIES.put("export.timeout", "30s");
             PROPERTIES.put("max.export.batch.size", "512");
             PROPERTIES.put("max.queue.size", "2048");
             PROPERTIES.put("schedule.delay", "1s"); }

    public BatchLogRecordProcessorConfig$$CMImpl() {

    }

    public BatchLogRecordProcessorConfig$$CMImpl(final ConfigMappingContext mc) {


        try {
             this.exportTimeout = ObjectCreator.value(mc, false, "export.timeout", Duration.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }
        try {
             this.maxExportBatchSize = ObjectCreator.value(mc, false, "max.export.batch.size", Integer.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }
        try {
             this.maxQueueSize = ObjectCreator.value(mc, false, "max.queue.size", Integer.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }
        try {
             this.scheduleDelay = ObjectCreator.value(mc, false, "schedule.delay", Duration.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }


    }

    public Duration exportTimeout() { return exportTimeout; }

    public Integer maxExportBatchSize() { return maxExportBatchSize; }

    public Integer maxQueueSize() { return maxQueueSize; }

    public Duration scheduleDelay() { return scheduleDelay; }

    /**
     * Provides the mapped property names.
     * <p>
     * Map is of the form [property name -&gt; default value].
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Provides the set of secret property names.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BatchLogRecordProcessorConfig$$CMImpl that = (BatchLogRecordProcessorConfig$$CMImpl) o;
        // Fields are compared with null-aware equality, so two instances whose reads both failed
        // still match on those fields.
        return
            java.util.Objects.equals(this.exportTimeout(), that.exportTimeout()) &&
            java.util.Objects.equals(this.maxExportBatchSize(), that.maxExportBatchSize()) &&
            java.util.Objects.equals(this.maxQueueSize(), that.maxQueueSize()) &&
            java.util.Objects.equals(this.scheduleDelay(), that.scheduleDelay());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal instances at equal
        // hash codes.
        return Objects.hash(
            exportTimeout, maxExportBatchSize, maxQueueSize, scheduleDelay
        );
    }
}
