package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Where the {@code aws-cloudwatch} event listener sends the events. */
@ConfigMapping(prefix = "polaris.event-listener.aws-cloudwatch")
public interface AwsCloudWatchConfiguration {

  /** The log group, created where missing. */
  @WithDefault("polaris-cloudwatch-default-group")
  String logGroup();

  /** The log stream in the group, created where missing. */
  @WithDefault("polaris-cloudwatch-default-stream")
  String logStream();

  @WithDefault("us-east-1")
  String region();

  /** Whether each event is sent before the listener takes the next one, or in the background. */
  @WithDefault("false")
  boolean synchronousMode();
}
