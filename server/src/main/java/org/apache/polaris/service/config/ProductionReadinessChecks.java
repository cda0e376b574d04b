/*
 * Gathers every ProductionReadinessCheck bean, from the producers here and any others, and at
 * startup logs their errors, stopping the start on a severe one unless that is overridden. Each
 * producer looks at one area: the metastore, the event listener, realm resolution, the token
 * broker, feature flags, connection credential vendors, metric tags and serializers. Each returns
 * OK or errors that name the offending property. The feature checks go through featureValues and
 * check, which look at the default and at each realm's override under its full property name, so
 * one check can report several properties.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration;
import org.apache.polaris.service.context.DefaultRealmContextResolver;
import org.apache.polaris.service.context.RealmContextResolver;
import org.apache.polaris.service.credentials.connection.AuthType;
import org.apache.polaris.service.events.PolarisEventListeners;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.apache.polaris.service.events.listeners.TestPolarisEventListener;
import org.apache.polaris.service.metrics.MetricsConfiguration;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.eclipse.microprofile.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Checks, at start, the settings that a production server should not run with. */
@ApplicationScoped
public class ProductionReadinessChecks {

  private static final Logger LOGGER = LoggerFactory.getLogger(ProductionReadinessChecks.class);

  /**
   * Logs every failed check. A severe one stops the start unless {@code
   * polaris.readiness.ignore-severe-issues} is set.
   */
  public void warnOnFailedChecks(
      @Observes Startup event,
      Instance<ProductionReadinessCheck> checks,
      ReadinessConfiguration readinessConfiguration) {
    // Errors from all checks are pooled first, so the summary count and the severity cover every
    // check, not just the first one that fails.
    List<Error> errors = new ArrayList<>();
    checks.forEach(check -> errors.addAll(check.getErrors()));
    if (errors.isEmpty()) {
      LOGGER.info("The server passes all production readiness checks.");
      return;
    }
    boolean severe = false;
    for (Error error : errors) {
      // The |= keeps severe true once any error is severe, while the loop still logs every error.
      severe |= error.severe();
      LOGGER.warn(
          " - {}{} Offending configuration option: '{}'.",
          error.severe() ? "** SEVERE ** " : "",
          error.message(),
          error.offendingProperty());
    }
    LOGGER.warn("The server is not ready for production: {} production readiness check(s) failed.",
        errors.size());
    // Non-severe errors never stop the start; they only give warnings.
    if (severe && !readinessConfiguration.ignoreSevereIssues()) {
      throw new IllegalStateException(
          "Severe production readiness issues were found; set polaris.readiness.ignore-severe-issues=true to start anyway.");
    }
  }

  @Produces
  public ProductionReadinessCheck checkMetastore(MetaStoreManagerFactory factory) {
    // instanceof also matches any subclass of the in-memory factory. This works because the
    // factory is a @Singleton bean and is injected without a client proxy.
    if (factory instanceof InMemoryPolarisMetaStoreManagerFactory) {
      return ProductionReadinessCheck.of(
          Error.of(
              "The current metastore is intended for tests only: its data is lost at every restart.",
              "polaris.persistence.type"));
    }
    return ProductionReadinessCheck.OK;
  }

  /** The {@code test} event listener keeps every event in memory. */
  @Produces
  public ProductionReadinessCheck checkPolarisEventListener(PolarisEventListener listener) {
    // A composite listener is flagged if any of its listeners is a test listener; a single
    // listener is tested directly.
    boolean test = listener instanceof PolarisEventListeners listeners
        ? listeners.listeners().values().stream()
            .anyMatch(TestPolarisEventListener.class::isInstance)
        : listener instanceof TestPolarisEventListener;
    if (test) {
      return ProductionReadinessCheck.of(
          Error.of(
              "The current event listener is intended for tests only: it keeps every event in memory.",
              "polaris.event-listener.type"));
    }
    return ProductionReadinessCheck.OK;
  }


  /** With several realms, a request that names none should not silently go to the first. */
  @Produces
  public ProductionReadinessCheck checkRealmResolver(Config config, RealmContextResolver resolver) {
    // The first configured realm is the one the error message names as the default.
    List<String> realms = config.getValues("polaris.realm-context.realms", String.class);
    // The resolver comes from an application-scoped producer, so it is injected behind a client
    // proxy. unwrap reaches the actual instance for the instanceof test. The error needs all three
    // conditions: the default resolver, more than one realm, and require-header off.
    if (ClientProxy.unwrap(resolver) instanceof DefaultRealmContextResolver && realms.size() > 1
        && !config.getValue("polaris.realm-context.require-header", Boolean.class)) {
      return ProductionReadinessCheck.of(Error.of(
          "Requests that name no realm go to the default realm " + realms.get(0) + ".",
          "polaris.realm-context.require-header"));
    }
    return ProductionReadinessCheck.OK;
  }

