package org.apache.polaris.persistence.nosql.maintenance.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/** Information about one run of the maintenance service. */
@JsonDeserialize(as = MaintenanceRunInformation.Info.class)
public interface MaintenanceRunInformation {

  Instant started();

  Instant finished();

  /** The realms whose data the run removed. */
  List<String> purgedRealms();

  /** How many objects had each outcome, by the outcome's label. */
  Map<String, Long> objOutcomes();

  /** The plain value of a run's information. */
  record Info(
      Instant started, Instant finished, List<String> purgedRealms, Map<String, Long> objOutcomes)
      implements MaintenanceRunInformation {}
}
