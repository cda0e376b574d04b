/*
 * Holds fifteen HTTP server limit settings read from a ConfigMappingContext and returns them
 * through getters. The context constructor reads the properties in alphabetical order and stores
 * each converted value, while the no-arg constructor leaves every field unset. Sizes are
 * MemorySize, counts are int, OptionalInt or OptionalLong, and the flood window is an Optional
 * holding a Duration. The static PROPERTIES map gives each kebab-case key its default text,
 * SECRETS is empty, and equals and hashCode cover all fifteen fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

public class ServerLimitsConfig$$CMImpl implements ServerLimitsConfig {
    
    private OptionalLong headerTableSize;
    /**
     * Raw Optional whose content is a MemorySize. It is filled through optionalValue, not value.
     */
    private Optional maxBodySize;
    private MemorySize maxChunkSize;
    private OptionalLong maxConcurrentStreams;
    private OptionalInt maxConnections;
    private MemorySize maxFormAttributeSize;
    private MemorySize maxFormBufferedBytes;
    private int maxFormFields;
    private OptionalInt maxFrameSize;
    private OptionalLong maxHeaderListSize;
    private MemorySize maxHeaderSize;
    private int maxInitialLineLength;
    private int maxParameters;
    private OptionalInt rstFloodMaxRstFramePerWindow;
    /**
     * Raw Optional whose content is a Duration. It is filled through optionalValue like
     * maxBodySize.
     */
    private Optional rstFloodWindowDuration;
    
    
    /**
     * Maps each key to its default as text, and a null entry means no default is given here. Each
     * null-default key backs an OptionalInt, OptionalLong or Optional field, so an unset value can
     * be shown as absent. max-body-size is Optional yet has the default "10240K". Defaults for
     * MemorySize fields mix suffixed text such as "20K" and "1K" with plain numbers such as "8192"
     * and "2048". The map is sized 21 for fifteen entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(21);
    
    private static final Set<String> SECRETS = Collections.emptySet();
    
    static {
        PROPERTIES.put("header-table-size", null);
        PROPERTIES.put("max-body-size", "10240K");
        PROPERTIES.put("max-chunk-size", "8192");
        PROPERTIES.put("max-concurrent-streams", null);
        PROPERTIES.put("max-connections", null);
        PROPERTIES.put("max-form-attribute-size", "2048");
        PROPERTIES.put("max-form-buffered-bytes", "1K");
        PROPERTIES.put("max-form-fields", "256");
        PROPERTIES.put("max-frame-size", null);
        PROPERTIES.put("max-header-list-size", null);
        PROPERTIES.put("max-header-size", "20K");
        PROPERTIES.put("max-initial-line-length", "4096");
        PROPERTIES.put("max-parameters", "1000");
        PROPERTIES.put("rst-flood-max-rst-frame-per-window", null);
        PROPERTIES.put("rst-flood-window-duration", null);
    }
    
    /**
     * Leaves the reference fields null and the int fields 0. The Optional-typed getters then
     * return null, not an empty Optional.
     */
    public ServerLimitsConfig$$CMImpl() {}
    
    /**
     * Each read sits in its own try block, so one bad value is reported through mc.reportProblem
     * while the remaining fields are still read. The field that failed keeps its Java default. For
     * maxFormFields, maxInitialLineLength and maxParameters, a null Integer fails on unboxing with
     * a NullPointerException, and the same catch reports it.
     */
    public ServerLimitsConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.headerTableSize = ((OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "headerTableSize", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // Asks optionalValue for the element type MemorySize and gets back an Optional
            // wrapping it. The OptionalLong and OptionalInt fields differ: they pass their
            // optional type straight to value as the target class.
            this.maxBodySize = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxBodySize", MemorySize.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxChunkSize = ((MemorySize) ConfigMappingContext.ObjectCreator.value(mc, true, "maxChunkSize", MemorySize.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxConcurrentStreams = ((OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "maxConcurrentStreams", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxConnections = ((OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "maxConnections", OptionalInt.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxFormAttributeSize = ((MemorySize) ConfigMappingContext.ObjectCreator.value(mc, true, "maxFormAttributeSize", MemorySize.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxFormBufferedBytes = ((MemorySize) ConfigMappingContext.ObjectCreator.value(mc, true, "maxFormBufferedBytes", MemorySize.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxFormFields = ((Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "maxFormFields", Integer.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxFrameSize = ((OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "maxFrameSize", OptionalInt.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxHeaderListSize = ((OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "maxHeaderListSize", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxHeaderSize = ((MemorySize) ConfigMappingContext.ObjectCreator.value(mc, true, "maxHeaderSize", MemorySize.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxInitialLineLength = ((Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "maxInitialLineLength", Integer.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.maxParameters = ((Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "maxParameters", Integer.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.rstFloodMaxRstFramePerWindow = ((OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "rstFloodMaxRstFramePerWindow", OptionalInt.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // Uses optionalValue with Duration.class, the same pattern as maxBodySize.
            this.rstFloodWindowDuration = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "rstFloodWindowDuration", Duration.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
    }
    
    
    public OptionalLong headerTableSize() {
        return headerTableSize;
    }
    
    /**
     * Returns a raw Optional, so callers cast its content to MemorySize themselves.
     */
    public Optional maxBodySize() {
        return maxBodySize;
    }
    
    public MemorySize maxChunkSize() {
        return maxChunkSize;
    }
    
    public OptionalLong maxConcurrentStreams() {
        return maxConcurrentStreams;
    }
    
    public OptionalInt maxConnections() {
        return maxConnections;
    }
    
    public MemorySize maxFormAttributeSize() {
        return maxFormAttributeSize;
    }
    
    public MemorySize maxFormBufferedBytes() {
        return maxFormBufferedBytes;
    }
    
    public int maxFormFields() {
        return maxFormFields;
    }
    
    public OptionalInt maxFrameSize() {
        return maxFrameSize;
    }
    
    public OptionalLong maxHeaderListSize() {
        return maxHeaderListSize;
    }
    
    public MemorySize maxHeaderSize() {
        return maxHeaderSize;
    }
    
    public int maxInitialLineLength() {
        return maxInitialLineLength;
    }
    
    public int maxParameters() {
        return maxParameters;
    }
    
    public OptionalInt rstFloodMaxRstFramePerWindow() {
        return rstFloodMaxRstFramePerWindow;
    }
    
    /**
     * Returns a raw Optional, so callers cast its content to Duration themselves.
     */
    public Optional rstFloodWindowDuration() {
        return rstFloodWindowDuration;
    }
    
    /**
     * Returns the shared static map itself, so a change made by one caller is seen by every later
     * caller.
     */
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServerLimitsConfig$$CMImpl impl = (ServerLimitsConfig$$CMImpl) o;
        // Compares the three int fields with == and the rest with Objects.equals. Two instances
        // whose fields are all null, as after the no-arg constructor, therefore compare equal. The
        // getClass check above makes an instance of a subclass never equal to this class.
        return Objects.equals(headerTableSize(), impl.headerTableSize()) && Objects.equals(maxBodySize(), impl.maxBodySize()) && Objects.equals(maxChunkSize(), impl.maxChunkSize()) && Objects.equals(maxConcurrentStreams(), impl.maxConcurrentStreams()) && Objects.equals(maxConnections(), impl.maxConnections()) && Objects.equals(maxFormAttributeSize(), impl.maxFormAttributeSize()) && Objects.equals(maxFormBufferedBytes(), impl.maxFormBufferedBytes()) && maxFormFields() == impl.maxFormFields() && Objects.equals(maxFrameSize(), impl.maxFrameSize()) && Objects.equals(maxHeaderListSize(), impl.maxHeaderListSize()) && Objects.equals(maxHeaderSize(), impl.maxHeaderSize()) && maxInitialLineLength() == impl.maxInitialLineLength() && maxParameters() == impl.maxParameters() && Objects.equals(rstFloodMaxRstFramePerWindow(), impl.rstFloodMaxRstFramePerWindow()) && Objects.equals(rstFloodWindowDuration(), impl.rstFloodWindowDuration());
    }
    
    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal instances get equal hash
        // codes. Objects.hash boxes the int fields.
        return Objects.hash(headerTableSize, maxBodySize, maxChunkSize, maxConcurrentStreams, maxConnections, maxFormAttributeSize, maxFormBufferedBytes, maxFormFields, maxFrameSize, maxHeaderListSize, maxHeaderSize, maxInitialLineLength, maxParameters, rstFloodMaxRstFramePerWindow, rstFloodWindowDuration);
    }
}
