/*
 * Stands in for com.urbanairship.push.notifications.NotificationChannelRegistry of the Airship push
 * SDK (urbanairship-core), which no registry here serves. The grounded stand-in SDK has no
 * application context, so channels are only recorded by id, not created on the device.
 */
package com.urbanairship.push.notifications;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationChannelRegistry {

    private final Map<String, NotificationChannelCompat> channels = new ConcurrentHashMap<>();

    public void createNotificationChannel(NotificationChannelCompat channel) {
        channels.put(channel.getId(), channel);
    }
}
