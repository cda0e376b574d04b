/*
 * Holds build-time HTTP settings read from a ConfigMappingContext: a nested auth group,
 * compression options, root paths, a test timeout, the TLS client-auth mode and a virtual flag.
 * Before reading anything, the constructor sets kebab-case naming and turns off bean-style getters
 * on the context, so every later lookup resolves under those rules. Each field is then read in its
 * own try block, and a RuntimeException goes to mc.reportProblem instead of aborting, which leaves
 * that field null or false. PROPERTIES records each relative key with its default text, and
 * SECRETS is empty. equals and hashCode compare all eleven fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.NormalizeRootHttpPathConverter;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.vertx.core.http.ClientAuth;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class VertxHttpBuildTimeConfig$$CMImpl implements VertxHttpBuildTimeConfig {
    private AuthConfig auth;
    private Optional compressMediaTypes;
    private OptionalInt compressionLevel;
    private Optional compressors;
    private boolean enableCompression;
    private boolean enableDecompression;
    private String nonApplicationRootPath;
    private String rootPath;
    private Duration testTimeout;
    private ClientAuth tlsClientAuth;
    private boolean virtual;
    /**
     * Capacity 22 is only the starting size; 16 keys are stored.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(22);
    private static final Set<String> SECRETS;

    static {
        PROPERTIES.put("auth.basic", null);
        PROPERTIES.put("auth.form.enabled", "false");
        PROPERTIES.put("auth.proactive", "true");
        PROPERTIES.put("auth.propagate-security-identity", "false");
        // With no configured value, compressMediaTypes is split from this comma-separated default
        // into nine media-type entries.
        PROPERTIES.put("compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        PROPERTIES.put("compress-media-types[*]", null);
        // compression-level has no default, so compressionLevel() carries no number unless one is
        // configured.
        PROPERTIES.put("compression-level", null);
        PROPERTIES.put("compressors", "gzip,deflate");
        PROPERTIES.put("compressors[*]", null);
        PROPERTIES.put("enable-compression", "false");
        PROPERTIES.put("enable-decompression", "false");
        // Default "q" for nonApplicationRootPath, and "/" for root-path on the next line before
        // its converter runs.
        PROPERTIES.put("non-application-root-path", "q");
        PROPERTIES.put("root-path", "/");
        // The default text "NONE" converts to the ClientAuth.NONE enum constant.
        PROPERTIES.put("ssl.client-auth", "NONE");
        // The default "30s" is parsed into a Duration of thirty seconds.
        PROPERTIES.put("test-timeout", "30s");
        PROPERTIES.put("virtual", "false");
        SECRETS = Collections.emptySet();
    }

    public VertxHttpBuildTimeConfig$$CMImpl() {
    }

    public VertxHttpBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        super();
        // Must run before the reads below: under kebab case, a camelCase name such as
        // nonApplicationRootPath resolves to the key non-application-root-path.
        mc.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // auth is a nested group under "auth", which owns keys such as auth.proactive and
            // auth.form.enabled.
            this.auth = (AuthConfig)(mc.new ObjectCreator("auth", true)).group(AuthConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.compressMediaTypes = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "compressMediaTypes", String.class, (Class)null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // OptionalInt comes from value() rather than optionalValue(), because the OptionalInt
            // type itself represents the absent case.
            this.compressionLevel = (OptionalInt)ConfigMappingContext.ObjectCreator.value(mc, true, "compressionLevel", OptionalInt.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.compressors = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "compressors", String.class, (Class)null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.enableCompression = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "enableCompression", Boolean.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.enableDecompression = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "enableDecompression", Boolean.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.nonApplicationRootPath = (String)ConfigMappingContext.ObjectCreator.value(mc, true, "nonApplicationRootPath", String.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // rootPath goes through NormalizeRootHttpPathConverter instead of the plain String
            // conversion used for nonApplicationRootPath, so rootPath() returns that converter's
            // output.
            this.rootPath = (String)ConfigMappingContext.ObjectCreator.value(mc, true, "rootPath", String.class, NormalizeRootHttpPathConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.testTimeout = (Duration)ConfigMappingContext.ObjectCreator.value(mc, true, "testTimeout", Duration.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Unlike the other fields, this one is named by its final dotted key
            // "ssl.client-auth", with the flag false. That key matches the PROPERTIES entry
            // exactly and does not match the field name tlsClientAuth.
            this.tlsClientAuth = (ClientAuth)ConfigMappingContext.ObjectCreator.value(mc, false, "ssl.client-auth", ClientAuth.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // A missing or null Boolean fails on unboxing and is reported through the catch, like
            // the other boolean fields.
            this.virtual = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "virtual", Boolean.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public AuthConfig auth() {
        return this.auth;
    }

    public Optional compressMediaTypes() {
        return this.compressMediaTypes;
    }

    public OptionalInt compressionLevel() {
        return this.compressionLevel;
    }

    public Optional compressors() {
        return this.compressors;
    }

    public boolean enableCompression() {
        return this.enableCompression;
    }

    public boolean enableDecompression() {
        return this.enableDecompression;
    }

    public String nonApplicationRootPath() {
        return this.nonApplicationRootPath;
    }

    public String rootPath() {
        return this.rootPath;
    }

    public Duration testTimeout() {
        return this.testTimeout;
    }

    public ClientAuth tlsClientAuth() {
        return this.tlsClientAuth;
    }

    public boolean virtual() {
        return this.virtual;
    }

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
        } else if (o != null && this.getClass() == o.getClass()) {
            VertxHttpBuildTimeConfig$$CMImpl impl = (VertxHttpBuildTimeConfig$$CMImpl)o;
            // The three booleans are compared with ==; the Optional, OptionalInt, String,
            // Duration, enum and group fields use Objects.equals.
            return Objects.equals(this.auth(), impl.auth()) && Objects.equals(this.compressMediaTypes(), impl.compressMediaTypes()) && Objects.equals(this.compressionLevel(), impl.compressionLevel()) && Objects.equals(this.compressors(), impl.compressors()) && this.enableCompression() == impl.enableCompression() && this.enableDecompression() == impl.enableDecompression() && Objects.equals(this.nonApplicationRootPath(), impl.nonApplicationRootPath()) && Objects.equals(this.rootPath(), impl.rootPath()) && Objects.equals(this.testTimeout(), impl.testTimeout()) && Objects.equals(this.tlsClientAuth(), impl.tlsClientAuth()) && this.virtual() == impl.virtual();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals checks, so equal instances give equal hash
        // codes.
        return Objects.hash(new Object[]{this.auth, this.compressMediaTypes, this.compressionLevel, this.compressors, this.enableCompression, this.enableDecompression, this.nonApplicationRootPath, this.rootPath, this.testTimeout, this.tlsClientAuth, this.virtual});
    }
}
