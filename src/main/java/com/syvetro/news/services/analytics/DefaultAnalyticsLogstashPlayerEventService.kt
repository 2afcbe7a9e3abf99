/*
 * Turns player analytics info objects into Logstash PlayerEvent values for DefaultMediaInfo
 * content. Each build method sends its media info, playable media and session id through
 * buildLogstashMediaInfo, then copies the event-specific fields across. The buffer-underrun and
 * error builders also fetch the player service from AppInjector at call time and read its track
 * manager, so their bitrate fields show the track state at build time. Ad builders turn the ad
 * time offset into a roll-type string with toAdBreakType. The requested, prepared, started and
 * DRM-expired builders force mediaInfo with !!, so calling them without media info throws.
 */
package com.syvetro.news.services.analytics

import android.net.Uri
import android.util.Log

import com.syvetro.fx.analytics.player.models.AdBreakCompletedInfo
import com.syvetro.fx.analytics.player.models.AdBreakStartedInfo
import com.syvetro.fx.analytics.player.models.AdCompletedInfo
import com.syvetro.fx.analytics.player.models.AdStartedInfo
import com.syvetro.fx.analytics.player.models.AdTappedInfo
import com.syvetro.fx.analytics.player.models.BufferUnderRunInfo
import com.syvetro.fx.analytics.player.models.DrmSessionExpiredInfo
import com.syvetro.fx.analytics.player.models.MediaErrorOccurredInfo
import com.syvetro.fx.analytics.player.models.MediaPreparedInfo
import com.syvetro.fx.analytics.player.models.MediaRequestedInfo
import com.syvetro.fx.analytics.player.models.MediaStartedInfo
import com.syvetro.fx.analytics.player.models.MediaStoppedInfo
import com.syvetro.fx.analytics.player.services.AnalyticsLogstashPlayerEventService
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.player.models.AdsContext
import com.syvetro.fx.logstash.player.models.ErrorAction
import com.syvetro.fx.logstash.player.models.LogstashMediaInfo
import com.syvetro.fx.logstash.player.models.MediaType
import com.syvetro.fx.logstash.player.models.PlayerEvent
import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface
import com.syvetro.fx.player.ads.models.AdsConfiguration
import com.syvetro.fx.player.media.models.MediaContentType
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.media.models.isDai
import com.syvetro.news.di.AppInjector
import com.syvetro.news.models.player.Bitrate
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.extensions.displayErrorCode
import com.syvetro.news.player.extensions.getErrorAction
import com.syvetro.news.player.extensions.isFatal
import com.syvetro.news.player.model.PlayerErrorAction

/**
 * Binds the generic base service to DefaultMediaInfo; the four constructor services are passed
 * straight to the base class, and this subclass keeps no state of its own.
 */
