package org.apache.polaris.core.policy;

/** A policy attached to a target entity. */
public record PolarisPolicyMappingRecord(
    long targetCatalogId, long targetId, long policyCatalogId, long policyId) {}
