/*
 * Checks isGrantableOn against entities of four kinds: catalog, namespace, table and view. The
 * view differs from the table only by the subtype entry in its internal properties. Table read
 * access is grantable on a catalog, namespace or table but not on a view. Creating a table is
 * refused on a table, and the manage-access and role-usage privileges are refused where the test
 * expects them.
 */
package org.apache.polaris.core.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import org.junit.jupiter.api.Test;

/** Where a catalog role may be granted a privilege. */
class PolarisPrivilegeTest {

  private static PolarisBaseEntity entity(PolarisEntityType type, Map<String, String> internal) {
    // Only the type and internal properties vary between entities; the other arguments are fixed,
    // and the properties map is empty.
    return new PolarisBaseEntity(5, 6, 5, type, "e", 1, 0, 0, Map.of(), internal);
  }

  @Test
  void privilegesAreGrantableOnlyOnTheKindsTheyApplyTo() {
    PolarisBaseEntity catalog = entity(PolarisEntityType.CATALOG, Map.of());
    PolarisBaseEntity namespace = entity(PolarisEntityType.NAMESPACE, Map.of());
    PolarisBaseEntity table = entity(PolarisEntityType.TABLE_LIKE, Map.of());
    // Same type as the table; only this subtype entry makes it a view, and that is what makes
    // TABLE_READ_DATA refused on it below.
    PolarisBaseEntity view = entity(PolarisEntityType.TABLE_LIKE,
        Map.of(PolarisEntitySubType.PROPERTY, PolarisEntitySubType.ICEBERG_VIEW.name()));
    assertTrue(PolarisPrivilege.TABLE_READ_DATA.isGrantableOn(catalog));
    assertTrue(PolarisPrivilege.TABLE_READ_DATA.isGrantableOn(namespace));
    assertTrue(PolarisPrivilege.TABLE_READ_DATA.isGrantableOn(table));
    assertFalse(PolarisPrivilege.TABLE_READ_DATA.isGrantableOn(view));
    assertTrue(PolarisPrivilege.VIEW_DROP.isGrantableOn(view));
    assertFalse(PolarisPrivilege.TABLE_CREATE.isGrantableOn(table));
    assertFalse(PolarisPrivilege.CATALOG_MANAGE_ACCESS.isGrantableOn(namespace));
    assertFalse(PolarisPrivilege.SERVICE_MANAGE_ACCESS.isGrantableOn(catalog));
    assertFalse(PolarisPrivilege.CATALOG_ROLE_USAGE.isGrantableOn(catalog));
  }
}
