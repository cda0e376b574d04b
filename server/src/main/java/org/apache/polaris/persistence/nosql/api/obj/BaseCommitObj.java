package org.apache.polaris.persistence.nosql.api.obj;

/** An entry of a commit log: an {@link Obj} with a sequence number and the IDs of its predecessors. */
public interface BaseCommitObj extends Obj {
  /** The sequence number of this entry. */
  long seq();

  /** The IDs of the preceding entries, most recent first. */
  long[] tail();

  /** Builder for a commit log entry of type {@code O}, returning {@code B} from its setters. */
  interface Builder<O extends BaseCommitObj, B extends Builder<O, B>> {
    B id(long id);

    B seq(long seq);

    B tail(long... tail);

    O build();
  }
}