  /** Token signing keys that survive a restart and that every server instance shares. */
  @Produces
  public ProductionReadinessCheck checkTokenBrokers(AuthenticationConfiguration authConfig) {
    TokenBrokerConfiguration broker = authConfig.defaults().tokenBroker();
    String prefix = "polaris.authentication.token-broker.";
    // An rsa-key-pair broker with no key pair configured is only a warning, because tokens still
    // work within the one process.
    if ("rsa-key-pair".equals(broker.type()) && broker.rsaKeyPair().isEmpty()) {
      return ProductionReadinessCheck.of(Error.of(
          "The token signing keys are generated at start: tokens end with the process, and other"
              + " server instances do not accept them.",
          prefix + "rsa-key-pair.public-key-file"));
    }
    // A symmetric key counts as configured when it has either a secret or a file. Having neither,
    // or no symmetric-key section at all, is severe.
    if ("symmetric-key".equals(broker.type()) && broker.symmetricKey()
        .filter(key -> key.secret().isPresent() || key.file().isPresent()).isEmpty()) {
      return ProductionReadinessCheck.of(Error.ofSevere(
          "The symmetric-key token broker has no secret: no token can be issued.",
          prefix + "symmetric-key.secret"));
    }
    return ProductionReadinessCheck.OK;
  }

  /** The storage type FILE gives catalogs the server's own file system. */
  @Produces
  public ProductionReadinessCheck checkInsecureStorageSettings(FeaturesConfiguration features) {
    // listValue ignores case and brackets, so "file", ["FILE"] and "S3, file" are all flagged,
    // once per default or realm value.
    return check(features, SUPPORTED_CATALOG_STORAGE_TYPES, (value, property) ->
        listValue(value).contains("FILE")
            ? Error.ofSevere("The storage type FILE lets catalogs read and write the files of the"
                + " server's host.", property)
            : null);
  }

  /** Table locations that may overlap their siblings' share the credentials vended for them. */
  @Produces
  public ProductionReadinessCheck checkOverlappingSiblingCheckSettings(FeaturesConfiguration features) {
    // Boolean.parseBoolean flags only "true" in any case; "yes", "1" or an empty value pass.
    return check(features, ALLOW_TABLE_LOCATION_OVERLAP, (value, property) ->
        Boolean.parseBoolean(value)
            ? Error.of("Table locations may overlap those of sibling tables and views: the"
                + " credentials vended for one then reach the other's data.", property)
            : null);
  }

  /** Without a trailing slash, the credentials of one location reach its longer-named siblings. */
  @Produces
  public ProductionReadinessCheck checkAddTrailingSlashToLocation(FeaturesConfiguration features) {
    // Only an explicit "false" in any case is flagged; an unset or other value passes.
    return check(features, ADD_TRAILING_SLASH_TO_LOCATION, (value, property) ->
        "false".equalsIgnoreCase(value)
            ? Error.of("Locations get no trailing slash: the credentials vended for s3://b/t1 also"
                + " reach s3://b/t10.", property)
            : null);
  }

  /** Vended credentials that are not subscoped hand out the server's own storage access. */
  @Produces
  public ProductionReadinessCheck checkSkipCredentialSubscopingIndirection(
      FeaturesConfiguration features) {
    // Severe, because clients would get the server's own storage access.
    return check(features, SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION, (value, property) ->
        Boolean.parseBoolean(value)
            ? Error.ofSevere("Vended storage credentials are not subscoped to the table: clients"
                + " get the server's own storage access.", property)
            : null);
  }

  /** GCS credentials carry no principal, whatever the principal attribution setting asks. */
  @Produces
  public ProductionReadinessCheck checkGcsPrincipalAttribution(FeaturesConfiguration features) {
    // The attribution check applies only if the default or any realm lists GCS. Once one does,
    // every default and realm value of the attribution setting is checked, including those of
    // realms without GCS.
    if (featureValues(features, SUPPORTED_CATALOG_STORAGE_TYPES).values().stream()
        .noneMatch(value -> listValue(value).contains("GCS"))) {
      return ProductionReadinessCheck.OK;
    }
    return check(features, PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS, (value, property) ->
        Boolean.parseBoolean(value)
            ? Error.of("GCS credentials do not carry the principal: accesses to GCS cannot be"
                + " attributed to principals.", property)
            : null);
  }

  /**
   * Federated catalogs need a connection credential vendor ({@link AuthType}) for each
   * authentication type of their connections.
   */
  @Produces
  public ProductionReadinessCheck checkConnectionCredentialVendors(
      @Any Instance<ConnectionCredentialVendor> connectionCredentialVendors,
      FeaturesConfiguration features) {
    // Collects each AuthenticationType constant that has no ConnectionCredentialVendor bean
    // qualified with @AuthType for it.
    List<AuthenticationType> missing = Arrays.stream(AuthenticationType.values())
        .filter(type -> connectionCredentialVendors.select(AuthType.Literal.of(type))
            .isUnsatisfied())
        .toList();
    // When every authentication type has a vendor, the connection types are not looked at.
    if (missing.isEmpty()) {
      return ProductionReadinessCheck.OK;
    }
    // A value listing at least one connection type gives an error per property, while an empty
    // list such as "[]" passes. If the feature is not set anywhere, there are no values and so no
    // error, even with vendors missing.
    return check(features, SUPPORTED_CATALOG_CONNECTION_TYPES, (value, property) ->
        listValue(value).isEmpty() ? null
            : Error.of("Federated catalogs are supported, but no connection credential vendor is"
                + " installed for " + missing + ": connections of these authentication types"
                + " fail.", property));
  }

