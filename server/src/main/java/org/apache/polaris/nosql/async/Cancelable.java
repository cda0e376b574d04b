package org.apache.polaris.nosql.async;

import java.util.concurrent.CompletionStage;

/** A task handed to an {@link AsyncExec}: its outcome, and a way to call it off. */
public interface Cancelable<R> {

  /** Completes with the task's result, or exceptionally where it failed or was canceled. */
  CompletionStage<R> completionStage();

  /** Calls the task off where it has not run yet; a periodic task runs no more. */
  void cancel();
}
