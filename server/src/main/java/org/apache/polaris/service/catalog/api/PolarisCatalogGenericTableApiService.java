/*
 * Declares the four generic-table operations. Each takes the decoded path values of its route in
 * order, then the realm and security context, and returns the Response sent to the client.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/** The operations on generic tables, as {@link PolarisCatalogGenericTableApi} calls them. */
public interface PolarisCatalogGenericTableApiService {

  Response createGenericTable(
      String prefix,
      String namespace,
      CreateGenericTableRequest createGenericTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listGenericTables(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext);

  Response loadGenericTable(
      String prefix,
      String namespace,
      String genericTable,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropGenericTable(
      String prefix,
      String namespace,
      String genericTable,
      RealmContext realmContext,
      SecurityContext securityContext);
}
