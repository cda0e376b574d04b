/*
 * Holds one boolean, initAndExit, as an implementation of InitRuntimeConfig. The no-arg
 * constructor leaves it false. The context constructor first sets kebab-case naming and plain
 * getter names, then reads the value through the interface's BooleanConverter. Static PROPERTIES
 * exposes the default "init-and-exit" as "false", SECRETS is empty, and equality uses only that
 * field.
 */
package io.quarkus.runtime.init;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InitRuntimeConfig$$CMImpl implements InitRuntimeConfig
{
    private boolean initAndExit;
    private static final Map<String,String> PROPERTIES;
    private static final Set<String> SECRETS;

    public boolean initAndExit() {
        return initAndExit;
    }

    public InitRuntimeConfig$$CMImpl() {
    }

    public static Map<String,String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES = new HashMap<String,String>(2);
        PROPERTIES.put("init-and-exit", "false");
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        SECRETS = Collections.emptySet();
    }

    public InitRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case turns the member name initAndExit into the key "init-and-exit", the same key
        // used in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // A conversion failure is handed to the context instead of being thrown, so
            // construction still finishes with the field left false.
            this.initAndExit = (boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "initAndExit", Boolean.class, InitRuntimeConfig.BooleanConverter.class);
        }
        catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass means a subclass instance never equals this class.
        if (o != null && this.getClass() == o.getClass()) {
            final InitRuntimeConfig$$CMImpl impl = (InitRuntimeConfig$$CMImpl)o;
            return this.initAndExit() == impl.initAndExit();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value gives 31 plus that value's hash, so false hashes to 1268 and
        // true to 1262.
        return Objects.hash(this.initAndExit);
    }
}
