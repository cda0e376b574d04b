package org.apache.polaris.service.catalog.semanticmodel;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import java.util.Map;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.service.catalog.semanticmodel.types.SemanticModelDocument;

/**
 * A semantic model as the metastore keeps it: an entity of type {@link
 * PolarisEntityType#SEMANTIC_MODEL} under its namespace, whose internal properties {@link #VERSION}
 * and {@link #MODEL} hold the document's spec version and model text as the caller sent them.
 */
final class SemanticModelEntity {

  static final String VERSION = "version";
  static final String MODEL = "semantic_model";

  private static final ObjectMapper STRICT =
      JsonMapper.builder().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS).build();

  private SemanticModelEntity() {}

  /** A new semantic model under the namespace; 400 where the document is malformed. */
  static PolarisBaseEntity of(
      long catalogId, long namespaceId, String name, SemanticModelDocument document) {
    return new PolarisBaseEntity(
        catalogId, 0L, namespaceId, PolarisEntityType.SEMANTIC_MODEL, name, 1, 0L, 0L,
        Map.of(), internalProperties(document));
  }

  /**
   * The semantic model as the caller read it, with the new document: what an update stores; 400
   * where the document is malformed.
   */
  static PolarisBaseEntity withDocument(PolarisBaseEntity entity, SemanticModelDocument document) {
    return new PolarisBaseEntity(
        entity.getCatalogId(), entity.getId(), entity.getParentId(), entity.getType(),
        entity.getName(), entity.getEntityVersion(), entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(), entity.getProperties(), internalProperties(document));
  }

  static SemanticModelDocument document(PolarisBaseEntity entity) {
    Map<String, String> internal = entity.getInternalProperties();
    return new SemanticModelDocument(internal.get(VERSION), internal.get(MODEL));
  }

  private static Map<String, String> internalProperties(SemanticModelDocument document) {
    if (document == null || document.getVersion() == null || document.getSemanticModel() == null) {
      throw new BadRequestException("A semantic model document needs version and semantic_model");
    }
    boolean object;
    try {
      object = STRICT.readTree(document.getSemanticModel()).isObject();
    } catch (JsonProcessingException e) {
      object = false;
    }
    if (!object) {
      throw new BadRequestException("semantic_model must be a JSON object serialized as a string");
    }
    return Map.of(VERSION, document.getVersion(), MODEL, document.getSemanticModel());
  }
}
