/*
 * Holds the JWT credential settings: an assertion flag, a claim map, key and key-store material,
 * signing options, lifespan, token source and paths, and a nested secret-provider group. The
 * constructor that takes a context fills the eighteen fields from a ConfigMappingContext in
 * alphabetical order, each in its own try block. After that, the accessors return the stored
 * values. A static table pairs each relative property name with its default text, and equals and
 * hashCode cover all eighteen members.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcClientCommonConfig$Credentials$Jwt$$CMImpl implements OidcClientCommonConfig.Credentials.Jwt {
    /**
     * Primitive field, so the Boolean lookup result is unboxed on assignment; the table records
     * "false" for it.
     */
    private  boolean assertion;
    private  Optional audience;
    /**
     * Raw Map read with values(...) using String for both key and value; it holds one entry per
     * key found under claims.
     */
    private  Map claims;
    private  Optional issuer;
    private  Optional key;
    private  Optional keyFile;
    private  Optional keyId;
    private  Optional keyPassword;
    private  Optional keyStoreFile;
    private  Optional keyStorePassword;
    /**
     * Primitive int with recorded default "10". A null lookup result would raise
     * NullPointerException on unboxing, which the try block catches and reports, leaving 0.
     */
    private  int lifespan;
    private  Optional secret;
    /**
     * Nested group of the same Provider type that the Secret group uses for its provider, read
     * here under the secretProvider name.
     */
    private  OidcClientCommonConfig.Credentials.Provider secretProvider;
    private  Optional signatureAlgorithm;
    /**
     * Not wrapped in Optional; the recorded default text "client" is converted to the Source type
     * when no value is set.
     */
    private  OidcClientCommonConfig.Credentials.Jwt.Source source;
    private  Optional subject;
    private  Optional tokenKeyId;
    /**
     * Converted to java.nio.file.Path, unlike the String-typed tokenPath of the parent client
     * mapping.
     */
    private  Optional tokenPath;
    // Property names relative to this group, with their default values
    private final static Map<String,String> PROPERTIES= new HashMap<>(27);
    /**
     * No key of this group is marked secret.
     */
    private final static Set<String> SECRETS= Collections.emptySet();
    static{
      // Only assertion, lifespan and source record defaults, and every other key maps to null.
      // claims.* stands for any claim name under claims, and the secret-provider.* keys repeat the
      // Provider table with that prefix.
      PROPERTIES.put("assertion", "false");
      PROPERTIES.put("audience", null);
      PROPERTIES.put("claims.*", null);
      PROPERTIES.put("issuer", null);
      PROPERTIES.put("key", null);
      PROPERTIES.put("key-file", null);
      PROPERTIES.put("key-id", null);
      PROPERTIES.put("key-password", null);
      PROPERTIES.put("key-store-file", null);
      PROPERTIES.put("key-store-password", null);
      PROPERTIES.put("lifespan", "10");
      PROPERTIES.put("secret", null);
      PROPERTIES.put("secret-provider.key", null);
      PROPERTIES.put("secret-provider.keyring-name", null);
      PROPERTIES.put("secret-provider.name", null);
      PROPERTIES.put("signature-algorithm", null);
      PROPERTIES.put("source", "client");
      PROPERTIES.put("subject", null);
      PROPERTIES.put("token-key-id", null);
      PROPERTIES.put("token-path", null);
    };

    /**
     * Leaves every field null, false or 0.
     */
    public OidcClientCommonConfig$Credentials$Jwt$$CMImpl() {
    }

    /**
     * One try block per field, so a RuntimeException from one conversion is passed to
     * mc.reportProblem and the remaining fields are still read.
     */
    public OidcClientCommonConfig$Credentials$Jwt$$CMImpl( final ConfigMappingContext mc ) {
        try {this.assertion = (Boolean )ConfigMappingContext.ObjectCreator.value(mc, true, "assertion", Boolean.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.audience = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "audience", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        // Gathers every claims.<name> property into one map rather than reading a single value.
        try {this.claims =  (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "claims", String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) { mc.reportProblem(e);}
        
        try {this.issuer = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "issuer", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.key = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "key", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.keyFile = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyFile", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.keyId = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyId", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.keyPassword = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyPassword", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.keyStoreFile = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreFile", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.keyStorePassword = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStorePassword", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.lifespan = (Integer )ConfigMappingContext.ObjectCreator.value(mc, true, "lifespan", Integer.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.secret = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "secret", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        // Builds the nested Provider group from the same context; a RuntimeException from that
        // build is reported and leaves secretProvider null.
        try {this.secretProvider = (OidcClientCommonConfig.Credentials.Provider )mc.new ObjectCreator("secretProvider", true).group(OidcClientCommonConfig.Credentials.Provider.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.signatureAlgorithm = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "signatureAlgorithm", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        // Converts the text to the Source type; if the conversion throws a RuntimeException, it is
        // reported and source stays null.
        try {this.source = (OidcClientCommonConfig.Credentials.Jwt.Source )ConfigMappingContext.ObjectCreator.value(mc, true, "source", OidcClientCommonConfig.Credentials.Jwt.Source.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.subject = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "subject", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.tokenKeyId = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tokenKeyId", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        // Reads the optional value as a Path instead of a String.
        try {this.tokenPath = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tokenPath", Path.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
    }

    public  boolean assertion(){
        return this.assertion;
    }

    
    public  Optional audience(){
        return this.audience;
    }

    
    /**
     * Returns the stored map itself, so callers see the same instance on every call.
     */
    public  Map claims(){
        return this.claims;
    }

    
    public  Optional issuer(){
        return this.issuer;
    }

    
    public  Optional key(){
        return this.key;
    }

    
    public  Optional keyFile(){
        return this.keyFile;
    }

    
    public  Optional keyId(){
        return this.keyId;
    }

    
    public  Optional keyPassword(){
        return this.keyPassword;
    }

    
    public  Optional keyStoreFile(){
        return this.keyStoreFile;
    }

    
    public  Optional keyStorePassword(){
        return this.keyStorePassword;
    }

    
    public  int lifespan(){
        return this.lifespan;
    }

    
    public  Optional secret(){
        return this.secret;
    }

    
    public  OidcClientCommonConfig.Credentials.Provider secretProvider(){
        return this.secretProvider;
    }

    
    public  Optional signatureAlgorithm(){
        return this.signatureAlgorithm;
    }

    
    public  OidcClientCommonConfig.Credentials.Jwt.Source source(){
        return this.source;
    }

    
    public  Optional subject(){
        return this.subject;
    }

    
    public  Optional tokenKeyId(){
        return this.tokenKeyId;
    }

    
    public  Optional tokenPath(){
        return this.tokenPath;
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
     * Needs the exact runtime class. Primitives are compared with == and everything else with
     * Objects.equals, including the claim map and the nested provider group.
     */
    @Override public boolean equals( Object obj) {
        if(this == obj){
            return true;
        }

        if( obj == null || getClass() != obj.getClass()){
            return false;
        }

        OidcClientCommonConfig$Credentials$Jwt$$CMImpl that= (OidcClientCommonConfig$Credentials$Jwt$$CMImpl) obj;
        return this.assertion() == that.assertion()
        &&  Objects.equals(this.audience(),that.audience())
        &&  Objects.equals(this.claims(),that.claims())
        &&  Objects.equals(this.issuer(),that.issuer())
        &&  Objects.equals(this.key(),that.key())
        &&  Objects.equals(this.keyFile(),that.keyFile())
        &&  Objects.equals(this.keyId(),that.keyId())
        &&  Objects.equals(this.keyPassword(),that.keyPassword())
        &&  Objects.equals(this.keyStoreFile(),that.keyStoreFile())
        &&  Objects.equals(this.keyStorePassword(),that.keyStorePassword())
        && this.lifespan() == that.lifespan()
        &&  Objects.equals(this.secret(),that.secret())
        &&  Objects.equals(this.secretProvider(),that.secretProvider())
        &&  Objects.equals(this.signatureAlgorithm(),that.signatureAlgorithm())
        &&  Objects.equals(this.source(),that.source())
        &&  Objects.equals(this.subject(),that.subject())
        &&  Objects.equals(this.tokenKeyId(),that.tokenKeyId())
        &&  Objects.equals(this.tokenPath(),that.tokenPath());
    }

    /**
     * Hashes the same eighteen members that equals compares, boxing assertion and lifespan.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            this.assertion,
            this.audience,
            this.claims,
            this.issuer,
            this.key,
            this.keyFile,
            this.keyId,
            this.keyPassword,
            this.keyStoreFile,
            this.keyStorePassword,
            this.lifespan,
            this.secret,
            this.secretProvider,
            this.signatureAlgorithm,
            this.source,
            this.subject,
            this.tokenKeyId,
            this.tokenPath
        );
    }

}
