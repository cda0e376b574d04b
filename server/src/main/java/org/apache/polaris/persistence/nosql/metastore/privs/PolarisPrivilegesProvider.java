/*
 * Supplies the authorization layer with the privilege names it knows, taken from the
 * PolarisPrivilege enum.
 */
package org.apache.polaris.persistence.nosql.metastore.privs;

import jakarta.enterprise.context.ApplicationScoped;
import java.util.Arrays;
import java.util.Collection;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegesProvider;

/** The privileges of {@link PolarisPrivilege}, by their names. */
@ApplicationScoped
public class PolarisPrivilegesProvider implements PrivilegesProvider {

  @Override
  public Collection<String> privilegeNames() {
    // Enum constant names in declaration order, as an unmodifiable list.
    return Arrays.stream(PolarisPrivilege.values()).map(Enum::name).toList();
  }
}
