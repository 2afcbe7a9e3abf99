/*
 * Turns player telemetry events into LogstashEvent records whose `more` field is a flat map of
 * string keys to values. The entry point branches on the event's subtype and calls a private
 * converter for it. Each converter starts from the shared media fields that toKeyValueMap builds.
 * Most converters then append their own keys with the core `plus` extension. Small helpers turn
 * enums, bandwidth numbers and other values into lowercase text, and nothing is kept between
 * calls.
 */
package com.syvetro.fx.logstash.player.extensions

import com.syvetro.fx.core.extensions.plus
import com.syvetro.fx.logstash.models.LogstashEvent
import com.syvetro.fx.logstash.player.models.ConnectionType
import com.syvetro.fx.logstash.player.models.LogstashMediaInfo
import com.syvetro.fx.logstash.player.models.MediaType
import com.syvetro.fx.logstash.player.models.PlayerEvent
import java.util.Locale

/**
 * The `when` is used as an expression with no else branch, so the compiler requires every
 * PlayerEvent subtype to be covered, and a new subtype will not compile until it gets a branch
 * here. Inside each branch the smart cast makes `toLogstashEvent()` resolve to the more specific
 * private overload below, not back to this function.
 */
internal fun PlayerEvent.toLogstashEvent(): LogstashEvent {
    return when (this) {
        is PlayerEvent.MediaRequested -> toLogstashEvent()
        is PlayerEvent.MediaPrepared -> toLogstashEvent()
        is PlayerEvent.MediaStarted -> toLogstashEvent()
        is PlayerEvent.MediaBufferUnderrunResumed -> toLogstashEvent()
        is PlayerEvent.MediaStopped -> toLogstashEvent()
        is PlayerEvent.MediaErrorOccurred -> toLogstashEvent()
        is PlayerEvent.AdBreakStarted -> toLogstashEvent()
        is PlayerEvent.AdStarted -> toLogstashEvent()
        is PlayerEvent.AdCompleted -> toLogstashEvent()
        is PlayerEvent.AdTapped -> toLogstashEvent()
        is PlayerEvent.AdBreakCompleted -> toLogstashEvent()
        is PlayerEvent.DrmSessionExpired -> toLogstashEvent()
        is PlayerEvent.MediaStoppedFallback -> toLogstashEvent()
        is PlayerEvent.MediaValidationErrorOccurred -> toLogstashEvent()
    }
}

/**
 * A requested event carries only the shared media keys, with nothing added.
 */
private fun PlayerEvent.MediaRequested.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()

    return LogstashEvent(
        eventType = eventType,
        more = common
    )
}

