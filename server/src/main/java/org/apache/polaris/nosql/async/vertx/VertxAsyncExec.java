/*
 * Runs callables and runnables on a thread pool, using Vert.x timers only to wait out delays and
 * repeat intervals. Each call wraps the work in a Task, whose CompletableFuture carries the
 * outcome and whose timer ID lets cancel stop the timer as well. A task stays in a shared set
 * until its future completes, so close can cancel every pending one before it stops the pool.
 */
package org.apache.polaris.nosql.async.vertx;

import io.vertx.core.Vertx;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.nosql.async.AsyncConfiguration;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;

/**
 * {@link AsyncExec} on Vert.x timers: a timer hands each task, when due, to a pool of at most
 * {@code polaris.async.max-threads} threads (the number of processors where unset), kept for
 * {@code polaris.async.thread-keep-alive} when idle.
 */
@ApplicationScoped
public class VertxAsyncExec implements AsyncExec {

  private final Vertx vertx;
  private final ThreadPoolExecutor executor;
  /**
   * Holds the tasks whose future has not completed yet; track adds each task and removes it on
   * completion.
   */
  private final Set<Task<?>> tasks = ConcurrentHashMap.newKeySet();

  /** For the client proxy only. */
  protected VertxAsyncExec() {
    this.vertx = null;
    this.executor = null;
  }

  @Inject
  public VertxAsyncExec(Vertx vertx, AsyncConfiguration config) {
    this.vertx = vertx;
    int threads = config.maxThreads().orElse(Runtime.getRuntime().availableProcessors());
    AtomicInteger count = new AtomicInteger();
    // The core size equals the maximum and the queue is unbounded, so the pool grows to threads
    // workers and then queues work; allowCoreThreadTimeOut lets even those workers end after the
    // keep-alive.
    this.executor = new ThreadPoolExecutor(threads, threads,
        config.threadKeepAlive().orElse(Duration.ofSeconds(1)).toMillis(), TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<>(), r -> {
          Thread thread = new Thread(r, "polaris-async-" + count.incrementAndGet());
          // Daemon threads, so pending work does not keep the JVM running.
          thread.setDaemon(true);
          return thread;
        });
    executor.allowCoreThreadTimeOut(true);
  }

  @Override
  public <R> Cancelable<R> submit(Callable<R> task) {
    return schedule(task, Duration.ZERO);
  }

  @Override
  public <R> Cancelable<R> schedule(Callable<R> callable, Duration delay) {
    Task<R> task = new Task<>();
    Runnable run = () -> {
      // A task cancelled before its turn is already done, so its callable is skipped.
      if (!task.future.isDone()) {
        try {
          task.future.complete(callable.call());
        } catch (Throwable e) {
          task.future.completeExceptionally(e);
        }
      }
    };
    // toMillis rounds down, so a delay such as 500 microseconds gives 0 and runs at once instead
    // of through a timer.
    if (delay.toMillis() < 1) {
      executor.execute(run);
    } else {
      task.timerId = vertx.setTimer(delay.toMillis(), id -> executor.execute(run));
    }
    // Where the task already finished, whenComplete fires at once and removes it again.
    track(task);
    return task;
  }

  @Override
  public Cancelable<Void> schedule(Runnable runnable, Duration delay) {
    return schedule(() -> {
      runnable.run();
      return null;
    }, delay);
  }

  @Override
  public Cancelable<Void> schedulePeriodic(Runnable runnable, Duration repeatInterval) {
    return schedulePeriodic(runnable, repeatInterval, repeatInterval);
  }

  @Override
  public Cancelable<Void> schedulePeriodic(
      Runnable runnable, Duration initialDelay, Duration repeatInterval) {
    Task<Void> task = new Task<>();
    // Both durations are clamped to at least 1 ms, so a zero interval repeats every millisecond;
    // only cancel completes this future.
    task.timerId = vertx.setPeriodic(Math.max(1L, initialDelay.toMillis()),
        Math.max(1L, repeatInterval.toMillis()), id -> executor.execute(() -> {
          if (!task.future.isDone()) {
            runnable.run();
          }
        }));
    track(task);
    return task;
  }

  @Override
  public void close() {
    // Tasks are cancelled first, so their timers stop handing work to the pool that shutdownNow
    // then stops.
    tasks.forEach(Task::cancel);
    executor.shutdownNow();
  }

  private void track(Task<?> task) {
    tasks.add(task);
    task.future.whenComplete((r, e) -> tasks.remove(task));
  }

  /** A task's outcome; cancelling it also cancels its Vert.x timer. */
  private final class Task<R> implements Cancelable<R> {
    final CompletableFuture<R> future = new CompletableFuture<>();
    /**
     * -1 means no timer, as for a task run at once.
     */
    volatile long timerId = -1L;

    @Override
    public void cancel() {
      future.cancel(false);
      if (timerId >= 0) {
        vertx.cancelTimer(timerId);
      }
    }

    @Override
    public CompletionStage<R> completionStage() {
      return future;
    }
  }
}
