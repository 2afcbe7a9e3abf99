// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: one row of the notifications list, a user notification or a broadcast.
package com.dorvolia.src.model.local;

import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;

public class NotificationData {
    public enum NotificationDataType {
        notification, broadcast
    }

    /** A comment or chat message a notification is about, with the page it was written on. */
    public static class Content {
        public String content;
        public Metadata metadata = new Metadata();
    }

    public static class Metadata {
        public String originTitle;
        public String originImageUrl;
    }

    public NotificationDataType type;
    public VFUser user;
    public AllNotificationsResponse.Notification notification;
    public Content comment;
    public Content chat;
    public AllNotificationsResponse.Broadcast broadcast;
}
