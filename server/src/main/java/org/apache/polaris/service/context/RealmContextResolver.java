package org.apache.polaris.service.context;

import java.util.function.Function;
import org.apache.polaris.core.context.RealmContext;

/** Finds the realm of a request. */
public interface RealmContextResolver {

  /** Throws IllegalArgumentException where the request names no realm that is served. */
  RealmContext resolveRealmContext(
      String requestURL, String method, String path, Function<String, String> headers);
}
