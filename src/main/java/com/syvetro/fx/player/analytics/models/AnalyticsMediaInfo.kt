package com.syvetro.fx.player.analytics.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Data class to encapsulate media audit information.
 *
 * @param type The type of media being audited.
 * @param mediaId The unique identifier of the media.
 * @param globalId The global identifier of the media, if available.
 * @param description A description of the media.
 * @param isDownloaded Indicates whether the media is downloaded locally. Default is `false`.
 * @param providerInfo A map containing information about the media provider.
 * @param additionalMetadata A map for any additional audit-related metadata.
 * @param completeMetadata A map containing complete metadata of the media.
 */
@Parcelize
data class AnalyticsMediaInfo(
    val type: AnalyticsMediaType,
    val mediaId: String,
    val globalId: String? = null,
    val description: String? = null,
    val isDownloaded: Boolean = false,
    val providerInfo: Map<String, String>? = null,
    val additionalMetadata: Map<String, String>? = null,
    val completeMetadata: Map<String, String>? = null
) : Parcelable {

    // Audio media types; computed from the type, so not written to the parcel.
    @IgnoredOnParcel
    val shouldRemoveAdAfterPlaying: Boolean = this.type == AnalyticsMediaType.ALBUM ||
                this.type == AnalyticsMediaType.AUDIOBOOK ||
                this.type == AnalyticsMediaType.PODCAST ||
                this.type == AnalyticsMediaType.WEBRADIO ||
                this.type == AnalyticsMediaType.PROGRAMME_EPISODE_AUDIO ||
                this.type == AnalyticsMediaType.PROGRAMME_CLIP_AUDIO ||
                this.type == AnalyticsMediaType.RC_AUDIO ||
                this.type == AnalyticsMediaType.RC_AUDIO_LIVE ||
                this.type == AnalyticsMediaType.LIVE_AUDIO
}
