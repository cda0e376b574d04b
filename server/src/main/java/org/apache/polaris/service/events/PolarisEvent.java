package org.apache.polaris.service.events;

/** Something that happened in the server, handed to the event listener. */
public interface PolarisEvent {}
