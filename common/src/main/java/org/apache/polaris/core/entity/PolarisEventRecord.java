package org.apache.polaris.core.entity;

/**
 * An event of the server as the metastore keeps it: its id, type and time, who caused it in which
 * request, and its attributes as a JSON object.
 */
public record PolarisEventRecord(
    String id,
    String eventType,
    long timestampMs,
    String principalName,
    String requestId,
    String attributesJson) {}
