/*
 * Checks when an IdempotencyRecord whose second constructor argument is 1000 may be reused, and
 * what a completed record replays.
 */
package org.apache.polaris.service.idempotency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.ws.rs.core.MediaType;
import org.junit.jupiter.api.Test;

class IdempotencyRecordTest {

  @Test
  void aKeyIsHeldUntilItExpiresOrItsRequestFailsOnTheServer() {
    IdempotencyRecord answered = new IdempotencyRecord("f", 1000);
    answered.complete(409, "taken", MediaType.APPLICATION_JSON_TYPE, null);
    // reusable(now) is false at 999 and true from 1000; a 409 still counts as a finished answer
    // and is replayed with its status and body.
    assertFalse(answered.reusable(999));
    assertTrue(answered.reusable(1000));
    assertEquals(409, answered.replay().getStatus());
    assertEquals("taken", answered.replay().getEntity());

    IdempotencyRecord failed = new IdempotencyRecord("f", 1000);
    // A 503 leaves the record not completed and reusable at once, even at time 0.
    failed.complete(503, null, null, null);
    assertFalse(failed.completed());
    assertTrue(failed.reusable(0));
  }
}
