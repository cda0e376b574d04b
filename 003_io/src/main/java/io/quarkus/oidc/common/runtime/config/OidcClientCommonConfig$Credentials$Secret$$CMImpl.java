/*
 * Holds the client-secret settings: an optional method choice, a nested provider group and an
 * optional literal value. The constructor that takes a context reads the three from a
 * ConfigMappingContext, reporting each failure without stopping. The accessors then return the
 * stored members, and equals and hashCode compare them by value.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcClientCommonConfig$Credentials$Secret$$CMImpl implements OidcClientCommonConfig.Credentials.Secret {
    private  Optional method;
    private  OidcClientCommonConfig.Credentials.Provider provider;
    private  Optional value;
    // Property names relative to this group, with their default values
    private final static Map<String,String> PROPERTIES= new HashMap<>(7);
    /**
     * No key of this group is marked secret.
     */
    private final static Set<String> SECRETS= Collections.emptySet();
    static{
      // No key here records a default. The provider.* entries repeat the Provider group's table
      // under the provider prefix.
      PROPERTIES.put("method", null);
      PROPERTIES.put("provider.key", null);
      PROPERTIES.put("provider.keyring-name", null);
      PROPERTIES.put("provider.name", null);
      PROPERTIES.put("value", null);
    };

    /**
     * Leaves all three members null.
     */
    public OidcClientCommonConfig$Credentials$Secret$$CMImpl() {
    }

    /**
     * One try block per member, so a failure in one is reported through mc.reportProblem and the
     * others are still read.
     */
    public OidcClientCommonConfig$Credentials$Secret$$CMImpl( final ConfigMappingContext mc ) {
        // Converts the optional text to the Method type, so the Optional holds a Method value
        // rather than a String.
        try {this.method = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "method", OidcClientCommonConfig.Credentials.Secret.Method.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        // Builds the nested Provider group from the same context under the provider name.
        try {this.provider = (OidcClientCommonConfig.Credentials.Provider )mc.new ObjectCreator("provider", true).group(OidcClientCommonConfig.Credentials.Provider.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.value = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "value", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
    }

    public  Optional method(){
        return this.method;
    }

    
    public  OidcClientCommonConfig.Credentials.Provider provider(){
        return this.provider;
    }

    
    public  Optional value(){
        return this.value;
    }

    public static Map<String, String> getProperties(){
        return PROPERTIES;
    }

    public static Set<String> getSecrets(){
        return SECRETS;
    }

    /**
     * Requires the exact runtime class and compares method, the provider group through its own
     * equals, and value.
     */
    @Override public boolean equals( Object obj) {
        if(this == obj){
            return true;
        }

        if( obj == null || getClass() != obj.getClass()){
            return false;
        }

        OidcClientCommonConfig$Credentials$Secret$$CMImpl that= (OidcClientCommonConfig$Credentials$Secret$$CMImpl) obj;
        return  Objects.equals(this.method(),that.method())
        &&  Objects.equals(this.provider(),that.provider())
        &&  Objects.equals(this.value(),that.value());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            this.method,
            this.provider,
            this.value
        );
    }

}
