/*
 * Holds four SameSite cookie settings read from a ConfigMappingContext and returns them through
 * plain getters. The context constructor fills the fields once, and no code in the class changes
 * them afterwards. The static PROPERTIES map pairs each kebab-case key with its default text,
 * getSecrets reports no secret keys, and equals and hashCode cover all four fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.vertx.core.http.CookieSameSite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SameSiteCookieConfig$$CMImpl implements SameSiteCookieConfig {
    
    private boolean addSecureForNone;
    private boolean caseSensitive;
    private boolean enableClientChecker;
    private CookieSameSite value;
    
    
    /**
     * Maps each key to its default as text. The null entry for value means no default is given
     * here. The map is sized 6 for four entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    
    private static final Set<String> SECRETS = Collections.emptySet();
    
    static {
        PROPERTIES.put("add-secure-for-none", "true");
        PROPERTIES.put("case-sensitive", "false");
        PROPERTIES.put("enable-client-checker", "true");
        PROPERTIES.put("value", null);
    }
    
    /**
     * Leaves every field at its Java default: false for the three flags and null for value.
     */
    public SameSiteCookieConfig$$CMImpl() {}
    
    /**
     * Each property is read in its own try block, so a failed conversion goes to mc.reportProblem
     * while the later properties are still read. The failed field keeps its Java default. A null
     * result for a boolean fails on unboxing with a NullPointerException, and the same catch
     * reports it.
     */
    public SameSiteCookieConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.addSecureForNone = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "addSecureForNone", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.caseSensitive = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "caseSensitive", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.enableClientChecker = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "enableClientChecker", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.value = ((CookieSameSite) ConfigMappingContext.ObjectCreator.value(mc, true, "value", CookieSameSite.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
    }
    
    
    public boolean addSecureForNone() {
        return addSecureForNone;
    }
    
    public boolean caseSensitive() {
        return caseSensitive;
    }
    
    public boolean enableClientChecker() {
        return enableClientChecker;
    }
    
    public CookieSameSite value() {
        return value;
    }
    
    /**
     * Returns the shared static map itself, so a change made by one caller is seen by every later
     * caller.
     */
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
        SameSiteCookieConfig$$CMImpl impl = (SameSiteCookieConfig$$CMImpl) o;
        return addSecureForNone() == impl.addSecureForNone() && caseSensitive() == impl.caseSensitive() && enableClientChecker() == impl.enableClientChecker() && Objects.equals(value(), impl.value());
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(addSecureForNone, caseSensitive, enableClientChecker, value);
    }
}
