package org.apache.polaris.service.catalog.policy;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Iterator;
import java.util.Map;
import org.apache.iceberg.exceptions.BadRequestException;

/**
 * The types of policies, each by its name, with the rule that a policy's content follows: a JSON
 * object with the boolean {@code enable}, and, where present, the string {@code version} and the
 * object {@code config}, whose values are strings, numbers or booleans; nothing else.
 */
public enum PolicyType {
  DATA_COMPACTION("system.data-compaction"),
  METADATA_COMPACTION("system.metadata-compaction"),
  ORPHAN_FILE_REMOVAL("system.orphan-file-removal"),
  SNAPSHOT_EXPIRY("system.snapshot-expiry");

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final String typeName;

  PolicyType(String typeName) {
    this.typeName = typeName;
  }

  public String getName() {
    return typeName;
  }

  /** The type of that name; 400 where there is none. */
  public static PolicyType fromName(String name) {
    for (PolicyType type : values()) {
      if (type.typeName.equals(name)) {
        return type;
      }
    }
    throw new BadRequestException("Unknown policy type: %s", name);
  }

  /** Throws 400 unless {@code content} fits the type. */
  public void validate(String content) {
    JsonNode node;
    try {
      node = content == null ? null : MAPPER.readTree(content);
    } catch (JsonProcessingException e) {
      throw invalid("it is not JSON");
    }
    if (node == null || !node.isObject()) {
      throw invalid("it is not a JSON object");
    }
    if (!node.path("enable").isBoolean()) {
      throw invalid("\"enable\" must be a boolean");
    }
    for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
      Map.Entry<String, JsonNode> field = it.next();
      boolean fits = switch (field.getKey()) {
        case "enable" -> true;
        case "version" -> field.getValue().isTextual();
        case "config" -> field.getValue().isObject() && allScalar(field.getValue());
        default -> false;
      };
      if (!fits) {
        throw invalid("\"" + field.getKey() + "\" is not allowed there");
      }
    }
  }

  private static boolean allScalar(JsonNode object) {
    for (JsonNode value : object) {
      if (!(value.isTextual() || value.isNumber() || value.isBoolean())) {
        return false;
      }
    }
    return true;
  }

  private BadRequestException invalid(String why) {
    return new BadRequestException("Invalid content for policy type %s: %s", typeName, why);
  }
}
