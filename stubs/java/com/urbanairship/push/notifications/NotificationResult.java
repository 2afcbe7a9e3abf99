/*
 * Stands in for com.urbanairship.push.notifications.NotificationResult of the Airship push SDK
 * (urbanairship-core), which no registry here serves. What a provider made of a push: a
 * notification to post, or a cancel.
 */
package com.urbanairship.push.notifications;

import android.app.Notification;

public class NotificationResult {

    private final Notification notification;

    private NotificationResult(Notification notification) {
        this.notification = notification;
    }

    public static NotificationResult notification(Notification notification) {
        return new NotificationResult(notification);
    }

    /** The notification to post, or null for a cancel. */
    public Notification getNotification() {
        return notification;
    }

    /** No notification is posted for the push. */
    public static NotificationResult cancel() {
        return new NotificationResult(null);
    }
}
