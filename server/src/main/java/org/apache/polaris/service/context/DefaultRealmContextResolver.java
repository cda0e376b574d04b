/*
 * Reads only the configured header: a value must be in the realm list, an absent header yields the
 * first listed realm unless the header is required, and each refusal is an
 * IllegalArgumentException that the request filter turns into a 404.
 */
package org.apache.polaris.service.context;

import java.util.function.Function;
import org.apache.polaris.core.context.RealmContext;

/**
 * Takes the realm from the header that the configuration names; without the header, the default
 * realm, unless the header is required.
 */
public class DefaultRealmContextResolver implements RealmContextResolver {

  private final RealmContextConfiguration configuration;

  public DefaultRealmContextResolver(RealmContextConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public RealmContext resolveRealmContext(
      String requestURL, String method, String path, Function<String, String> headers) {
    String realm = headers.apply(configuration.headerName());
    if (realm == null) {
      if (configuration.requireHeader()) {
        throw new IllegalArgumentException(
            "Missing required realm header: " + configuration.headerName());
      }
      realm = configuration.defaultRealm();
    } else if (!configuration.realms().contains(realm)) {
      throw new IllegalArgumentException("Unknown realm: " + realm);
    }
    // Copied because realm is reassigned, so the lambda cannot capture it.
    String realmId = realm;
    return () -> realmId;
  }
}
