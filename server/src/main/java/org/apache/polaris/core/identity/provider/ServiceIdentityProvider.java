package org.apache.polaris.core.identity.provider;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/** The server's own identity in a realm, with which it reaches remote services. */
public interface ServiceIdentityProvider {

  /** The AWS credentials of the server's AWS IAM identity. */
  AwsCredentialsProvider awsCredentialsProvider();
}