  /** The principal name on API metrics makes one time series per principal. */
  @Produces
  public ProductionReadinessCheck checkUserPrincipalMetricTag(MetricsConfiguration config) {
    // This check is independent of the combined one below, so turning on both tags gives two
    // warnings.
    if (config.userPrincipalTag().enableInApiMetrics()) {
      return ProductionReadinessCheck.of(Error.of(
          "API metrics carry the principal name: one time series per principal, and principal"
              + " names in the metrics.",
          "polaris.metrics.user-principal-tag.enable-in-api-metrics"));
    }
    return ProductionReadinessCheck.OK;
  }

  /** Principal and realm on API metrics multiply their time series. */
  @Produces
  public ProductionReadinessCheck checkUserPrincipalAndRealmIdMetricTags(
      MetricsConfiguration config) {
    // Only the realm-id property is named here, since the principal tag already has its own
    // warning above.
    if (config.userPrincipalTag().enableInApiMetrics()
        && config.realmIdTag().enableInApiMetrics()) {
      return ProductionReadinessCheck.of(Error.of(
          "API metrics carry both the principal name and the realm id: one time series per"
              + " principal and realm.",
          "polaris.metrics.realm-id-tag.enable-in-api-metrics"));
    }
    return ProductionReadinessCheck.OK;
  }

  /** Reflection-free JSON serializers are an experimental build option. */
  @Produces
  public ProductionReadinessCheck checkReflectionFreeSerializers(Config config) {
    String property = "quarkus.rest.jackson.optimization.enable-reflection-free-serializers";
    // An absent property counts as false.
    if (config.getOptionalValue(property, Boolean.class).orElse(false)) {
      return ProductionReadinessCheck.of(Error.of(
          "The experimental reflection-free JSON serializers are enabled.", property));
    }
    return ProductionReadinessCheck.OK;
  }

  /**
   * The two SUPPORTED_ names are literal strings, while the other keys come from
   * FeatureConfiguration's own keys.
   */
  static final String SUPPORTED_CATALOG_STORAGE_TYPES = "SUPPORTED_CATALOG_STORAGE_TYPES";
  static final String SUPPORTED_CATALOG_CONNECTION_TYPES = "SUPPORTED_CATALOG_CONNECTION_TYPES";
  static final String ALLOW_TABLE_LOCATION_OVERLAP =
      FeatureConfiguration.ALLOW_TABLE_LOCATION_OVERLAP.key();
  static final String ADD_TRAILING_SLASH_TO_LOCATION =
      FeatureConfiguration.ADD_TRAILING_SLASH_TO_LOCATION.key();
  static final String SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION =
      FeatureConfiguration.SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION.key();
  static final String PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS =
      FeatureConfiguration.PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS.key();

  /** The values of a feature, its default and each realm's override, by their property names. */
  static Map<String, String> featureValues(FeaturesConfiguration features, String feature) {
    // A LinkedHashMap keeps the default first, then the overrides in the order the realm map gives
    // them, which is the order errors are reported in.
    Map<String, String> values = new LinkedHashMap<>();
    String value = features.defaults().get(feature);
    if (value != null) {
      // Values are trimmed before the rules see them. The key is the full property name with the
      // feature quoted, for example polaris.features."ALLOW_TABLE_LOCATION_OVERLAP".
      values.put("polaris.features.\"" + feature + "\"", value.trim());
    }
    features.realmOverrides().forEach((realm, overrides) -> {
      String override = overrides.overrides().get(feature);
      if (override != null) {
        // For realm r1 this gives
        // polaris.features.realm-overrides."r1"."ALLOW_TABLE_LOCATION_OVERLAP".
        values.put("polaris.features.realm-overrides.\"" + realm + "\".\"" + feature + "\"",
            override.trim());
      }
    });
    return values;
  }

  /** Applies a rule to each value of a feature: a value it finds wrong gives an error. */
  static ProductionReadinessCheck check(
      FeaturesConfiguration features, String feature, BiFunction<String, String, Error> rule) {
    // The rule gets (value, property name) and returns null for an acceptable value. A feature
    // with no values passes an empty error array.
    return ProductionReadinessCheck.of(featureValues(features, feature).entrySet().stream()
        .map(value -> rule.apply(value.getValue(), value.getKey()))
        .filter(Objects::nonNull)
        .toArray(Error[]::new));
  }

  /** The items of a list value, {@code ["S3","FILE"]} or {@code S3,FILE}. */
  static List<String> listValue(String value) {
    // For example, ["S3","file"] loses its brackets and quotes to become S3,file, and then [S3,
    // FILE]. An empty string or "[]" gives an empty list, because blank items are dropped.
    return Arrays.stream(value.replaceAll("[\\[\\]\"]", "").split(","))
        .map(String::trim)
        .filter(item -> !item.isEmpty())
        .map(String::toUpperCase)
        .toList();
  }

}
