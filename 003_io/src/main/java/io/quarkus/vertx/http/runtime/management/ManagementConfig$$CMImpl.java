/*
 * Holds a server's settings, covering ports, host, domain socket, TLS, limits, proxy handling,
 * auth, body handling, filters and headers, filled from a ConfigMappingContext. The constructor
 * first sets kebab-case naming and turns off bean-style getters on the context, then reads each
 * setting in turn. Simple values go through the static ObjectCreator helpers, nested groups
 * through an ObjectCreator instance, and filter and header become String-keyed maps of groups.
 * Each read sits in its own try, so a failure is reported and the rest still run. The static
 * PROPERTIES map lists every key, nested and wildcard ones included, with its default text.
 */
package io.quarkus.vertx.http.runtime.management;

import io.quarkus.vertx.http.runtime.BodyConfig;
import io.quarkus.vertx.http.runtime.FilterConfig;
import io.quarkus.vertx.http.runtime.HeaderConfig;
import io.quarkus.vertx.http.runtime.ProxyConfig;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig;
import io.quarkus.vertx.http.runtime.ServerSslConfig;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ManagementConfig$$CMImpl implements ManagementConfig {
   /**
    * Primitive fields such as this one stay 0 or false if their read fails, since each catch only
    * reports the problem.
    */
   private int acceptBacklog;
   private ManagementRuntimeAuthConfig auth;
   private BodyConfig body;
   private String domainSocket;
   private boolean domainSocketEnabled;
   /**
    * Raw Map, keyed by String as read in the constructor, with FilterConfig values; header below
    * is built the same way with HeaderConfig values.
    */
   private Map filter;
   private boolean handle100ContinueAutomatically;
   private Map header;
   private String host;
   private boolean hostEnabled;
   private Duration idleTimeout;
   private ServerLimitsConfig limits;
   private int port;
   private ProxyConfig proxy;
   private ServerSslConfig ssl;
   private int testPort;
   private Optional tlsConfigurationName;
   /**
    * Capacity 138 rounds up to a 256-slot table with a resize threshold of 192. That is above the
    * 103 entries added in the static block, so filling it never resizes.
    */
   private static final Map<String, String> PROPERTIES = new HashMap<>(138);
   /**
    * Assigned an empty set in the static block, so no key is marked secret.
    */
   private static final Set<String> SECRETS;

   public ManagementConfig$$CMImpl() {
   }

   /**
    * Both context settings are applied before any property is read, so every lookup below runs
    * with them in place.
    */
   public ManagementConfig$$CMImpl(final ConfigMappingContext mc) {
      mc.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
      mc.applyBeanStyleGetters(false);

      try {
         // Integer results are unboxed into int fields (acceptBacklog, port, testPort), so a null
         // would throw NullPointerException, which the catch reports, leaving the field at 0.
         this.acceptBacklog = (Integer)ConfigMappingContext.ObjectCreator.value(mc, true, "acceptBacklog", Integer.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // mc.new ObjectCreator creates an inner-class instance tied to this context; group builds
         // the nested ManagementRuntimeAuthConfig under the auth prefix and get returns it. body,
         // limits, proxy and ssl are built the same way.
         this.auth = (ManagementRuntimeAuthConfig)(mc.new ObjectCreator("auth", true)).group(ManagementRuntimeAuthConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.body = (BodyConfig)(mc.new ObjectCreator("body", true)).group(BodyConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // Read with value rather than optionalValue; PROPERTIES gives domain-socket a default
         // path, so the setting has text even when not configured.
         this.domainSocket = (String)ConfigMappingContext.ObjectCreator.value(mc, true, "domainSocket", String.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.domainSocketEnabled = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "domainSocketEnabled", Boolean.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // map(String.class, ...) makes a map keyed by the segment after filter, and lazyGroup
         // gives each value the FilterConfig group type. These keys appear in PROPERTIES as
         // filter.*.matches and similar.
         this.filter = (Map)(mc.new ObjectCreator("filter", true)).map(String.class, null, null, null, (Class) null).lazyGroup(FilterConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // Unlike every other read here, this one passes false and gives its key already in kebab
         // form, matching handle-100-continue-automatically in PROPERTIES.
         this.handle100ContinueAutomatically = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, false, "handle-100-continue-automatically", Boolean.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.header = (Map)(mc.new ObjectCreator("header", true)).map(String.class, null, null, null, (Class) null).lazyGroup(HeaderConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      // host has no default in PROPERTIES, unlike domain-socket, and is still read with value
      // rather than optionalValue.
      try {
         this.host = (String)ConfigMappingContext.ObjectCreator.value(mc, true, "host", String.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.hostEnabled = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "hostEnabled", Boolean.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.idleTimeout = (Duration)ConfigMappingContext.ObjectCreator.value(mc, true, "idleTimeout", Duration.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.limits = (ServerLimitsConfig)(mc.new ObjectCreator("limits", true)).group(ServerLimitsConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // port and testPort are separate settings stored in separate ints; PROPERTIES gives them
         // the defaults 9000 and 9001.
         this.port = (Integer)ConfigMappingContext.ObjectCreator.value(mc, true, "port", Integer.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.proxy = (ProxyConfig)(mc.new ObjectCreator("proxy", true)).group(ProxyConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.ssl = (ServerSslConfig)(mc.new ObjectCreator("ssl", true)).group(ServerSslConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         this.testPort = (Integer)ConfigMappingContext.ObjectCreator.value(mc, true, "testPort", Integer.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      try {
         // The only simple setting read with optionalValue, so it is the only one wrapped in an
         // Optional.
         this.tlsConfigurationName = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class, null);
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

   }

   public int acceptBacklog() {
      return this.acceptBacklog;
   }

   /**
    * Returns the auth group as built in the constructor, or null if building it failed and was
    * reported.
    */
   public ManagementRuntimeAuthConfig auth() {
      return this.auth;
   }

   public BodyConfig body() {
      return this.body;
   }

   public String domainSocket() {
      return this.domainSocket;
   }

   public boolean domainSocketEnabled() {
      return this.domainSocketEnabled;
   }

   public Map filter() {
      return this.filter;
   }

   public boolean handle100ContinueAutomatically() {
      return this.handle100ContinueAutomatically;
   }

   public Map header() {
      return this.header;
   }

   public String host() {
      return this.host;
   }

   public boolean hostEnabled() {
      return this.hostEnabled;
   }

   public Duration idleTimeout() {
      return this.idleTimeout;
   }

   public ServerLimitsConfig limits() {
      return this.limits;
   }

   public int port() {
      return this.port;
   }

   public ProxyConfig proxy() {
      return this.proxy;
   }

   public ServerSslConfig ssl() {
      return this.ssl;
   }

   public int testPort() {
      return this.testPort;
   }

   public Optional tlsConfigurationName() {
      return this.tlsConfigurationName;
   }

   /**
    * Returns the same static map on each call, filled once during class initialization.
    */
   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   /**
    * Requires the same runtime class. int and boolean fields compare with ==, and the rest,
    * including nested groups and the filter and header maps, with Objects.equals, so their own
    * equals decides.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ManagementConfig$$CMImpl that = (ManagementConfig$$CMImpl)o;
         return this.acceptBacklog() == that.acceptBacklog() && Objects.equals(this.auth(), that.auth()) && Objects.equals(this.body(), that.body()) && Objects.equals(this.domainSocket(), that.domainSocket()) && this.domainSocketEnabled() == that.domainSocketEnabled() && Objects.equals(this.filter(), that.filter()) && this.handle100ContinueAutomatically() == that.handle100ContinueAutomatically() && Objects.equals(this.header(), that.header()) && Objects.equals(this.host(), that.host()) && this.hostEnabled() == that.hostEnabled() && Objects.equals(this.idleTimeout(), that.idleTimeout()) && Objects.equals(this.limits(), that.limits()) && this.port() == that.port() && Objects.equals(this.proxy(), that.proxy()) && Objects.equals(this.ssl(), that.ssl()) && this.testPort() == that.testPort() && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName());
      } else {
         return false;
      }
   }

   /**
    * Hashes the same seventeen fields that equals compares, boxing the primitives, so equal
    * objects hash alike.
    */
   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.acceptBacklog, this.auth, this.body, this.domainSocket, this.domainSocketEnabled, this.filter, this.handle100ContinueAutomatically, this.header, this.host, this.hostEnabled, this.idleTimeout, this.limits, this.port, this.proxy, this.ssl, this.testPort, this.tlsConfigurationName});
   }

   static {
      // Defaults are text, converted when a value is read, and null means no default. A * segment
      // stands for a map key, as with the String-keyed filter and header maps, and [*] marks the
      // indexed form of a list.
      PROPERTIES.put("accept-backlog", "-1");
      PROPERTIES.put("auth.permission.*.applies-to", "ALL");
      PROPERTIES.put("auth.permission.*.auth-mechanism", null);
      PROPERTIES.put("auth.permission.*.enabled", null);
      PROPERTIES.put("auth.permission.*.methods", null);
      PROPERTIES.put("auth.permission.*.methods[*]", null);
      PROPERTIES.put("auth.permission.*.paths", null);
      PROPERTIES.put("auth.permission.*.paths[*]", null);
      PROPERTIES.put("auth.permission.*.policy", null);
      PROPERTIES.put("auth.permission.*.shared", "false");
      // The default here is a class name held as plain text.
      PROPERTIES.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
      PROPERTIES.put("auth.policy.*.permissions.*", null);
      PROPERTIES.put("auth.policy.*.permissions.*[*]", null);
      PROPERTIES.put("auth.policy.*.roles-allowed", "**");
      PROPERTIES.put("auth.policy.*.roles-allowed[*]", null);
      PROPERTIES.put("auth.policy.*.roles.*", null);
      PROPERTIES.put("auth.policy.*.roles.*[*]", null);
      PROPERTIES.put("auth.roles-mapping.*", null);
      PROPERTIES.put("auth.roles-mapping.*[*]", null);
      PROPERTIES.put("body.delete-uploaded-files-on-end", "true");
      PROPERTIES.put("body.handle-file-uploads", "true");
      PROPERTIES.put("body.merge-form-attributes", "true");
      PROPERTIES.put("body.multipart.file-content-types", null);
      PROPERTIES.put("body.multipart.file-content-types[*]", null);
      PROPERTIES.put("body.preallocate-body-buffer", "false");
      // Holds an unexpanded expression naming the java.io.tmpdir system property, the JVM's
      // temporary directory.
      PROPERTIES.put("body.uploads-directory", "${java.io.tmpdir}/uploads");
      PROPERTIES.put("domain-socket", "/var/run/io.quarkus.management.socket");
      PROPERTIES.put("domain-socket-enabled", "false");
      PROPERTIES.put("filter.*.header.*", null);
      PROPERTIES.put("filter.*.matches", null);
      PROPERTIES.put("filter.*.methods", null);
      PROPERTIES.put("filter.*.methods[*]", null);
      PROPERTIES.put("filter.*.order", null);
      PROPERTIES.put("handle-100-continue-automatically", "false");
      PROPERTIES.put("header.*.methods", null);
      PROPERTIES.put("header.*.methods[*]", null);
      PROPERTIES.put("header.*.path", "/*");
      PROPERTIES.put("header.*.value", null);
      PROPERTIES.put("host", null);
      PROPERTIES.put("host-enabled", "true");
      PROPERTIES.put("idle-timeout", "30M");
      PROPERTIES.put("limits.header-table-size", null);
      PROPERTIES.put("limits.max-body-size", "10240K");
      PROPERTIES.put("limits.max-chunk-size", "8192");
      PROPERTIES.put("limits.max-concurrent-streams", null);
      PROPERTIES.put("limits.max-connections", null);
      PROPERTIES.put("limits.max-form-attribute-size", "2048");
      PROPERTIES.put("limits.max-form-buffered-bytes", "1K");
      PROPERTIES.put("limits.max-form-fields", "256");
      PROPERTIES.put("limits.max-frame-size", null);
      PROPERTIES.put("limits.max-header-list-size", null);
      PROPERTIES.put("limits.max-header-size", "20K");
      PROPERTIES.put("limits.max-initial-line-length", "4096");
      PROPERTIES.put("limits.max-parameters", "1000");
      PROPERTIES.put("limits.rst-flood-max-rst-frame-per-window", null);
      PROPERTIES.put("limits.rst-flood-window-duration", null);
      PROPERTIES.put("port", "9000");
      // Of the proxy flags with defaults, only strict-forwarded-control is true; allow-x-forwarded
      // has no default at all.
      PROPERTIES.put("proxy.allow-forwarded", "false");
      PROPERTIES.put("proxy.allow-x-forwarded", null);
      PROPERTIES.put("proxy.enable-forwarded-host", "false");
      PROPERTIES.put("proxy.enable-forwarded-prefix", "false");
      PROPERTIES.put("proxy.enable-trusted-proxy-header", "false");
      PROPERTIES.put("proxy.forwarded-host-header", "X-Forwarded-Host");
      PROPERTIES.put("proxy.forwarded-precedence", "forwarded");
      PROPERTIES.put("proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
      PROPERTIES.put("proxy.proxy-address-forwarding", "false");
      PROPERTIES.put("proxy.strict-forwarded-control", "true");
      PROPERTIES.put("proxy.trusted-proxies", null);
      PROPERTIES.put("proxy.trusted-proxies[*]", null);
      PROPERTIES.put("proxy.use-proxy-protocol", "false");
      // No ssl.certificate key has a default, so each certificate, key store and trust store
      // setting stays unset unless configured.
      PROPERTIES.put("ssl.certificate.credentials-provider", null);
      PROPERTIES.put("ssl.certificate.credentials-provider-name", null);
      PROPERTIES.put("ssl.certificate.files", null);
      PROPERTIES.put("ssl.certificate.files[*]", null);
      PROPERTIES.put("ssl.certificate.key-files", null);
      PROPERTIES.put("ssl.certificate.key-files[*]", null);
      PROPERTIES.put("ssl.certificate.key-store-alias", null);
      PROPERTIES.put("ssl.certificate.key-store-alias-password", null);
      PROPERTIES.put("ssl.certificate.key-store-alias-password-key", null);
      PROPERTIES.put("ssl.certificate.key-store-file", null);
      PROPERTIES.put("ssl.certificate.key-store-file-type", null);
      PROPERTIES.put("ssl.certificate.key-store-key-alias", null);
      PROPERTIES.put("ssl.certificate.key-store-key-password", null);
      PROPERTIES.put("ssl.certificate.key-store-key-password-key", null);
      PROPERTIES.put("ssl.certificate.key-store-password", null);
      PROPERTIES.put("ssl.certificate.key-store-password-key", null);
      PROPERTIES.put("ssl.certificate.key-store-provider", null);
      PROPERTIES.put("ssl.certificate.reload-period", null);
      PROPERTIES.put("ssl.certificate.trust-store-cert-alias", null);
      PROPERTIES.put("ssl.certificate.trust-store-file", null);
      PROPERTIES.put("ssl.certificate.trust-store-file-type", null);
      PROPERTIES.put("ssl.certificate.trust-store-files", null);
      PROPERTIES.put("ssl.certificate.trust-store-files[*]", null);
      PROPERTIES.put("ssl.certificate.trust-store-password", null);
      PROPERTIES.put("ssl.certificate.trust-store-password-key", null);
      PROPERTIES.put("ssl.certificate.trust-store-provider", null);
      PROPERTIES.put("ssl.cipher-suites", null);
      PROPERTIES.put("ssl.cipher-suites[*]", null);
      // A list default is one comma-separated string under the plain key, while the matching [*]
      // key has none.
      PROPERTIES.put("ssl.protocols", "TLSv1.3,TLSv1.2");
      PROPERTIES.put("ssl.protocols[*]", null);
      PROPERTIES.put("ssl.sni", "false");
      PROPERTIES.put("test-port", "9001");
      PROPERTIES.put("tls-configuration-name", null);
      SECRETS = Collections.emptySet();
   }
}
