/*
 * Issues and verifies signed JWTs for the client-credentials grant; subclasses supply the
 * algorithm and the keys. generateFromClientSecrets checks the grant type, the client id and
 * secret, and the principal, then signs the claims. verify checks the signature, issuer, subject
 * and expiry, then the realm claim, and returns the credential that DefaultAuthenticator resolves.
 * Both read the current time and realm from the call context on every call.
 */
package org.apache.polaris.service.auth;

import java.security.Key;
import java.time.Duration;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.NumericDate;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.lang.JoseException;

/**
 * Tokens as signed JWTs: the principal's name and id, its client id, the requested scope and the
 * realm, which the token is good in alone.
 */
public abstract class JWTBroker implements TokenBroker {

  /**
   * Written as the iss claim, which verify requires to match exactly.
   */
  static final String ISSUER = "polaris";
  static final String CLAIM_PRINCIPAL_ID = "principal_id";
  static final String CLAIM_CLIENT_ID = "client_id";
  static final String CLAIM_SCOPE = "scope";
  static final String CLAIM_REALM = "realm";

  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;
  private final Duration maxTokenGeneration;

  protected JWTBroker(
      PolarisMetaStoreManager metaStoreManager, CallContext callContext, Duration maxTokenGeneration) {
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
    this.maxTokenGeneration = maxTokenGeneration;
  }

  /**
   * The algorithm and both keys have to agree: verificationKey must check what signingKey signs
   * under algorithm().
   */
  protected abstract String algorithm();

  protected abstract Key signingKey();

  protected abstract Key verificationKey();

  private String realm() {
    return callContext.getRealmContext().getRealmIdentifier();
  }

  @Override
  public TokenResponse generateFromClientSecrets(
      String clientId, String clientSecret, String grantType, String scope) {
    // The grant type is checked first, so a wrong grant type is reported even when the credentials
    // are missing too.
    if (!CLIENT_CREDENTIALS.equals(grantType)) {
      return TokenResponse.error("unsupported_grant_type", "Unsupported grant type: " + grantType);
    }
    if (clientId == null || clientSecret == null) {
      return TokenResponse.error("invalid_request", "client_id and client_secret are required");
    }
    // An unknown client and a wrong secret give the same invalid_client answer.
    PolarisPrincipalSecrets secrets = metaStoreManager.loadPrincipalSecrets(clientId);
    if (secrets == null || !secrets.matchesSecret(clientSecret)) {
      return TokenResponse.error("invalid_client", "The client id or secret is not valid");
    }
    PolarisBaseEntity principal =
        metaStoreManager.loadEntity(PolarisEntityConstants.NULL_ID, secrets.getPrincipalId());
    if (principal == null) {
      return TokenResponse.error("invalid_client", "The principal of this client does not exist");
    }
    // Whole seconds from the call context clock: 5000999 ms gives 5000, and a one-hour maximum
    // (3600 s) puts expiry at 8600.
    long now = callContext.getPolarisCallContext().getClock().millis() / 1000;
    JwtClaims claims = new JwtClaims();
    claims.setIssuer(ISSUER);
    claims.setSubject(principal.getName());
    claims.setClaim(CLAIM_PRINCIPAL_ID, principal.getId());
    claims.setClaim(CLAIM_CLIENT_ID, clientId);
    // A null scope is stored as an empty string; verify turns that into an empty set, which
    // activates every held role.
    claims.setClaim(CLAIM_SCOPE, scope == null ? "" : scope);
    claims.setClaim(CLAIM_REALM, realm());
    claims.setIssuedAt(NumericDate.fromSeconds(now));
    claims.setExpirationTime(NumericDate.fromSeconds(now + maxTokenGeneration.toSeconds()));
    // Gives each token a random jti claim.
    claims.setGeneratedJwtId();
    JsonWebSignature jws = new JsonWebSignature();
    jws.setPayload(claims.toJson());
    jws.setKey(signingKey());
    jws.setAlgorithmHeaderValue(algorithm());
    try {
      // expires_in is the configured duration in seconds, the same amount added to the issue time.
      return TokenResponse.of(jws.getCompactSerialization(), maxTokenGeneration.toSeconds());
    } catch (JoseException e) {
      // A signing failure becomes unchecked and is not answered as an OAuth error.
      throw new IllegalStateException("Unable to sign a token", e);
    }
  }

  @Override
  public PolarisCredential verify(String token) {
    try {
      // Exp, sub and the issuer are required. Time is judged by the call context clock. Only
      // algorithm() is permitted, so tokens under any other algorithm are refused.
      JwtClaims claims = new JwtConsumerBuilder()
          .setRequireExpirationTime()
          .setRequireSubject()
          .setExpectedIssuer(ISSUER)
          .setEvaluationTime(NumericDate.fromMilliseconds(
              callContext.getPolarisCallContext().getClock().millis()))
          .setVerificationKey(verificationKey())
          .setJwsAlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, algorithm())
          .build()
          .processToClaims(token);
      // A valid signature is not enough: the realm claim must equal the current realm, and a
      // missing claim (null) never does.
      if (!realm().equals(claims.getClaimValueAsString(CLAIM_REALM))) {
        throw new NotAuthorizedException("The token was not issued in realm %s", realm());
      }
      String scope = claims.getClaimValueAsString(CLAIM_SCOPE);
      // The scope is split on single spaces with blank parts dropped, so "PRINCIPAL_ROLE:a
      // PRINCIPAL_ROLE:b" gives two entries.
      Set<String> scopes = scope == null ? Set.of()
          : Arrays.stream(scope.split(" ")).filter(s -> !s.isBlank()).collect(Collectors.toSet());
      // A missing principal_id gives a null id, and the authenticator then looks the principal up
      // by the subject name.
      return new PolarisCredential(
          claims.getClaimValue(CLAIM_PRINCIPAL_ID, Long.class), claims.getSubject(), scopes);
    } catch (InvalidJwtException | MalformedClaimException e) {
      // Any parse, signature, expiry or claim-type failure becomes NotAuthorizedException "Invalid
      // token".
      throw new NotAuthorizedException(e, "Invalid token");
    }
  }
}
