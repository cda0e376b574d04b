/*
 * Declares the one token operation, whose arguments match the form fields and Authorization header
 * that IcebergRestOAuth2Api reads.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;

/** Answers OAuth2 token requests (the REST catalog's token endpoint). */
public interface IcebergRestOAuth2ApiService {

  /**
   * Any argument may be null when the request omits it.
   */
  Response getToken(
      String authHeader,
      String grantType,
      String scope,
      String clientId,
      String clientSecret,
      RealmContext realmContext,
      SecurityContext securityContext);
}
