package org.apache.polaris.core.context;

/** The id of the current request, as the request id filter set it. */
@FunctionalInterface
public interface RequestIdSupplier {

  String getRequestId();
}
