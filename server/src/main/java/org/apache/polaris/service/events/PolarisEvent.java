package org.apache.polaris.service.events;

import org.apache.polaris.core.collection.AttributeMap;

/** An event of the server: its type, its metadata, and the attributes of the operation. */
public record PolarisEvent(
    PolarisEventType type, PolarisEventMetadata metadata, AttributeMap attributes) {}
