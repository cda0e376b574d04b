package org.apache.polaris.core.exceptions;

/** A failure of a request that the caller can mend: answered as 400 Bad Request. */
public class PolarisException extends RuntimeException {

  public PolarisException(String message) {
    super(message);
  }

  public PolarisException(String message, Throwable cause) {
    super(message, cause);
  }
}
