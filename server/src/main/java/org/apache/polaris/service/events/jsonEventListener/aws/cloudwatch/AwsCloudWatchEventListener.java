/*
 * After construction, builds a CloudWatch Logs client, ensures the log group and stream exist, and
 * in asynchronous mode starts a single sender thread. transformAndSendEvent receives the property
 * map from PropertyMapEventListener, serializes it to JSON and stamps it with the clock. It then
 * sends the log event inline or queues it on the sender. send logs failures instead of throwing
 * them. shutdown drains the sender before closing the client.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.smallrye.common.annotation.Identifier;
import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Clock;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.apache.polaris.service.events.jsonEventListener.PropertyMapEventListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.cloudwatchlogs.CloudWatchLogsClient;
import software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent;
import software.amazon.awssdk.services.cloudwatchlogs.model.ResourceAlreadyExistsException;

/**
 * Event listener {@code aws-cloudwatch}: sends each event as a JSON log event to the configured
 * log group and stream of CloudWatch Logs, which it creates at start where missing. The SDK finds
 * its credentials and endpoint as usual (for example {@code aws.accessKeyId}, {@code
 * aws.secretAccessKey} and {@code aws.endpointUrl}).
 */
@ApplicationScoped
@Identifier("aws-cloudwatch")
public class AwsCloudWatchEventListener extends PropertyMapEventListener {

  private static final Logger LOGGER = LoggerFactory.getLogger(AwsCloudWatchEventListener.class);

  private final AwsCloudWatchConfiguration configuration;
  private final ObjectMapper objectMapper;
  private final Clock clock;
  private CloudWatchLogsClient client;
  private ExecutorService sender;

  @Inject
  public AwsCloudWatchEventListener(
      AwsCloudWatchConfiguration configuration, ObjectMapper objectMapper, Clock clock) {
    this.configuration = configuration;
    this.objectMapper = objectMapper;
    this.clock = clock;
  }

  @PostConstruct
  void start() {
    client = CloudWatchLogsClient.builder()
        .region(Region.of(configuration.region()))
        .httpClient(UrlConnectionHttpClient.create())
        .build();
    String group = configuration.logGroup();
    try {
      // An existing group is not an error; any other failure propagates and fails start.
      client.createLogGroup(b -> b.logGroupName(group));
    } catch (ResourceAlreadyExistsException e) {
      LOGGER.debug("Log group {} exists", group);
    }
    try {
      client.createLogStream(b -> b.logGroupName(group)
          .logStreamName(configuration.logStream()));
    } catch (ResourceAlreadyExistsException e) {
      LOGGER.debug("Log stream {} exists", configuration.logStream());
    }
    if (!configuration.synchronousMode()) {
      // A single thread keeps log events in the order they were submitted.
      sender = Executors.newSingleThreadExecutor(r -> new Thread(r, "aws-cloudwatch-events"));
    }
  }

  @Override
  protected void transformAndSendEvent(Map<String, Object> properties) {
    String message;
    try {
      message = objectMapper.writeValueAsString(properties);
    } catch (JsonProcessingException e) {
      // This is a RuntimeException, so PolarisEventListeners.deliver logs it and moves on to the
      // next event.
      throw new IllegalArgumentException("Event not serializable: " + e.getMessage(), e);
    }
    InputLogEvent logEvent =
        InputLogEvent.builder().message(message).timestamp(clock.millis()).build();
    // A null sender means synchronous mode, so the caller's thread blocks until PutLogEvents
    // returns.
    if (sender == null) {
      send(logEvent);
    } else {
      sender.execute(() -> send(logEvent));
    }
  }

  private void send(InputLogEvent logEvent) {
    try {
      // Each event costs one PutLogEvents call carrying a single log event.
      client.putLogEvents(b -> b.logGroupName(configuration.logGroup())
          .logStreamName(configuration.logStream())
          .logEvents(logEvent));
    } catch (RuntimeException e) {
      // A failed send is logged and the event is lost, with no retry.
      LOGGER.error("Could not send an event to CloudWatch Logs", e);
    }
  }

  @PreDestroy
  public void shutdown() throws InterruptedException {
    if (sender != null) {
      sender.shutdown();
      // Waits at most ten seconds for queued sends before the client is closed.
      sender.awaitTermination(10, TimeUnit.SECONDS);
    }
    if (client != null) {
      client.close();
    }
  }
}
