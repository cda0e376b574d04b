package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The body of sendNotification: the notification's type and the table it is about. */
public record NotificationRequest(
    @JsonProperty("notification-type") NotificationType notificationType,
    @JsonProperty("payload") TableUpdateNotification payload) {}
