package org.apache.polaris.persistence.nosql.quarkus.distcache;

/** An ID of this server process, new at every start, that marks the evictions it sends. */
public record ServerInstanceId(String id) {}
