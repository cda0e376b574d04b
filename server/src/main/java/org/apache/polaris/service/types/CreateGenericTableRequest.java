package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Map;

/** The body of a generic table's creation; the name and the format are required. */
public record CreateGenericTableRequest(
    @JsonProperty("name") String name,
    @JsonProperty("format") String format,
    @JsonProperty("base-location") String baseLocation,
    @JsonProperty("doc") String doc,
    @JsonProperty("properties") Map<String, String> properties) {}
