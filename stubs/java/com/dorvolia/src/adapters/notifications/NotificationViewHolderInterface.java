// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: what a notification row reports to its list.
package com.dorvolia.src.adapters.notifications;

import com.dorvolia.src.model.local.NotificationData;

public interface NotificationViewHolderInterface {
    void pressedNotification(NotificationData notificationData);

    void deleteNotification(NotificationData notificationData);
}
