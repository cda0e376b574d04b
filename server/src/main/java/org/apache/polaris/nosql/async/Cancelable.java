package org.apache.polaris.nosql.async;

import java.util.concurrent.CompletionStage;

/** A task given to {@link AsyncExec}: its outcome, and a way to cancel it. */
public interface Cancelable<R> {

  /** Cancels the task; a task that is running is not interrupted, a periodic one runs no more. */
  void cancel();

  /** Completes with the task's result, or exceptionally with its failure or cancellation. */
  CompletionStage<R> completionStage();
}
