/*
 * Holds the values bound under the OIDC configuration prefix: a tenant-resolver type string and a
 * map of per-tenant settings. The constructor that takes a ConfigMappingContext reads each
 * property by appending its kebab-case name to the shared name builder. It then trims the builder
 * back, so the next property starts from the same prefix. The static table records which keys
 * exist and their defaults. Failures while reading are reported to the mapping context rather than
 * thrown, so a bad value leaves its field null but the other property is still read.
 */
package org.apache.polaris.service.auth.external;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;

/**
 * Implementation of the {@link OidcConfiguration} config mapping interface.
 * <p>
 * WARNING: This class should not be edited directly.
 */
public class OidcConfiguration$$CMImpl implements OidcConfiguration {

    private String tenantResolver;

    private Map tenants;

    public OidcConfiguration$$CMImpl() {
        this.tenantResolver = null;
        this.tenants = null;
    }

    /**
     * Maps each known key, relative to the prefix, to its default value; null means no default. A
     * leading "*." stands for a tenant name and "[*]" for a list index. The keys without "*."
     * carry the same tenant settings for entries with no tenant segment.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(21);

    static {
        PROPERTIES.put("*.principal-mapper.id-claim-path", null);
        PROPERTIES.put("*.principal-mapper.name-claim-path", null);
        PROPERTIES.put("*.principal-mapper.type", "default");
        PROPERTIES.put("*.principal-roles-mapper.filter", null);
        PROPERTIES.put("*.principal-roles-mapper.mappings[*].regex", null);
        PROPERTIES.put("*.principal-roles-mapper.mappings[*].replacement", null);
        PROPERTIES.put("*.principal-roles-mapper.type", "default");
        PROPERTIES.put("principal-mapper.id-claim-path", null);
        PROPERTIES.put("principal-mapper.name-claim-path", null);
        PROPERTIES.put("principal-mapper.type", "default");
        PROPERTIES.put("principal-roles-mapper.filter", null);
        PROPERTIES.put("principal-roles-mapper.mappings[*].regex", null);
        PROPERTIES.put("principal-roles-mapper.mappings[*].replacement", null);
        PROPERTIES.put("principal-roles-mapper.type", "default");
        PROPERTIES.put("tenant-resolver.type", "default");
    }

    public OidcConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        int position;
        nameBuilder = mappingContext.getNameBuilder();
        // Length on entry, used to cut the builder back after each property.
        position = nameBuilder.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        mappingContext.propertyName();
        try {
            // Adds a separator only when a prefix is present. With the prefix polaris.oidc the key
            // becomes polaris.oidc.tenant-resolver.type; with an empty prefix it is just
            // tenant-resolver.type.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append("tenant-resolver.type");
            tenantResolver = (String) ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException throwable) {
            // Recorded instead of thrown, so the tenants map is still read and all problems can be
            // reported together.
            mappingContext.reportProblem(throwable);
        }
        nameBuilder.setLength(position);
        try {
            final ConfigMappingContext.ObjectCreator objectCreator = mappingContext.new ObjectCreator(nameBuilder.toString());
            // Tenants are read as a map keyed by tenant name whose values are
            // OidcTenantConfiguration groups. Settings with no tenant segment go under the key
            // "<default>".
            tenants = (Map) objectCreator.map(String.class, null, "<default>", null, OidcTenantConfiguration.class)
                    .lazyGroup(OidcTenantConfiguration.class)
                    .get();
        } catch (RuntimeException throwable) {
            mappingContext.reportProblem(throwable);
        }
        // Restores the builder to its length on entry, so the caller's name is left as it was.
        nameBuilder.setLength(position);
    }

    @Override
    public String tenantResolver() {
        return this.tenantResolver;
    }

    @Override
    public Map tenants() {
        return this.tenants;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final OidcConfiguration$$CMImpl castedObj = (OidcConfiguration$$CMImpl) obj;
        // Two instances are equal when both the resolver type and the tenants map match, and
        // hashCode uses the same two values.
        return Objects.equals(this.tenantResolver(), castedObj.tenantResolver()) && Objects.equals(this.tenants(), castedObj.tenants());
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantResolver, tenants);
    }
}
