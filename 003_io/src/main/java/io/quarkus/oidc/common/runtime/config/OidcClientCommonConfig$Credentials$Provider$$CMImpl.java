/*
 * Holds a three-part reference to a secret kept elsewhere: a key, a keyring name and a name, each
 * an optional string. The constructor that takes a context reads all three from a
 * ConfigMappingContext and reports each failure on its own. The same type backs the provider group
 * of Secret and the secret-provider group of Jwt.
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

public class OidcClientCommonConfig$Credentials$Provider$$CMImpl implements OidcClientCommonConfig.Credentials.Provider {
    private  Optional key;
    private  Optional keyringName;
    private  Optional name;
    // Property names relative to this group, with their default values
    private final static Map<String,String> PROPERTIES= new HashMap<>(5);
    /**
     * No key of this group is marked secret.
     */
    private final static Set<String> SECRETS= Collections.emptySet();
    static{
      // None of the three keys records a default, so each stays an empty Optional unless it is
      // set.
      PROPERTIES.put("key", null);
      PROPERTIES.put("keyring-name", null);
      PROPERTIES.put("name", null);
    };

    /**
     * Leaves all three fields null.
     */
    public OidcClientCommonConfig$Credentials$Provider$$CMImpl() {
    }

    /**
     * Each lookup sits in its own try block; a RuntimeException goes to mc.reportProblem and
     * leaves that field null while the others are still read.
     */
    public OidcClientCommonConfig$Credentials$Provider$$CMImpl( final ConfigMappingContext mc ) {
        try {this.key = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "key", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.keyringName = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyringName", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.name = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "name", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
    }

    public  Optional key(){
        return this.key;
    }

    
    public  Optional keyringName(){
        return this.keyringName;
    }

    
    public  Optional name(){
        return this.name;
    }

    public static Map<String, String> getProperties(){
        return PROPERTIES;
    }

    public static Set<String> getSecrets(){
        return SECRETS;
    }

    /**
     * Requires the exact runtime class and compares the three Optionals by value.
     */
    @Override public boolean equals( Object obj) {
        if(this == obj){
            return true;
        }

        if( obj == null || getClass() != obj.getClass()){
            return false;
        }

        OidcClientCommonConfig$Credentials$Provider$$CMImpl that= (OidcClientCommonConfig$Credentials$Provider$$CMImpl) obj;
        return  Objects.equals(this.key(),that.key())
        &&  Objects.equals(this.keyringName(),that.keyringName())
        &&  Objects.equals(this.name(),that.name());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            this.key,
            this.keyringName,
            this.name
        );
    }

}
