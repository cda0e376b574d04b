package org.apache.polaris.persistence.relational.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLTransientException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;
import javax.sql.DataSource;
import org.apache.polaris.persistence.relational.jdbc.models.Converter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs statements on a data source: queries, updates, scripts and transactions, each tried again
 * as {@link RelationalJdbcConfiguration} says where it failed for a passing reason. Values always
 * travel as parameters, never inside the SQL text.
 */
public class DatasourceOperations {

  private static final Logger LOGGER = LoggerFactory.getLogger(DatasourceOperations.class);

  private static final String UNIQUE_VIOLATION = "23505";
  private static final String UNDEFINED_TABLE = "42P01";

  private final DataSource dataSource;
  private final RelationalJdbcConfiguration configuration;
  private volatile DatabaseType databaseType;

  /** For the client proxy only. */
  protected DatasourceOperations() {
    this(null, null);
  }

  public DatasourceOperations(DataSource dataSource, RelationalJdbcConfiguration configuration) {
    this.dataSource = dataSource;
    this.configuration = configuration;
  }

  /** The kind of database behind the data source, as its driver names it. */
  public DatabaseType getDatabaseType() {
    if (databaseType == null) {
      try (Connection connection = dataSource.getConnection()) {
        databaseType = DatabaseType.fromDisplayName(connection.getMetaData().getDatabaseProductName());
      } catch (SQLException e) {
        throw new IllegalStateException("Cannot reach the database: " + e.getMessage(), e);
      }
    }
    return databaseType;
  }

