/*
 * Holds the batch span processor settings: two Durations, export timeout and schedule delay, and
 * two Integers, maximum export batch size and maximum queue size. Defaults in the static table are
 * "30s", "512", "2048" and "5s" respectively; the last differs from the log-record processor's
 * "1s". The context constructor reads the four properties in declaration order, each guarded
 * separately. A failure is reported to the context, leaves that field null and does not stop the
 * other reads. Equality and hashing both cover all four fields.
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

public class BatchSpanProcessorConfig$$CMImpl implements BatchSpanProcessorConfig {

    private Duration exportTimeout;

    private Integer maxExportBatchSize;

    private Integer maxQueueSize;

    private Duration scheduleDelay;

    /**
     * Capacity 6 becomes a power-of-two table of 8, whose threshold of 6 at the 0.75 load factor
     * leaves room for the four entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(6);
    private static final Set<String> SECRETS = Collections.emptySet();


    static { PROPERTIES.put("export.timeout", "30s");
             PROPERTIES.put("max.export.batch.size", "512");
             PROPERTIES.put("max.queue.size", "2048");
             PROPERTIES.put("schedule.delay", "5s"); }

    public BatchSpanProcessorConfig$$CMImpl() {

    }

    public BatchSpanProcessorConfig$$CMImpl(final ConfigMappingContext mc) {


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
        // Using getClass equality rather than instanceof means a subclass instance never equals
        // one of this class.
        if (o == null || getClass() != o.getClass()) return false;

        BatchSpanProcessorConfig$$CMImpl that = (BatchSpanProcessorConfig$$CMImpl) o;
        // Accessors are used here and fields are used in hashCode; since each accessor just
        // returns its field, both see the same values.
        return
            java.util.Objects.equals(this.exportTimeout(), that.exportTimeout()) &&
            java.util.Objects.equals(this.maxExportBatchSize(), that.maxExportBatchSize()) &&
            java.util.Objects.equals(this.maxQueueSize(), that.maxQueueSize()) &&
            java.util.Objects.equals(this.scheduleDelay(), that.scheduleDelay());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            exportTimeout, maxExportBatchSize, maxQueueSize, scheduleDelay
        );
    }
}
