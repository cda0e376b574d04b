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
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.nosql.async.AsyncConfiguration;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The asynchronous executor: Vert.x timers count the delays, and a thread pool of at most {@code
 * polaris.async.max-threads} threads (kept {@code thread-keep-alive} when idle) runs the tasks.
 */
@ApplicationScoped
public class VertxAsyncExec implements AsyncExec, AutoCloseable {

  private static final Logger LOGGER = LoggerFactory.getLogger(VertxAsyncExec.class);

  private final Vertx vertx;
  private final ThreadPoolExecutor executor;
  private final Set<Task<?>> pending = ConcurrentHashMap.newKeySet();

  @Inject
  public VertxAsyncExec(Vertx vertx, AsyncConfiguration config) {
    this.vertx = vertx;
    int threads = config.maxThreads().orElse(Runtime.getRuntime().availableProcessors());
    long keepAliveMillis = Math.max(1L, config.threadKeepAlive().orElse(Duration.ofSeconds(1)).toMillis());
    AtomicInteger count = new AtomicInteger();
    ThreadFactory threadFactory = runnable -> {
      Thread thread = new Thread(runnable, "async-exec-" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
    this.executor = new ThreadPoolExecutor(threads, threads, keepAliveMillis, TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<>(), threadFactory);
    this.executor.allowCoreThreadTimeOut(true);
  }

  /** For the client proxy, which forwards every call to the contextual instance. */
  protected VertxAsyncExec() {
    this.vertx = null;
    this.executor = null;
  }

  @Override
  public <R> Cancelable<R> submit(Callable<R> task) {
    return schedule(task, Duration.ZERO);
  }

  @Override
  public <R> Cancelable<R> schedule(Callable<R> task, Duration delay) {
    Task<R> scheduled = new Task<>(task, false);
    if (delay.isZero() || delay.isNegative()) {
      scheduled.dispatch();
    } else {
      scheduled.timerId = vertx.setTimer(Math.max(1L, delay.toMillis()), id -> scheduled.dispatch());
    }
    return scheduled;
  }

  @Override
  public Cancelable<Void> schedule(Runnable task, Duration delay) {
    return schedule(Executors.callable(task, (Void) null), delay);
  }

  @Override
  public Cancelable<Void> schedulePeriodic(Runnable task, Duration initialDelay, Duration interval) {
    Task<Void> scheduled = new Task<>(Executors.callable(task, (Void) null), true);
    scheduled.timerId = vertx.setPeriodic(Math.max(1L, initialDelay.toMillis()),
        Math.max(1L, interval.toMillis()), id -> scheduled.dispatch());
    return scheduled;
  }

  @Override
  public Cancelable<Void> schedulePeriodic(Runnable task, Duration interval) {
    return schedulePeriodic(task, interval, interval);
  }

  /** Calls off the tasks that wait, and lets the running ones end. */
  @Override
  public void close() {
    pending.forEach(Task::cancel);
    executor.shutdown();
  }

  private final class Task<R> implements Cancelable<R> {

    private final CompletableFuture<R> result = new CompletableFuture<>();
    private final Callable<R> callable;
    private final boolean periodic;
    private volatile long timerId = -1;

    private Task(Callable<R> callable, boolean periodic) {
      this.callable = callable;
      this.periodic = periodic;
      pending.add(this);
    }

    private void dispatch() {
      if (!result.isDone()) {
        executor.execute(this::run);
      }
    }

    /** A periodic task that fails runs no more, as with a scheduled executor. */
    private void run() {
      if (result.isDone()) {
        return;
      }
      try {
        R value = callable.call();
        if (!periodic) {
          pending.remove(this);
          result.complete(value);
        }
      } catch (Throwable e) {
        LOGGER.warn("Asynchronous task failed", e);
        cancelTimer();
        result.completeExceptionally(e);
      }
    }

    @Override
    public CompletionStage<R> completionStage() {
      return result;
    }

    @Override
    public void cancel() {
      cancelTimer();
      result.cancel(false);
    }

    private void cancelTimer() {
      pending.remove(this);
      if (timerId >= 0) {
        vertx.cancelTimer(timerId);
      }
    }
  }
}
