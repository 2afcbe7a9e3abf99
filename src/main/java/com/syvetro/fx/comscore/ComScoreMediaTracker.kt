/*
 * Reports media playback to comScore streaming analytics. The constructor configures and starts
 * the global Analytics with the publisher settings, and one StreamingAnalytics instance then
 * receives every event of each session. startMediaSession stores the QoS provider and media type,
 * clears ad-break state, prepares a ContentMetadata builder from the media metadata map and opens
 * a playback session. trackPlay later builds that metadata, sets the start position and notifies
 * play. Ad breaks end the content stream and switch to advertisement metadata that links back to
 * the content, and most event methods run through doSafely, which serialises them on one lock and
 * logs exceptions instead of throwing.
 */
package com.syvetro.fx.comscore

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.comscore.streaming.AdvertisementMetadata
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.syvetro.fx.analytics.contracts.tracker.BackgroundUxTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.extensions.prefixWith
import com.syvetro.fx.analytics.models.media.Ad
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.fromSecondsToMs
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.models.media.isAudio
import com.syvetro.fx.analytics.models.media.isLive
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class ComScoreMediaTracker @Inject constructor(
    context: Context,
    appMetaPrefix: String? = null,
    private val config: ComScoreMediaTrackerConfig,
    private val logger: LoggerServiceInterface
) : MediaTrackerInterface, BackgroundUxTrackerInterface {
    /**
     * Passed to prefixWith on every metadata key lookup, so every key read from mediaMeta depends
     * on it.
     */
    private val appMetaPrefix = appMetaPrefix

    /**
     * A single instance serves every session of this tracker; startMediaSession opens a new
     * playback session on it rather than replacing it.
     */
    private val streamingAnalytics = StreamingAnalytics()
    /**
     * Read twice: for segmentCount while the content metadata is built, and for the playback
     * position before play and after a seek.
     */
    private var mediaQosProvider: (() -> MediaQos?)? = null
    /**
     * Kept as an unbuilt builder so onMediaReady can still add the clip URL; it is built only in
     * trackPlay and when ad metadata needs the related content.
     */
    private var currentContentMetadataBuilder: ContentMetadata.Builder? = null
    /**
     * Set between trackAdBreakStart and trackAdBreakComplete; trackAdPlay and trackAdPause do
     * nothing while it is false.
     */
    private var isDuringAdBreak: Boolean = false
    private var windowDurationInMs: Long? = null
    /**
     * Also read by the ad helpers, which take no media type parameter, so it must be set before
     * any ad event.
     */
    private var mediaType: MediaType? = null

    init {
        // 3'rd party initialization
        val publisherConfig = PublisherConfiguration.Builder()
            .publisherId(config.publisherId)
            .secureTransmission(true)
            .build()
        // Every configuration step runs before Analytics.start so the client, application name and
        // usage-property settings are in place when analytics starts.
        Analytics.getConfiguration().addClient(publisherConfig)
        Analytics.getConfiguration().setApplicationName(config.appName)
        // A null config value falls back to the defaults held by ComScoreTracker.
        Analytics.getConfiguration()
            .setUsagePropertiesAutoUpdateMode(
                config.usagePropertiesAutoUpdateMode ?: ComScoreTracker.DEFAULT_UPDATE_MODE
            )
        Analytics.getConfiguration()
            .setUsagePropertiesAutoUpdateInterval(config.usagePropertiesAutoUpdateInterval ?: ComScoreTracker.DEFAULT_UPDATE_INTERVAL_IN_SECOND)
        Analytics.start(context)

        // Each optional player setting is copied to the streaming instance only when the config
        // provides it; a null leaves the library's own value.
        val implementationId = config.implementationId
        if (implementationId != null) {
            streamingAnalytics.setImplementationId(implementationId)
        }
        val projectId = config.projectId
        if (projectId != null) {
            streamingAnalytics.setProjectId(projectId)
        }
        val playerName = config.playerName
        if (playerName != null) {
            streamingAnalytics.setMediaPlayerName(playerName)
        }
        val playerVersion = config.playerVersion
        if (playerVersion != null) {
            streamingAnalytics.setMediaPlayerVersion(playerVersion)
        }
    }

    /**
     * Shared by every doSafely call so event callbacks from different threads do not interleave
     * their changes to the fields above.
     */
    private val lock = Any()

    override fun trackUxActive() {
        // UX state is only reported manually in auto update mode 20501
        if (config.usagePropertiesAutoUpdateMode == 20501) {
            Analytics.notifyUxActive()
        }
    }

    override fun trackUxInactive() {
        // A null mode is never equal to 20501, so nothing is reported when the config leaves the
        // mode unset.
        if (config.usagePropertiesAutoUpdateMode == 20501) {
            Analytics.notifyUxInactive()
        }
    }

    /**
     * Runs without doSafely, so it takes no lock and an exception from metadata building or the
     * library reaches the caller.
     */
    override suspend fun startMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "StartOnDemandMediaSession for mediaId $mediaId"
        )
        // The provider must be stored before createContentMetadataBuilder, which invokes it to
        // read segmentCount.
        this.mediaQosProvider = mediaQosProvider
        this.mediaType = mediaType

        reset()
        createContentMetadataBuilder(
            mediaName,
            mediaId,
            mediaLengthInSeconds,
            mediaMeta,
            mediaType
        )

        // Marks the UX active before the new playback session is created.
        trackUxActive()
        streamingAnalytics.createPlaybackSession()

        return Outcome.Success(true)
    }

    override suspend fun resumeMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "ResumeOnDemandMediaSession for mediaId $mediaId"
        )
        // Only the provider and media type are replaced; the existing metadata builder and
        // playback session stay as they are.
        this.mediaQosProvider = mediaQosProvider
        this.mediaType = mediaType

        return Outcome.Success(true)
    }

    override fun onMediaReady(mediaSummary: MediaSummary) = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "onMediaReady"
        )
        // Has effect only if it comes after startMediaSession and before trackPlay, since the
        // builder is built when play is reported.
        currentContentMetadataBuilder?.clipUrl(mediaSummary.url)
    }

    override fun trackProgressionChanged() = doSafely {
        // nop
    }

    override fun trackPlay() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackPlay"
        )
        // Metadata is built here rather than at session start so a clip URL added by onMediaReady
        // is included; with no builder, null is passed.
        streamingAnalytics.setMetadata(currentContentMetadataBuilder?.build())
        // The position has to be set before notifyPlay so play is reported from where playback
        // actually is.
        setPositionOrLiveOffset()
        streamingAnalytics.notifyPlay()
    }

    override fun trackPause() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackPause"
        )
        streamingAnalytics.notifyPause()
    }

    override fun trackComplete() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackComplete"
        )
        streamingAnalytics.notifyEnd()
    }

    override fun trackAdPlay() = doSafely {
        // Ad play and pause events outside an ad break are dropped without logging.
        if (isDuringAdBreak) {
            logger.log(
                level = LogLevel.WARN,
                tag = TAG,
                message = "TrackAdPlay"
            )
            streamingAnalytics.notifyPlay()
        }
    }

    override fun trackAdPause() = doSafely {
        if (isDuringAdBreak) {
            logger.log(
                level = LogLevel.WARN,
                tag = TAG,
                message = "TrackAdPause"
            )
            streamingAnalytics.notifyPause()
        }
    }

    override fun trackSeekStart() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackSeekStart"
        )
        streamingAnalytics.notifySeekStart()
    }

    override fun trackSeekComplete() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackSeekComplete"
        )
        // Seeking is closed by reporting the new position; no separate seek-end notification is
        // sent.
        setPositionOrLiveOffset()
    }

    override fun trackAdBreakStart(
        breakName: String,
        breakPosition: Long,
        breakStartTimeInSeconds: Double
    ) = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackAdBreakStart"
        )
        isDuringAdBreak = true
        // Ends the content stream so the ads that follow are reported as their own stream.
        streamingAnalytics.notifyEnd()
    }

    override fun trackAdStart(
        adName: String,
        adId: String,
        adPositionInBreak: Long,
        adLengthInSeconds: Double,
        breakName: String
    ) = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackAdStart"
        )
        // Unlike ad play and pause, this step runs whether or not an ad break has started.
        streamingAnalytics.setMetadata(createAdvertisementMetadata(adId, adLengthInSeconds, breakName))
        streamingAnalytics.notifyPlay()
    }

    override fun trackAdComplete() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackAdComplete"
        )
        // The content metadata is not restored here; the next trackPlay sets it again from the
        // builder.
        streamingAnalytics.notifyEnd()
    }

    override fun trackAdBreakComplete() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackAdBreakComplete"
        )
        isDuringAdBreak = false
    }

    override fun trackBufferStart() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackBufferStart"
        )
        streamingAnalytics.notifyBufferStart()
    }

    override fun trackBufferComplete() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackBufferStop"
        )
        streamingAnalytics.notifyBufferStop()
    }

    override fun trackError(message: String) = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "TrackError"
        )
        // The message is only used for nothing beyond the log tag; the stream is simply ended.
        streamingAnalytics.notifyEnd()
    }

    override fun endMediaSession() = doSafely {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "EndMediaSession"
        )

        // Same steps as endMediaSessionAsync, but run under the lock with exceptions logged.
        streamingAnalytics.notifyEnd()
        trackUxInactive()
    }

    /**
     * Runs outside doSafely, so it is not serialised with the event methods and exceptions
     * propagate.
     */
    override suspend fun endMediaSessionAsync(): Outcome<Boolean, Error> {
        logger.log(
            level = LogLevel.WARN,
            tag = TAG,
            message = "EndMediaSession"
        )

        streamingAnalytics.notifyEnd()
        trackUxInactive()

        return Outcome.Success(true)
    }

    override fun trackChapterStart(
        chapterName: String,
        chapterPosition: Long,
        chapterLengthInSeconds: Double,
        chapterStartTimeInSeconds: Double,
        chapterMeta: Map<String, String>
    ) {
        // Nop
    }

    override fun trackChapterComplete() {
        // nop
    }

    override fun trackBitrateChange(
        currentBitrateInBps: Long,
        startupTimeInMs: Double,
        frameRateInFps: Double,
        droppedFramesCount: Long
    ) {
        // nop
    }

    override fun trackChapterSkip() {
        // nop
    }

    private fun setPositionOrLiveOffset() {
        // Live media never gets a start position; for other media nothing is sent when the
        // provider or its position is null.
        if (!mediaType.isLive()) {
            mediaQosProvider?.invoke()?.positionInSeconds?.toDouble()?.let {
                logger.log(
                    level = LogLevel.WARN,
                    tag = TAG,
                    message = "startFromPosition=${it.fromSecondsToMs()}"
                )
                // The position is converted from seconds to milliseconds before it is passed, as
                // the log line above shows.
                streamingAnalytics.startFromPosition(it.fromSecondsToMs())
            }
        }
    }

    private fun createContentMetadataBuilder(
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType
    ) {
        // The same value is sent as both stationTitle and publisherName; a missing key becomes
        // "*null".
        var stationTitle = mediaMeta["Marque".prefixWith(appMetaPrefix)].orComscoreNull()
        // Unparseable or missing dates and times become null and their builder calls below are
        // skipped.
        val dateOfTvAiring = safeParseToLocalDate(mediaMeta["DateDiffusionTele".prefixWith(appMetaPrefix)])
        val dateOfDigitalAiring = safeParseToLocalDate(mediaMeta["DateDiffusionWeb".prefixWith(appMetaPrefix)])
        val timeOfTvAiring = safeParseToLocalTime(mediaMeta["HeureDiffusionTele".prefixWith(appMetaPrefix)])

        val builder = ContentMetadata.Builder()
            .mediaType(getComscoreContentType(mediaType, mediaLengthInSeconds))
            .uniqueId(getComscoreUniqueId(mediaId))
            .length(getComscoreLength(mediaLengthInSeconds))
            .dictionaryClassificationC3(config.dictionaryClassificationC3.orComscoreNull())
            .dictionaryClassificationC4(config.dictionaryClassificationC4.orComscoreNull())
            .dictionaryClassificationC6(mediaName)
            .stationTitle(stationTitle)
            .stationCode(mediaMeta["StationCodeNumeris".prefixWith(appMetaPrefix)].orComscoreNull())
            .publisherName(stationTitle)
            .programTitle(getComscoreProgramTitle(mediaMeta))
            .programId(mediaMeta["ProgramIdOnair".prefixWith(appMetaPrefix)].orComscoreNull())
            .episodeTitle(getComscoreEpisodeTitle(mediaMeta))
            .episodeId(getComscoreEpisodeId(mediaMeta))
            .episodeSeasonNumber(getComscoreEpisodeSeasonNumber(mediaMeta))
            .episodeNumber(getComscoreEpisodeNumber(mediaMeta))
            .genreName(getComscoreGenre(mediaMeta))
            .classifyAsCompleteEpisode(mediaMeta["FlagIntegral".prefixWith(appMetaPrefix)]?.toBoolean() == true)
            .classifyAsAudioStream(mediaType.isAudio())
            .deliveryMode(getComscoreContentDeliveryMode(mediaType))

        if (dateOfTvAiring != null) {
            builder.dateOfTvAiring(dateOfTvAiring.year, dateOfTvAiring.monthValue, dateOfTvAiring.dayOfMonth)
        }
        if (dateOfDigitalAiring != null) {
            builder.dateOfDigitalAiring(dateOfDigitalAiring.year, dateOfDigitalAiring.monthValue, dateOfDigitalAiring.dayOfMonth)
        }
        if (timeOfTvAiring != null) {
            builder.timeOfTvAiring(timeOfTvAiring.hour, timeOfTvAiring.minute)
        }

        // Unknown or missing values return null, leaving the format and distribution model unset
        // rather than sending a placeholder.
        getComscoreContentMediaFormat(mediaMeta["ContentMediaType".prefixWith(appMetaPrefix)])?.let {
            builder.mediaFormat(it)
        }
        getComscoreContentDistributionModel(mediaMeta["ContentDistributionModel".prefixWith(appMetaPrefix)])?.let {
            builder.distributionModel(it)
        }

        mediaQosProvider?.invoke()?.segmentCount?.let { segmentCount ->
            builder.totalSegments(segmentCount)
        }

        // Assigned last, so an exception while building leaves the previous session's builder in
        // place.
        currentContentMetadataBuilder = builder
    }

    private fun createAdvertisementMetadata(adId: String, adLengthInSeconds: Double, breakName: String): AdvertisementMetadata {
        return AdvertisementMetadata.Builder()
            .mediaType(getComscoreAdvertisementType(breakName))
            .uniqueId(getComscoreUniqueId(adId))
            .length(getComscoreLength(adLengthInSeconds))
            .relatedContentMetadata(currentContentMetadataBuilder?.build())
            .classifyAsAudioStream(mediaType.isAudio())
            .build()
    }

    private fun getComscoreLength(mediaLengthInSeconds: Double): Long {
        // Lengths are sent in whole milliseconds: 90.5 s gives 90500, 1.2345 s gives 1234 because
        // toLong truncates, and zero or negative gives 0.
        return if (mediaLengthInSeconds <= 0) {
            0
        } else {
            (mediaLengthInSeconds * 1000).toLong()
        }
    }

    private fun getComscoreUniqueId(id: String): String {
        // An empty or whitespace-only id such as "  " is sent as "0".
        return if (id.isBlank()) "0" else id
    }

    private fun getComscoreContentType(mediaType: MediaType, mediaLengthInSeconds: Double): Int {
        // Live is tested first, so a live stream gets 113 whatever its length; otherwise exactly
        // 600 s gives 112 and 599.9 s gives 111.
        return when {
            mediaType.isLive() -> 113
            mediaLengthInSeconds >= 10 * 60 -> 112
            else -> 111
        }
    }

    private fun getComscoreAdvertisementType(breakName: String): Int {
        return when {
            // Reads the stored media type, so a preroll on live media gets 221, not 211; an
            // unmatched break name gets 200.
            mediaType.isLive() -> 221
            breakName == Ad.PREROLL.breakName -> 211
            breakName == Ad.MIDROLL.breakName -> 212
            breakName == Ad.ENDROLL.breakName -> 213
            else -> 200
        }
    }

    private fun getComscoreProgramTitle(mediaMeta: Map<String, String>): String {
        return when {
            // The "extra" test is an exact, case-sensitive match; otherwise Emission wins over
            // TitreEmission even when its value is an empty string.
            mediaMeta["ExtraOuGratuit".prefixWith(appMetaPrefix)] == "extra" -> COMSCORE_NULL
            else -> mediaMeta["Emission".prefixWith(appMetaPrefix)]
                ?: mediaMeta["TitreEmission".prefixWith(appMetaPrefix)].orComscoreNull()
        }
    }

    private fun getComscoreEpisodeTitle(mediaMeta: Map<String, String>): String {
        // Titre takes precedence over TitreMedia; only when both are absent is "*null" sent.
        return mediaMeta["Titre".prefixWith(appMetaPrefix)]
            ?: mediaMeta["TitreMedia".prefixWith(appMetaPrefix)].orComscoreNull()
    }

    private fun getComscoreEpisodeId(mediaMeta: Map<String, String>): String {
        return when {
            // This, the season and episode number helpers share the rule that "extra" content
            // sends "*null" whatever the other keys hold.
            mediaMeta["ExtraOuGratuit".prefixWith(appMetaPrefix)] == "extra" -> COMSCORE_NULL
            else -> mediaMeta["EpisodeOnair".prefixWith(appMetaPrefix)].orComscoreNull()
        }
    }

    private fun getComscoreEpisodeSeasonNumber(mediaMeta: Map<String, String>): String {
        return when {
            mediaMeta["ExtraOuGratuit".prefixWith(appMetaPrefix)] == "extra" -> COMSCORE_NULL
            else -> mediaMeta["Saison".prefixWith(appMetaPrefix)].orComscoreNull()
        }
    }

    private fun getComscoreEpisodeNumber(mediaMeta: Map<String, String>): String {
        return when {
            mediaMeta["ExtraOuGratuit".prefixWith(appMetaPrefix)] == "extra" -> COMSCORE_NULL
            else -> mediaMeta["Episode".prefixWith(appMetaPrefix)].orComscoreNull()
        }
    }

    private fun getComscoreGenre(mediaMeta: Map<String, String>): String {
        // GenrePrincipale takes precedence, with ThemePrincipale as the fallback.
        return mediaMeta["GenrePrincipale".prefixWith(appMetaPrefix)]
            ?: mediaMeta["ThemePrincipale".prefixWith(appMetaPrefix)].orComscoreNull()
    }

    private fun getComscoreContentDeliveryMode(mediaType: MediaType): Int {
        // Only the live check decides the delivery mode; every other media type gets 502.
        return if (mediaType.isLive()) {
            501
        } else {
            502
        }
    }

    private fun getComscoreContentMediaFormat(contentMediaType: String?): Int? {
        // Matching is exact and case-sensitive, so "EC" or a null input returns null.
        return when (contentMediaType) {
            "ec" -> 1010
            "fc" -> 1001
            "pc" -> 1004
            else -> null
        }
    }

    private fun getComscoreContentDistributionModel(contentDistributionModel: String?): Int? {
        // Only "eo" and "to" map to a value; anything else, including null, returns null.
        return when (contentDistributionModel) {
            "eo" -> 902
            "to" -> 901
            else -> null
        }
    }

    /**
     * These parse ISO-8601 text; a null argument or bad format throws inside the try and yields
     * null. A parsed time keeps only its hour and minute when sent.
     */
    private fun safeParseToLocalDate(s: String?): LocalDate? = try { LocalDate.parse(s) } catch (e: Exception) { null }
    private fun safeParseToLocalTime(s: String?): LocalTime? = try { LocalTime.parse(s) } catch (e: Exception) { null }

    /**
     * Replaces a missing value with the "*null" placeholder so required string fields are never
     * null.
     */
    private fun String?.orComscoreNull(): String {
        return this ?: COMSCORE_NULL
    }

    private inline fun doSafely(action: () -> Unit) {
        // Synchronises on lock and logs any Exception, so a failing library call never reaches the
        // player callback.
        synchronized(lock) {
            try {
                action()
            } catch (e: Exception) {
                logger.log(e.localizedMessage.orEmpty(), e)
            }
        }
    }

    /**
     * Clears ad-break state left by an earlier session, so a new session does not start with ad
     * play and pause enabled.
     */
    private fun reset() {
        isDuringAdBreak = false
        windowDurationInMs = null
    }

    companion object{
        private const val TAG = "ComScoreMediaTracker"
        /**
         * The placeholder sent in place of every missing string value.
         */
        private const val COMSCORE_NULL = "*null"
    }
}
