package org.apache.polaris.core.entity;

/** A privilege on a securable, held by a grantee (a principal or a role). */
public record PolarisGrantRecord(
    long securableCatalogId,
    long securableId,
    long granteeCatalogId,
    long granteeId,
    PolarisPrivilege privilege) {}
