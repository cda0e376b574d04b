package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The body of a policy's attachment. */
public record AttachPolicyRequest(@JsonProperty("target") PolicyAttachmentTarget target) {}
