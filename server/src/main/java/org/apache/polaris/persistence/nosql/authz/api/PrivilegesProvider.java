package org.apache.polaris.persistence.nosql.authz.api;

import java.util.Collection;

/** Names privileges that grants may hold. */
public interface PrivilegesProvider {

  Collection<String> privilegeNames();
}
