/*
 * Holds proxy settings read from a SmallRye config mapping: host, password and username as
 * Optional values and port as an int. The mapping context constructor fills each field, and the
 * getters return them. The static PROPERTIES map and the SECRETS set give callers of getProperties
 * and getSecrets the property names, defaults and secret names.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class OidcCommonConfig$Proxy$$CMImpl
implements OidcCommonConfig.Proxy {

    /**
     * Leaves every field null and port 0; nothing in this class fills them later.
     */
    public OidcCommonConfig$Proxy$$CMImpl() {
    }

    public OidcCommonConfig$Proxy$$CMImpl(final ConfigMappingContext mc) {
        // Each read has its own try, so a bad value is reported to the context and the remaining
        // properties are still read; the failed field keeps its default of null or 0.
        try {
            this.host = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "host", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.password = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Port is read as a required Integer and unboxed; if the read fails, the field stays
            // 0.
            this.port = (int) ConfigMappingContext.ObjectCreator.value(mc, true, "port", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.username = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "username", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private Optional host;
    private Optional password;
    private int port;
    private Optional username;

    @Override
    public Optional host() {
        return host;
    }

    @Override
    public Optional password() {
        return password;
    }

    @Override
    public int port() {
        return port;
    }

    @Override
    public Optional username() {
        return username;
    }

    /**
     * Capacity 6 gives a table of 8 with a resize threshold of 6, so the four entries fit without
     * a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    static {
        PROPERTIES.put("host", null);
        PROPERTIES.put("password", null);
        // Port is the only property with a default, 80; the others map to null.
        PROPERTIES.put("port", "80");
        PROPERTIES.put("username", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OidcCommonConfig$Proxy$$CMImpl that = (OidcCommonConfig$Proxy$$CMImpl) obj;
        return
            java.util.Objects.equals(this.host(), that.host())
            && java.util.Objects.equals(this.password(), that.password())
            && this.port() == that.port()
            && java.util.Objects.equals(this.username(), that.username());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(host, password, port, username);
    }

}
