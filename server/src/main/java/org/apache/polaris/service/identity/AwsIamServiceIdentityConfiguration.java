package org.apache.polaris.service.identity;

import java.util.Optional;

/**
 * The server's AWS IAM identity: its access key (with a session token where it is temporary), else
 * the AWS SDK's default credentials (environment, profile, instance role).
 */
public interface AwsIamServiceIdentityConfiguration extends ResolvableServiceIdentityConfiguration {

  Optional<String> accessKeyId();

  Optional<String> secretAccessKey();

  Optional<String> sessionToken();
}
