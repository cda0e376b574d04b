package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The body of registerView: the view's name and its existing metadata file. */
public record RegisterViewRequest(
    @JsonProperty("name") String name,
    @JsonProperty("metadata-location") String metadataLocation) {}
