/*
 * Stands in for com.urbanairship.push.notifications.NotificationProvider of the Airship push SDK
 * (urbanairship-core), which no registry here serves. Builds the notification for a push: first
 * its arguments, then the notification itself.
 */
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import com.urbanairship.push.PushMessage;

public interface NotificationProvider {

    NotificationArguments onCreateNotificationArguments(Context context, PushMessage message);

    NotificationResult onCreateNotification(Context context, NotificationArguments arguments);

    void onNotificationCreated(Context context, Notification notification, NotificationArguments arguments);
}
