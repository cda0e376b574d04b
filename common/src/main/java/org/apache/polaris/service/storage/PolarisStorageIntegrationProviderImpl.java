package org.apache.polaris.service.storage;

import jakarta.enterprise.context.ApplicationScoped;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/** The storage integrations of this process. */
@ApplicationScoped
public class PolarisStorageIntegrationProviderImpl implements PolarisStorageIntegrationProvider {}
