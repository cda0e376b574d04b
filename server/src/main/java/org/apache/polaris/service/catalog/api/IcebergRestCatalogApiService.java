package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.polaris.core.context.RealmContext;

/** The namespace and table endpoints, as {@link IcebergRestCatalogApi} calls them. */
public interface IcebergRestCatalogApiService {

  Response createNamespace(
      String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listNamespaces(
      String prefix,
      String parent,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadNamespaceMetadata(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response namespaceExists(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropNamespace(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updateProperties(
      String prefix,
      String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response createTable(
      String prefix,
      String namespace,
      CreateTableRequest createTableRequest,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listTables(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response registerTable(
      String prefix,
      String namespace,
      RegisterTableRequest registerTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadTable(
      String prefix,
      String namespace,
      String table,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response tableExists(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updateTable(
      String prefix,
      String namespace,
      String table,
      UpdateTableRequest commitTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropTable(
      String prefix,
      String namespace,
      String table,
      boolean purgeRequested,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response renameTable(
      String prefix,
      RenameTableRequest renameTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext);
}
