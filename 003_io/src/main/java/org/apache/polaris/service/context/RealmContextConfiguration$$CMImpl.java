/*
 * Holds realm-context settings read from configuration: a header name, a list of realms, a
 * require-header flag and a type. The ConfigMappingContext constructor switches to kebab-case
 * names and plain getters, then fills each field in its own try block, so one bad property is
 * reported through the context without stopping the rest. The static PROPERTIES map lists the
 * kebab-case keys the mapping covers, and the empty SECRETS set marks none of them as secret.
 * Equality and hashing cover all four values.
 */
package org.apache.polaris.service.context;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

public class RealmContextConfiguration$$CMImpl implements RealmContextConfiguration {
    private java.lang.String headerName;
    private java.util.List realms;
    private boolean requireHeader;
    private java.lang.String type;

    /**
     * Only the keys matter here; every value is null. The realms[*] entry stands for indexed list
     * items such as realms[0].
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(7);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("header-name", null);
        PROPERTIES.put("realms", null);
        PROPERTIES.put("realms[*]", null);
        PROPERTIES.put("require-header", null);
        PROPERTIES.put("type", null);
    }

    /**
     * Leaves every field at its default: null strings and list, and a false flag.
     */
    public RealmContextConfiguration$$CMImpl() {
    }

    @SuppressWarnings("unchecked")
    public RealmContextConfiguration$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            this.headerName = (java.lang.String) ConfigMappingContext.ObjectCreator.value(mc, true, "headerName", java.lang.String.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.realms = (java.util.List) ConfigMappingContext.ObjectCreator.values(mc, true, "realms", java.lang.String.class, null, java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The Boolean result is unboxed into the primitive field; a null here throws
            // NullPointerException, which the catch reports like any other lookup problem, leaving
            // requireHeader false.
            this.requireHeader = (java.lang.Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "requireHeader", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.type = (java.lang.String) ConfigMappingContext.ObjectCreator.value(mc, true, "type", java.lang.String.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public java.lang.String headerName() {
        return this.headerName;
    }

    public java.util.List realms() {
        return this.realms;
    }

    public boolean requireHeader() {
        return this.requireHeader;
    }

    public java.lang.String type() {
        return this.type;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmContextConfiguration$$CMImpl otherConfig = (RealmContextConfiguration$$CMImpl) o;

        if (!java.util.Objects.equals(this.headerName(), otherConfig.headerName())) return false;
        if (!java.util.Objects.equals(this.realms(), otherConfig.realms())) return false;
        // Compared with != because the flag is primitive; the other fields go through
        // Objects.equals, so two nulls count as equal.
        if (this.requireHeader() != otherConfig.requireHeader()) return false;
        if (!java.util.Objects.equals(this.type(), otherConfig.type())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal mappings hash alike.
        return java.util.Objects.hash(headerName, realms, requireHeader, type);
    }
}
