package org.apache.polaris.persistence.nosql.maintenance.impl;

import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/** An entry of the log of maintenance runs, pointing to the {@link MaintenanceRunObj} of one run. */
public interface MaintenanceRunsObj extends BaseCommitObj {
  /** Reference to the {@link MaintenanceRunObj} of the run. */
  ObjRef maintenanceRunId();

  /** Builder of {@link MaintenanceRunsObj} instances. */
  interface Builder extends BaseCommitObj.Builder<MaintenanceRunsObj, Builder> {}
}
