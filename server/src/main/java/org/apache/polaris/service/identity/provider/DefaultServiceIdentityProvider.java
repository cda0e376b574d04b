/*
 * Gives AWS clients credentials for the server's identity in the current request's realm, read
 * from configuration on every call.
 */
package org.apache.polaris.service.identity.provider;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration;
import org.apache.polaris.service.identity.ServiceIdentityConfiguration;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;

/** The identities of the request's realm, from {@code polaris.service-identity}. */
@RequestScoped
public class DefaultServiceIdentityProvider implements ServiceIdentityProvider {

  private final RealmContext realmContext;
  private final ServiceIdentityConfiguration configuration;

  /** For the client proxy only. */
  protected DefaultServiceIdentityProvider() {
    this(null, null);
  }

  @Inject
  public DefaultServiceIdentityProvider(
      RealmContext realmContext, ServiceIdentityConfiguration configuration) {
    this.realmContext = realmContext;
    this.configuration = configuration;
  }

  @Override
  public AwsCredentialsProvider awsCredentialsProvider() {
    // forRealm returns the realm's own entry when realms() has one, else the top-level identity,
    // which realms without an entry share.
    AwsIamServiceIdentityConfiguration aws =
        configuration.forRealm(realmContext.getRealmIdentifier()).awsIam();
    // Fixed credentials need both the key id and the secret; with either missing the SDK's default
    // chain is used and any session token is ignored.
    if (aws.accessKeyId().isEmpty() || aws.secretAccessKey().isEmpty()) {
      return DefaultCredentialsProvider.builder().build();
    }
    String id = aws.accessKeyId().get();
    String secret = aws.secretAccessKey().get();
    // With a session token the credentials are temporary session credentials; without it, a plain
    // key and secret.
    return StaticCredentialsProvider.create(
        aws.sessionToken().isPresent()
            ? AwsSessionCredentials.create(id, secret, aws.sessionToken().get())
            : AwsBasicCredentials.create(id, secret));
  }
}
