package org.apache.polaris.persistence.nosql.benchmark;

import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;

/** A minimal commit log entry with a string payload, used to measure commit performance. */
public interface SimpleCommitTestObj extends BaseCommitObj {
  /** The payload carried by this entry. */
  String payload();

  /** Builder of {@link SimpleCommitTestObj} instances. */
  interface Builder extends BaseCommitObj.Builder<SimpleCommitTestObj, Builder> {}
}
