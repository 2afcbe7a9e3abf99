/*
 * Stands in for com.urbanairship.push.PushManager of the Airship push SDK (urbanairship-core),
 * which no registry here serves. Keeps the user's opt-in and the notification provider in memory;
 * its channel registry makes the app's notification channels on the device. No push ever arrives.
 */
package com.urbanairship.push;

import android.content.Context;

import com.urbanairship.push.notifications.NotificationChannelRegistry;
import com.urbanairship.push.notifications.NotificationProvider;

public class PushManager {

    private final NotificationChannelRegistry notificationChannelRegistry;
    private volatile boolean userNotificationsEnabled;
    private volatile NotificationProvider notificationProvider;

    public PushManager(Context context) {
        notificationChannelRegistry = new NotificationChannelRegistry(context);
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(NotificationProvider provider) {
        notificationProvider = provider;
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return notificationChannelRegistry;
    }
}
