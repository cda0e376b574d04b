package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * What a policy is attached to: {@code type} is {@code catalog} (empty path), {@code namespace}
 * (the path is its levels) or {@code table} (its namespace's levels, then its name).
 */
public record PolicyAttachmentTarget(
    @JsonProperty("type") String type, @JsonProperty("path") List<String> path) {}
