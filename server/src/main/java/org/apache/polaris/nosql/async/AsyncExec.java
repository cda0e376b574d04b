package org.apache.polaris.nosql.async;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Runs tasks in the background: now, after a delay, or periodically. */
public interface AsyncExec {

  /** Runs the task as soon as a thread is free. */
  <R> Cancelable<R> submit(Callable<R> task);

  /** Runs the task once the delay has passed. */
  <R> Cancelable<R> schedule(Callable<R> task, Duration delay);

  /** Runs the task once the delay has passed. */
  Cancelable<Void> schedule(Runnable task, Duration delay);

  /** Runs the task after the initial delay, then again after each interval. */
  Cancelable<Void> schedulePeriodic(Runnable task, Duration initialDelay, Duration interval);

  /** Runs the task after each interval. */
  Cancelable<Void> schedulePeriodic(Runnable task, Duration interval);
}
