/*
 * Stands in for com.urbanairship.push.notifications.NotificationArguments of the Airship push SDK
 * (urbanairship-core), which no registry here serves. The push message with the channel, tag and
 * id its notification is posted under.
 */
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

/**
 * Fixed once built from a message through the builder; the tag, id and long-running flag are
 * stored but, unlike Airship's class, cannot be read back, because no getters exist for them here.
 */
public class NotificationArguments {

    private final PushMessage message;
    private final String notificationChannelId;
    private final String notificationTag;
    private final int notificationId;
    private final boolean requiresLongRunningTask;

    private NotificationArguments(Builder builder) {
        message = builder.message;
        notificationChannelId = builder.notificationChannelId;
        notificationTag = builder.notificationTag;
        notificationId = builder.notificationId;
        requiresLongRunningTask = builder.requiresLongRunningTask;
    }

    public static Builder newBuilder(PushMessage message) {
        return new Builder(message);
    }

    public PushMessage getMessage() {
        return message;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public static class Builder {
        private final PushMessage message;
        private String notificationChannelId;
        private String notificationTag;
        private int notificationId;
        private boolean requiresLongRunningTask;

        private Builder(PushMessage message) {
            this.message = message;
        }

        public Builder setNotificationChannelId(String channelId) {
            notificationChannelId = channelId;
            return this;
        }

        public Builder setNotificationId(String tag, int id) {
            notificationTag = tag;
            notificationId = id;
            return this;
        }

        public Builder setRequiresLongRunningTask(boolean requiresLongRunningTask) {
            this.requiresLongRunningTask = requiresLongRunningTask;
            return this;
        }

        public NotificationArguments build() {
            return new NotificationArguments(this);
        }
    }
}
