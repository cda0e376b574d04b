package org.apache.polaris.persistence.nosql.maintenance.impl;

import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;

/** The stored record of one maintenance run. */
public interface MaintenanceRunObj extends Obj {
  /** What the run did. */
  MaintenanceRunInformation runInformation();
}
