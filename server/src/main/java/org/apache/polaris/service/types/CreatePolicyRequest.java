package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a policy's creation: its name, its type (a {@code PolicyType} name), an optional
 * description and its content, a JSON document that fits the type.
 */
public record CreatePolicyRequest(
    @JsonProperty("name") String name,
    @JsonProperty("type") String type,
    @JsonProperty("description") String description,
    @JsonProperty("content") String content) {}
