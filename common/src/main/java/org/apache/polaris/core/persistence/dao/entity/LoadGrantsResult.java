package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/** Grants with the entities on their other end (the securables, or the grantees). */
public record LoadGrantsResult(List<PolarisGrantRecord> grantRecords, List<PolarisBaseEntity> entities) {}
