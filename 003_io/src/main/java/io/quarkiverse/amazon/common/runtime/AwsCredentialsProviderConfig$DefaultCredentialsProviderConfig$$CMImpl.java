/*
 * Holds the two boolean switches of the default credentials provider, asynchronous background
 * update and reuse of the last provider, read from a ConfigMappingContext. PROPERTIES gives their
 * defaults as "false" and "true", so with nothing configured asyncCredentialUpdateEnabled is false
 * and reuseLastProviderEnabled is true; equals and hashCode compare these two flags only.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig {

    /**
     * If true, enables the default credentials provider to asynchronously update credentials
     * in the background.
     */
    private boolean asyncCredentialUpdateEnabled;

    /**
     * If true, the default credentials provider reuses the result of the last successful load of credentials.
     * <p>
     * By default, reuse of the last successful credentials is enabled.
     */
    private boolean reuseLastProviderEnabled;

    /**
     * Kebab-case property names with their defaults; every entry here has a default, unlike the
     * Optional-backed groups.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        Map<String, String> properties = new HashMap<>(3);
        properties.put("async-credential-update-enabled", "false");
        properties.put("reuse-last-provider-enabled", "true");
        PROPERTIES = properties;
    }

    private static final Set<String> SECRETS;

    static {
        SECRETS = Collections.emptySet();
    }

    public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * The values come back as Boolean and are unboxed into primitive fields; if a read throws, the
     * problem is reported and that field keeps its Java default of false, even for
     * reuseLastProviderEnabled whose configured default is true.
     */
    public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The lookup uses the camelCase member name, while PROPERTIES lists the kebab-case key
            // "async-credential-update-enabled".
            asyncCredentialUpdateEnabled = ObjectCreator.value(mc, true, "asyncCredentialUpdateEnabled",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            reuseLastProviderEnabled = ObjectCreator.value(mc, true, "reuseLastProviderEnabled",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public boolean asyncCredentialUpdateEnabled() {
        return asyncCredentialUpdateEnabled;
    }

    @Override
    public boolean reuseLastProviderEnabled() {
        return reuseLastProviderEnabled;
    }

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
        // Primitive flags are compared with == rather than Objects.equals.
        AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl) o;
        return asyncCredentialUpdateEnabled() == that.asyncCredentialUpdateEnabled() &&
                reuseLastProviderEnabled() == that.reuseLastProviderEnabled();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both flags, so for example false/true and true/false give different
        // hashes in the usual case.
        return Objects.hash(asyncCredentialUpdateEnabled, reuseLastProviderEnabled);
    }
}
