// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the notification types of the notifications service.
package com.dorvolia.src.model.network.notifications.notifications;

import java.util.List;

public class AllNotificationsResponse {
    public enum NotificationServiceType {
        livecomments, livechat
    }

    public enum NotificationType {
        like, reply, follow, subscribed_user_content, subscribed_page_content
    }

    /** A group of notifications of one type; the first entry is the latest. */
    public static class Notification {
        public NotificationType notificationType;
        public NotificationServiceType service_type;
        public List<Entry> notifications;
    }

    public static class Entry {
        public long time;
    }

    public static class Broadcast {
        public String target_title;
        public String target_description;
        public String target_image_url;
        public long time;
    }
}
