package org.apache.polaris.service.task;

import org.apache.polaris.core.context.CallContext;

/** Runs the tasks that the metastore holds, in the background. */
public interface TaskExecutor {

  /**
   * Runs the task stored under {@code taskEntityId} in the realm of {@code callContext}, on behalf
   * of the current caller.
   */
  void addTaskHandlerContext(long taskEntityId, CallContext callContext);
}
