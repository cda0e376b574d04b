package org.apache.polaris.ids.impl;

import jakarta.enterprise.context.ApplicationScoped;
import java.time.Clock;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.polaris.ids.api.MonotonicClock;

/**
 * The system clock in microseconds, never answering less than it answered before: where the
 * system clock goes back, the last reading is answered until the system clock has caught up.
 */
@ApplicationScoped
public class MonotonicClockImpl implements MonotonicClock {

  private final Clock clock;
  private final AtomicLong last = new AtomicLong();

  public MonotonicClockImpl() {
    this(Clock.systemUTC());
  }

  public MonotonicClockImpl(Clock clock) {
    this.clock = clock;
  }

  @Override
  public long currentTimeMicros() {
    Instant now = clock.instant();
    long micros = now.getEpochSecond() * 1_000_000L + now.getNano() / 1000L;
    return last.accumulateAndGet(micros, Math::max);
  }
}
