package org.apache.polaris.service.task;

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.TaskEntity;

/** Does the work of the tasks of one kind. */
public interface TaskHandler {

  boolean canHandleTask(TaskEntity task);

  /** Does the task's work; false (or a failure) where it is not done, so that it runs again. */
  boolean handleTask(TaskEntity task, CallContext callContext);
}
