/*
 * Holds a tenant's role settings as three Optional values and implements OidcTenantConfig.Roles by
 * returning them unchanged. The ConfigMappingContext constructor sets each field once, and
 * afterward the accessors, equals and hashCode only read them.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$Roles$$CMImpl
    implements OidcTenantConfig.Roles
{

    private Optional roleClaimPath;
    private Optional roleClaimSeparator;
    private Optional source;


    /**
     * Leaves all three fields null, so accessors on an instance built this way return null, not an
     * empty Optional.
     */
    public OidcTenantConfig$Roles$$CMImpl()
    {

    }

    public OidcTenantConfig$Roles$$CMImpl(final ConfigMappingContext mc)
    {
        // Each read has its own try block. A failure goes to mc.reportProblem and leaves that
        // field null, and the remaining properties are still read.
        try {
            this.roleClaimPath = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "roleClaimPath", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.roleClaimSeparator = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "roleClaimSeparator", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.source = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "source", io.quarkus.oidc.runtime.OidcTenantConfig.Roles.Source.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public Optional roleClaimPath()
    {
        return roleClaimPath;
    }

    public Optional roleClaimSeparator()
    {
        return roleClaimSeparator;
    }

    public Optional source()
    {
        return source;
    }

    /**
     * Maps kebab-case property names to their default strings, with null meaning no default.
     * role-claim-path[*] is the indexed form of the list-valued roleClaimPath.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    static {
        PROPERTIES.put("role-claim-path", null);
        PROPERTIES.put("role-claim-path[*]", null);
        PROPERTIES.put("role-claim-separator", null);
        PROPERTIES.put("source", null);
    }

    public static Map<String, String> getProperties()
    {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets()
    {
        return SECRETS;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // The exact-class test keeps subclass instances unequal. Comparing through the accessors
        // agrees with hashCode, which reads the same fields directly.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        OidcTenantConfig$Roles$$CMImpl impl = (OidcTenantConfig$Roles$$CMImpl) o;
        return Objects.equals(roleClaimPath(),
                impl.roleClaimPath()) && Objects.equals(roleClaimSeparator(),
                impl.roleClaimSeparator()) && Objects.equals(source(),
                impl.source());
    }

    public int hashCode()
    {
        return Objects.hash(this.roleClaimPath,
                this.roleClaimSeparator,
                this.source);
    }

}