  /**
   * Runs the statements of an SQL script, separated by semicolons, in one transaction. Lines that
   * start with {@code --} are comments.
   */
  public void executeScript(InputStream stream) throws SQLException {
    List<String> statements = new ArrayList<>();
    try (stream) {
      StringBuilder text = new StringBuilder();
      for (String line : new String(stream.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
        if (!line.strip().startsWith("--")) {
          text.append(line).append('\n');
        }
      }
      for (String statement : text.toString().split(";")) {
        if (!statement.isBlank()) {
          statements.add(statement.strip());
        }
      }
    } catch (IOException e) {
      throw new SQLException("Cannot read the script", e);
    }
    runWithinTransaction(
        connection -> {
          try (Statement statement = connection.createStatement()) {
            for (String sql : statements) {
              statement.execute(sql);
            }
          }
          return true;
        });
  }

  /** The rows of a query, each read by the converter, on a connection of its own. */
  public <T> List<T> executeSelect(QueryGenerator.PreparedQuery query, Converter<T> converter)
      throws SQLException {
    return withRetries(
        () -> {
          try (Connection connection = dataSource.getConnection()) {
            return executeSelect(connection, query, converter);
          }
        });
  }

  /** The rows of a query, each read by the converter, on the caller's connection. */
  public <T> List<T> executeSelect(
      Connection connection, QueryGenerator.PreparedQuery query, Converter<T> converter)
      throws SQLException {
    List<T> results = new ArrayList<>();
    executeSelectOverStream(connection, query, converter, rows -> rows.forEach(results::add));
    return results;
  }

  /** Hands the rows of a query, as they are read, to the consumer; on a connection of its own. */
  public <T> void executeSelectOverStream(
      QueryGenerator.PreparedQuery query, Converter<T> converter, Consumer<Stream<T>> consumer)
      throws SQLException {
    withRetries(
        () -> {
          try (Connection connection = dataSource.getConnection()) {
            executeSelectOverStream(connection, query, converter, consumer);
            return null;
          }
        });
  }

  /** Hands the rows of a query, as they are read, to the consumer; on the caller's connection. */
  public <T> void executeSelectOverStream(
      Connection connection,
      QueryGenerator.PreparedQuery query,
      Converter<T> converter,
      Consumer<Stream<T>> consumer)
      throws SQLException {
    try (PreparedStatement statement = prepare(connection, query.sql(), query.parameters());
        ResultSet resultSet = statement.executeQuery()) {
      List<T> rows = new ArrayList<>();
      while (resultSet.next()) {
        rows.add(converter.fromResultSet(resultSet));
      }
      consumer.accept(rows.stream());
    }
  }

  /** Runs an insert, update or delete on a connection of its own; answers the rows it changed. */
  public int executeUpdate(QueryGenerator.PreparedQuery query) throws SQLException {
    return withRetries(
        () -> {
          try (Connection connection = dataSource.getConnection()) {
            return execute(connection, query);
          }
        });
  }

  /** Runs an insert, update or delete on the caller's connection; answers the rows it changed. */
  public Integer execute(Connection connection, QueryGenerator.PreparedQuery query)
      throws SQLException {
    try (PreparedStatement statement = prepare(connection, query.sql(), query.parameters())) {
      return statement.executeUpdate();
    }
  }

  /** Runs one statement for each list of values, in one transaction; answers the rows changed. */
  public int executeBatchUpdate(QueryGenerator.PreparedBatchQuery query) throws SQLException {
    int[] changed = new int[1];
    runWithinTransaction(
        connection -> {
          changed[0] = 0;
          try (PreparedStatement statement = connection.prepareStatement(query.sql())) {
            for (List<Object> parameters : query.parametersList()) {
              bind(statement, parameters);
              statement.addBatch();
            }
            for (int count : statement.executeBatch()) {
              changed[0] += Math.max(count, 0);
            }
          }
          return true;
        });
    return changed[0];
  }

  /**
   * Runs the callback in one transaction on a connection of its own: committed where the callback
   * answers true, rolled back where it answers false or fails.
   */
  public void runWithinTransaction(TransactionCallback callback) throws SQLException {
    withRetries(
        () -> {
          try (Connection connection = dataSource.getConnection()) {
            boolean autoCommit = connection.getAutoCommit();
            connection.setAutoCommit(false);
            try {
              if (callback.execute(connection)) {
                connection.commit();
              } else {
                connection.rollback();
              }
            } catch (SQLException | RuntimeException e) {
              connection.rollback();
              throw e;
            } finally {
              connection.setAutoCommit(autoCommit);
            }
          }
          return null;
        });
  }

  /**
   * Runs the operation, and again after a growing wait where it failed for a passing reason, at
   * most {@code maxRetries} more times and not past {@code maxDurationInMs} from the first try.
   */
  public <T> T withRetries(Operation<T> operation) throws SQLException {
    long start = System.currentTimeMillis();
    long delay = configuration.initialDelayInMs();
    for (int attempt = 0; ; attempt++) {
      try {
        return operation.execute();
      } catch (SQLException e) {
        if (!isRetryable(e)
            || attempt >= configuration.maxRetries()
            || System.currentTimeMillis() - start + delay > configuration.maxDurationInMs()) {
          throw e;
        }
        LOGGER.debug("Retrying after a passing failure: {}", e.getMessage());
        try {
          Thread.sleep(delay);
        } catch (InterruptedException interrupted) {
          Thread.currentThread().interrupt();
          throw e;
        }
        delay *= 2;
      }
    }
  }

  /** Whether the statement failed because a row with the same unique key is there. */
  public boolean isUniquenessConstraintViolation(SQLException e) {
    return UNIQUE_VIOLATION.equals(e.getSQLState());
  }

  /** Whether the statement failed because a table it names does not exist. */
  public boolean isRelationDoesNotExist(SQLException e) {
    return UNDEFINED_TABLE.equals(e.getSQLState());
  }

  /** Lost connections (class 08), serialization failures and deadlocks (class 40). */
  private static boolean isRetryable(SQLException e) {
    String state = e.getSQLState();
    return e instanceof SQLTransientException
        || (state != null && (state.startsWith("08") || state.startsWith("40")));
  }

  private static PreparedStatement prepare(Connection connection, String sql, List<Object> parameters)
      throws SQLException {
    PreparedStatement statement = connection.prepareStatement(sql);
    try {
      bind(statement, parameters);
      return statement;
    } catch (SQLException e) {
      statement.close();
      throw e;
    }
  }

  private static void bind(PreparedStatement statement, List<Object> parameters)
      throws SQLException {
    for (int i = 0; i < parameters.size(); i++) {
      statement.setObject(i + 1, parameters.get(i));
    }
  }

  /** Work in a transaction; answers whether to commit it. */
  @FunctionalInterface
  public interface TransactionCallback {
    boolean execute(Connection connection) throws SQLException;
  }

  /** Work that may be tried again. */
  @FunctionalInterface
  public interface Operation<T> {
    T execute() throws SQLException;
  }
}
