/*
 * Exposes a single POST that reads form-encoded credentials and hands them, together with the raw
 * Authorization header, to IcebergRestOAuth2ApiService, returning that service's Response
 * unchanged.
 */
package org.apache.polaris.service.catalog.api;

import io.micrometer.core.annotation.Timed;
import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;

/**
 * The token endpoint: client credentials in, bearer access token out. It is open to callers
 * without a token, since it is where they get one.
 */
@Path("/api/catalog/v1/oauth/tokens")
@PermitAll
public class IcebergRestOAuth2Api {

  private final IcebergRestOAuth2ApiService service;

  @Inject
  public IcebergRestOAuth2Api(IcebergRestOAuth2ApiService service) {
    this.service = service;
  }

  /**
   * Each form field and the header may be absent and then arrive as null; they are forwarded
   * without checks, so only the service decides which combination is valid. The timer is tagged
   * realm_id from the realm context's realmIdentifier, so token latencies can be split by realm.
   */
  @POST
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  @Produces(MediaType.APPLICATION_JSON)
  @Timed("polaris.IcebergRestOAuth2Api.getToken")
  public Response getToken(
      @HeaderParam("Authorization") String authHeader,
      @FormParam("grant_type") String grantType,
      @FormParam("scope") String scope,
      @FormParam("client_id") String clientId,
      @FormParam("client_secret") String clientSecret,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getToken(
        authHeader, grantType, scope, clientId, clientSecret, realmContext, securityContext);
  }
}
