package org.apache.polaris.core.auth;

import java.security.Principal;
import java.util.Map;
import java.util.Set;

/** The authenticated caller: its principal's name, the principal roles it acts with, and properties. */
public interface PolarisPrincipal extends Principal {

  @Override
  String getName();

  Set<String> getRoles();

  Map<String, String> getProperties();
}
