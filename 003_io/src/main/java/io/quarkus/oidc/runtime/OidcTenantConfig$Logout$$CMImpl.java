/*
 * Holds logout settings read from a ConfigMappingContext: two nested groups (back-channel and
 * front-channel), an optional set of clear-site-data values, an extra-parameter map, a logout
 * mode, two optional paths and a post-logout URI parameter name. The constructor builds each
 * nested group through a context ObjectCreator and reads the other members as plain values. Every
 * member is read in its own try block, so one failure is reported and does not stop the others.
 * equals and hashCode cover all eight members, and for the nested groups they rely on those
 * groups' own equals and hashCode. PROPERTIES flattens the nested groups' keys under their
 * group-name prefixes.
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

public class OidcTenantConfig$Logout$$CMImpl implements OidcTenantConfig.Logout {

    /**
     * The nested group fields hold objects built by the context; they are null if that build fails
     * or after the no-argument constructor.
     */
    private OidcTenantConfig.Backchannel backchannel;
    private Optional clearSiteData;
    private Map extraParams;
    private OidcTenantConfig.Frontchannel frontchannel;
    private OidcTenantConfig.Logout.LogoutMode logoutMode;
    private Optional path;
    private Optional postLogoutPath;
    private String postLogoutUriParam;

    public OidcTenantConfig$Logout$$CMImpl(){

    }

    public OidcTenantConfig$Logout$$CMImpl(final ConfigMappingContext mc) {
        try {
            // An inner ObjectCreator for the backchannel prefix builds the whole Backchannel group
            // before this constructor moves on to the next member. Its failure is reported here
            // and leaves the field null.
            this.backchannel = (OidcTenantConfig.Backchannel)mc.new ObjectCreator("backchannel", true).group(OidcTenantConfig.Backchannel.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // optionalValues is given Set.class as the collection type, so the result is an
            // Optional wrapping a Set of ClearSiteData values.
            this.clearSiteData = (Optional<Set<OidcTenantConfig.Logout.ClearSiteData>>)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "clearSiteData", OidcTenantConfig.Logout.ClearSiteData.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.extraParams = (Map<String, String>)ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams", String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.frontchannel = (OidcTenantConfig.Frontchannel)mc.new ObjectCreator("frontchannel", true).group(OidcTenantConfig.Frontchannel.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.logoutMode = (OidcTenantConfig.Logout.LogoutMode)ConfigMappingContext.ObjectCreator.value(mc, true, "logoutMode", OidcTenantConfig.Logout.LogoutMode.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.path = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.postLogoutPath = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "postLogoutPath", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // This is a plain String rather than an Optional, and PROPERTIES gives it the non-null
            // value "post_logout_redirect_uri".
            this.postLogoutUriParam = (String)ConfigMappingContext.ObjectCreator.value(mc, true, "postLogoutUriParam", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public OidcTenantConfig.Backchannel backchannel(){
        return backchannel;
    }

    @Override
    public Optional clearSiteData(){
        return clearSiteData;
    }

    @Override
    public Map extraParams(){
        return extraParams;
    }

    @Override
    public OidcTenantConfig.Frontchannel frontchannel(){
        return frontchannel;
    }

    @Override
    public OidcTenantConfig.Logout.LogoutMode logoutMode(){
        return logoutMode;
    }

    @Override
    public Optional path(){
        return path;
    }

    @Override
    public Optional postLogoutPath(){
        return postLogoutPath;
    }

    @Override
    public String postLogoutUriParam(){
        return postLogoutUriParam;
    }

    /**
     * Capacity 18 becomes 32 buckets with a threshold of 24, so the thirteen entries fit without a
     * resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(18);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The backchannel and frontchannel entries repeat the nested groups' keys with a
        // group-name prefix, so this one map lists every key under the logout group.
        PROPERTIES.put("backchannel.clean-up-timer-interval",null);
        PROPERTIES.put("backchannel.logout-token-key","sub");
        PROPERTIES.put("backchannel.path",null);
        PROPERTIES.put("backchannel.token-cache-size","10");
        PROPERTIES.put("backchannel.token-cache-time-to-live","10M");
        PROPERTIES.put("clear-site-data",null);
        // The collection is listed twice, once under its bare name and once with an indexed [*]
        // suffix.
        PROPERTIES.put("clear-site-data[*]",null);
        PROPERTIES.put("extra-params.*",null);
        PROPERTIES.put("frontchannel.path",null);
        PROPERTIES.put("logout-mode","query");
        PROPERTIES.put("path",null);
        PROPERTIES.put("post-logout-path",null);
        PROPERTIES.put("post-logout-uri-param","post_logout_redirect_uri");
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
            OidcTenantConfig$Logout$$CMImpl target = (OidcTenantConfig$Logout$$CMImpl)o;
            // Comparing the nested backchannel and frontchannel groups calls their own equals. For
            // Frontchannel, that compares only its path.
            return Objects.equals(this.backchannel(), target.backchannel()) && Objects.equals(this.clearSiteData(), target.clearSiteData()) && Objects.equals(this.extraParams(), target.extraParams()) && Objects.equals(this.frontchannel(), target.frontchannel()) && Objects.equals(this.logoutMode(), target.logoutMode()) && Objects.equals(this.path(), target.path()) && Objects.equals(this.postLogoutPath(), target.postLogoutPath()) && Objects.equals(this.postLogoutUriParam(), target.postLogoutUriParam());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.backchannel, this.clearSiteData, this.extraParams, this.frontchannel, this.logoutMode, this.path, this.postLogoutPath, this.postLogoutUriParam});
    }

}