private fun PlayerEvent.MediaPrepared.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    // `durationMs` is turned into lowercase text, while `adsParameters` is passed through
    // unchanged.
    val specifics = arrayOf(
        "rc.durationMs" to durationMs.toLowerCaseString(),
        "rc.context.ad.params" to adsParameters
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.MediaStarted.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    val specifics = arrayOf(
        "rc.durationMs" to durationMs.toLowerCaseString(),
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.MediaBufferUnderrunResumed.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    // Bandwidth is sent both as a raw number and as a bucket label, so 300 kbps gives "300" and
    // "small". The selected bitrate uses plain `toString()`, while the current bitrate is
    // lowercased.
    val specifics = arrayOf(
        "rc.network.connectionType" to buildConnectionType(connectionType),
        "rc.network.bandwidthKbps" to networkBandwidthKbps.toLowerCaseString(),
        "rc.network.bandwidthDescription" to buildNetworkBandwidthDescription(networkBandwidthKbps),
        "rc.context.currentBitrate" to currentBitrate.toLowerCaseString(),
        "rc.context.currentBitrateDescription" to currentBitrateDescription,
        "rc.context.selectedBitrate" to selectedBitrate.toString(),
        "rc.context.selectedBitrateDescription" to selectedBitrateDescription,
        "rc.context.isPlayingAd" to isPlayingAd.toLowerCaseString(),
        "rc.context.isSeeking" to isSeeking.toLowerCaseString(),
        "rc.context.seekTimeMs" to seekTimeMs.toLowerCaseString(),
        "rc.durationMs" to durationMs.toLowerCaseString()
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.MediaStopped.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()

    // The nullable error fields fall back to an empty string, so every exception key is still
    // present on a stop without an error. `errorAction` is lowercased only when it is not null.
    val specifics = arrayOf(
        "rc.network.connectionType" to buildConnectionType(connectionType),
        "rc.network.bandwidthKbps" to networkBandwidthKbps.toLowerCaseString(),
        "rc.network.bandwidthDescription" to buildNetworkBandwidthDescription(networkBandwidthKbps),
        "rc.context.playerState" to playerState.toLowerCaseString(),
        "rc.context.isPlayingAd" to isPlayingAd.toLowerCaseString(),
        "rc.context.seekTimeMs" to seekTimeMs.toLowerCaseString(),
        "rc.session.startTimestamp" to startTimestamp.toLowerCaseString(),
        "rc.media.isSuccess" to isSuccess.toLowerCaseString(),
        "rc.exception.errorCode" to (errorCode ?: ""),
        "rc.exception.message" to (errorMessage ?: ""),
        "rc.exception.stacktrace" to (stacktrace ?: ""),
        "rc.exception.action" to (errorAction?.toLowerCaseString() ?: "")
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.MediaStoppedFallback.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    // This fallback stop sends only ad, state and success flags, with no network, session or
    // exception keys.
    val specifics = arrayOf(
        "rc.context.isPlayingAd" to isPlayingAd.toLowerCaseString(),
        "rc.context.playerState" to playerState.toLowerCaseString(),
        "rc.media.isSuccess" to isSuccess.toLowerCaseString()
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}


private fun PlayerEvent.MediaErrorOccurred.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()

    // Unlike MediaStopped, these error fields are used as they are, with no empty-string fallback.
    // The codec keys are copied through without conversion.
    val specifics = arrayOf(
        "rc.exception.errorCode" to errorCode,
        "rc.exception.message" to errorMessage,
        "rc.exception.stacktrace" to stacktrace,
        "rc.exception.isFatal" to isFatal.toLowerCaseString(),
        "rc.exception.action" to errorAction.toLowerCaseString(),
        "rc.network.connectionType" to buildConnectionType(connectionType),
        "rc.network.bandwidthKbps" to networkBandwidthKbps.toLowerCaseString(),
        "rc.network.bandwidthDescription" to buildNetworkBandwidthDescription(networkBandwidthKbps),
        "rc.context.isPlayingAd" to isPlayingAd.toLowerCaseString(),
        "rc.context.isSeeking" to isSeeking.toLowerCaseString(),
        "rc.context.seekTimeMs" to seekTimeMs.toLowerCaseString(),
        "rc.context.currentBitrate" to currentBitrate.toLowerCaseString(),
        "rc.context.currentBitrateDescription" to currentBitrateDescription,
        "rc.context.selectedBitrate" to selectedBitrate.toString(),
        "rc.context.selectedBitrateDescription" to selectedBitrateDescription,
        "rc.exception.codec.mimetype" to codecMimeType,
        "rc.exception.codec.identifiant" to codecIdentifiant,
        "rc.exception.codec.isSupported" to codecIsSupported
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.AdBreakStarted.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    // AdBreakCompleted builds exactly the same four keys, so only `eventType` tells a break's
    // start and end apart.
    val specifics = arrayOf(
        "rc.adBreak.rollType" to adBreakRollType,
        "rc.adBreak.position" to adBreakPosition.toLowerCaseString(),
        "rc.adBreak.numberOfAds" to numberOfAds.toLowerCaseString(),
        "rc.adBreak.durationMs" to adBreakDurationMs.toLowerCaseString()
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.AdStarted.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    // AdTapped and AdCompleted build the same six keys from the same fields, so these three ad
    // events differ only in `eventType`.
    val specifics = arrayOf(
        "rc.ad.id" to adId,
        "rc.adBreak.rollType" to adBreakRollType,
        "rc.adBreak.numberOfAds" to numberOfAds.toLowerCaseString(),
        "rc.ad.position" to adPosition.toLowerCaseString(),
        "rc.adBreak.position" to adBreakPosition.toLowerCaseString(),
        "rc.ad.durationMs" to adDurationMs.toLowerCaseString()
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.AdTapped.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    val specifics = arrayOf(
        "rc.ad.id" to adId,
        "rc.adBreak.rollType" to adBreakRollType,
        "rc.adBreak.numberOfAds" to numberOfAds.toLowerCaseString(),
        "rc.ad.position" to adPosition.toLowerCaseString(),
        "rc.adBreak.position" to adBreakPosition.toLowerCaseString(),
        "rc.ad.durationMs" to adDurationMs.toLowerCaseString()
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.AdCompleted.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    val specifics = arrayOf(
        "rc.ad.id" to adId,
        "rc.adBreak.rollType" to adBreakRollType,
        "rc.adBreak.numberOfAds" to numberOfAds.toLowerCaseString(),
        "rc.ad.position" to adPosition.toLowerCaseString(),
        "rc.adBreak.position" to adBreakPosition.toLowerCaseString(),
        "rc.ad.durationMs" to adDurationMs.toLowerCaseString()
    )

    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.AdBreakCompleted.toLogstashEvent(): LogstashEvent {
    val common = media.toKeyValueMap()
    val specifics = arrayOf(
        "rc.adBreak.rollType" to adBreakRollType,
        "rc.adBreak.position" to adBreakPosition.toLowerCaseString(),
        "rc.adBreak.numberOfAds" to numberOfAds.toLowerCaseString(),
        "rc.adBreak.durationMs" to adBreakDurationMs.toLowerCaseString()
    )
    return LogstashEvent(
        eventType = eventType,
        more = common.plus(*specifics)
    )
}

private fun PlayerEvent.DrmSessionExpired.toLogstashEvent(): LogstashEvent {
    // Only the shared media keys are sent for an expired DRM session.
    val common = media.toKeyValueMap()
    return LogstashEvent(
        eventType = eventType,
        more = common
    )
}

private fun PlayerEvent.MediaValidationErrorOccurred.toLogstashEvent(): LogstashEvent {
    // Only the shared media keys are sent for a validation error, with no error details added.
    val common = media.toKeyValueMap()
    return LogstashEvent(
        eventType = eventType,
        more = common
    )
}

/**
 * Builds the keys shared by every event. A media type of UNKNOWN maps to an empty format string
 * rather than dropping the key. The two flags always pick one of two labels, so a media that is
 * not video is reported as "audio", and one that is not live as "on_demand".
 */
private fun LogstashMediaInfo.toKeyValueMap(): Map<String, String> {
    val format = when (type) {
        MediaType.HLS -> "hls"
        MediaType.DASH -> "dash"
        MediaType.LOCAL_FILE -> "local_file"
        MediaType.PROGRESSIVE -> "progressive"
        MediaType.UNKNOWN -> ""
    }
    val mediaType = if (isVideo) "video" else "audio"
    val streamType = if (isLive) "live" else "on_demand"

    // `isDrm` uses plain `toString()`, which gives "true" or "false". `extendedInfo` is combined
    // after the fixed keys.
    return mapOf(
        "rc.media.id" to id,
        "rc.media.key" to description,
        "rc.media.format" to format,
        "rc.media.type" to mediaType,
        "rc.media.streamType" to streamType,
        "rc.media.isDrm" to isDrm.toString(),
        "rc.media.appCode" to appCode,
        "rc.context.ad.type" to adsContext.toLowerCaseString(),
        "rc.media.session.id" to sessionId
    ) + extendedInfo
}

/**
 * The buckets are inclusive and meet with no gaps, so 128 gives "verySmall", 129 gives "small",
 * 2048 gives "medium" and 2049 gives "large". Zero and negative values fall through to "unknown".
 */
private fun buildNetworkBandwidthDescription(bandwidthKbps: Long): String {
    return when (bandwidthKbps) {
        in 1..128 -> "verySmall"
        in 129..512 -> "small"
        in 513..2048 -> "medium"
        in 2049..8192 -> "large"
        in 8193..Long.MAX_VALUE -> "veryLarge"
        else -> "unknown"
    }
}

/**
 * The `when` covers every ConnectionType constant with no else branch, so a new constant must be
 * mapped here before this compiles. The 3G and 5G labels keep an uppercase G, while the others are
 * lowercase.
 */
private fun buildConnectionType(connectionType: ConnectionType): String {
    return when (connectionType) {
        ConnectionType.UNKNOWN -> "unknown"
        ConnectionType.WIFI -> "wifi"
        ConnectionType.MOBILE -> "mobile"
        ConnectionType.THREE_G -> "3G"
        ConnectionType.LTE -> "lte"
        ConnectionType.FIVE_G -> "5G"
    }
}

/**
 * Locale.ROOT keeps the lowercasing the same on every device locale, which avoids problems such as
 * Turkish dotless-i rules. With it, an enum constant like WIFI becomes "wifi" and a Boolean
 * becomes "true" or "false".
 */
private fun Any.toLowerCaseString(): String {
    return toString().lowercase(Locale.ROOT)
}
