/*
 * Holds resource metadata settings read from a ConfigMappingContext: an optional authorization
 * server, an optional resource and two boolean flags. The constructor reads each one in its own
 * try block, and the accessors return the stored values. equals and hashCode compare all four.
 * PROPERTIES gives both booleans a string value ("false" and "true") and both Optionals null.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$ResourceMetadata$$CMImpl implements OidcTenantConfig.ResourceMetadata {

    private Optional authorizationServer;
    private boolean enabled;
    private boolean forceHttpsScheme;
    private Optional resource;

    public OidcTenantConfig$ResourceMetadata$$CMImpl(){

    }

    /**
     * The order of these reads does not matter to the result, because each one is independent. A
     * failed read is reported to the context and leaves its field at null or false.
     */
    public OidcTenantConfig$ResourceMetadata$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.authorizationServer = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "authorizationServer", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The Boolean cast is unboxed into a primitive, so a null result becomes a reported
            // NullPointerException and enabled stays false.
            this.enabled = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.forceHttpsScheme = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "forceHttpsScheme", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.resource = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "resource", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public Optional authorizationServer(){
        return authorizationServer;
    }

    @Override
    public boolean enabled(){
        return enabled;
    }

    @Override
    public boolean forceHttpsScheme(){
        return forceHttpsScheme;
    }

    @Override
    public Optional resource(){
        return resource;
    }

    /**
     * Capacity 6 becomes 8 buckets with a threshold of 6, so the four entries fit without a
     * resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("authorization-server",null);
        // enabled maps to "false" and force-https-scheme to "true"; these are the only two entries
        // here with a non-null value.
        PROPERTIES.put("enabled","false");
        PROPERTIES.put("force-https-scheme","true");
        PROPERTIES.put("resource",null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The two booleans are compared with == and the two Optionals with Objects.equals. Only an
     * object of exactly this class can be equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcTenantConfig$ResourceMetadata$$CMImpl target = (OidcTenantConfig$ResourceMetadata$$CMImpl)o;
            return Objects.equals(this.authorizationServer(), target.authorizationServer()) && this.enabled() == target.enabled() && this.forceHttpsScheme() == target.forceHttpsScheme() && Objects.equals(this.resource(), target.resource());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.authorizationServer, this.enabled, this.forceHttpsScheme, this.resource});
    }

}
