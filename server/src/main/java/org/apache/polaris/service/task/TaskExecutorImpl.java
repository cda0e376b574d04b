package org.apache.polaris.service.task;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Scope;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.collection.ImmutableAttributeMap;
import org.apache.polaris.core.collection.MutableAttributeMap;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder;
import org.apache.polaris.service.context.catalog.RealmContextHolder;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs each task on the task executor's threads, in a request context of its own with the realm
 * and the principal of the request that made the task, and in a tracing span. The handler of the
 * task's kind does the work (the table cleanup handler, and the {@link TaskHandler} beans); a task
 * that is done is dropped from the metastore. A run that fails runs again after a pause that
 * doubles each time, up to {@link #MAX_ATTEMPTS} runs; a task that fails them all stays in the
 * metastore. Each run that starts raises the task's attempt count, as the next version of its
 * entity, so that a task runs once at a time. Each run emits a before and an after event, with the
 * realm, principal and request id of the request that made the task.
 */
@ApplicationScoped
public class TaskExecutorImpl implements TaskExecutor {

  private static final Logger LOGGER = LoggerFactory.getLogger(TaskExecutorImpl.class);

  /** The runs of a task, the first one included. */
  static final int MAX_ATTEMPTS = 3;

  /** The pause before the second run. */
  static final long RETRY_DELAY_MILLIS = 1000L;

  private final Executor taskExecutor;
  private final List<TaskHandler> taskHandlers = new ArrayList<>();
  private final Clock clock;
  private final MetaStoreManagerFactory metaStoreManagerFactory;
  private final RealmContextHolder realmContextHolder;
  private final PolarisEventDispatcher eventDispatcher;
  private final PolarisEventMetadataFactory eventMetadataFactory;
  private final Tracer tracer;
  private final PolarisPrincipalHolder principalHolder;
  private final PolarisPrincipal polarisPrincipal;

  /** For the client proxy only. */
  protected TaskExecutorImpl() {
    this(null, null, null, null, null, null, null, null, null, null, null, null);
  }

  @Inject
  public TaskExecutorImpl(
      @Identifier("task-executor") Executor taskExecutor,
      @Any Instance<TaskHandler> taskHandlers,
      Clock clock,
      MetaStoreManagerFactory metaStoreManagerFactory,
      TaskFileIOSupplier fileIOSupplier,
      RealmContextHolder realmContextHolder,
      PolarisEventDispatcher eventDispatcher,
      PolarisEventMetadataFactory eventMetadataFactory,
      Tracer tracer,
      PolarisPrincipalHolder principalHolder,
      PolarisPrincipal polarisPrincipal,
      TaskHandlerConfiguration configuration) {
    this.taskExecutor = taskExecutor;
    this.clock = clock;
    this.metaStoreManagerFactory = metaStoreManagerFactory;
    this.realmContextHolder = realmContextHolder;
    this.eventDispatcher = eventDispatcher;
    this.eventMetadataFactory = eventMetadataFactory;
    this.tracer = tracer;
    this.principalHolder = principalHolder;
    this.polarisPrincipal = polarisPrincipal;
    if (configuration != null) {
      this.taskHandlers.add(
          new TableCleanupTaskHandler(fileIOSupplier, configuration.fileDeletionTimeout()));
      taskHandlers.forEach(this.taskHandlers::add);
    }
  }

  @Override
  public void addTaskHandlerContext(long taskEntityId, CallContext callContext) {
    tryHandleTask(
        taskEntityId,
        callContext.copy(),
        ImmutablePolarisPrincipal.copyOf(polarisPrincipal),
        eventMetadataFactory.create(),
        1,
        taskExecutor);
  }

  private void tryHandleTask(
      long taskEntityId,
      CallContext callContext,
      PolarisPrincipal principal,
      PolarisEventMetadata eventMetadata,
      int attempt,
      Executor executor) {
    String realmId = callContext.getRealmContext().getRealmIdentifier();
    CompletableFuture.runAsync(
            () ->
                handleTaskWithTracing(
                    realmId, taskEntityId, callContext, principal, eventMetadata, attempt),
            executor)
        .exceptionally(
            failure -> {
              if (attempt >= MAX_ATTEMPTS) {
                LOGGER.error("Task {} of realm {} failed {} times, it stays in the metastore",
                    taskEntityId, realmId, attempt, failure);
              } else {
                LOGGER.warn("Task {} of realm {} failed, it runs again", taskEntityId, realmId,
                    failure);
                long delay = RETRY_DELAY_MILLIS << (attempt - 1);
                tryHandleTask(taskEntityId, callContext, principal, eventMetadata, attempt + 1,
                    CompletableFuture.delayedExecutor(delay, TimeUnit.MILLISECONDS, taskExecutor));
              }
              return null;
            });
  }

  /**
   * One run of the task, in a request context and a tracing span of its own, between its before
   * and after events.
   */
  @ActivateRequestContext
  protected void handleTaskWithTracing(
      String realmId,
      long taskEntityId,
      CallContext callContext,
      PolarisPrincipal principal,
      PolarisEventMetadata eventMetadata,
      int attempt) {
    Span span =
        tracer
            .spanBuilder("polaris.task")
            .setAttribute("polaris.realm", realmId)
            .setAttribute("polaris.task.id", taskEntityId)
            .setAttribute("polaris.task.attempt", attempt)
            .startSpan();
    MutableAttributeMap attributes =
        EventAttributes.of(
            EventAttributes.TASK_ENTITY_ID, taskEntityId, EventAttributes.TASK_ATTEMPT, attempt);
    emit(PolarisEventType.BEFORE_ATTEMPT_TASK, eventMetadata, attributes);
    boolean success = false;
    try (Scope ignored = span.makeCurrent()) {
      realmContextHolder.set(callContext.getRealmContext());
      principalHolder.set(principal);
      handleTask(taskEntityId, callContext);
      success = true;
    } catch (RuntimeException e) {
      span.recordException(e);
      throw e;
    } finally {
      span.end();
      attributes.put(EventAttributes.TASK_SUCCESS, success);
      emit(PolarisEventType.AFTER_ATTEMPT_TASK, eventMetadata, attributes);
    }
  }

  /** An event of the task, at this time, in the realm, principal and request that made it. */
  private void emit(
      PolarisEventType type, PolarisEventMetadata requestMetadata, MutableAttributeMap attributes) {
    PolarisEventMetadata metadata =
        new PolarisEventMetadata(
            UUID.randomUUID().toString(),
            clock.instant(),
            requestMetadata.realmId(),
            requestMetadata.user(),
            requestMetadata.requestId());
    eventDispatcher.dispatch(
        new PolarisEvent(type, metadata, ImmutableAttributeMap.copyOf(attributes)));
  }

  private void handleTask(long taskEntityId, CallContext callContext) {
    PolarisMetaStoreManager metaStore =
        metaStoreManagerFactory.getOrCreateMetaStoreManager(callContext.getRealmContext());
    PolarisBaseEntity stored = metaStore.loadEntity(PolarisEntityConstants.NULL_ID, taskEntityId);
    if (stored == null) {
      return;
    }
    TaskEntity task =
        TaskEntity.of(
            metaStore.updateEntityPropertiesIfNotChanged(
                TaskEntity.of(stored).withNextAttempt(clock.millis())));
    if (task == null) {
      return;
    }
    TaskHandler handler =
        taskHandlers.stream()
            .filter(candidate -> candidate.canHandleTask(task))
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No handler for task " + task));
    if (!handler.handleTask(task, callContext)) {
      throw new IllegalStateException("Task " + task + " is not done");
    }
    metaStore.dropEntityIfExists(task);
  }
}
