package org.apache.polaris.service.auth.external.mapping;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.json.JsonNumber;
import jakarta.json.JsonObject;
import jakarta.json.JsonString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Finds a claim of a token by its path: claim names separated by {@code /}, from the top-level
 * claim down into nested objects ({@code realm_access/roles}); a name in double quotes may hold
 * {@code /} ({@code "https://idp.example/claims"/name}).
 */
@ApplicationScoped
public class ClaimsLocator {

  /** The claim's value: a String, a Number, or another JSON value; null where the token has none. */
  public Object locateClaim(String claimPath, JsonWebToken token) {
    List<String> names = splitPath(claimPath);
    Object value = token.getClaim(names.get(0));
    for (String name : names.subList(1, names.size())) {
      if (value instanceof JsonObject object) {
        value = object.get(name);
      } else if (value instanceof Map<?, ?> map) {
        value = map.get(name);
      } else {
        return null;
      }
    }
    if (value instanceof JsonString string) {
      return string.getString();
    }
    if (value instanceof JsonNumber number) {
      return number.numberValue();
    }
    return value;
  }

  static List<String> splitPath(String claimPath) {
    List<String> names = new ArrayList<>();
    StringBuilder name = new StringBuilder();
    boolean quoted = false;
    for (char c : claimPath.trim().toCharArray()) {
      if (c == '"') {
        quoted = !quoted;
      } else if (c == '/' && !quoted) {
        names.add(name.toString());
        name.setLength(0);
      } else {
        name.append(c);
      }
    }
    names.add(name.toString());
    if (quoted || names.stream().anyMatch(String::isEmpty)) {
      throw new IllegalArgumentException("Invalid claim path: " + claimPath);
    }
    return names;
  }
}
