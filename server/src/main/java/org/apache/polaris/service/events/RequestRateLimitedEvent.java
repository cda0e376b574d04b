package org.apache.polaris.service.events;

/** A request that the rate limiter refused. */
public record RequestRateLimitedEvent(String realmId, String method, String path)
    implements PolarisEvent {}
