package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;

/** The configuration endpoint, as {@link IcebergRestConfigurationApi} calls it. */
public interface IcebergRestConfigurationApiService {

  Response getConfig(String warehouse, RealmContext realmContext, SecurityContext securityContext);
}
