package org.apache.polaris.service.identity;

/** The server's identities in a realm. */
public interface RealmServiceIdentityConfiguration {

  /** The AWS IAM identity, which signs requests with SigV4 and assumes their roles. */
  AwsIamServiceIdentityConfiguration awsIam();
}
