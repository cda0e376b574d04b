/*
 * Turns a SigV4 connection's authentication parameters into Iceberg REST client properties. It
 * builds an STS AssumeRole request from the role ARN, session name and external id, and signs that
 * request with the service identity's AWS credentials. The request goes through a pooled STS
 * client for the signing region. The returned access key, secret key and session token are then
 * copied into the property map beside the signing settings. Each call makes a fresh AssumeRole
 * request, and nothing is cached between calls.
 */
package org.apache.polaris.service.credentials.connection;

import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.EXTERNAL_ID;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.ROLE_ARN;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.ROLE_SESSION_NAME;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.SIGNING_NAME;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.SIGNING_REGION;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.service.storage.aws.StsClientsPool;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * Temporary credentials of the connection's role, which the server's own AWS IAM identity assumes
 * (with the connection's external id), for Iceberg's REST client to sign its requests with SigV4
 * in the connection's signing region and for its signing name.
 */
@RequestScoped
@AuthType(AuthenticationType.SIGV4)
@Priority(100)
public class SigV4ConnectionCredentialVendor implements ConnectionCredentialVendor {

  private final StsClientsPool stsClientsPool;
  private final ServiceIdentityProvider serviceIdentityProvider;

  /** For the client proxy only. */
  protected SigV4ConnectionCredentialVendor() {
    // Leaves both collaborators null, so only an instance built by the injecting constructor can
    // actually vend credentials.
    this(null, null);
  }

  @Inject
  public SigV4ConnectionCredentialVendor(
      StsClientsPool stsClientsPool, ServiceIdentityProvider serviceIdentityProvider) {
    this.stsClientsPool = stsClientsPool;
    this.serviceIdentityProvider = serviceIdentityProvider;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo config) {
    Map<String, String> parameters = config.authenticationParameters();
    // The region serves twice: it picks the STS client and becomes the signing region. If the
    // parameter is absent, Optional.of below throws a NullPointerException.
    String region = parameters.get(SIGNING_REGION);
    // The session name falls back to "polaris" when unset. The override configuration makes this
    // one request authenticate with the service identity's credentials provider instead of the
    // pooled client's own.
    AssumeRoleRequest request =
        AssumeRoleRequest.builder()
            .roleArn(parameters.get(ROLE_ARN))
            .roleSessionName(parameters.getOrDefault(ROLE_SESSION_NAME, "polaris"))
            .externalId(parameters.get(EXTERNAL_ID))
            .overrideConfiguration(
                c -> c.credentialsProvider(serviceIdentityProvider.awsCredentialsProvider()))
            .build();
    // The pooled client is chosen by region alone; the first argument stays empty.
    Credentials assumed =
        stsClientsPool
            .stsClient(Optional.empty(), Optional.of(region))
            .assumeRole(request)
            .credentials();
    Map<String, String> credentials = new HashMap<>();
    credentials.put("rest.auth.type", "sigv4");
    // With the delegate auth type set to none, the SigV4 auth manager wraps no other
    // authentication around the signature.
    credentials.put("rest.auth.sigv4.delegate-auth-type", "none");
    credentials.put("rest.signing-region", region);
    // The signing name is left out when unset, so the REST client falls back to its own default.
    if (parameters.containsKey(SIGNING_NAME)) {
      credentials.put("rest.signing-name", parameters.get(SIGNING_NAME));
    }
    // These are the assumed role's temporary credentials, not the server's own.
    credentials.put("rest.access-key-id", assumed.accessKeyId());
    credentials.put("rest.secret-access-key", assumed.secretAccessKey());
    credentials.put("rest.session-token", assumed.sessionToken());
    return new ConnectionCredentials(credentials);
  }
}
