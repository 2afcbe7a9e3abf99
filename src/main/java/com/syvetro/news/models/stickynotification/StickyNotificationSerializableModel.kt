/*
 * Pairs a notification's published timestamp and muted time, both as nullable strings.
 */
package com.syvetro.news.models.stickynotification

class StickyNotificationSerializableModel (
    val notificationPublishedTimeStamp: String?,
    val notificationMutedAt: String? = null
)
