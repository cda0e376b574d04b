/*
 * Holds introspection credential settings: a boolean flag for including the client id plus an
 * optional name and an optional secret, all read from a ConfigMappingContext. The accessors return
 * the stored values, and equals and hashCode use all three. PROPERTIES gives the flag the string
 * "true" and gives the two Optional entries null.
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

public class OidcTenantConfig$IntrospectionCredentials$$CMImpl implements OidcTenantConfig.IntrospectionCredentials {

    private boolean includeClientId;
    private Optional name;
    private Optional secret;

    public OidcTenantConfig$IntrospectionCredentials$$CMImpl(){

    }

    /**
     * includeClientId is a primitive, so if the value call returns null, unboxing throws a
     * NullPointerException. That exception is caught and reported like any other RuntimeException,
     * and the field stays false.
     */
    public OidcTenantConfig$IntrospectionCredentials$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.includeClientId = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "includeClientId", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.name = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "name", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.secret = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "secret", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public boolean includeClientId(){
        return includeClientId;
    }

    @Override
    public Optional name(){
        return name;
    }

    @Override
    public Optional secret(){
        return secret;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Only the non-Optional boolean has a non-null value here; both Optional entries map to
        // null.
        PROPERTIES.put("include-client-id","true");
        PROPERTIES.put("name",null);
        PROPERTIES.put("secret",null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The boolean is compared with == and the two Optionals with Objects.equals, so two instances
     * where name is empty and the other fields match are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcTenantConfig$IntrospectionCredentials$$CMImpl target = (OidcTenantConfig$IntrospectionCredentials$$CMImpl)o;
            return this.includeClientId() == target.includeClientId() && Objects.equals(this.name(), target.name()) && Objects.equals(this.secret(), target.secret());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.includeClientId, this.name, this.secret});
    }

}
