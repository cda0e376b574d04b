package org.apache.polaris.service.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.junit.jupiter.api.Test;

/** The server starts and its configured realm is bootstrapped. */
@QuarkusTest
class ServerStartTest {

  @Inject MetaStoreManagerFactory metaStoreManagerFactory;

  @Test
  void realmIsBootstrappedAtStart() {
    PolarisMetaStoreManager store = metaStoreManagerFactory.getOrCreateMetaStoreManager(() -> "POLARIS");
    PolarisBaseEntity root = store.readEntityByName(PolarisEntityConstants.NULL_ID,
        PolarisEntityConstants.ROOT_ENTITY_ID, PolarisEntityType.PRINCIPAL, "root");
    assertNotNull(root);
    PolarisBaseEntity admin = store.readEntityByName(PolarisEntityConstants.NULL_ID,
        PolarisEntityConstants.ROOT_ENTITY_ID, PolarisEntityType.PRINCIPAL_ROLE, "service_admin");
    assertNotNull(admin);
    assertEquals(PolarisPrivilege.PRINCIPAL_ROLE_USAGE,
        store.loadGrantsOnSecurable(admin.getCatalogId(), admin.getId()).get(0).privilege());
    assertEquals(root.getId(),
        store.loadGrantsOnSecurable(admin.getCatalogId(), admin.getId()).get(0).granteeId());
  }
}
