/*
 * Runs withRetries against a callable that fails a set number of times before answering, with at
 * most two retries and a 1 ms first delay. A lost connection, or SQLState 40001, is tried again
 * until it succeeds or the retries run out. SQLState 23505 fails on the first try.
 */
package org.apache.polaris.persistence.relational.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.SQLException;
import java.sql.SQLTransientConnectionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

/** Which failures {@link DatasourceOperations#withRetries} tries again, and how often. */
class DatasourceOperationsTest {

  /**
   * No data source is given, since withRetries is exercised here without any connection.
   */
  private final DatasourceOperations operations = new DatasourceOperations(null,
      new RelationalJdbcConfiguration() {
        @Override
        public int maxRetries() {
          return 2;
        }

        @Override
        public long maxDurationInMs() {
          return 5000;
        }

        @Override
        public long initialDelayInMs() {
          return 1;
        }
      });

  /**
   * Counts calls across a withRetries run; each check reads it and resets it to 0 with getAndSet.
   */
  private final AtomicInteger attempts = new AtomicInteger();

  private String failing(int failures, SQLException failure) throws SQLException {
    // Calls 1 to failures throw, and the next one answers; with failures 2, calls 1 and 2 throw
    // and call 3 answers done.
    if (attempts.incrementAndGet() <= failures) {
      throw failure;
    }
    return "done";
  }

  @Test
  void passingFailuresAreTriedAgainUpToMaxRetriesOthersAreNot() throws SQLException {
    SQLException lostConnection = new SQLTransientConnectionException("lost");
    assertEquals("done", operations.withRetries(() -> failing(2, lostConnection)));
    // Three calls: the first try plus two retries.
    assertEquals(3, attempts.getAndSet(0));

    // Three failures outlast the first try plus two retries, so the third failure is thrown.
    assertThrows(SQLException.class, () -> operations.withRetries(() -> failing(3, lostConnection)));
    assertEquals(3, attempts.getAndSet(0));

    SQLException serialization = new SQLException("conflict", "40001");
    assertEquals("done", operations.withRetries(() -> failing(1, serialization)));
    assertEquals(2, attempts.getAndSet(0));

    SQLException duplicate = new SQLException("duplicate", "23505");
    assertThrows(SQLException.class, () -> operations.withRetries(() -> failing(1, duplicate)));
    // The duplicate-key state is not tried again: one call only.
    assertEquals(1, attempts.get());
  }
}
