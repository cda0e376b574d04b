package org.apache.polaris.core.persistence.resolver;

import org.apache.polaris.core.auth.PolarisPrincipal;

/** Makes the resolvers of the request's realm. */
@FunctionalInterface
public interface ResolverFactory {

  Resolver createResolver(PolarisPrincipal principal, String referenceCatalogName);
}
