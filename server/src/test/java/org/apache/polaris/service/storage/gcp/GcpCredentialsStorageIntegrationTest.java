/*
 * Checks that a single quote in a GCS location comes out backslash-escaped in the first access
 * boundary rule's condition, so it stays inside the quoted string.
 */
package org.apache.polaris.service.storage.gcp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import org.junit.jupiter.api.Test;

/** The access boundary of a downscoped GCS token. */
class GcpCredentialsStorageIntegrationTest {

  @Test
  void aQuoteInALocationStaysInsideItsStringLiteral() {
    String condition = GcpCredentialsStorageIntegration
        .accessBoundary(false, Set.of("gs://bucket/ns/o'brien"), Set.of(), true)
        .getAccessBoundaryRules().get(0).getAvailabilityCondition().getExpression();
    // The doubled backslash in this Java literal is a single backslash in the expression itself.
    assertEquals("resource.name.startsWith('projects/_/buckets/bucket/objects/ns/o\\'brien/')",
        condition);
  }
}
