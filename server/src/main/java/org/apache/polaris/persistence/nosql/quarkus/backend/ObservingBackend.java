/*
 * Wraps the @NotObserved backend from BackendProvider and passes each data call straight through.
 * Interceptor annotations add a call counter, a timer and a tracing span to every data method. A
 * produced MeterFilter then rewrites the tags of those meters so that they name the kind of
 * database rather than the Java class.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.annotation.Timed;
import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.config.MeterFilter;
import io.opentelemetry.instrumentation.annotations.WithSpan;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import java.util.List;
import java.util.OptionalLong;
import java.util.Set;
import java.util.SortedMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

/**
 * The backend in use, each call counted and timed as the Micrometer meters {@code
 * polaris.persistence.backend.calls} and {@code polaris.persistence.backend} (tag {@code method}:
 * the call, {@code backend}: the kind of database) and traced as a span.
 */
@ApplicationScoped
public class ObservingBackend implements Backend {

  /**
   * Base name of both meters: the counter appends .calls, and the filter matches both by this
   * prefix.
   */
  static final String METER_NAME = "polaris.persistence.backend";

  private final Backend backend;

  /** For the client proxy only. */
  protected ObservingBackend() {
    this.backend = null;
  }

  @Inject
  public ObservingBackend(@NotObserved Backend backend) {
    // @NotObserved selects the producer in BackendProvider rather than this wrapper.
    this.backend = backend;
  }

  /**
   * Names the backend on its meters: the tag {@code class} that the interceptors give becomes
   * {@code backend} with the kind of database.
   */
  @Produces
  @Singleton
  MeterFilter renameApplicationMeters() {
    return new MeterFilter() {
      @Override
      public Meter.Id map(Meter.Id id) {
        // Other meters pass through untouched; the prefix also matches
        // polaris.persistence.backend.calls.
        if (!id.getName().startsWith(METER_NAME)) {
          return id;
        }
        List<Tag> tags = id.getTags().stream()
            .map(t -> "class".equals(t.getKey()) ? Tag.of("backend", backend.name()) : t)
            .collect(Collectors.toList());
        return id.replaceTags(tags);
      }
    };
  }

  @Override
  public String name() {
    // Not metered; the meter filter also calls it for the backend tag.
    return backend.name();
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public List<StoredObj> fetch(String realmId, List<Long> ids) {
    // A batch counts and times as one call, whatever the number of IDs.
    return backend.fetch(realmId, ids);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public void write(StoredObj obj) {
    backend.write(obj);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public boolean conditionalInsert(StoredObj obj) {
    // A false result is a normal return, so a lost race is counted and timed like a success.
    return backend.conditionalInsert(obj);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public boolean conditionalUpdate(StoredObj obj, String expectedVersionToken) {
    return backend.conditionalUpdate(obj, expectedVersionToken);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public boolean conditionalDelete(String realmId, long id, String expectedVersionToken) {
    // A mismatched version token also comes back as a normal false.
    return backend.conditionalDelete(realmId, id, expectedVersionToken);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public void delete(String realmId, List<Long> ids) {
    backend.delete(realmId, ids);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public OptionalLong fetchReference(String realmId, String name) {
    return backend.fetchReference(realmId, name);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public boolean createReference(String realmId, String name, long pointer) {
    return backend.createReference(realmId, name, pointer);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public boolean updateReference(String realmId, String name, long expected, long pointer) {
    return backend.updateReference(realmId, name, expected, pointer);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public boolean deleteReference(String realmId, String name, long expected) {
    return backend.deleteReference(realmId, name, expected);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public SortedMap<String, Long> listReferences(String realmId, String prefix) {
    // Timed until the whole sorted map has been built.
    return backend.listReferences(realmId, prefix);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public void scanObjs(Consumer<StoredObj> consumer) {
    // The consumer runs inside this call, so the timer and span include its work along with the
    // scan.
    backend.scanObjs(consumer);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public void scanReferences(Consumer<StoredRef> consumer) {
    // As with scanObjs, the consumer's work counts toward the measured time.
    backend.scanReferences(consumer);
  }

  @Counted(METER_NAME + ".calls")
  @Timed(METER_NAME)
  @WithSpan
  @Override
  public void deleteRealms(Set<String> realmIds) {
    // Deleting all the realms in the set counts as a single call.
    backend.deleteRealms(realmIds);
  }

  /**
   * Does nothing; the disposer in BackendProvider closes the wrapped backend.
   */
  @Override
  public void close() {}
}
