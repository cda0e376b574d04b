/*
 * Binds the export section of the configuration as two nested groups, json and prometheus, each
 * created through the ConfigMappingContext in its own try block, so a failure in one is reported
 * and the other is still built. PROPERTIES lists their keys relative to export, with defaults for
 * every key except prometheus.enabled. equals and hashCode compare the two group objects.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MicrometerConfig$ExportConfig$$CMImpl
    implements MicrometerConfig.ExportConfig
{


    /**
     * Leaves both groups null.
     */
    public MicrometerConfig$ExportConfig$$CMImpl() {

    }

    public MicrometerConfig$ExportConfig$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // Builds the group under the json segment, which supplies the json.* keys listed
            // below.
            this.json = (JsonConfigGroup) mc.new ObjectCreator("json", true)
                            .group(JsonConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Built after json, but the two are independent, and an exception from the json block
            // does not stop this one.
            this.prometheus = (PrometheusConfigGroup) mc.new ObjectCreator("prometheus", true)
                            .group(PrometheusConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private io.quarkus.micrometer.runtime.config.JsonConfigGroup json;
    private io.quarkus.micrometer.runtime.config.PrometheusConfigGroup prometheus;

    @Override
    public io.quarkus.micrometer.runtime.config.JsonConfigGroup json() {
        return json;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.PrometheusConfigGroup prometheus() {
        return prometheus;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(10);
    

    static {
        // Default buffer length of 3, kept as a string and converted when the group reads it.
        PROPERTIES.put("json.buffer-length", "3");
        PROPERTIES.put("json.enabled", "false");
        // An ISO-8601 duration of three days.
        PROPERTIES.put("json.expiry", "P3D");
        PROPERTIES.put("json.path", "metrics");
        PROPERTIES.put("prometheus.default-registry", "true");
        // The only key here with no default, so the Prometheus enabled accessor is empty unless it
        // is set.
        PROPERTIES.put("prometheus.enabled", null);
        // Both exporters default to the same path value, metrics.
        PROPERTIES.put("prometheus.path", "metrics");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig$$CMImpl that = (io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig$$CMImpl) o;
        // Compares the nested groups with their own equals; two null groups count as equal.
        return    Objects.equals(this.json(), that.json())
               && Objects.equals(this.prometheus(), that.prometheus());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            json,
            prometheus
        );
    }
}
