/*
 * Serves semantic model create, load, update, drop and list within one catalog, each stored as a
 * SEMANTIC_MODEL entity under its namespace. Every operation first goes through locate(), which
 * resolves the namespace and, when a name is given, the model. It authorizes the operation on the
 * model path when the model exists and on the namespace path otherwise, before any metastore read
 * or write. A null result from the metastore's create or update calls becomes a 409.
 */
package org.apache.polaris.service.catalog.semanticmodel;

import java.util.ArrayList;
import java.util.List;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.catalog.semanticmodel.types.SemanticModelDocument;

/**
 * The semantic models of one catalog, for one caller: each operation finds the namespace, asks
 * the caller's grants (on the model, its namespaces or the catalog) and then reads or writes the
 * model's entity. Unknown catalogs, namespaces and models get 404, a name taken 409.
 */
public class SemanticModelCatalogHandler {

  private final PolarisResolutionManifest resolutionManifest;
  private final PolarisMetaStoreManager metaStoreManager;
  private final CallerAuthorizer authorizer;

  public SemanticModelCatalogHandler(
      PolarisResolutionManifest resolutionManifest,
      PolarisMetaStoreManager metaStoreManager,
      CallerAuthorizer authorizer) {
    this.resolutionManifest = resolutionManifest;
    this.metaStoreManager = metaStoreManager;
    this.authorizer = authorizer;
  }

  /**
   * Authorization comes before the conflict check, so an existing model is authorized on its own
   * path and then refused with 409.
   */
  public SemanticModelDocument createSemanticModel(
      Namespace namespace, String name, SemanticModelDocument document) {
    // Uses the resolved catalog's id and the id of the namespace's last level as the new entity's
    // place.
    Located located = locate(namespace, name, PolarisAuthorizableOperation.CREATE_SEMANTIC_MODEL);
    PolarisBaseEntity created =
        metaStoreManager.createEntityIfNotExists(
            SemanticModelEntity.of(
                located.catalog().getId(), located.namespace().getId(), name, document));
    if (created == null) {
      throw new AlreadyExistsException("Semantic model already exists: %s.%s", namespace, name);
    }
    return SemanticModelEntity.document(created);
  }

  public SemanticModelDocument loadSemanticModel(Namespace namespace, String name) {
    return SemanticModelEntity.document(
        existing(namespace, name, PolarisAuthorizableOperation.LOAD_SEMANTIC_MODEL));
  }

  public SemanticModelDocument updateSemanticModel(
      Namespace namespace, String name, SemanticModelDocument document) {
    // Only a model that already exists can be updated; a missing one gets 404.
    PolarisBaseEntity model =
        existing(namespace, name, PolarisAuthorizableOperation.UPDATE_SEMANTIC_MODEL);
    PolarisBaseEntity updated =
        metaStoreManager.updateEntityPropertiesIfNotChanged(
            SemanticModelEntity.withDocument(model, document));
    // A null result means the entity changed after locate() read it.
    if (updated == null) {
      throw new CommitFailedException("Semantic model changed meanwhile: %s.%s", namespace, name);
    }
    return SemanticModelEntity.document(updated);
  }

  public void dropSemanticModel(Namespace namespace, String name) {
    PolarisBaseEntity model =
        existing(namespace, name, PolarisAuthorizableOperation.DROP_SEMANTIC_MODEL);
    // A false result, for example when the model is already gone, is reported as 404.
    if (!metaStoreManager.dropEntityIfExists(model)) {
      throw new NotFoundException("Semantic model does not exist: %s.%s", namespace, name);
    }
  }

  /** The names of the namespace's semantic models, sorted. */
  public List<String> listSemanticModels(Namespace namespace) {
    // Passes no name, so the list is authorized on the namespace path.
    Located located = locate(namespace, null, PolarisAuthorizableOperation.LIST_SEMANTIC_MODELS);
    return metaStoreManager
        .listEntities(
            located.catalog().getId(),
            located.namespace().getId(),
            PolarisEntityType.SEMANTIC_MODEL)
        .stream()
        .map(PolarisBaseEntity::getName)
        .sorted()
        .toList();
  }

  /**
   * Shared by load, update and drop: locates, authorizes, then throws 404 when no model resolved.
   */
  private PolarisBaseEntity existing(
      Namespace namespace, String name, PolarisAuthorizableOperation operation) {
    Located located = locate(namespace, name, operation);
    if (located.model() == null) {
      throw new NotFoundException("Semantic model does not exist: %s.%s", namespace, name);
    }
    return located.model();
  }

  /**
   * Finds the catalog, the namespace and the model named {@code name} (where one is, and where a
   * name is given), then authorizes the operation on the model or, where there is none, on the
   * namespace.
   */
  private Located locate(Namespace namespace, String name, PolarisAuthorizableOperation operation) {
    // An empty namespace resolves to nothing and gets 404 below.
    List<String> levels = List.of(namespace.levels());
    PolarisResolvedPathWrapper namespacePath =
        levels.isEmpty()
            ? null
            : resolutionManifest.getResolvedPath(levels, PolarisEntityType.NAMESPACE);
    if (namespacePath == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    // Stays null when no name is given or no model of that name resolves.
    PolarisResolvedPathWrapper modelPath = null;
    if (name != null) {
      List<String> names = new ArrayList<>(levels);
      names.add(name);
      modelPath = resolutionManifest.getResolvedPath(names, PolarisEntityType.SEMANTIC_MODEL);
    }
    // The catalog entity comes from the manifest, not from the resolved path.
    PolarisBaseEntity catalog = resolutionManifest.getResolvedCatalogEntity();
    // Authorization happens whether or not the model exists, so a missing model's 404 comes only
    // after the caller passes on the namespace.
    authorizer.authorizeOrThrow(
        operation,
        catalog,
        (modelPath == null ? namespacePath : modelPath).getRawFullPath());
    // The namespace is the last entity of its resolved path; the model is null when none resolved.
    return new Located(
        catalog,
        namespacePath.getRawLeafEntity(),
        modelPath == null ? null : modelPath.getRawLeafEntity());
  }

  /**
   * Carries what locate() resolved to its callers.
   */
  private record Located(
      PolarisBaseEntity catalog, PolarisBaseEntity namespace, PolarisBaseEntity model) {}
}
