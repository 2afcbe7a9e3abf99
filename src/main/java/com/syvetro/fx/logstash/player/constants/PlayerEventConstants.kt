/*
 * Collects the string constants for player Logstash events: event type names, fixed value sets for
 * some fields, and the keys under which fields are written. Each nested object is one group, so
 * callers refer to values by path, such as PlayerEventConstants.EventKeys.mediaId. Every entry is
 * a const val, which Kotlin inlines into the code that uses it, so a changed string only takes
 * effect in callers once they are recompiled.
 */
package com.syvetro.fx.logstash.player.constants

object PlayerEventConstants {

    /**
     * Every value here starts with the player.qos. prefix, while the property names start with
     * media, including the ad events.
     */
    object EventType {
        // ------------------------- QualityOfService events
        const val mediaAdBreakCompleted = "player.qos.adBreakCompleted"
        const val mediaAdBreakStarted = "player.qos.adBreakStarted"
        const val mediaAdCompleted = "player.qos.adCompleted"
        const val mediaAdStarted = "player.qos.adStarted"
        const val mediaAdTapped = "player.qos.adTapped"
        const val mediaBufferUnderrunResumed = "player.qos.bufferUnderrunResumed"
        const val mediaDrmSessionExpired = "player.qos.drmSessionExpired"
        const val mediaErrorOccurred = "player.qos.mediaErrorOccurred"
        const val mediaPrepared = "player.qos.mediaPrepared"
        const val mediaRequested = "player.qos.mediaRequested"
        const val mediaStarted = "player.qos.mediaStarted"
        const val mediaStopped = "player.qos.mediaStopped"
        const val mediaValidationErrorOccurred = "player.qos.mediaValidationErrorOccurred"
    }

    /**
     * These values are capitalised, unlike the lower-case values in the other groups, so any
     * comparison against them must match that case.
     */
    object AdBreakRollTypeValues {
        const val endRoll = "EndRoll"
        const val midRoll = "MidRoll"
        const val preRoll = "PreRoll"
    }
    /**
     * One flat group holds values from several categories: streaming protocols (hls, dash,
     * progressive), live versus on_demand, local_file, and audio versus video.
     */
    object MediaFormatValues {
        const val hls = "hls"
        const val dash = "dash"
        const val progressive = "progressive"
        const val live = "live"
        const val onDemand = "on_demand"
        const val localFile = "local_file"
        const val audio = "audio"
        const val video = "video"
    }

    /**
     * Declaration order is not a size ranking: verySmall comes after veryLarge, so nothing should
     * rely on the order of these constants.
     */
    object NetworkBandwidthDescription {
        const val small = "small"
        const val medium = "medium"
        const val large = "large"
        const val veryLarge = "veryLarge"
        const val verySmall = "verySmall"
        const val unknown = "unknown"
    }


    /**
     * Case is mixed: threeG and fiveG hold upper-case 3G and 5G, while the other values are lower
     * case.
     */
    object ConnectionTypeValues {
        const val wifi = "wifi"
        const val mobile = "mobile"
        const val lte = "lte"
        const val threeG = "3G"
        const val fiveG = "5G"
        const val unknown = "unknown"
    }

    /**
     * Every key is a dotted path under the rc. prefix. Durations carry an Ms suffix, as in
     * rc.durationMs, rc.ad.durationMs and rc.context.seekTimeMs, and the networkBandwidth key says
     * its value is in kbps.
     */
    object EventKeys {
        const val stacktrace = "rc.exception.stacktrace"
        const val adBreakDuration = "rc.adBreak.durationMs"
        const val adBreakNumberOfAds = "rc.adBreak.numberOfAds"
        const val adBreakPosition = "rc.adBreak.position"
        const val adDuration = "rc.ad.durationMs"
        const val adId = "rc.ad.id"
        const val adPosition = "rc.ad.position"
        const val adbreakRollType = "rc.adBreak.rollType"
        const val adsContext = "rc.context.ad.type"
        const val adsParameters = "rc.context.ad.params"
        const val appCode = "rc.media.appCode"
        const val codecIdentifiant = "rc.exception.codec.identifiant"
        const val codecIsSupported = "rc.exception.codec.isSupported"
        const val codecMimeType = "rc.exception.codec.mimetype"
        const val connectionType = "rc.network.connectionType"
        const val currentBitrate = "rc.context.currentBitrate"
        const val currentBitrateDescription = "rc.context.currentBitrateDescription"
        const val durationMs = "rc.durationMs"
        const val errorAction = "rc.exception.action"
        const val errorCode = "rc.exception.errorCode"
        const val errorMessage = "rc.exception.message"
        const val isDrm = "rc.media.isDrm"
        const val isFatal = "rc.exception.isFatal"
        const val isPlayingAd = "rc.context.isPlayingAd"
        const val isSeeking = "rc.context.isSeeking"
        const val isSuccess = "rc.media.isSuccess"
        const val mediaFormat = "rc.media.format"
        const val mediaId = "rc.media.id"
        const val mediaKey = "rc.media.key"
        const val mediaSessionId = "rc.media.session.id"
        const val mediaType = "rc.media.type"
        const val networkBandwidth = "rc.network.bandwidthKbps"
        const val networkBandwidthDescription = "rc.network.bandwidthDescription"
        const val playerState = "rc.context.playerState"
        const val seekTimeMs = "rc.context.seekTimeMs"
        const val selectedBitrate = "rc.context.selectedBitrate"
        const val selectedBitrateDescription = "rc.context.selectedBitrateDescription"
        const val startTimestamp = "rc.session.startTimestamp"
        const val streamType = "rc.media.streamType"
    }
}
