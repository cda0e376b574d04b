/*
 * Holds two task handler limits, for concurrent executions and for queued tasks, read from a
 * SmallRye config mapping context. The constructor first sets kebab-case naming and plain accessor
 * names, then reads each limit as an Integer. A failed read is reported to the context and leaves
 * that field at 0, while the other limit is still read. Both listed properties default to -1.
 */
package org.apache.polaris.service.task;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TaskHandlerConfiguration$$CMImpl implements TaskHandlerConfiguration {

    /**
     * Maximum number of concurrent task executions handled.
     */
    private int maxConcurrentTasks;

    /**
     * Maximum number of tasks queued for execution.
     */
    private int maxQueuedTasks;

    public TaskHandlerConfiguration$$CMImpl() {
    }

    public TaskHandlerConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Naming is set before any read, so maxConcurrentTasks is looked up as
        // max-concurrent-tasks, which matches the keys in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // The Integer is unboxed into an int field. A NullPointerException from unboxing a
            // null is also a RuntimeException, so it too would be reported rather than thrown.
            maxConcurrentTasks = ConfigMappingContext.ObjectCreator.value(mc, true, "maxConcurrentTasks", Integer.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            maxQueuedTasks = ConfigMappingContext.ObjectCreator.value(mc, true, "maxQueuedTasks", Integer.class, null);
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public int maxConcurrentTasks() {
        return maxConcurrentTasks;
    }

    @Override
    public int maxQueuedTasks() {
        return maxQueuedTasks;
    }

    /**
     * Property names mapped to their default values as strings; both limits default to -1.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    static {
        PROPERTIES.put("max-concurrent-tasks", "-1");
        PROPERTIES.put("max-queued-tasks", "-1");
    }
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TaskHandlerConfiguration$$CMImpl that = (TaskHandlerConfiguration$$CMImpl) other;
        // Compares the two ints directly; instances are equal only when both are exactly this
        // class.
        return (this.maxConcurrentTasks() == that.maxConcurrentTasks()) &&
(this.maxQueuedTasks() == that.maxQueuedTasks());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.maxConcurrentTasks,
this.maxQueuedTasks);
    }
}
