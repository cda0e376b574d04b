/*
 * Binds RDS runtime settings: shared async and sync HTTP client groups plus a map of per-client
 * settings keyed by client name. The constructor applies kebab-case naming, then reads each part
 * through the context's shared name builder. After each part it cuts the builder back to the saved
 * prefix length, so later reads start from the same prefix. A failure goes to
 * context.reportProblem and leaves that field null rather than stopping construction. PROPERTIES
 * lists each relative key with its default, null meaning none, for both the default client and
 * named clients.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.quarkiverse.amazon.common.runtime.AmazonClientConfig;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class RdsConfig$$CMImpl implements RdsConfig {
   private AsyncHttpClientConfig asyncClient;
   /**
    * Raw Map with String keys and AmazonClientConfig values, filled once in the constructor.
    */
   private Map clients;
   private SyncHttpClientConfig syncClient;
   private static final Map<String, String> PROPERTIES = new HashMap<>(133);

   public RdsConfig$$CMImpl() {
   }

   public RdsConfig$$CMImpl(final ConfigMappingContext context) {
      StringBuilder nameBuilder;
      // Saved so each part can restore the caller's prefix after appending its own sub-key.
      int length = (nameBuilder = context.getNameBuilder()).length();
      // Applied before propertyName() is taken, so asyncClient yields async-client and syncClient
      // yields sync-client.
      context.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
      context.applyBeanStyleGetters(false);
      Function propertyNameFunction = context.propertyName();

      try {
         // Adds a separator only under a non-empty prefix, so at the root the key is plain
         // async-client.
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         nameBuilder.append((String)propertyNameFunction.apply("asyncClient"));
         this.asyncClient = (AsyncHttpClientConfig)(context.new ObjectCreator(nameBuilder.toString())).group(AsyncHttpClientConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);

      // Named clients sit directly under the prefix; the unnamed one is keyed "<default>".
      try {
         // Nothing is appended here, so map keys are read at the prefix itself and each value is
         // built as an AmazonClientConfig group. For example, aws.region fills the <default>
         // entry, while orders.aws.region would fill an entry named orders, which is what the
         // starred keys in PROPERTIES describe.
         this.clients = (Map)(context.new ObjectCreator(nameBuilder.toString())).map(String.class, null, "<default>", null, AmazonClientConfig.class).lazyGroup(AmazonClientConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);

      try {
         if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
         }

         nameBuilder.append((String)propertyNameFunction.apply("syncClient"));
         this.syncClient = (SyncHttpClientConfig)(context.new ObjectCreator(nameBuilder.toString())).group(SyncHttpClientConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      // This final reset leaves the builder as long as the caller passed it in.
      nameBuilder.setLength(length);
   }

   public AsyncHttpClientConfig asyncClient() {
      return this.asyncClient;
   }

   /**
    * Returns the map built in the constructor, or null if building it reported a problem.
    */
   public Map clients() {
      return this.clients;
   }

   public SyncHttpClientConfig syncClient() {
      return this.syncClient;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         RdsConfig$$CMImpl that = (RdsConfig$$CMImpl)other;
         // Map equality compares every client entry, so two mappings differ if any one client's
         // settings differ.
         return Objects.equals(this.asyncClient(), that.asyncClient()) && Objects.equals(this.clients(), that.clients()) && Objects.equals(this.syncClient(), that.syncClient());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same three values that equals compares.
      return Objects.hash(this.asyncClient, this.clients, this.syncClient);
   }

   static {
      // In the starred keys the * stands for a client name; the same keys without it belong to the
      // default client.
      PROPERTIES.put("*.advanced.use-quarkus-scheduled-executor-service", null);
      PROPERTIES.put("*.api-call-attempt-timeout", null);
      PROPERTIES.put("*.api-call-timeout", null);
      PROPERTIES.put("*.aws.credentials.custom-provider.name", null);
      PROPERTIES.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
      PROPERTIES.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
      PROPERTIES.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
      PROPERTIES.put("*.aws.credentials.process-provider.command", null);
      // command appears both bare and as command[*], because it is a list and the [*] form stands
      // for one element.
      PROPERTIES.put("*.aws.credentials.process-provider.command[*]", null);
      PROPERTIES.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
      PROPERTIES.put("*.aws.credentials.process-provider.process-output-limit", "1024");
      PROPERTIES.put("*.aws.credentials.profile-provider.profile-name", null);
      PROPERTIES.put("*.aws.credentials.static-provider.access-key-id", null);
      PROPERTIES.put("*.aws.credentials.static-provider.secret-access-key", null);
      PROPERTIES.put("*.aws.credentials.static-provider.session-token", null);
      PROPERTIES.put("*.aws.credentials.type", "default");
      PROPERTIES.put("*.aws.region", null);
      PROPERTIES.put("*.endpoint-override", null);
      PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
      PROPERTIES.put("api-call-attempt-timeout", null);
      PROPERTIES.put("api-call-timeout", null);
      // These keys come from AsyncHttpClientConfig under the async-client sub-key; for example,
      // max-concurrency defaults to 50 and read-timeout to 30S.
      PROPERTIES.put("async-client.advanced.use-future-completion-thread-pool", "true");
      PROPERTIES.put("async-client.connection-acquisition-timeout", "2S");
      PROPERTIES.put("async-client.connection-max-idle-time", "5S");
      PROPERTIES.put("async-client.connection-time-to-live", null);
      PROPERTIES.put("async-client.connection-timeout", "10S");
      PROPERTIES.put("async-client.event-loop.number-of-threads", null);
      PROPERTIES.put("async-client.event-loop.override", "false");
      PROPERTIES.put("async-client.event-loop.thread-name-prefix", null);
      PROPERTIES.put("async-client.http2.health-check-ping-period", null);
      PROPERTIES.put("async-client.http2.initial-window-size", null);
      PROPERTIES.put("async-client.http2.max-streams", null);
      PROPERTIES.put("async-client.max-concurrency", "50");
      PROPERTIES.put("async-client.max-pending-connection-acquires", "10000");
      PROPERTIES.put("async-client.protocol", "http1-1");
      PROPERTIES.put("async-client.proxy.enabled", "false");
      PROPERTIES.put("async-client.proxy.endpoint", null);
      PROPERTIES.put("async-client.proxy.non-proxy-hosts", null);
      PROPERTIES.put("async-client.proxy.non-proxy-hosts[*]", null);
      PROPERTIES.put("async-client.read-timeout", "30S");
      PROPERTIES.put("async-client.ssl-provider", null);
      PROPERTIES.put("async-client.tcp-keep-alive", "false");
      // These four keys repeat the TlsKeyManagersProviderConfig properties with
      // async-client.tls-key-managers-provider put in front, keeping its system-property default;
      // the trust-manager block below does the same.
      PROPERTIES.put("async-client.tls-key-managers-provider.file-store.password", null);
      PROPERTIES.put("async-client.tls-key-managers-provider.file-store.path", null);
      PROPERTIES.put("async-client.tls-key-managers-provider.file-store.type", null);
      PROPERTIES.put("async-client.tls-key-managers-provider.type", "system-property");
      PROPERTIES.put("async-client.tls-trust-managers-provider.file-store.password", null);
      PROPERTIES.put("async-client.tls-trust-managers-provider.file-store.path", null);
      PROPERTIES.put("async-client.tls-trust-managers-provider.file-store.type", null);
      PROPERTIES.put("async-client.tls-trust-managers-provider.type", "system-property");
      PROPERTIES.put("async-client.use-idle-connection-reaper", "true");
      PROPERTIES.put("async-client.write-timeout", "30S");
      // The same credential keys as the starred ones above, but without a client name, for the
      // default client; the defaults match one for one.
      PROPERTIES.put("aws.credentials.custom-provider.name", null);
      PROPERTIES.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
      PROPERTIES.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
      PROPERTIES.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
      PROPERTIES.put("aws.credentials.process-provider.command", null);
      PROPERTIES.put("aws.credentials.process-provider.command[*]", null);
      PROPERTIES.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
      PROPERTIES.put("aws.credentials.process-provider.process-output-limit", "1024");
      PROPERTIES.put("aws.credentials.profile-provider.profile-name", null);
      PROPERTIES.put("aws.credentials.static-provider.access-key-id", null);
      PROPERTIES.put("aws.credentials.static-provider.secret-access-key", null);
      PROPERTIES.put("aws.credentials.static-provider.session-token", null);
      PROPERTIES.put("aws.credentials.type", "default");
      PROPERTIES.put("aws.region", null);
      PROPERTIES.put("endpoint-override", null);
      // Sync-client keys fall into apache and crt blocks, plus connection-timeout and
      // socket-timeout set directly under sync-client.
      PROPERTIES.put("sync-client.apache.connection-acquisition-timeout", "10S");
      PROPERTIES.put("sync-client.apache.connection-max-idle-time", "60S");
      PROPERTIES.put("sync-client.apache.connection-time-to-live", null);
      // The apache defaults allow 50 connections with a 10S acquisition timeout and 60S idle time,
      // against the async client's 2S and 5S.
      PROPERTIES.put("sync-client.apache.expect-continue-enabled", "true");
      PROPERTIES.put("sync-client.apache.max-connections", "50");
      PROPERTIES.put("sync-client.apache.proxy.enabled", "false");
      PROPERTIES.put("sync-client.apache.proxy.endpoint", null);
      PROPERTIES.put("sync-client.apache.proxy.non-proxy-hosts", null);
      PROPERTIES.put("sync-client.apache.proxy.non-proxy-hosts[*]", null);
      PROPERTIES.put("sync-client.apache.proxy.ntlm-domain", null);
      PROPERTIES.put("sync-client.apache.proxy.ntlm-workstation", null);
      PROPERTIES.put("sync-client.apache.proxy.password", null);
      PROPERTIES.put("sync-client.apache.proxy.preemptive-basic-authentication-enabled", null);
      PROPERTIES.put("sync-client.apache.proxy.username", null);
      PROPERTIES.put("sync-client.apache.tcp-keep-alive", "false");
      PROPERTIES.put("sync-client.apache.use-idle-connection-reaper", "true");
      PROPERTIES.put("sync-client.connection-timeout", "2S");
      // The crt block gives a default only for proxy.enabled; its idle time and concurrency have
      // none.
      PROPERTIES.put("sync-client.crt.connection-max-idle-time", null);
      PROPERTIES.put("sync-client.crt.max-concurrency", null);
      PROPERTIES.put("sync-client.crt.proxy.enabled", "false");
      PROPERTIES.put("sync-client.crt.proxy.endpoint", null);
      PROPERTIES.put("sync-client.crt.proxy.password", null);
      PROPERTIES.put("sync-client.crt.proxy.username", null);
      PROPERTIES.put("sync-client.socket-timeout", "30S");
      // The sync client carries its own copy of the TLS key and trust manager keys, separate from
      // the async client's copy.
      PROPERTIES.put("sync-client.tls-key-managers-provider.file-store.password", null);
      PROPERTIES.put("sync-client.tls-key-managers-provider.file-store.path", null);
      PROPERTIES.put("sync-client.tls-key-managers-provider.file-store.type", null);
      PROPERTIES.put("sync-client.tls-key-managers-provider.type", "system-property");
      PROPERTIES.put("sync-client.tls-trust-managers-provider.file-store.password", null);
      PROPERTIES.put("sync-client.tls-trust-managers-provider.file-store.path", null);
      PROPERTIES.put("sync-client.tls-trust-managers-provider.file-store.type", null);
      PROPERTIES.put("sync-client.tls-trust-managers-provider.type", "system-property");
   }
}
