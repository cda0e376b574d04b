package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The table that a notification is about: its name, when it changed (milliseconds since the
 * epoch), its UUID and its current metadata file.
 */
public record TableUpdateNotification(
    @JsonProperty("table-name") String tableName,
    @JsonProperty("timestamp") Long timestamp,
    @JsonProperty("table-uuid") String tableUuid,
    @JsonProperty("metadata-location") String metadataLocation) {}
