package org.apache.polaris.service.events;

import java.time.Instant;

/**
 * Where an event comes from: its id, when it happened, in which realm, caused by which principal
 * (null for none) in which request (null outside requests).
 */
public record PolarisEventMetadata(
    String eventId, Instant timestamp, String realmId, String user, String requestId) {}
