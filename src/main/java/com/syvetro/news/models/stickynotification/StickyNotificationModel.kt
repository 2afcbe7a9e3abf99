/*
 * Carries one sticky notification's text, alert type and optional link, together with a mutable
 * muted time.
 */
package com.syvetro.news.models.stickynotification

import java.time.Instant

data class StickyNotificationModel (
    val id: String,
    val title: String,
    val alertType: String,
    val message: String,
    val webLink: String?,
    val lastPublishedDate: Instant? = null,
    var mutedAtTime: String? = ""
)
