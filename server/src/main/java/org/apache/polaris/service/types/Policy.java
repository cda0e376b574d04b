package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * A policy as the API shows it, with the namespace that holds it; among the policies that apply to
 * a target, {@code inherited} tells whether it is attached to one of the target's parents.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record Policy(
    @JsonProperty("policy-type") String policyType,
    @JsonProperty("inherited") Boolean inherited,
    @JsonProperty("namespace") List<String> namespace,
    @JsonProperty("name") String name,
    @JsonProperty("description") String description,
    @JsonProperty("content") String content,
    @JsonProperty("version") int version) {}
