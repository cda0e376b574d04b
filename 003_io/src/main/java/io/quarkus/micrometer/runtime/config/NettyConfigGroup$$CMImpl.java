/*
 * Binds the Netty group, whose only value is an optional enabled flag, from a
 * ConfigMappingContext. A lookup error goes to mc.reportProblem and leaves the field null.
 * PROPERTIES gives enabled no default, so an unset key gives an empty Optional, and equals and
 * hashCode compare only this field.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class NettyConfigGroup$$CMImpl
    implements NettyConfigGroup
{


    /**
     * Reads nothing; enabled stays null.
     */
    public NettyConfigGroup$$CMImpl() {

    }

    public NettyConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // The result holds a Boolean when the key is set, and is empty when it is not.
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private java.util.Optional enabled;

    @Override
    public java.util.Optional enabled() {
        return enabled;
    }

    /**
     * One key, relative to the netty segment of the parent binder section.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    

    static {
        PROPERTIES.put("enabled", null);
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
        io.quarkus.micrometer.runtime.config.NettyConfigGroup$$CMImpl that = (io.quarkus.micrometer.runtime.config.NettyConfigGroup$$CMImpl) o;
        // Requires the exact same class, then compares the Optionals by content.
        return    Objects.equals(this.enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            enabled
        );
    }
}
