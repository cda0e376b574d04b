/*
 * Holds the five build-time switches that turn instrumentation on or off for gRPC, messaging,
 * REST, RESTEasy and the RESTEasy client. The context constructor reads each switch from a
 * ConfigMappingContext. The accessors return the stored values. The static PROPERTIES map gives
 * each key's default, which is "true" for all five.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InstrumentBuildTimeConfig$$CMImpl implements InstrumentBuildTimeConfig {

    
    private boolean grpc;
    
    private boolean messaging;
    
    private boolean rest;
    
    private boolean resteasy;
    
    private boolean resteasyClient;

    

    /**
     * Leaves all five switches at the Java default of false rather than the "true" defaults listed
     * in PROPERTIES.
     */
    public InstrumentBuildTimeConfig$$CMImpl() {
    }

    

    public InstrumentBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // The Boolean result is unboxed into a primitive field. A null result would therefore
            // throw a NullPointerException, which the catch below also reports.
            this.grpc = ObjectCreator.value(mc, true,
                    "grpc",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            // Reporting the problem instead of throwing lets the constructor go on to the
            // remaining keys, so one bad value does not stop the others from being read. The field
            // keeps false.
            mc.reportProblem(e);
        }
        
        try {
            this.messaging = ObjectCreator.value(mc, true,
                    "messaging",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.rest = ObjectCreator.value(mc, true,
                    "rest",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.resteasy = ObjectCreator.value(mc, true,
                    "resteasy",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // The key is spelled in camel case here, while PROPERTIES spells it resteasy-client.
            // OTelBuildConfig$$CMImpl applies a kebab-case naming strategy to its context before
            // it builds this group.
            this.resteasyClient = ObjectCreator.value(mc, true,
                    "resteasyClient",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
    }

    
    public boolean grpc() {
        return grpc;
    }
    
    
    public boolean messaging() {
        return messaging;
    }
    
    
    public boolean rest() {
        return rest;
    }
    
    
    public boolean resteasy() {
        return resteasy;
    }
    
    
    public boolean resteasyClient() {
        return resteasyClient;
    }
    

    /**
     * Maps each key, relative to this group, to its default text. The capacity of 7 leaves room
     * for the five entries without a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        
        PROPERTIES.put("grpc", "true");
        
        PROPERTIES.put("messaging", "true");
        
        PROPERTIES.put("rest", "true");
        
        PROPERTIES.put("resteasy", "true");
        
        PROPERTIES.put("resteasy-client", "true");
        
    }

    
    /**
     * Returns the static map itself, not a copy, so any change a caller makes is seen by every
     * later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    

    /**
     * Requires the exact same class, so another implementation of InstrumentBuildTimeConfig never
     * compares equal. It then compares all five switches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InstrumentBuildTimeConfig$$CMImpl impl = (InstrumentBuildTimeConfig$$CMImpl) o;
        return grpc() == impl.grpc() && messaging() == impl.messaging() && rest() == impl.rest() && resteasy() == impl.resteasy() && resteasyClient() == impl.resteasyClient();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances always give equal
        // hash codes.
        return Objects.hash(grpc, messaging, rest, resteasy, resteasyClient);
    }
}
