package org.apache.polaris.service.context;

import io.smallrye.config.ConfigMapping;
import java.util.List;

@ConfigMapping(prefix = "polaris.realm-context")
public interface RealmContextConfiguration {

  /** The kind of realm context resolver. */
  String type();

  /** The realms served; the first one is the default realm. */
  List<String> realms();

  /** The request header that names the realm. */
  String headerName();

  /** Whether a request without the header is refused instead of going to the default realm. */
  boolean requireHeader();

  default String defaultRealm() {
    return realms().get(0);
  }
}
