/*
 * Stands in for com.urbanairship.push.notifications.NotificationChannelCompat of the Airship push
 * SDK (urbanairship-core), which no registry here serves. The settings of a notification channel,
 * and the platform's channel made of them.
 */
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Holds channel settings until toNotificationChannel copies them onto a platform channel, on
 * Android 8 and up only; until they are set, the description and sound are null and lights and
 * vibration are off.
 */
public class NotificationChannelCompat {

    private final String id;
    private final CharSequence name;
    private final int importance;
    private String description;
    private Uri sound;
    private boolean lights;
    private int lightColor;
    private boolean vibration;

    public NotificationChannelCompat(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    public String getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public void enableLights(boolean lights) {
        this.lights = lights;
    }

    public void setLightColor(int lightColor) {
        this.lightColor = lightColor;
    }

    public void enableVibration(boolean vibration) {
        this.vibration = vibration;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public NotificationChannel toNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        channel.enableLights(lights);
        channel.setLightColor(lightColor);
        channel.enableVibration(vibration);
        return channel;
    }
}
