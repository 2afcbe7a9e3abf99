/*
 * Holds a playable item's id, start position, ad and analytics settings and language, together
 * with editorial details such as title, picture, format and page context. The player-facing fields
 * override MediaInfo and are passed straight to its constructor; the rest exist only here.
 * Parcelize lets the whole object move between Android components.
 */
package com.syvetro.news.models.player

import android.os.Parcelable
import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import com.syvetro.fx.player.media.models.ContentLanguage
import com.syvetro.fx.player.media.models.MediaClip
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.news.models.analytics.PageContext
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.core.PictureModel
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * isLiveForAd is computed from appCode at construction and is true only for AppCode.LIVE unless a
 * caller passes a value. mediaId, appCode and adUnit have no defaults.
 */
@Parcelize
data class DefaultMediaInfo(
        override val mediaId: String,
        override val startSeekTimeMs: Long = 0,
        override val mediaClip: MediaClip? = null,
        override val useAds: Boolean = true,
        override val analyticsInfo: AnalyticsMediaInfo? = null,
        override val language: ContentLanguage = ContentLanguage.FRENCH,
        val title: String = "",
        val description: String = "",
        val date: Date? = null,
        val appCode: AppCode,
        val mediaUrl: String? = null,
        val picture: PictureModel? = null,
        val isLive: Boolean = false,
        val isAudio: Boolean = false,
        val isVideo: Boolean = false,
        val isLiveForAd: Boolean = appCode == AppCode.LIVE,
        val adUnit: String,
        val canonicalUrl: String? = null,
        val format: MediaFormat? = null,
        val pageContext: PageContext? = null
) : MediaInfo(mediaId, useAds, mediaClip, startSeekTimeMs, analyticsInfo, language), Parcelable
