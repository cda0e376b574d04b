/*
 * Holds the credentials group of the client settings: a client-secret group, a jwt group and a
 * plain optional secret string. The constructor that takes a context reads these three members
 * from a ConfigMappingContext, reporting each failure without stopping. The accessors then return
 * what was stored, and equals and hashCode compare the three members by value.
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

public class OidcClientCommonConfig$Credentials$$CMImpl implements OidcClientCommonConfig.Credentials {
    private  OidcClientCommonConfig.Credentials.Secret clientSecret;
    private  OidcClientCommonConfig.Credentials.Jwt jwt;
    private  Optional secret;
    // Property names relative to this group, with their default values
    private final static Map<String,String> PROPERTIES= new HashMap<>(35);
    /**
     * No key of this group is marked secret, so getSecrets returns this immutable empty set.
     */
    private final static Set<String> SECRETS= Collections.emptySet();
    static{
      // Keys are relative to the credentials prefix. The client-secret.* and jwt.* entries repeat
      // the Secret and Jwt group tables with those prefixes, and only jwt.assertion, jwt.lifespan
      // and jwt.source record defaults.
      PROPERTIES.put("client-secret.method", null);
      PROPERTIES.put("client-secret.provider.key", null);
      PROPERTIES.put("client-secret.provider.keyring-name", null);
      PROPERTIES.put("client-secret.provider.name", null);
      PROPERTIES.put("client-secret.value", null);
      PROPERTIES.put("jwt.assertion", "false");
      PROPERTIES.put("jwt.audience", null);
      PROPERTIES.put("jwt.claims.*", null);
      PROPERTIES.put("jwt.issuer", null);
      PROPERTIES.put("jwt.key", null);
      PROPERTIES.put("jwt.key-file", null);
      PROPERTIES.put("jwt.key-id", null);
      PROPERTIES.put("jwt.key-password", null);
      PROPERTIES.put("jwt.key-store-file", null);
      PROPERTIES.put("jwt.key-store-password", null);
      PROPERTIES.put("jwt.lifespan", "10");
      PROPERTIES.put("jwt.secret", null);
      PROPERTIES.put("jwt.secret-provider.key", null);
      PROPERTIES.put("jwt.secret-provider.keyring-name", null);
      PROPERTIES.put("jwt.secret-provider.name", null);
      PROPERTIES.put("jwt.signature-algorithm", null);
      PROPERTIES.put("jwt.source", "client");
      PROPERTIES.put("jwt.subject", null);
      PROPERTIES.put("jwt.token-key-id", null);
      PROPERTIES.put("jwt.token-path", null);
      PROPERTIES.put("secret", null);
    };

    /**
     * Leaves all three members null.
     */
    public OidcClientCommonConfig$Credentials$$CMImpl() {
    }

    /**
     * Each member is read in its own try block, so a RuntimeException from one is handed to
     * mc.reportProblem and the rest are still read; a failed member stays null.
     */
    public OidcClientCommonConfig$Credentials$$CMImpl( final ConfigMappingContext mc ) {
        try {this.clientSecret = (OidcClientCommonConfig.Credentials.Secret )mc.new ObjectCreator("clientSecret", true).group(OidcClientCommonConfig.Credentials.Secret.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.jwt = (OidcClientCommonConfig.Credentials.Jwt )mc.new ObjectCreator("jwt", true).group(OidcClientCommonConfig.Credentials.Jwt.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.secret = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "secret", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
    }

    public  OidcClientCommonConfig.Credentials.Secret clientSecret(){
        return this.clientSecret;
    }

    
    public  OidcClientCommonConfig.Credentials.Jwt jwt(){
        return this.jwt;
    }

    
    public  Optional secret(){
        return this.secret;
    }

    /**
     * Returns the shared static map, not a copy.
     */
    public static Map<String, String> getProperties(){
        return PROPERTIES;
    }

    public static Set<String> getSecrets(){
        return SECRETS;
    }

    /**
     * Requires the exact runtime class, then compares the nested groups through their own equals
     * and the secret Optional by value.
     */
    @Override public boolean equals( Object obj) {
        if(this == obj){
            return true;
        }

        if( obj == null || getClass() != obj.getClass()){
            return false;
        }

        OidcClientCommonConfig$Credentials$$CMImpl that= (OidcClientCommonConfig$Credentials$$CMImpl) obj;
        return  Objects.equals(this.clientSecret(),that.clientSecret())
        &&  Objects.equals(this.jwt(),that.jwt())
        &&  Objects.equals(this.secret(),that.secret());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            this.clientSecret,
            this.jwt,
            this.secret
        );
    }

}
