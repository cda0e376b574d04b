package org.apache.polaris.nosql.async;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Runs tasks in the background, now, later or periodically. */
public interface AsyncExec extends AutoCloseable {

  <R> Cancelable<R> submit(Callable<R> task);

  <R> Cancelable<R> schedule(Callable<R> callable, Duration delay);

  Cancelable<Void> schedule(Runnable runnable, Duration delay);

  /** Runs {@code runnable} every {@code repeatInterval}, the first time after one interval. */
  Cancelable<Void> schedulePeriodic(Runnable runnable, Duration repeatInterval);

  Cancelable<Void> schedulePeriodic(
      Runnable runnable, Duration initialDelay, Duration repeatInterval);

  /** Cancels the tasks not yet run and stops the threads. */
  @Override
  void close();
}
