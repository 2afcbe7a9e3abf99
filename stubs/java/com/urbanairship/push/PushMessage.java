/*
 * Stands in for com.urbanairship.push.PushMessage of the Airship push SDK (urbanairship-core),
 * which no registry here serves. A push's payload as a Bundle, read under Airship's key names.
 */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {

    static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.notification_tag";
    static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = new Bundle(pushBundle);
    }

    /** The whole payload, as a copy. */
    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getNotificationTag() {
        return pushBundle.getString(EXTRA_NOTIFICATION_TAG);
    }

    /** The channel the push names, or defaultChannel when it names none. */
    public String getNotificationChannel(String defaultChannel) {
        String channel = pushBundle.getString(EXTRA_NOTIFICATION_CHANNEL);
        return channel != null ? channel : defaultChannel;
    }

    public String getExtra(String key, String defaultValue) {
        String value = pushBundle.getString(key);
        return value != null ? value : defaultValue;
    }
}
