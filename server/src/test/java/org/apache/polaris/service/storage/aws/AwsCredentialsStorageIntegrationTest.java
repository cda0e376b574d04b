package org.apache.polaris.service.storage.aws;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import org.junit.jupiter.api.Test;

/** The session policy of vended S3 credentials. */
class AwsCredentialsStorageIntegrationTest {

  @Test
  void policyScopesObjectsAndListingToTheLocations() {
    String readOnly = AwsCredentialsStorageIntegration.policy(
        false, Set.of("s3://b/ns/t1"), Set.of(), true);
    assertTrue(readOnly.contains("\"arn:aws:s3:::b/ns/t1/*\""), readOnly);
    assertFalse(readOnly.contains("s3:PutObject"), readOnly);
    assertFalse(readOnly.contains("s3:ListBucket"), readOnly);

    String readWrite = AwsCredentialsStorageIntegration.policy(
        true, Set.of("s3://b/ns/t1"), Set.of("s3://b/ns/t1"), true);
    assertTrue(readWrite.contains("s3:PutObject"), readWrite);
    assertTrue(readWrite.contains("\"s3:prefix\":[\"ns/t1/*\"]"), readWrite);

    String noSlash = AwsCredentialsStorageIntegration.policy(
        false, Set.of("s3://b/ns/t1"), Set.of(), false);
    assertTrue(noSlash.contains("\"arn:aws:s3:::b/ns/t1*\""), noSlash);
  }
}
