package org.apache.polaris.core;

/** Invariant checks; a failed check is a server fault, reported as an IllegalStateException. */
public class PolarisDiagnostics {

  public RuntimeException fail(String signature, String extraInfoFormat, Object... extraInfoArgs) {
    return new IllegalStateException(
        signature + (extraInfoFormat == null ? "" : ": " + String.format(extraInfoFormat, extraInfoArgs)));
  }

  public <T> T checkNotNull(T reference, String signature) {
    if (reference == null) {
      throw fail(signature, null);
    }
    return reference;
  }

  public void check(boolean expression, String signature) {
    if (!expression) {
      throw fail(signature, null);
    }
  }
}
