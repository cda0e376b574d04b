/*
 * Starts the server with the default rate-limiter filter at 2 requests per one-second window. It
 * fires ten token requests in parallel against realm OTHER, expects at least five of them to get
 * 429 with a JSON error body, then waits past the window and expects a request to pass.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.response.Response;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.jupiter.api.Test;

/** With the default rate limiter at 2 requests per second, a burst gets 429s, a later request passes. */
@QuarkusIntegrationTest
@TestProfile(RateLimiterIT.RateLimited.class)
class RateLimiterIT {

  /**
   * Copies the base profile's immutable map and adds the rate-limiter settings to it.
   */
  public static class RateLimited extends ServerTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      Map<String, String> overrides = new HashMap<>(super.getConfigOverrides());
      overrides.put("polaris.rate-limiter.filter.type", "default");
      overrides.put("polaris.rate-limiter.token-bucket.requests-per-second", "2");
      overrides.put("polaris.rate-limiter.token-bucket.window", "PT1S");
      return overrides;
    }
  }

  @Test
  void aBurstIsRefusedUntilTheBucketRefills() throws Exception {
    // Uses the OTHER realm's credentials through the token endpoint; the check only looks at the
    // 429 or 200 status, not at the token.
    Callable<Response> call = () -> Api.tokenResponse("OTHER", "other-client", "other-secret", null);
    // Ten threads for ten calls let all the requests start together instead of queuing behind one
    // another.
    ExecutorService pool = Executors.newFixedThreadPool(10);
    List<Response> refused = new ArrayList<>();
    try {
      // invokeAll returns only after every call has finished, so each get returns without waiting.
      for (Future<Response> response : pool.invokeAll(Collections.nCopies(10, call))) {
        if (response.get().statusCode() == 429) {
          refused.add(response.get());
        }
      }
    } finally {
      pool.shutdown();
    }
    // With 2 requests per second, about 2 of 10 should pass; the threshold of 5 leaves room for
    // refills during the burst.
    assertTrue(refused.size() >= 5, "refused " + refused.size() + " of 10");
    refused.get(0).then().body("error.code", equalTo(429));
    // 1.5 seconds is longer than the 1-second window, so the bucket has refilled before the next
    // request.
    Thread.sleep(1500);
    Api.tokenResponse("OTHER", "other-client", "other-secret", null).then().statusCode(200);
  }
}
