package org.apache.polaris.service.config;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import java.util.ArrayList;
import java.util.List;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.events.PolarisEventListeners;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.apache.polaris.service.events.listeners.TestPolarisEventListener;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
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
      @Any Instance<ProductionReadinessCheck> checks,
      ReadinessConfiguration readinessConfiguration) {
    List<Error> errors = new ArrayList<>();
    checks.forEach(check -> errors.addAll(check.getErrors()));
    if (errors.isEmpty()) {
      LOGGER.info("The server passes all production readiness checks.");
      return;
    }
    boolean severe = false;
    for (Error error : errors) {
      severe |= error.severe();
      LOGGER.warn(
          " - {}{} Offending configuration option: '{}'.",
          error.severe() ? "** SEVERE ** " : "",
          error.message(),
          error.offendingProperty());
    }
    LOGGER.warn("The server is not ready for production: {} production readiness check(s) failed.",
        errors.size());
    if (severe && !readinessConfiguration.ignoreSevereIssues()) {
      throw new IllegalStateException(
          "Severe production readiness issues were found; set polaris.readiness.ignore-severe-issues=true to start anyway.");
    }
  }

  @Produces
  public ProductionReadinessCheck checkMetastore(MetaStoreManagerFactory factory) {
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
}
