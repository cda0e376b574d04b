package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The body of a policy's detachment. */
public record DetachPolicyRequest(@JsonProperty("target") PolicyAttachmentTarget target) {}
