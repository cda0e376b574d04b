package org.apache.polaris.ids.api;

import java.time.Instant;

/** A wall clock whose readings never go backwards within this process. */
public interface MonotonicClock {

  /** The current time in microseconds since the epoch. */
  long currentTimeMicros();

  /** The current time in milliseconds since the epoch. */
  default long currentTimeMillis() {
    return currentTimeMicros() / 1000L;
  }

  /** The current time as an {@link Instant}. */
  default Instant currentInstant() {
    long micros = currentTimeMicros();
    return Instant.ofEpochSecond(micros / 1_000_000L, (micros % 1_000_000L) * 1000L);
  }
}
