/*
 * Fetches analytics metadata for one media item from the metadata API service and returns it as a
 * string map whose keys carry appMetaPrefix. initMediaMetadata picks one private fetcher per media
 * type. Each fetcher calls a single API method, usually blanks values through entriesToString,
 * prefixes keys through logAndPrefixKeys, and returns errors unchanged after logError records
 * them. putPlaybackContextMetadata and putUserMetadata write extra fields into a map the caller
 * owns, and toMediaMeta reads the prefixed keys back into a MediaMeta. The only state is the
 * injected prefix and services, and nothing is cached between calls.
 */
package com.syvetro.fx.api.metrik

import com.syvetro.fx.analytics.extensions.prefixKeysWith
import com.syvetro.fx.analytics.extensions.prefixWith
import com.syvetro.fx.analytics.models.IdentifiedUser
import com.syvetro.fx.analytics.models.media.MediaInfo
import com.syvetro.fx.analytics.models.media.MediaMeta
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.models.media.PlaybackContext
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface
import com.syvetro.fx.metadata.media.LiveEventState
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface
import com.syvetro.fx.metadata.media.helpers.MediaMetadataHelper
import com.syvetro.fx.metadata.models.MetadataError
import java.util.Calendar

/**
 * The same appMetaPrefix is applied when keys are written (logAndPrefixKeys, the
 * MediaMetadataHelper calls) and when they are read in toMediaMeta, so both sides of one instance
 * always agree on key names.
 */
