package org.apache.polaris.persistence.relational.jdbc;

import java.util.Arrays;
import java.util.List;

/** Statements with their values apart, as {@link DatasourceOperations} runs them. */
public final class QueryGenerator {

  private QueryGenerator() {}

  /**
   * One statement; each {@code ?} in {@code sql} takes the value of the same place (null for SQL
   * NULL).
   */
  public record PreparedQuery(String sql, List<Object> parameters) {

    public PreparedQuery(String sql, Object... parameters) {
      this(sql, Arrays.asList(parameters));
    }
  }

  /** One statement run once for each list of values. */
  public record PreparedBatchQuery(String sql, List<List<Object>> parametersList) {}
}
