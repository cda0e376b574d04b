package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a policy's update: the version that the caller read, and the description and
 * content that replace the current ones where given.
 */
public record UpdatePolicyRequest(
    @JsonProperty("current-policy-version") Integer currentPolicyVersion,
    @JsonProperty("description") String description,
    @JsonProperty("content") String content) {}
