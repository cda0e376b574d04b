package org.apache.polaris.persistence.relational.jdbc.models;

import java.sql.ResultSet;
import java.sql.SQLException;

/** Reads one row of a query's result into a value. */
@FunctionalInterface
public interface Converter<T> {

  T fromResultSet(ResultSet resultSet) throws SQLException;
}
