package org.apache.polaris.core.persistence.resolver;

import org.apache.polaris.core.auth.PolarisPrincipal;

/** Makes the resolution manifests of the request's realm. */
@FunctionalInterface
public interface ResolutionManifestFactory {

  PolarisResolutionManifest createResolutionManifest(
      PolarisPrincipal principal, String referenceCatalogName);
}
