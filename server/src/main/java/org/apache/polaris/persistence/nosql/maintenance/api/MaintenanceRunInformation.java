package org.apache.polaris.persistence.nosql.maintenance.api;

/** Information about one run of the maintenance service. */
public interface MaintenanceRunInformation {}
