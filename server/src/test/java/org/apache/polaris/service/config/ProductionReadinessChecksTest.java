/*
 * Exercises two parts of ProductionReadinessChecks: the storage-type check over the feature
 * defaults and each realm override, and warnOnFailedChecks, which walks a set of checks and
 * decides whether startup fails. The helpers build a FeaturesConfiguration from plain maps and an
 * Instance whose iteration yields the given checks, so no container is needed.
 */
package org.apache.polaris.service.config;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.enterprise.inject.Instance;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.junit.jupiter.api.Test;

class ProductionReadinessChecksTest {

  private final ProductionReadinessChecks checks = new ProductionReadinessChecks();

  @Test
  void aFeatureIsCheckedInItsDefaultAndInEveryRealmOverride() {
    // The default names only S3 and GCS and raises nothing; realm r1's override adds file, so
    // exactly one error is expected, and it names the property path under r1's overrides.
    FeaturesConfiguration features = features(
        Map.of("SUPPORTED_CATALOG_STORAGE_TYPES", "[\"S3\",\"GCS\"]"),
        Map.of("r1", Map.of("SUPPORTED_CATALOG_STORAGE_TYPES", "[\"s3\", \"file\"]")));
    List<Error> errors = checks.checkInsecureStorageSettings(features).getErrors();
    assertEquals(1, errors.size());
    assertEquals(
        "polaris.features.realm-overrides.\"r1\".\"SUPPORTED_CATALOG_STORAGE_TYPES\"",
        errors.get(0).offendingProperty());
    assertEquals(true, errors.get(0).severe());
    // A comma-separated default without brackets, and no overrides, gives no errors.
    assertEquals(List.of(), checks.checkInsecureStorageSettings(
        features(Map.of("SUPPORTED_CATALOG_STORAGE_TYPES", "S3,GCS"), Map.of())).getErrors());
  }

  @Test
  void onlyASevereIssueStopsTheStartAndOnlyUnlessIgnored() {
    // One check reports only a non-severe error; the other set mixes an OK check with a severe
    // one.
    Instance<ProductionReadinessCheck> warning = instance(
        ProductionReadinessCheck.of(Error.of("warning", "a")));
    Instance<ProductionReadinessCheck> severe = instance(
        ProductionReadinessCheck.OK, ProductionReadinessCheck.of(Error.ofSevere("severe", "b")));
    // A non-severe error never throws; a severe one throws IllegalStateException unless the third
    // argument answers true, which lets the start go on.
    assertDoesNotThrow(() -> checks.warnOnFailedChecks(null, warning, () -> false));
    assertThrows(IllegalStateException.class,
        () -> checks.warnOnFailedChecks(null, severe, () -> false));
    assertDoesNotThrow(() -> checks.warnOnFailedChecks(null, severe, () -> true));
  }

  private static FeaturesConfiguration features(
      Map<String, String> defaults, Map<String, Map<String, String>> overrides) {
    return new FeaturesConfiguration() {
      @Override
      public Map<String, String> defaults() {
        return defaults;
      }

      @Override
      public Map<String, RealmOverrides> realmOverrides() {
        // Each realm's map is wrapped in a lambda cast to RealmOverrides, so that type must have a
        // single abstract method, which here answers the realm's map.
        return overrides.entrySet().stream().collect(java.util.stream.Collectors.toMap(
            Map.Entry::getKey, e -> (RealmOverrides) () -> e.getValue()));
      }
    };
  }

  /** The checks that {@code warnOnFailedChecks} iterates. */
  @SuppressWarnings("unchecked")
  private static Instance<ProductionReadinessCheck> instance(ProductionReadinessCheck... checks) {
    // Only iterator() answers with the given checks; any other method goes to Instance's default
    // implementation, which exists only for default methods.
    InvocationHandler handler = (proxy, method, args) -> method.getName().equals("iterator")
        ? List.of(checks).iterator()
        : InvocationHandler.invokeDefault(proxy, method, args);
    return (Instance<ProductionReadinessCheck>) Proxy.newProxyInstance(
        Instance.class.getClassLoader(), new Class<?>[] {Instance.class}, handler);
  }
}
