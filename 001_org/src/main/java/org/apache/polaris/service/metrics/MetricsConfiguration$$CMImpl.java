/*
 * Holds the metrics settings bound under a configuration mapping: HTTP request histogram settings,
 * realm id tag settings, a free-form string tag map and user principal tag settings. The context
 * constructor sets kebab-case naming and disables bean-style getters before any member is built.
 * Each member is built in its own try block, so a failure is recorded with problem, that member
 * stays null and the rest are still built. The static PROPERTIES map lists the known keys with
 * their defaults, where null means no default. Equality and hashing compare the four members by
 * value.
 */
package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Real implementation class for
 * {@link org.apache.polaris.service.metrics.MetricsConfiguration}
 */
public class MetricsConfiguration$$CMImpl implements MetricsConfiguration {

    private MetricsConfiguration.HttpServerRequests httpServerRequests;
    private MetricsConfiguration.RealmIdTag realmIdTag;
    private Map tags;
    private MetricsConfiguration.UserPrincipalTag userPrincipalTag;

    public MetricsConfiguration.HttpServerRequests httpServerRequests() {
        return this.httpServerRequests;
    }

    public MetricsConfiguration.RealmIdTag realmIdTag() {
        return this.realmIdTag;
    }

    public Map tags() {
        return this.tags;
    }

    public MetricsConfiguration.UserPrincipalTag userPrincipalTag() {
        return this.userPrincipalTag;
    }

    /**
     * Leaves every member null.
     */
    public MetricsConfiguration$$CMImpl() {
    }

    public MetricsConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        // With kebab-case naming, a member such as realmIdTag is read from the key realm-id-tag,
        // which matches the keys listed in PROPERTIES.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);

        MetricsConfiguration.HttpServerRequests httpServerRequests;

        try {
            // The nested implementation builds the group and reads its own keys through the same
            // mappingContext, so the naming settings above apply to it too.
            httpServerRequests = (MetricsConfiguration.HttpServerRequests) mappingContext.new ObjectCreator("httpServerRequests", true)
            .group(() -> new MetricsConfiguration$HttpServerRequests$$CMImpl(mappingContext) /* End of httpServerRequests Initializer */)
            .get();
        } catch (RuntimeException e) {
            // The problem is recorded instead of thrown, so one bad member does not stop the
            // others from being read.
            mappingContext.problem(e);
            httpServerRequests = null;
        }

        MetricsConfiguration.RealmIdTag realmIdTag;

        try {
            realmIdTag = (MetricsConfiguration.RealmIdTag) mappingContext.new ObjectCreator("realmIdTag", true)
            .group(() -> new MetricsConfiguration$RealmIdTag$$CMImpl(mappingContext) /* End of realmIdTag Initializer */)
            .get();
        } catch (RuntimeException e) {
            mappingContext.problem(e);
            realmIdTag = null;
        }

        Map tags;

        try {
            // Every key under tags becomes a String-to-String entry. For example, a key tags.env
            // with value prod gives the entry env mapped to prod.
            tags = (Map) ConfigMappingContext.ObjectCreator.values(mappingContext, true, "tags", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
            tags = null;
        }

        MetricsConfiguration.UserPrincipalTag userPrincipalTag;

        try {
            userPrincipalTag = (MetricsConfiguration.UserPrincipalTag) mappingContext.new ObjectCreator("userPrincipalTag", true)
            .group(() -> new MetricsConfiguration$UserPrincipalTag$$CMImpl(mappingContext) /* End of userPrincipalTag Initializer */)
            .get();
        } catch (RuntimeException e) {
            mappingContext.problem(e);
            userPrincipalTag = null;
        }

        // Fields are assigned only after all four members have been attempted; a null member here
        // means a problem was recorded for it.
        this.httpServerRequests = httpServerRequests;
        this.realmIdTag = realmIdTag;
        this.tags = tags;
        this.userPrincipalTag = userPrincipalTag;
    }



    /**
     * Keys are relative to the mapping prefix. For example,
     * realm-id-tag.http-metrics-max-cardinality defaults to 100, and the boolean tag switches
     * default to false.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(10);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("http-server-requests.histogram-slos", null);
        // The [*] form covers the indexed element keys of the same list.
        PROPERTIES.put("http-server-requests.histogram-slos[*]", null);
        PROPERTIES.put("realm-id-tag.enable-in-api-metrics", "false");
        PROPERTIES.put("realm-id-tag.enable-in-http-metrics", "false");
        PROPERTIES.put("realm-id-tag.http-metrics-max-cardinality", "100");
        PROPERTIES.put("tags.*", null);
        PROPERTIES.put("user-principal-tag.enable-in-api-metrics", "false");
    }

    /**
     * Returns the shared static map itself, so a change made by one caller is seen by every later
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * No key of this mapping is marked secret.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }


    public boolean equals(Object o) {
        if(this == o) return true;
        // The check uses getClass rather than instanceof, so another MetricsConfiguration
        // implementation is never equal to this one.
        if(o == null || getClass() != o.getClass()) return false;
        MetricsConfiguration$$CMImpl that = (MetricsConfiguration$$CMImpl) o;
        return Objects.equals(this.httpServerRequests(), that.httpServerRequests()) && Objects.equals(this.realmIdTag(), that.realmIdTag()) && Objects.equals(this.tags(), that.tags()) && Objects.equals(this.userPrincipalTag(), that.userPrincipalTag());
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.httpServerRequests, this.realmIdTag, this.tags, this.userPrincipalTag});
    }
}
