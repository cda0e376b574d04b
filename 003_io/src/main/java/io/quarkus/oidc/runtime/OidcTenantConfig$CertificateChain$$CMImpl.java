/*
 * Holds five optional certificate-chain settings as Optional values read from a
 * ConfigMappingContext. The context constructor reads each setting on its own, and the accessors
 * hand back what was stored. equals and hashCode compare all five values. The static PROPERTIES
 * map and the empty SECRETS set describe the kebab-case property names for callers that ask for
 * them through the static getters.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$CertificateChain$$CMImpl implements OidcTenantConfig.CertificateChain{

    /**
     * Each of these fields is filled only by the ConfigMappingContext constructor; after the
     * no-argument constructor they stay null rather than Optional.empty().
     */
    private Optional leafCertificateName;
    private Optional trustStoreCertAlias;
    private Optional trustStoreFile;
    private Optional trustStoreFileType;
    private Optional trustStorePassword;

    public OidcTenantConfig$CertificateChain$$CMImpl(){

    }

    /**
     * Every property has its own try block. A RuntimeException on one is passed to reportProblem
     * on the context, the remaining properties are still read, and the failed field stays null.
     * The names passed here are camel-case while PROPERTIES uses kebab-case.
     */
    public OidcTenantConfig$CertificateChain$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.leafCertificateName = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "leafCertificateName", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.trustStoreCertAlias = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreCertAlias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.trustStoreFile = (Optional<Path>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.trustStoreFileType = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreFileType", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.trustStorePassword = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStorePassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public Optional leafCertificateName(){
        return leafCertificateName;
    }

    @Override
    public Optional trustStoreCertAlias(){
        return trustStoreCertAlias;
    }

    @Override
    public Optional trustStoreFile(){
        return trustStoreFile;
    }

    @Override
    public Optional trustStoreFileType(){
        return trustStoreFileType;
    }

    @Override
    public Optional trustStorePassword(){
        return trustStorePassword;
    }

    /**
     * An initial capacity of 7 rounds up to 8 buckets with a resize threshold of 6 at the default
     * 0.75 load factor, so the five entries below fit without a resize. Each key maps to null, and
     * every field in this class is an Optional.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("leaf-certificate-name",null);
        PROPERTIES.put("trust-store-cert-alias",null);
        PROPERTIES.put("trust-store-file",null);
        PROPERTIES.put("trust-store-file-type",null);
        PROPERTIES.put("trust-store-password",null);
    }

    /**
     * Returns the shared static map itself, so a change made by any caller is seen by every later
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only an object of exactly this class can be equal, so a subclass with the same values
     * compares false. This method reads through the accessors while hashCode reads the fields
     * directly; the two agree because each accessor returns its field unchanged.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcTenantConfig$CertificateChain$$CMImpl target = (OidcTenantConfig$CertificateChain$$CMImpl)o;
            return Objects.equals(this.leafCertificateName(), target.leafCertificateName()) && Objects.equals(this.trustStoreCertAlias(), target.trustStoreCertAlias()) && Objects.equals(this.trustStoreFile(), target.trustStoreFile()) && Objects.equals(this.trustStoreFileType(), target.trustStoreFileType()) && Objects.equals(this.trustStorePassword(), target.trustStorePassword());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.leafCertificateName, this.trustStoreCertAlias, this.trustStoreFile, this.trustStoreFileType, this.trustStorePassword});
    }
}
