package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.RegisterViewRequest;

/** The namespace, table and view endpoints, as {@link IcebergRestCatalogApi} calls them. */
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

  Response loadCredentials(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response reportMetrics(
      String prefix,
      String namespace,
      String table,
      ReportMetricsRequest reportMetricsRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response sendNotification(
      String prefix,
      String namespace,
      String table,
      NotificationRequest notificationRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response commitTransaction(
      String prefix,
      CommitTransactionRequest commitTransactionRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response createView(
      String prefix,
      String namespace,
      CreateViewRequest createViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response registerView(
      String prefix,
      String namespace,
      RegisterViewRequest registerViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listViews(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadView(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response viewExists(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response replaceView(
      String prefix,
      String namespace,
      String view,
      UpdateTableRequest commitViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response renameView(
      String prefix,
      RenameTableRequest renameTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropView(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext);
}
