package org.apache.polaris.core.config;

import java.util.List;

/** The outcome of one check of the settings that a production server should not run with. */
@FunctionalInterface
public interface ProductionReadinessCheck {

  ProductionReadinessCheck OK = List::of;

  List<Error> getErrors();

  default boolean ready() {
    return getErrors().isEmpty();
  }

  static ProductionReadinessCheck of(Error... errors) {
    List<Error> list = List.of(errors);
    return () -> list;
  }

  /** What is wrong, the setting to look at, and whether it must stop a production start. */
  record Error(String message, String offendingProperty, boolean severe) {

    public static Error of(String message, String offendingProperty) {
      return new Error(message, offendingProperty, false);
    }

    public static Error ofSevere(String message, String offendingProperty) {
      return new Error(message, offendingProperty, true);
    }
  }
}
