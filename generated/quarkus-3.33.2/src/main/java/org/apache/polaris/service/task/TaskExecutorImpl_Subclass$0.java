package org.apache.polaris.service.task;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.service.events.PolarisEventMetadata;

/**
 * The last step of TaskExecutorImpl_Subclass's interceptor chain, which Quarkus generates when it
 * builds a program. No first-commit folder holds it, so it is written here in the shape of the
 * first commit's own chain steps: it calls the method's body with the parameters that the
 * invocation context holds then, so values that an interceptor replaced reach it.
 */
final class TaskExecutorImpl_Subclass$0 implements BiFunction {
   public Object apply(Object target, Object invocationContext) {
      Object[] parameters = ((InvocationContext)invocationContext).getParameters();
      ((TaskExecutorImpl_Subclass)target).handleTaskWithTracing$$superforward((String)parameters[0], (Long)parameters[1], (CallContext)parameters[2], (PolarisPrincipal)parameters[3], (PolarisEventMetadata)parameters[4], (Integer)parameters[5]);
      return null;
   }

   public TaskExecutorImpl_Subclass$0() {
   }
}
