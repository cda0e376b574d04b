/*
 * Tests TokenBucket against a hand-driven clock and RateLimiterFilter against a stubbed request
 * context. The clock's instant() returns the mutable now field, so a test moves time by assigning
 * it instead of sleeping. The filter is built from a lambda that decides whether a request may
 * pass and a sink that collects emitted events, which lets the test check both the 429 abort and
 * the REQUEST_RATE_LIMITED event with its realm, method and path.
 */
package org.apache.polaris.service.ratelimiter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.RequestContextStub;
import org.apache.polaris.service.context.RealmContextFilter;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventType;
import org.junit.jupiter.api.Test;

class RateLimiterTest {

  private Instant now = Instant.parse("2026-01-01T00:00:00Z");
  private final Clock clock = new Clock() {
    @Override
    public ZoneOffset getZone() {
      return ZoneOffset.UTC;
    }

    @Override
    public Clock withZone(java.time.ZoneId zone) {
      return this;
    }

    @Override
    public Instant instant() {
      return now;
    }
  };

  @Test
  void bucketHoldsAWindowOfRequestsAndRefillsAtTheRate() {
    // Rate 2 per second over a 3 second window: the bucket starts full with 2 × 3 = 6 tokens.
    TokenBucket bucket = new TokenBucket(2, Duration.ofSeconds(3), clock);
    for (int i = 0; i < 6; i++) {
      assertTrue(bucket.tryAcquire());
    }
    assertFalse(bucket.tryAcquire());
    // Half a second at 2 per second refills 2 × 0.5 = 1 token, so exactly one more request passes.
    now = now.plusMillis(500);
    assertTrue(bucket.tryAcquire());
    assertFalse(bucket.tryAcquire());
    // Sixty seconds would refill 120 tokens, but the bucket holds no more than its 6-token window,
    // so again only six pass.
    now = now.plusSeconds(60);
    for (int i = 0; i < 6; i++) {
      assertTrue(bucket.tryAcquire());
    }
    assertFalse(bucket.tryAcquire());
  }

  @Test
  void aRefusedRequestGets429AndIsEmittedAsAnEvent() {
    List<PolarisEvent> events = new ArrayList<>();
    RequestContextStub request = new RequestContextStub("GET", "/api/management/v1/principals");
    request.properties.put(RealmContextFilter.REALM_CONTEXT_KEY, (RealmContext) () -> "R1");

    // A limiter answering true lets the request through: no abort and no event.
    new RateLimiterFilter(() -> true, events::add).filter(request.context);
    assertNull(request.abortedWith);
    assertTrue(events.isEmpty());

    // The same request is reused; false aborts it with 429 and emits one event carrying the realm
    // taken from the request's realm context property.
    new RateLimiterFilter(() -> false, events::add).filter(request.context);
    assertEquals(429, request.abortedWith.getStatus());
    assertEquals(1, events.size());
    PolarisEvent event = events.get(0);
    assertEquals(PolarisEventType.REQUEST_RATE_LIMITED, event.type());
    assertEquals("R1", event.metadata().realmId());
    assertEquals("GET", event.attributes().get(EventAttributes.HTTP_METHOD));
    assertEquals("/api/management/v1/principals",
        event.attributes().get(EventAttributes.REQUEST_PATH));
  }
}
