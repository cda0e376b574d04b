package org.apache.polaris.core.context;

import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.config.RealmConfig;

/** What a call runs with: its realm, the realm's configuration and the persistence call context. */
public interface CallContext {

  RealmContext getRealmContext();

  RealmConfig getRealmConfig();

  PolarisCallContext getPolarisCallContext();

  /** A copy that outlives the request, for work handed to other threads. */
  CallContext copy();
}
