/*
 * Parses and holds, per realm, the client id and secret the root principal should get at
 * bootstrap; a lookup for a realm with none given answers empty.
 */
package org.apache.polaris.core.persistence.bootstrap;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The root principal's credentials to use per realm when it is bootstrapped. The text form is
 * {@code realm,clientId,clientSecret} entries separated by semicolons.
 */
public final class RootCredentialsSet {

  public static final RootCredentialsSet EMPTY = new RootCredentialsSet(Map.of());

  private final Map<String, RootCredentials> credentials;

  private RootCredentialsSet(Map<String, RootCredentials> credentials) {
    // Map.copyOf makes an unmodifiable copy, so later changes to the parsing map cannot reach the
    // set.
    this.credentials = Map.copyOf(credentials);
  }

  public static RootCredentialsSet fromString(String text) {
    Map<String, RootCredentials> credentials = new HashMap<>();
    if (text != null) {
      // Blank entries are skipped, so a trailing or doubled semicolon is harmless:
      // "r1,a,b;;r2,c,d;" gives two realms.
      for (String entry : text.split(";")) {
        if (entry.isBlank()) {
          continue;
        }
        // String.split drops trailing empty parts, so "r1,a," yields two parts and is refused; a
        // secret containing a comma yields four parts and is refused too.
        String[] parts = entry.trim().split(",");
        if (parts.length != 3 || parts[0].isBlank() || parts[1].isBlank() || parts[2].isBlank()) {
          throw new IllegalArgumentException(
              "Root credentials must be given as realm,clientId,clientSecret: " + entry);
        }
        // Realm, client id and secret are trimmed, so "r1 , a , b" stores realm "r1". A second
        // entry for the same realm throws rather than overwriting.
        if (credentials.put(parts[0].trim(), new RootCredentials(parts[1].trim(), parts[2].trim()))
            != null) {
          throw new IllegalArgumentException("Root credentials given twice for realm " + parts[0]);
        }
      }
    }
    return new RootCredentialsSet(credentials);
  }

  public Optional<RootCredentials> get(String realm) {
    return Optional.ofNullable(credentials.get(realm));
  }

  public record RootCredentials(String clientId, String clientSecret) {}
}
