/*
 * Stands in for com.urbanairship.push.notifications.NotificationChannelRegistry of the Airship push
 * SDK (urbanairship-core), which no registry here serves. Makes each channel it is given on the
 * device (from Android 8, where channels exist), through the system's notification manager.
 */
package com.urbanairship.push.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannelRegistry {

    private final Context context;

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public void createNotificationChannel(NotificationChannelCompat channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel.toNotificationChannel());
        }
    }
}
