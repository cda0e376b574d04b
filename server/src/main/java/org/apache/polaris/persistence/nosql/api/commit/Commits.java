package org.apache.polaris.persistence.nosql.api.commit;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.OptionalLong;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.LongStream;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;

/**
 * Commits to a log of {@link BaseCommitObj}s whose head a reference names: each commit is a new
 * object that follows the head and becomes the head by a compare-and-set of the reference. A
 * commit that lost the race against another writer is tried again on the new head, as {@link
 * RetryConfig} allows.
 */
public final class Commits {

  /** Makes the next commit from the head, {@code null} where there is none yet. */
  @FunctionalInterface
  public interface CommitChange<O extends BaseCommitObj> {
    /**
     * Answers the new commit with the given ID, sequence number and tail, or {@code null} where
     * nothing is to change.
     */
    O next(O head, long id, long seq, long[] tail);
  }

  private Commits() {}

  /** The head of the log, {@code null} where it has no commit yet. */
  public static <O extends BaseCommitObj> O head(Persistence persistence, String refName, Class<O> type) {
    OptionalLong headId = persistence.fetchReference(refName);
    return headId.isPresent() ? persistence.fetch(headId.getAsLong(), type) : null;
  }

  /** Commits {@code change}; answers the new head, or the head where nothing was to change. */
  public static <O extends BaseCommitObj> O commit(
      Persistence persistence, String refName, Class<O> type, CommitChange<O> change) {
    RetryConfig retry = persistence.params().retryConfig();
    long deadline = System.nanoTime() + retry.timeout().toNanos();
    Duration sleep = retry.initialSleepLower();
    for (int attempt = 0; ; attempt++) {
      OptionalLong headId = persistence.fetchReference(refName);
      O head = headId.isPresent() ? persistence.fetch(headId.getAsLong(), type) : null;
      long[] tail = head == null ? new long[0] : LongStream.concat(LongStream.of(head.id()),
              Arrays.stream(head.tail()))
          .limit(persistence.params().referencePreviousHeadCount()).toArray();
      O next = change.next(head, persistence.generateId(), head == null ? 1L : head.seq() + 1L, tail);
      if (next == null) {
        return head;
      }
      O stored = persistence.write(next, type);
      boolean done = headId.isPresent()
          ? persistence.updateReference(refName, headId.getAsLong(), next.id())
          : persistence.createReference(refName, next.id());
      if (done) {
        return stored;
      }
      persistence.delete(List.of(next.id()));
      if (attempt >= retry.retries() || System.nanoTime() > deadline) {
        throw new CommitRetryTimeoutException(refName, attempt + 1);
      }
      try {
        Thread.sleep(ThreadLocalRandom.current().nextLong(1, Math.max(2, sleep.toMillis() + 1)));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new CommitRetryTimeoutException(refName, attempt + 1);
      }
      sleep = sleep.multipliedBy(2).compareTo(retry.maxSleep()) > 0 ? retry.maxSleep() : sleep.multipliedBy(2);
    }
  }

  /** A commit that lost the race against other writers more often or longer than allowed. */
  public static class CommitRetryTimeoutException extends RuntimeException {
    public CommitRetryTimeoutException(String refName, int attempts) {
      super("Commit to '" + refName + "' failed after " + attempts + " attempts");
    }
  }
}
