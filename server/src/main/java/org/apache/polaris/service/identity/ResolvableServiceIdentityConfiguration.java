package org.apache.polaris.service.identity;

/** An identity that the service identity provider resolves into credentials. */
public interface ResolvableServiceIdentityConfiguration {}
