/*
 * Wraps TaskExecutorImpl so that calls to handleTaskWithTracing pass through an around-invoke
 * interceptor bound by ActivateRequestContext before they reach the superclass body. The
 * constructor builds the interceptor instance and the binding set. initMetadata turns them into
 * the one InterceptedMethodMetadata that the override uses. Until arc$markConstructed sets the
 * volatile constructed flag, the override skips interception and calls the superclass directly;
 * after that, every call goes through InvocationContexts.performAroundInvoke.
 * handleTaskWithTracing$$superforward gives a path to the superclass body that bypasses this
 * override.
 */
package org.apache.polaris.service.task;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.time.Clock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder;
import org.apache.polaris.service.context.catalog.RealmContextHolder;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

public class TaskExecutorImpl_Subclass extends TaskExecutorImpl implements Subclass {

  public TaskExecutorImpl_Subclass(
      Executor taskExecutor,
      Instance<TaskHandler> taskHandlers,
      Clock clock,
      MetaStoreManagerFactory metaStoreManagerFactory,
      TaskFileIOSupplier fileIOSupplier,
      RealmContextHolder realmContextHolder,
      PolarisEventDispatcher eventDispatcher,
      PolarisEventMetadataFactory eventMetadataFactory,
      Tracer tracer,
      PolarisPrincipalHolder principalHolder,
      PolarisPrincipal polarisPrincipal,
      TaskHandlerConfiguration configuration,
      CreationalContext creationalContext,
      InjectableInterceptor interceptor) {
    super(
        taskExecutor,
        taskHandlers,
        clock,
        metaStoreManagerFactory,
        fileIOSupplier,
        realmContextHolder,
        eventDispatcher,
        eventMetadataFactory,
        tracer,
        principalHolder,
        polarisPrincipal,
        configuration);
    // interceptor instance
    Object ii =
        interceptor.get(CreationalContextImpl.child(creationalContext));
    // map from interceptor chain identifier to interceptor invocations
    Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
    // map from binding identifier to binding literals
    Map<String, Set<Annotation>> bindings = new HashMap<>();
    // The keys i1 and b1 must match the lookups in initMetadata, because a missing key makes
    // Map.get return null for the chain or the bindings.
    interceptors.put("i1", List.<InterceptorInvocation>of(InterceptorInvocation.aroundInvoke(interceptor, ii)));
    bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
    // This runs after super(...) returns, so interceptedMetadata is still null for any call the
    // superclass constructor makes; the constructed check in the override keeps such calls away
    // from it.
    this.initMetadata(interceptors, bindings);
  }

  @Override
  public void handleTaskWithTracing(
      String taskEntityId,
      long attempt,
      CallContext callContext,
      PolarisPrincipal polarisPrincipal,
      PolarisEventMetadata eventMetadata,
      int methodIndex) {
    // While constructed is false, for example during the superclass constructor, the call goes
    // straight to the superclass body with no interceptor and without touching
    // interceptedMetadata.
    if (!constructed) {
      super.handleTaskWithTracing(
          taskEntityId, attempt, callContext, polarisPrincipal, eventMetadata, methodIndex);
      return;
    }
    try {
      // Arguments are boxed in declaration order, so attempt becomes a Long and methodIndex an
      // Integer, matching the parameter list that initMetadata looks up.
      InvocationContexts.performAroundInvoke(
          this,
          new Object[] {
            taskEntityId, attempt, callContext, polarisPrincipal, eventMetadata, methodIndex
          },
          interceptedMetadata);
    } catch (RuntimeException t) {
      // Runtime exceptions from the interceptor or the task body pass through unchanged.
      throw t;
    } catch (Exception e) {
      // performAroundInvoke can throw checked exceptions that this method does not declare, so
      // they are wrapped in an unchecked exception that keeps the cause.
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private InterceptedMethodMetadata interceptedMetadata;

  public void handleTaskWithTracing$$superforward(
      String taskEntityId,
      long attempt,
      CallContext callContext,
      PolarisPrincipal polarisPrincipal,
      PolarisEventMetadata eventMetadata,
      int methodIndex) {
    super.handleTaskWithTracing(
        taskEntityId, attempt, callContext, polarisPrincipal, eventMetadata, methodIndex);
  }

  private void initMetadata(
      Map<String, List<InterceptorInvocation>> interceptors,
      Map<String, Set<Annotation>> bindings) {
    // Looks up handleTaskWithTracing on TaskExecutorImpl by its exact parameter types; if that
    // signature changes, this list must change with it.
    this.interceptedMetadata =
        new InterceptedMethodMetadata(
            interceptors.get("i1"),
            Reflections.findMethod(
                TaskExecutorImpl.class,
                "handleTaskWithTracing",
                String.class,
                long.class,
                CallContext.class,
                PolarisPrincipal.class,
                PolarisEventMetadata.class,
                int.class),
            bindings.get("b1"),
            new TaskExecutorImpl_Subclass$0());
  }

  /**
   * The field is volatile so that a call on another thread sees the flag once arc$markConstructed
   * has set it.
   */
  private volatile boolean constructed;

  public void arc$markConstructed() {
    constructed = true;
  }
}
