package org.apache.polaris.service.task;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;

@ConfigMapping(prefix = "polaris.tasks")
public interface TaskHandlerConfiguration {

  /** The most tasks run at the same time; -1 for no limit. */
  @WithDefault("-1")
  int maxConcurrentTasks();

  /** The most tasks waiting to run; -1 for no limit. */
  @WithDefault("-1")
  int maxQueuedTasks();

  /** How long a file deletion task may take. */
  @WithDefault("PT1H")
  Duration fileDeletionTimeout();
}
