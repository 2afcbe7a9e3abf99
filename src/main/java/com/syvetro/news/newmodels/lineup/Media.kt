/*
 * Holds one playable video or audio entry of a lineup as an immutable value. It combines
 * identifiers, publication date, display and accessible durations, picture and titles with ad and
 * analytics settings.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.models.analytics.PageContext
import com.syvetro.news.models.core.MediaFormat
import java.util.Date

/**
 * Callers must pass every parameter without a default, including the nullable id, appCode and
 * picture; the rest fall back to null, false or version 0.
 */
data class Media(
    val globalId: String,
    val id: String?,
    val publicationDate: Date,
    val appCode: String?,
    val mediaType: MediaType,
    val durationString: String,
    val durationA11y: String,
    val mediaFormat: MediaFormat? = null,
    val picture: Picture?,
    val programTitle: String? = null,
    val title: String,
    val summary: String? = null,
    val pageContext: PageContext? = null,
    val adUnit: String? = null,
    val areAdsEnabled: Boolean = false,
    val eventStatus: EventStatus? = null,
    val metrikContentType: AnalyticsMediaType? = null,
    val version: Int = 0,
    val canonicalUrl: String? = null
)
