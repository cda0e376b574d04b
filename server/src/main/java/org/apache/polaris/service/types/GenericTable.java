package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Map;

/** A generic table as the API shows it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record GenericTable(
    @JsonProperty("name") String name,
    @JsonProperty("format") String format,
    @JsonProperty("base-location") String baseLocation,
    @JsonProperty("doc") String doc,
    @JsonProperty("properties") Map<String, String> properties) {}
