/*
 * Builds a config object with four properties read from a ConfigMappingContext, each looked up
 * under the name prefix that the context's shared name builder holds on entry. For each property
 * the constructor appends a separator and the mapped name, reads the value or builds the group,
 * and then cuts the builder back to its entry length so the next property starts from the same
 * prefix. The advanced group is built by the same context while the builder ends in that group's
 * name, so the group's own properties nest under it.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class SdkConfig$$CMImpl implements SdkConfig {

    private SdkConfig$Advanced advanced;

    private Optional apiCallAttemptTimeout;

    private Optional apiCallTimeout;

    private Optional endpointOverride;

    public SdkConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder;
        // The entry length is saved because the builder belongs to the context and is shared with
        // nested groups, so each property must restore it.
        final int length = (nameBuilder = context.getNameBuilder()).length();
        final Function propertyName = context.propertyName();
        try {
            // No dot is added when the prefix is empty, so an empty builder gives just the mapped
            // name as the key, while a builder holding "p" gives "p." followed by the name.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("advanced"));
            this.advanced = (SdkConfig$Advanced) new ConfigMappingContext.ObjectCreator(
                    context, nameBuilder.toString()).group(SdkConfig$Advanced.class).get();
        } catch (RuntimeException e) {
            // A failure is reported to the context instead of being thrown, so this field stays
            // null and the remaining properties are still read.
            context.reportProblem(e);
        }
        // Trims, for example, "p.x" back to "p"; without this the next name would be appended
        // after the previous one.
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("apiCallAttemptTimeout"));
            this.apiCallAttemptTimeout = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(
                    context, nameBuilder.toString(), java.time.Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("apiCallTimeout"));
            this.apiCallTimeout = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(context,
                    nameBuilder.toString(), java.time.Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("endpointOverride"));
            // No converter class is named here, unlike the two Duration timeouts, which pass
            // DurationConverter.
            this.endpointOverride = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(context,
                    nameBuilder.toString(), URI.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Leaves every field null.
     */
    public SdkConfig$$CMImpl() {
    }

    public SdkConfig$Advanced advanced() {
        return this.advanced;
    }

    public Optional apiCallAttemptTimeout() {
        return this.apiCallAttemptTimeout;
    }

    public Optional apiCallTimeout() {
        return this.apiCallTimeout;
    }

    public Optional endpointOverride() {
        return this.endpointOverride;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    static {
        // The nested key carries the group name as a prefix, matching the place where the advanced
        // group reads its value.
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        PROPERTIES.put("endpoint-override", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because the exact classes are compared, an instance never equals an instance of a
        // subclass.
        if (o != null && getClass() == o.getClass()) {
            final SdkConfig$$CMImpl impl = (SdkConfig$$CMImpl) o;
            return Objects.equals(this.advanced(), impl.advanced()) &&
                    Objects.equals(this.apiCallAttemptTimeout(), impl.apiCallAttemptTimeout()) &&
                    Objects.equals(this.apiCallTimeout(), impl.apiCallTimeout()) &&
                    Objects.equals(this.endpointOverride(), impl.endpointOverride());
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(advanced, apiCallAttemptTimeout, apiCallTimeout, endpointOverride);
    }

}
