package org.apache.polaris.core.context;

/** The id of the current request, for the parts that record or report it. */
@FunctionalInterface
public interface RequestIdSupplier {

  /** The request id, or null outside a request. */
  String getRequestId();
}
