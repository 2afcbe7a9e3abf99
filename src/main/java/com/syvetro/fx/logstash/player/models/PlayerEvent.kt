/*
 * Models the player quality-of-service events as a sealed hierarchy, so code that branches on the
 * type with `when` can cover every case without an else branch. Each data class passes a fixed
 * event type string and its own media to the base constructor, then adds the fields for that
 * event. MediaStopped and MediaStoppedFallback share one event type string, so only the Kotlin
 * type tells them apart.
 */
package com.syvetro.fx.logstash.player.models

/**
 * eventType is fixed when the object is built and is not open, so it cannot be overridden. media
 * is open so that each data class can redeclare it in its own primary constructor, which puts it
 * into that class's equals, hashCode, copy and toString.
 */
sealed class PlayerEvent(
    val eventType: String,
    open val media: LogstashMediaInfo
) {
    /**
     * Carries only media; two instances with equal media are equal.
     */
    data class DrmSessionExpired(
        override val media: LogstashMediaInfo
    ) : PlayerEvent("player.qos.drmSessionExpired", media)

    /**
     * Shares the bitrate, connection and seek fields with MediaErrorOccurred, but adds durationMs
     * and has no error or codec fields.
     */
    data class MediaBufferUnderrunResumed(
        override val media: LogstashMediaInfo,
        val connectionType: ConnectionType,
        val networkBandwidthKbps: Long,
        val currentBitrate: Long,
        val currentBitrateDescription: String,
        val selectedBitrate: Long,
        val selectedBitrateDescription: String,
        val isPlayingAd: Boolean,
        val isSeeking: Boolean,
        val seekTimeMs: Long,
        val durationMs: Long
    ) : PlayerEvent("player.qos.bufferUnderrunResumed", media)

    /**
     * Unlike MediaStopped, every error field here is non-null, and codec details are included.
     */
    data class MediaErrorOccurred(
        override val media: LogstashMediaInfo,
        val errorCode: String,
        val errorMessage: String,
        val stacktrace: String,
        val isFatal: Boolean,
        val errorAction: ErrorAction,
        val connectionType: ConnectionType,
        val networkBandwidthKbps: Long,
        val isPlayingAd: Boolean,
        val isSeeking: Boolean,
        val seekTimeMs: Long,
        val currentBitrate: Long,
        val currentBitrateDescription: String,
        val selectedBitrate: Long,
        val selectedBitrateDescription: String,
        val codecMimeType: String,
        val codecIdentifiant: String,
        val codecIsSupported: Boolean
    ): PlayerEvent("player.qos.mediaErrorOccurred", media)

    /**
     * adsParameters is a plain String; this class does not parse it.
     */
    data class MediaPrepared(
        override val media: LogstashMediaInfo,
        val durationMs: Long,
        val adsParameters: String
    ): PlayerEvent("player.qos.mediaPrepared", media)

    data class MediaRequested(
        override val media: LogstashMediaInfo
    ) : PlayerEvent("player.qos.mediaRequested", media)

    data class MediaStarted(
        override val media: LogstashMediaInfo,
        val durationMs: Long
    ) : PlayerEvent("player.qos.mediaStarted", media)

    /**
     * The four error fields are nullable; nothing in this class ties their presence to isSuccess.
     */
    data class MediaStopped(
        override val media: LogstashMediaInfo,
        val connectionType: ConnectionType,
        val networkBandwidthKbps: Long,
        val playerState: PlayerState,
        val isPlayingAd: Boolean,
        val seekTimeMs: Long,
        val startTimestamp: Long,
        val isSuccess: Boolean,
        val errorCode: String?,
        val errorMessage: String?,
        val stacktrace: String?,
        val errorAction: ErrorAction?
    ) : PlayerEvent("player.qos.mediaStopped", media)

    /**
     * With the defaults, MediaStoppedFallback(media, isPlayingAd = false) gives playerState
     * NOT_ACTIVE and isSuccess true. Its event type string is the same as MediaStopped's.
     */
    data class MediaStoppedFallback(
        override val media: LogstashMediaInfo,
        val playerState: PlayerState = PlayerState.NOT_ACTIVE,
        val isSuccess: Boolean = true,
        val isPlayingAd: Boolean
    ) : PlayerEvent("player.qos.mediaStopped", media)

    /**
     * Carries no details beyond media.
     */
    data class MediaValidationErrorOccurred(
        override val media: LogstashMediaInfo
    ): PlayerEvent("player.qos.mediaValidationErrorOccurred", media)


    /**
     * Ads
     */
    data class AdBreakCompleted(
        override val media: LogstashMediaInfo,
        val adBreakRollType: String,
        val adBreakPosition: Int,
        val numberOfAds: Int,
        val adBreakDurationMs: Long
    ) : PlayerEvent("player.qos.adBreakCompleted", media)

    /**
     * Has the same fields as AdBreakCompleted. Because data class equality also checks the class,
     * a start and a completion with equal values are never equal.
     */
    data class AdBreakStarted(
        override val media: LogstashMediaInfo,
        val adBreakRollType: String,
        val adBreakPosition: Int,
        val numberOfAds: Int,
        val adBreakDurationMs: Long
    ) : PlayerEvent("player.qos.adBreakStarted", media)

    /**
     * AdCompleted, AdStarted and AdTapped have identical field sets and differ only in class and
     * event type string.
     */
    data class AdCompleted(
        override val media: LogstashMediaInfo,
        val adId: String,
        val adBreakRollType: String,
        val adPosition: Int,
        val adBreakPosition: Int,
        val numberOfAds: Int,
        val adDurationMs: Long
    ) : PlayerEvent("player.qos.adCompleted", media)

    data class AdStarted(
        override val media: LogstashMediaInfo,
        val adId: String,
        val adBreakRollType: String,
        val adPosition: Int,
        val adBreakPosition: Int,
        val numberOfAds: Int,
        val adDurationMs: Long
    ) : PlayerEvent("player.qos.adStarted", media)

    data class AdTapped(
        override val media: LogstashMediaInfo,
        val adId: String,
        val adBreakRollType: String,
        val adPosition: Int,
        val adBreakPosition: Int,
        val numberOfAds: Int,
        val adDurationMs: Long
    ) : PlayerEvent("player.qos.adTapped", media)

}
