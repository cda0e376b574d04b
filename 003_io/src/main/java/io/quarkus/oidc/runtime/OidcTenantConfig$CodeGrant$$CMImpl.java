/*
 * Holds two String-to-String maps, extra parameters and headers, read from a ConfigMappingContext
 * and returned unchanged by their accessors. equals and hashCode compare both maps. The static
 * PROPERTIES map lists one wildcard key per map.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OidcTenantConfig$CodeGrant$$CMImpl implements OidcTenantConfig.CodeGrant {

    /**
     * These are raw Map types; the context constructor fills both with String keys and String
     * values, and they stay null after the no-argument constructor.
     */
    private Map extraParams;
    private Map headers;

    public OidcTenantConfig$CodeGrant$$CMImpl(){

    }

    /**
     * Each map is read in its own try block, so a failure on extraParams is reported to the
     * context and headers is still read.
     */
    public OidcTenantConfig$CodeGrant$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.extraParams = (Map<String, String>)ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams", String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.headers = (Map<String, String>)ConfigMappingContext.ObjectCreator.values(mc, true, "headers", String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public Map extraParams(){
        return extraParams;
    }

    @Override
    public Map headers(){
        return headers;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The trailing .* stands for any key under extra-params, because the keys of this map are
        // not fixed.
        PROPERTIES.put("extra-params.*",null);
        PROPERTIES.put("headers.*",null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcTenantConfig$CodeGrant$$CMImpl target = (OidcTenantConfig$CodeGrant$$CMImpl)o;
            return Objects.equals(this.extraParams(), target.extraParams()) && Objects.equals(this.headers(), target.headers());
        } else {
            return false;
        }
    }

    /**
     * This relies on Map.hashCode, so two instances holding equal maps hash the same, which keeps
     * it consistent with equals.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.extraParams, this.headers});
    }

}