class MetrikMediaMetadataProvider(
    override val appMetaPrefix: String? = null,
    private val apiService: MetadataApiServiceInterface,
    private val logger: LoggerServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface
) : MediaMetadataProviderInterface {

    companion object {
        /**
         * Tag attached to every log line this class writes.
         */
        private val TAG = DefaultLogServiceTag.join("Analytics", "MetrikMediaMetadataProvider")

        // Converts every value to a string; null values and "Chapitres" become empty strings.
        private fun entriesToString(map: Map<String, Any?>): Map<String, String> {
            return map.mapValues { entry -> if (entry.value == null || entry.key == "Chapitres") "" else entry.value.toString() }
        }
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every MediaType;
     * adding an enum value will not compile until it gets a branch here. Only
     * WEBRADIO_ANNOUNCEMENT returns without calling the API.
     */
    override suspend fun initMediaMetadata(mediaInfo: MediaInfo): Outcome<Map<String, String>, MetadataError> {
        logger.log(LogLevel.WARN, TAG, "Will initialize media metadata")
        return when (mediaInfo.type) {
            MediaType.VIDEO_TOU_TV -> getMediaMetadataForVOD(mediaInfo.mediaId)
            MediaType.LIVE_TOU_TV -> getMediaMetadataForLive(mediaInfo.mediaId)
            MediaType.LIVE_AUDIO -> getMediaMetadataForLiveAudio(mediaInfo.mediaId)
            // The nullable globalId is passed as is; getMediaMetadataForAudiobook turns null into
            // "" before the API call, as the podcast, programme and clip fetchers also do.
            MediaType.AUDIOBOOK -> getMediaMetadataForAudiobook(
                mediaInfo.mediaId,
                mediaInfo.globalId
            )
            // Album and web radio look up by globalId rather than mediaId, and a null globalId is
            // sent as an empty string instead of failing early.
            MediaType.ALBUM -> getMediaMetadataForAlbum(mediaInfo.globalId ?: "")
            MediaType.PODCAST ->
                getMediaMetadataForEpisode(mediaInfo.mediaId, mediaInfo.globalId)
            MediaType.WEBRADIO -> getMediaMetadataForWebRadio(mediaInfo.globalId ?: "")
            // Fails immediately with an error that names the unhandled type, so callers get an
            // Error outcome rather than an exception.
            MediaType.WEBRADIO_ANNOUNCEMENT ->  Outcome.Error(MetadataError.MediaTypeNotHandled(MediaType.WEBRADIO_ANNOUNCEMENT))
            MediaType.PROGRAMME_EPISODE_AUDIO ->
                getMediaMetadataForProgramme(mediaInfo.mediaId, mediaInfo.globalId)
            MediaType.PROGRAMME_CLIP_AUDIO -> getMediaMetadataForAudioClip(
                mediaInfo.mediaId,
                mediaInfo.globalId
            )
            MediaType.RC_VIDEO -> getMediaMetadataForRCVideo(mediaInfo.mediaId)
            MediaType.RC_AUDIO -> getMediaMetadataForRCAudio(mediaInfo.mediaId)
            // Audio and video live feeds share one fetcher and one API call, which takes the
            // current date.
            MediaType.RC_AUDIO_LIVE, MediaType.RC_VIDEO_LIVE -> getMediaMetadataForRCFeed(mediaInfo.mediaId)
            // The three PVR types call the same fetcher and differ only in the LiveEventState
            // value sent, which is LIVE, IN_TRANSITION or VOD.
            MediaType.RC_VIDEO_PVR_LIVE -> getMediaMetadataForRCLiveEvent(
                mediaInfo.mediaId,
                mediaInfo.globalId ?: "",
                LiveEventState.LIVE.value
            )
            MediaType.RC_VIDEO_PVR_TRANSITION -> getMediaMetadataForRCLiveEvent(
                mediaInfo.mediaId,
                mediaInfo.globalId ?: "",
                LiveEventState.IN_TRANSITION.value
            )
            MediaType.RC_VIDEO_PVR_VOD -> getMediaMetadataForRCLiveEvent(
                mediaInfo.mediaId,
                mediaInfo.globalId ?: "",
                LiveEventState.VOD.value
            )
        }
    }

    /**
     * Mutates the caller's map in place and returns nothing. The offline field uses
     * isInternetConnected() at the moment of the call, so calling it again later can record a
     * different value.
     */
    override fun putPlaybackContextMetadata(
        metadata: MutableMap<String, String>,
        playbackContext: PlaybackContext
    ) {
        MediaMetadataHelper.addPassivePlay(
            metadata,
            playbackContext.isPassivePlay,
            this.appMetaPrefix
        )
        MediaMetadataHelper.addAutoRelay(metadata, playbackContext.isAutoRelay, this.appMetaPrefix)
        MediaMetadataHelper.addContinued(metadata, playbackContext.isContinued, this.appMetaPrefix)
        MediaMetadataHelper.addIsOffline(
            metadata,
            connectionStatusService.isInternetConnected(),
            this.appMetaPrefix
        )
    }

    /**
     * Either branch writes the same four user fields, so downstream readers can count on them. A
     * null user gets fixed placeholder strings for all four. An identified user's rcId and partner
     * are copied as they are, while plan and features fall back to the same placeholders when
     * empty.
     */
    override fun putUserMetadata(metadata: MutableMap<String, String>, user: IdentifiedUser?) {
        if (user == null) {
            MediaMetadataHelper.addUserRcId(metadata, "anonyme", this.appMetaPrefix)
            MediaMetadataHelper.addUserPartner(metadata, "aucun", this.appMetaPrefix)
            MediaMetadataHelper.addUserPlanInfo(metadata, "aucun plan", this.appMetaPrefix)
            MediaMetadataHelper.addUserFeaturesInfo(metadata, "aucun feature", this.appMetaPrefix)
        } else {
            MediaMetadataHelper.addUserRcId(metadata, user.rcId, this.appMetaPrefix)
            MediaMetadataHelper.addUserPartner(metadata, user.partner, this.appMetaPrefix)
            putUserPlanInfoMetadata(metadata, user)
            putUserFeaturesInfoMetadata(metadata, user)
        }
    }

    override fun toMediaMeta(
        metadata: Map<String, String>,
        isMediaTypeAudio: Boolean
    ): MediaMeta {
        // Every lookup uses the prefixed key and falls back to "" when the key is absent, so no
        // field of the result is ever null.
        val genres = metadata["TousLesGenres".prefixWith(appMetaPrefix)] ?: ""
        val subGenres = metadata["SousGenres".prefixWith(appMetaPrefix)] ?: ""
        val themes = metadata["TousLesThemes".prefixWith(appMetaPrefix)] ?: ""
        val subThemes = metadata["SousThemes".prefixWith(appMetaPrefix)] ?: ""
        // Audio media take their name from NomAudio and video media from NomVideoMedianet; the
        // other key is ignored.
        val mediaName =
            if (isMediaTypeAudio) metadata["NomAudio".prefixWith(appMetaPrefix)] ?: ""
            else metadata["NomVideoMedianet".prefixWith(appMetaPrefix)] ?: ""

        // Arguments are positional, so their order must match the MediaMeta constructor. The empty
        // checks matter because "".split(",") returns [""] rather than an empty list. Splitting
        // does not trim, so "A,B" gives [A, B] but "A, B" gives [A, " B"].
        return MediaMeta(
            mediaName,
            metadata["FichierId".prefixWith(appMetaPrefix)] ?: "",
            metadata["IdFichierMedianet".prefixWith(appMetaPrefix)] ?: "",
            metadata["Duree".prefixWith(appMetaPrefix)] ?: "",
            metadata["CodeEmission".prefixWith(appMetaPrefix)] ?: "",
            metadata["TitreMedia".prefixWith(appMetaPrefix)] ?: "",
            metadata["GenrePrincipale".prefixWith(appMetaPrefix)] ?: "",
            if (genres.isEmpty()) listOf() else genres.split(","),
            if (subGenres.isEmpty()) listOf() else subGenres.split(","),
            metadata["ThemePrincipale".prefixWith(appMetaPrefix)] ?: "",
            if (themes.isEmpty()) listOf() else themes.split(","),
            if (subThemes.isEmpty()) listOf() else subThemes.split(",")
        )
    }

    private fun putUserFeaturesInfoMetadata(
        metadata: MutableMap<String, String>,
        identifiedUser: IdentifiedUser
    ) {
        // When toNullIfEmpty returns null, the same placeholder that putUserMetadata uses for an
        // anonymous user is stored.
        val featuresInfo: String = identifiedUser.featuresInfo.toNullIfEmpty() ?: "aucun feature"
        MediaMetadataHelper.addUserFeaturesInfo(metadata, featuresInfo, this.appMetaPrefix)
    }

    private fun putUserPlanInfoMetadata(
        metadata: MutableMap<String, String>,
        identifiedUser: IdentifiedUser
    ) {
        val planInfo: String = identifiedUser.planInfo.toNullIfEmpty() ?: "aucun plan"
        MediaMetadataHelper.addUserPlanInfo(metadata, planInfo, this.appMetaPrefix)
    }

    /**
     * The TOU_TV VOD and live fetchers pass the API values straight to logAndPrefixKeys without
     * entriesToString, so they skip the blanking rules that the other fetchers apply.
     */
    private suspend fun getMediaMetadataForVOD(contentId: String): Outcome<Map<String, String>, MetadataError> {
        val outcome = apiService.getTouTvVideoMetadata(contentId)
        // The Error branch rebuilds an Error around the same error value, so the failure reaches
        // the caller unchanged and only the success map is transformed.
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(outcome.value))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(contentId)
    }

    /**
     * Same flow as the VOD fetcher, against the live video endpoint.
     */
    private suspend fun getMediaMetadataForLive(contentId: String): Outcome<Map<String, String>, MetadataError> {
        val outcome = apiService.getTouTvLiveVideoMetadata(contentId)
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(outcome.value))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(contentId)
    }

    /**
     * Returns its receiver unchanged, so it can end any fetcher's return expression. It writes one
     * ERROR log line only when the outcome holds an error, and success passes through silently.
     */
    private fun Outcome<Map<String, String>, MetadataError>.logError(contentId: String): Outcome<Map<String, String>, MetadataError> {
        this.errorValueOrNull()?.let { error ->
            logger.log(
                LogLevel.ERROR,
                TAG,
                "Metadata not received for content id:$contentId, message:${error.message}, code:${error.code}"
            )
        }
        return this
    }

    /**
     * Logs once per successful fetch, then rewrites every key with appMetaPrefix while leaving
     * values as they are.
     */
    private fun logAndPrefixKeys(metadata: Map<String, String>): Map<String, String> {
        logger.log(LogLevel.WARN, TAG, "Received media metadata")
        return metadata.prefixKeysWith(appMetaPrefix)
    }

    private suspend fun getMediaMetadataForLiveAudio(feedName: String): Outcome<Map<String, String>, MetadataError> {
        // The request date comes from the device clock at call time, formatted with
        // liveDateFormat, so the same feed can return different metadata on different calls.
        val now = Calendar.getInstance().time
        val formattedDate = MediaMetadataHelper.DateFormat.liveDateFormat.format(now)
        val outcome = apiService.getAppAudioLiveStationMetadata(feedName, formattedDate)
        // This branch and every fetcher below it run the values through entriesToString before
        // prefixing keys.
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(feedName)
    }

    private suspend fun getMediaMetadataForAudiobook(
        mediaId: String,
        audiobookPartId: String?
    ): Outcome<Map<String, String>, MetadataError> {
        // A null part id is sent as an empty string, and failures are logged under mediaId.
        val outcome = apiService.getAppAudioAudiobookMetadata(mediaId, audiobookPartId ?: "")
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForAlbum(mediaId: String): Outcome<Map<String, String>, MetadataError> {
        // Receives the globalId chosen in initMediaMetadata, already turned from null into "".
        val outcome = apiService.getAppAudioAlbumMetadata(mediaId)
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForAudioClip(
        mediaId: String,
        clipId: String?
    ): Outcome<Map<String, String>, MetadataError> {
        // A null clip id becomes an empty string before the call.
        val outcome = apiService.getAppAudioClipMetadata(mediaId, clipId ?: "")
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForEpisode(
        mediaId: String,
        episodeId: String?
    ): Outcome<Map<String, String>, MetadataError> {
        // Used for PODCAST. A null episode id becomes an empty string.
        val outcome = apiService.getAppAudioEpisodeMetadata(mediaId, episodeId ?: "")
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForWebRadio(mediaId: String): Outcome<Map<String, String>, MetadataError> {
        // The id sent to the API has a literal "a" placed before it, so "42" becomes "a42". The
        // error log further down uses the id without that prefix.
        val outcome = apiService.getAppAudioWebRadioMetadata("a${mediaId}")
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForProgramme(
        mediaId: String,
        episodeId: String?
    ): Outcome<Map<String, String>, MetadataError> {
        // Used for PROGRAMME_EPISODE_AUDIO, and reaches a different endpoint from the podcast
        // fetcher even though both take an episode id.
        val outcome = apiService.getAppAudioProgrammeMetadata(mediaId, episodeId ?: "")
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForRCVideo(mediaId: String): Outcome<Map<String, String>, MetadataError> {
        // RC video and RC audio on-demand fetchers each call their own endpoint with the media id
        // alone.
        val outcome = apiService.getRCVideoMetadata(mediaId)
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForRCAudio(mediaId: String): Outcome<Map<String, String>, MetadataError> {
        // Same flow as the RC video fetcher, against the RC audio endpoint.
        val outcome = apiService.getRCAudioMetadata(mediaId)
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForRCFeed(mediaId: String): Outcome<Map<String, String>, MetadataError> {
        // Like live audio, the date comes from the clock at call time and is formatted with
        // liveDateFormat.
        val now = Calendar.getInstance().time
        val formattedDate = MediaMetadataHelper.DateFormat.liveDateFormat.format(now)
        val outcome = apiService.getRCFeedMetadata(mediaId, formattedDate)
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }

    private suspend fun getMediaMetadataForRCLiveEvent(
        mediaId: String,
        globalId: String,
        liveEventState: String
    ): Outcome<Map<String, String>, MetadataError> {
        // globalId is always non-null here because initMediaMetadata already replaced null with
        // "". Errors are logged under mediaId only.
        val outcome = apiService.getRCLiveEventMetadata(mediaId, globalId, liveEventState)
        val result: Outcome<Map<String, String>, MetadataError> = when (outcome) {
            is Outcome.Success -> Outcome.Success(logAndPrefixKeys(entriesToString(outcome.value)))
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
        return result.logError(mediaId)
    }
}