class DefaultAnalyticsLogstashPlayerEventService(
    logstashService: LogstashPlayerEventServiceInterface,
    connectivityService: ConnectionStatusServiceInterface,
    logger: LoggerServiceInterface,
    appStateService: AppStateServiceInterface,
) : AnalyticsLogstashPlayerEventService<DefaultMediaInfo>(
    logstashService,
    connectivityService,
    logger,
    appStateService
) {
    /**
     * mediaInfo!! throws a NullPointerException when the info carries no media info, before any
     * event is built.
     */
    override fun buildMediaRequestedEvent(media: MediaRequestedInfo<DefaultMediaInfo>): PlayerEvent.MediaRequested {
        return PlayerEvent.MediaRequested(
            media = buildLogstashMediaInfo(
                mediaInfo = media.mediaInfo!!,
                playableMedia = media.playableMedia,
                sessionId = media.sessionId
            )
        )
    }

    /**
     * adsParameters is an empty string when there is no playable media; otherwise it comes from
     * getAdsParameter, which reads either the DAI custom parameters or the ads URL query.
     */
    override fun buildMediaPreparedEvent(media: MediaPreparedInfo<DefaultMediaInfo>): PlayerEvent.MediaPrepared {
        return PlayerEvent.MediaPrepared(
            media = buildLogstashMediaInfo(
                mediaInfo = media.mediaInfo!!,
                playableMedia = media.playableMedia,
                sessionId = media.sessionId
            ),
            durationMs = media.durationMs,
            adsParameters = media.playableMedia?.getAdsParameter() ?: "",
        )
    }

    /**
     * Same media context as the other builders, plus the duration; mediaInfo is forced with !!
     * here as well.
     */
    override fun buildMediaStartedEvent(media: MediaStartedInfo<DefaultMediaInfo>): PlayerEvent.MediaStarted {
        return PlayerEvent.MediaStarted(
            media = buildLogstashMediaInfo(
                mediaInfo = media.mediaInfo!!,
                playableMedia = media.playableMedia,
                sessionId = media.sessionId
            ),
            durationMs = media.durationMs,
        )
    }

    /**
     * currentBitrate is multiplied by 1000 before the closest-bitrate lookup, so 2500 becomes
     * 2,500,000. When no bitrate matches, the description is the literal string "null", because
     * toString is called on a null quality. The selected bitrate is -1 when no video track is
     * selected or when the track's quality is AUTO. For example, a selected 1,800,000 bitrate
     * marked AUTO still reports -1.
     */
    override fun buildBufferUnderrunResumedEvent(eventInfo: BufferUnderRunInfo<DefaultMediaInfo>): PlayerEvent.MediaBufferUnderrunResumed {
        val player: PlayerService = AppInjector.get().playerService()
        return PlayerEvent.MediaBufferUnderrunResumed(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            currentBitrate = eventInfo.currentBitrate,
            currentBitrateDescription = player.playerTrackManager
                .getClosestAvailableBitrate(bitrateInBytesPerSecond = eventInfo.currentBitrate * 1000)
                ?.quality
                .toString(),
            // No fixed bitrate is reported while the track selection is automatic
            selectedBitrate = player.playerTrackManager.selectedVideoTrack?.bitrate?.bitrate?.toLong()
                .takeIf { player.playerTrackManager.selectedVideoTrack?.bitrate?.quality != Bitrate.Quality.AUTO }
                ?: -1,
            selectedBitrateDescription = player.playerTrackManager
                .selectedVideoTrack?.bitrate?.quality.toString(),
            durationMs = eventInfo.durationMs,
            connectionType = eventInfo.connectionType,
            isSeeking = eventInfo.isSeeking,
            networkBandwidthKbps = eventInfo.networkBandwidthKbps,
            isPlayingAd = eventInfo.isPlayingAd,
            seekTimeMs = eventInfo.seekTimeMs
        )
    }

    /**
     * isSuccess is true with no exception and otherwise the inverse of isFatal, so a non-fatal
     * exception still counts as success. errorCode uses displayErrorString and stays null when
     * there is no exception. errorAction is always SILENT here, whatever the exception.
     */
    override fun buildMediaStoppedEvent(eventInfo: MediaStoppedInfo<DefaultMediaInfo>): PlayerEvent.MediaStopped {
        return PlayerEvent.MediaStopped(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            playerState = eventInfo.playerState,
            connectionType = eventInfo.connectionType,
            isPlayingAd = eventInfo.isPlayingAd,
            seekTimeMs = eventInfo.seekTimeMs,
            networkBandwidthKbps = eventInfo.networkBandwidthKbps,
            startTimestamp = eventInfo.firstFrameStartTimestampInSeconds,
            isSuccess = eventInfo.playerException?.isFatal?.not() ?: true,
            errorCode = eventInfo.playerException?.displayErrorString,
            errorMessage = eventInfo.playerException?.message.orEmpty(),
            stacktrace = eventInfo.playerException?.stackTraceToString(),
            errorAction = ErrorAction.SILENT,
        )
    }


    /**
     * The error code is built inline with the same "ERREUR-" prefix that displayErrorString uses.
     * Android's Log.getStackTraceString returns an empty string when the throwable chain contains
     * an UnknownHostException. The bitrate fields follow the same rules as the buffer-underrun
     * event: a multiplied lookup, then -1 for a missing or AUTO track.
     */
    override fun buildMediaErrorOccurredEvent(eventInfo: MediaErrorOccurredInfo<DefaultMediaInfo>): PlayerEvent.MediaErrorOccurred {
        val player: PlayerService = AppInjector.get().playerService()

        return PlayerEvent.MediaErrorOccurred(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            errorCode = "ERREUR-${eventInfo.playerException.displayErrorCode}",
            errorMessage = eventInfo.playerException.message ?: "",
            stacktrace = Log.getStackTraceString(eventInfo.playerException),
            isFatal = eventInfo.playerException.isFatal,
            errorAction = when (eventInfo.playerException.getErrorAction()) {
                // Used as an expression over the enum with no else branch, so adding a
                // PlayerErrorAction value fails compilation until it is mapped here.
                PlayerErrorAction.OK_BUTTON -> ErrorAction.OK
                PlayerErrorAction.RETRY_BUTTON -> ErrorAction.RETRY
                // Both CUSTOM and NONE are logged as SILENT, so the log cannot tell them apart.
                PlayerErrorAction.CUSTOM, PlayerErrorAction.NONE -> ErrorAction.SILENT
            },
            connectionType = eventInfo.connectionType,
            networkBandwidthKbps = eventInfo.networkBandwidthKbps,
            isPlayingAd = eventInfo.isPlayingAd,
            isSeeking = eventInfo.isSeeking,
            seekTimeMs = eventInfo.seekTimeMs,
            currentBitrate = eventInfo.currentBitrate,
            currentBitrateDescription = player.playerTrackManager
                .getClosestAvailableBitrate(bitrateInBytesPerSecond = eventInfo.currentBitrate * 1000)
                ?.quality
                .toString(),
            // No fixed bitrate is reported while the track selection is automatic
            selectedBitrate = player
                .playerTrackManager
                .selectedVideoTrack
                ?.bitrate
                ?.bitrate
                ?.toLong()
                .takeIf {
                    player
                        .playerTrackManager
                        .selectedVideoTrack
                        ?.bitrate
                        ?.quality != Bitrate.Quality.AUTO
                }
                ?: -1,
            selectedBitrateDescription = player
                .playerTrackManager
                .selectedVideoTrack
                ?.bitrate
                ?.quality
                .toString(),
            codecMimeType = eventInfo.codecMimeType,
            codecIdentifiant = eventInfo.codecIdentifiant,
            codecIsSupported = eventInfo.codecIsSupported
        )
    }

    /**
     * Forces mediaInfo with !!, like the requested, prepared and started builders.
     */
    override fun buildDrmSessionExpiredEvent(media: DrmSessionExpiredInfo<DefaultMediaInfo>): PlayerEvent.DrmSessionExpired {
        return PlayerEvent.DrmSessionExpired(
            media = buildLogstashMediaInfo(
                mediaInfo = media.mediaInfo!!,
                playableMedia = media.playableMedia,
                sessionId = media.sessionId
            )
        )
    }

    /**
     * adBreakDuration is only converted with toLong(), which drops any fraction (12.9 becomes 12)
     * and applies no scaling, unlike the per-ad builders, which multiply by 1000.
     */
    override fun buildAdBreakCompletedEvent(eventInfo: AdBreakCompletedInfo<DefaultMediaInfo>): PlayerEvent.AdBreakCompleted {
        return PlayerEvent.AdBreakCompleted(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            adBreakPosition = eventInfo.adBreakPosition,
            numberOfAds = eventInfo.totalAdsInAdBreak,
            adBreakRollType = eventInfo.adTimeOffset.toAdBreakType(),
            adBreakDurationMs = eventInfo.adBreakDuration.toLong()
        )
    }

    /**
     * Mirrors the ad-break-completed builder field for field, including the unscaled toLong()
     * duration.
     */
    override fun buildAdBreakStartedEvent(eventInfo: AdBreakStartedInfo<DefaultMediaInfo>): PlayerEvent.AdBreakStarted {
        return PlayerEvent.AdBreakStarted(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            adBreakPosition = eventInfo.adBreakPosition,
            numberOfAds = eventInfo.totalAdsInAdBreak,
            adBreakRollType = eventInfo.adTimeOffset.toAdBreakType(),
            adBreakDurationMs = eventInfo.adBreakDuration.toLong()
        )
    }

    /**
     * toLong() runs before the multiplication, so an ad duration of 15.7 yields 15000, not 15700.
     */
    override fun buildAdCompletedEvent(eventInfo: AdCompletedInfo<DefaultMediaInfo>): PlayerEvent.AdCompleted {
        return PlayerEvent.AdCompleted(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            adId = eventInfo.adId,
            adPosition = eventInfo.adPosition,
            adBreakPosition = eventInfo.adBreakPosition,
            adDurationMs = eventInfo.adDuration.toLong() * 1000,
            numberOfAds = eventInfo.totalAdsInAdBreak,
            adBreakRollType = eventInfo.adTimeOffset.toAdBreakType(),
        )
    }

    /**
     * Same duration rule as the completed ad: the fraction is truncated, then the value is
     * multiplied by 1000.
     */
    override fun buildAdStartedEvent(eventInfo: AdStartedInfo<DefaultMediaInfo>): PlayerEvent.AdStarted {
        return PlayerEvent.AdStarted(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            adId = eventInfo.adId,
            adPosition = eventInfo.adPosition,
            adBreakPosition = eventInfo.adBreakPosition,
            adDurationMs = eventInfo.adDuration.toLong() * 1000,
            numberOfAds = eventInfo.totalAdsInAdBreak,
            adBreakRollType = eventInfo.adTimeOffset.toAdBreakType(),
        )
    }

    /**
     * Carries the same ad fields as the started and completed ad events, with the duration scaled
     * the same way.
     */
    override fun buildAdTappedEvent(eventInfo: AdTappedInfo<DefaultMediaInfo>): PlayerEvent.AdTapped {
        return PlayerEvent.AdTapped(
            media = buildLogstashMediaInfo(
                mediaInfo = eventInfo.mediaInfo,
                playableMedia = eventInfo.playableMedia,
                sessionId = eventInfo.sessionId
            ),
            adId = eventInfo.adId,
            adPosition = eventInfo.adPosition,
            adBreakPosition = eventInfo.adBreakPosition,
            numberOfAds = eventInfo.totalAdsInAdBreak,
            adBreakRollType = eventInfo.adTimeOffset.toAdBreakType(),
            adDurationMs = eventInfo.adDuration.toLong() * 1000,
        )
    }

    /**
     * A null playableMedia gives type UNKNOWN, no DRM and NO_ADS, while the id, description and
     * live flag still come from mediaInfo. isVideo is always true. A missing analytics description
     * becomes an empty string.
     */
    private fun buildLogstashMediaInfo(
        mediaInfo: DefaultMediaInfo,
        playableMedia: PlayableMedia?,
        sessionId: String,
    ): LogstashMediaInfo {
        // Content types other than HLS, DASH and LOCAL_FILE also land in UNKNOWN. appCode is sent
        // as its toString form.
        return LogstashMediaInfo(
            id = mediaInfo.mediaId,
            description = mediaInfo.analyticsInfo?.description.orEmpty(),
            type = when (playableMedia?.contentType) {
                MediaContentType.HLS -> MediaType.HLS
                MediaContentType.DASH -> MediaType.DASH
                MediaContentType.LOCAL_FILE -> MediaType.LOCAL_FILE
                else -> MediaType.UNKNOWN
            },
            isDrm = playableMedia?.drmInfo != null,
            isLive = mediaInfo.isLive,
            isVideo = true,
            appCode = mediaInfo.appCode.toString(),
            adsContext = playableMedia?.adsConfiguration.getAdsContext(),
            sessionId = sessionId
        )
    }

    /**
     * As an extension on a nullable receiver, this can be called directly on a missing
     * configuration. The null check must come first, because the later branches read
     * liveDaiAssetKey from the receiver. A configuration without a DAI asset key is reported as
     * IMA.
     */
    private fun AdsConfiguration?.getAdsContext(): AdsContext =
        when {
            this == null -> AdsContext.NO_ADS
            liveDaiAssetKey == null -> AdsContext.IMA
            else -> AdsContext.DAI
        }

    /**
     * An offset of 0.0 gives PreRoll, -1.0 gives EndRoll and 30.0 gives MidRoll. NaN fails both
     * comparisons and also ends up as MidRoll.
     */
    private fun Double.toAdBreakType(): String = when {
        this == 0.0 -> "PreRoll"
        this < 0.0 -> "EndRoll"
        else -> "MidRoll"
    }

    // DAI: custom parameters joined as a query string; otherwise the query part of the ads URL
    private fun PlayableMedia.getAdsParameter(): String {
        return when (isDai()) {
            // A configuration of {"a":"1","b":"2"} yields "a=1&b=2" with no URL encoding. A
            // missing configuration or missing parameters yield an empty string.
            true -> adsConfiguration?.customParameters
                ?.map { (key, value) -> "$key=$value" }
                ?.joinToString("&")
                .orEmpty()
            false -> Uri.parse(adsConfiguration?.url.orEmpty()).query.orEmpty()
        }
    }
}
