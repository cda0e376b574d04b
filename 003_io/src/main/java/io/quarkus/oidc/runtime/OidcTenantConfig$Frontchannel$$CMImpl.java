/*
 * Holds a single optional path read from a ConfigMappingContext, with an accessor, equals and
 * hashCode built on that one value and static PROPERTIES and SECRETS describing its property name.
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

public class OidcTenantConfig$Frontchannel$$CMImpl implements OidcTenantConfig.Frontchannel {
    private Optional path;

    public OidcTenantConfig$Frontchannel$$CMImpl(){

    }

    /**
     * A RuntimeException while reading path is reported to the context instead of being thrown,
     * which leaves path null.
     */
    public OidcTenantConfig$Frontchannel$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.path = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public Optional path(){
        return path;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The Logout mapping lists this same key as frontchannel.path, prefixed with its group
        // name.
        PROPERTIES.put("path",null);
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
            OidcTenantConfig$Frontchannel$$CMImpl target = (OidcTenantConfig$Frontchannel$$CMImpl)o;
            return Objects.equals(this.path(), target.path());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.path});
    }
    
}
