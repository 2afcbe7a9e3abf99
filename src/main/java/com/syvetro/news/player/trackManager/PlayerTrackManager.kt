/*
 * Turns the player controller's raw video, audio and closed-caption tracks into app Track models
 * with localized names, and keeps the user's quality, caption and video-description choices in
 * shared preferences. When the controller reports parsed track info, the three lists are rebuilt,
 * saved choices are re-applied in the order video, audio, captions, and the app's events notifier
 * is told. Each selection stores the chosen app track, then looks up the controller track with the
 * same id and asks the controller to select it. Bitrates should be supplied through
 * updateAvailableBitrates before tracks are parsed, otherwise every video track gets the automatic
 * labels. release removes the listener registered at construction.
 */
package com.syvetro.news.player.trackManager

import android.app.Application
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.news.R
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface
import com.syvetro.news.player.extensions.toAppModel
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.player.model.Track
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs

/**
 * Each instance registers a track-parsed listener in init, so each one needs a matching release
 * call to remove that listener.
 */
class PlayerTrackManager @Inject constructor(
    private val app: Application,
    private val playerController: PlayerControllerInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val eventsRegister: PlayerEventsNotifierServiceInterface,
    private val playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
) : PlayerTrackManagerInterface {

    /**
     * Preference keys: the video key holds a bitrate quality id read back as Int, and the other
     * two hold booleans.
     */
    companion object {
        const val BITRATE_QUALITY_ID_PREF_KEY = "bitrateQualityIdPref"
        const val IS_CLOSED_CAPTION_ACTIVATED_PREF_KEY = "isClosedCaptionActivatedPreference"
        const val IS_VIDEO_DESCRIPTION_ACTIVATED_PREF_KEY = "isVideoDescriptionActivatedPref"
    }

    /**
     * Random per-instance key, so release removes only the listener this instance registered.
     */
    private val uniqueId = UUID.randomUUID().toString()

    /**
     * Reference bitrates used to label raw video tracks by quality; empty until
     * updateAvailableBitrates is called.
     */
    private var availableBitrates = listOf<com.syvetro.news.models.player.Bitrate>()

    /**
     * Synthetic raw track that backs the automatic entry at the head of videoTracks; selectTrack
     * also passes it to the controller whenever no raw video track has the selected id.
     */
    private val automaticVideoTrack = com.syvetro.fx.player.tracks.models.Track(
        bitrate = Int.MAX_VALUE,
        lang = "",
        id = "",
        mimeType = "",
        type = com.syvetro.fx.player.tracks.models.TrackType.VIDEO,
        exoPlayerIdentifier = com.syvetro.fx.player.tracks.models.Track.ExoPlayerTrackIdentifier(
            trackGroupIndex = 0,
            numberOfTracksInGroup = 0,
            trackIndex = 0,
            rendererIndex = 0,
        )
    )

    /**
     * AUTO-quality bitrate attached to the automatic entry; autoSelectVideoTrack uses this quality
     * to find the default entry.
     */
    private val automaticBitrate = com.syvetro.news.models.player.Bitrate(
        bitrate = Int.MAX_VALUE,
        width = Int.MAX_VALUE,
        height = Int.MAX_VALUE,
        quality = com.syvetro.news.models.player.Bitrate.Quality.AUTO,
    )

    /**
     * Last app track chosen per type; unSelectTrackType sets these back to null.
     */
    override var selectedVideoTrack: Track? = null
    override var selectedAudioTrack: Track? = null
    override var selectedClosedCaptionTrack: Track? = null

    /**
     * Each list is replaced as a whole on every parse, never edited in place.
     */
    override var videoTracks: List<Track> = listOf()
    override var audioTracks: List<Track> = listOf()
    override var closedCaptionTracks: List<Track> = listOf()

    init {
        playerController.eventsRegister.registerToTrackInfoParsed(uniqueId = uniqueId) {
            handleTrackInfoParsed()
        }
    }

    /**
     * Returns without notifying when the controller has no track manager. Lists are built before
     * any auto-selection because selection searches them.
     */
    private fun handleTrackInfoParsed() {
        val rcTrackManager = playerController.trackManager ?: return

        buildVideoTracks(rcPlayerTracks = rcTrackManager.videoTracks)
        buildAudioTracks(rcPlayerTracks = rcTrackManager.audioTracks)
        buildClosedCaptionTracks(rcPlayerTracks = rcTrackManager.closedCaptionTracks)

        autoSelectVideoTrack()
        autoSelectAudioTrack()
        autoSelectClosedCaptionTrack()

        eventsRegister.notifyTracksParsed()
    }

    /**
     * A missing preference reads as false, so captions start off.
     */
    override fun isClosedCaptionActivated(): Boolean {
        return sharedPreferencesService.getValue(
            IS_CLOSED_CAPTION_ACTIVATED_PREF_KEY,
        ) ?: false
    }

    /**
     * A missing preference reads as false, so video description starts off.
     */
    override fun isVideoDescriptionActivated(): Boolean {
        return sharedPreferencesService.getValue(
            IS_VIDEO_DESCRIPTION_ACTIVATED_PREF_KEY,
        ) ?: false
    }

    /**
     * Picks the reference bitrate nearest to the given value after scaling each reference by 1000.
     * Example: references 500, 1200, 2500 become 500000, 1200000, 2500000; an input of 1000000
     * gives differences 500000, 200000 and 1500000, so the 1200 entry is returned.
     */
    override fun getClosestAvailableBitrate(bitrateInBytesPerSecond: Long): com.syvetro.news.models.player.Bitrate? {
        if (availableBitrates.isEmpty()) {
            return null
        }

        val bitratesInBytesPerSecond = availableBitrates
            .map { bitrate ->
                bitrate.bitrate * 1000
            }

        // Seeds the search with the first entry; the loop checks index 0 again, which leaves the
        // result unchanged.
        var closestBitrateIndex = 0
        var shortestDifference = abs(
            bitratesInBytesPerSecond[closestBitrateIndex] - bitrateInBytesPerSecond,
        )

        bitratesInBytesPerSecond.forEachIndexed { index, currentBitrateInBytesPerSecond ->
            val difference = abs(currentBitrateInBytesPerSecond - bitrateInBytesPerSecond)
            // Strict comparison keeps the earlier entry on a tie, so 500000 and 1500000 against an
            // input of 1000000 returns the first.
            if (difference < shortestDifference) {
                closestBitrateIndex = index
                shortestDifference = difference
            }
        }

        return availableBitrates[closestBitrateIndex]
    }

    /**
     * Saves the quality id rather than the track id, so the choice is matched by quality on later
     * videos whose raw ids differ.
     */
    override fun updateSelectedVideoTrack(track: Track) {
        sharedPreferencesService.putValue(
            BITRATE_QUALITY_ID_PREF_KEY,
            track.bitrate?.quality?.id,
        )

        selectTrack(track = track)
    }

    /**
     * The preference is saved even when nothing can be selected. With captions on, the first entry
     * is taken, which after the ordering in buildClosedCaptionTracks is the last standalone
     * caption found, else the first embedded one.
     */
    override fun updateClosedCaptionActivated(isClosedCaptionActivated: Boolean) {
        sharedPreferencesService.putValue(
            IS_CLOSED_CAPTION_ACTIVATED_PREF_KEY,
            isClosedCaptionActivated,
        )

        if (isClosedCaptionActivated) {
            closedCaptionTracks.firstOrNull()?.let { firstTrack ->
                selectTrack(track = firstTrack)
            }
        } else {
            unSelectTrackType(type = Track.TrackType.CLOSED_CAPTION)
        }
    }

    /**
     * Re-selecting the current audio track lets selectTrack switch between the plain track and its
     * description variant under the new preference.
     */
    override fun updateVideoDescriptionActivated(isVideoDescriptionActivated: Boolean) {
        sharedPreferencesService.putValue(
            IS_VIDEO_DESCRIPTION_ACTIVATED_PREF_KEY,
            isVideoDescriptionActivated,
        )

        selectedAudioTrack?.let { selectedAudioTrack ->
            selectTrack(track = selectedAudioTrack)
        }
    }

    /**
     * Only replaces the list; tracks already built keep their labels until the next parse.
     */
    override fun updateAvailableBitrates(bitrates: List<com.syvetro.news.models.player.Bitrate>) {
        availableBitrates = bitrates
    }

    override fun release() {
        playerController.eventsRegister.unregisterFromTrackInfoParsed(uniqueId = uniqueId)
    }

    /**
     * The automatic entry always comes first, so videoTracks is never empty after this runs; each
     * raw track follows, labelled by the quality of its closest reference bitrate.
     */
    private fun buildVideoTracks(rcPlayerTracks: List<com.syvetro.fx.player.tracks.models.Track>) {
        val tracks = mutableListOf<Track>()

        tracks.add(
            buildTrack(
                rcPlayerTrack = automaticVideoTrack,
                trackNameResId = R.string.video_option_auto_track_name,
                trackDescriptionResId = R.string.video_option_video_quality_automatic_description,
                bitrate = automaticBitrate,
            ),
        )

        // A raw track without a bitrate is compared as 0 and so lands on the lowest reference.
        // With no references the bitrate is null, the track gets the automatic name and
        // description, and its bitrate is left null.
        rcPlayerTracks.forEach { track ->
            val closestBitrate =
                getClosestAvailableBitrate(bitrateInBytesPerSecond = track.bitrate?.toLong() ?: 0)
            val trackNameResId = when (closestBitrate?.quality) {
                com.syvetro.news.models.player.Bitrate.Quality.AUTO, null -> {
                    R.string.video_option_auto_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._224P -> {
                    R.string.video_option_224p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._270P -> {
                    R.string.video_option_270p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._360P -> {
                    R.string.video_option_360p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._480P -> {
                    R.string.video_option_480p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._540P -> {
                    R.string.video_option_540p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._720P -> {
                    R.string.video_option_720p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._1080P -> {
                    R.string.video_option_1080p_track_name
                }
                com.syvetro.news.models.player.Bitrate.Quality._240P -> {
                    R.string.video_option_240p_track_name
                }
            }

            val trackDescriptionResId = when (closestBitrate?.quality) {
                com.syvetro.news.models.player.Bitrate.Quality.AUTO, null -> {
                    R.string.video_option_video_quality_automatic_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._224P -> {
                    R.string.video_option_video_quality_224p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._270P -> {
                    R.string.video_option_video_quality_270p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._360P -> {
                    R.string.video_option_video_quality_360p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._480P -> {
                    R.string.video_option_video_quality_480p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._540P -> {
                    R.string.video_option_video_quality_540p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._720P -> {
                    R.string.video_option_video_quality_720p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._1080P -> {
                    R.string.video_option_video_quality_1080p_description
                }
                com.syvetro.news.models.player.Bitrate.Quality._240P -> {
                    R.string.video_option_video_quality_240p_description
                }
            }

            tracks.add(
                buildTrack(
                    rcPlayerTrack = track,
                    trackNameResId = trackNameResId,
                    trackDescriptionResId = trackDescriptionResId,
                    bitrate = closestBitrate,
                ),
            )
        }

        videoTracks = tracks.toList()
    }

    /**
     * The video's language comes from the current playlist item when its media info is
     * DefaultMediaInfo, and defaults to FRENCH otherwise.
     */
    private fun buildAudioTracks(rcPlayerTracks: List<com.syvetro.fx.player.tracks.models.Track>) {
        val tracks = mutableListOf<Track>()

        val audioTracksWithoutVideoDescription = mutableListOf<Track>()
        val audioTracksWithVideoDescription = mutableListOf<Track>()

        val mediaInfo = playerController.currentPlaylistItem?.mediaInfo
        val defaultMediaInfo = mediaInfo as? DefaultMediaInfo
        val videoLanguage = defaultMediaInfo?.language
            ?: Track.TrackLanguage.FRENCH

        // Tracks are labelled by the video's language, not their own: in an English video every
        // track is English, otherwise every track is French, split into plain and described
        // groups.
        rcPlayerTracks.forEach { rcPlayerTrack ->
            if (videoLanguage == Track.TrackLanguage.ENGLISH &&
                isVideoDescriptionTrack(rcPlayerTrack)
            ) {
                audioTracksWithVideoDescription.add(
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_english_video_description,
                        language = Track.TrackLanguage.ENGLISH,
                    ),
                )
                return@forEach
            }

            if (videoLanguage == Track.TrackLanguage.ENGLISH) {
                audioTracksWithoutVideoDescription.add(
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_english_language,
                        language = Track.TrackLanguage.ENGLISH,
                    ),
                )
                return@forEach
            }

            if (isVideoDescriptionTrack(rcPlayerTrack)) {
                audioTracksWithVideoDescription.add(
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_french_video_description,
                        language = Track.TrackLanguage.FRENCH,
                    ),
                )
                return@forEach
            }

            audioTracksWithoutVideoDescription.add(
                buildTrack(
                    rcPlayerTrack = rcPlayerTrack,
                    trackNameResId = R.string.video_option_french_language,
                    language = Track.TrackLanguage.FRENCH,
                ),
            )
        }

        // Each plain track is paired with the first described track of the same lang. Paired
        // described tracks are removed so none is attached twice, and any left over are appended
        // after all plain tracks.
        audioTracksWithoutVideoDescription.forEach { track ->
            val videoDescriptionTrack = audioTracksWithVideoDescription.firstOrNull { vdTrack ->
                vdTrack.lang == track.lang
            }
            val trackWithVideoDescription = track.copy(videoDescription = videoDescriptionTrack)
            tracks.add(trackWithVideoDescription)
            videoDescriptionTrack?.let { vd ->
                audioTracksWithVideoDescription.remove(vd)
            }
        }

        tracks.addAll(audioTracksWithVideoDescription)

        // Plain tracks come first, so autoSelectAudioTrack picks one of them whenever any exist.
        this.audioTracks = tracks
    }

    /**
     * Described tracks are recognized only by these id substrings, with no check of the language
     * field.
     */
    private fun isVideoDescriptionTrack(rcPlayerTrack: com.syvetro.fx.player.tracks.models.Track): Boolean {
        return rcPlayerTrack.id.contains("_frdv_") ||
            rcPlayerTrack.id.contains("_endv_") ||
            rcPlayerTrack.id.contains("_dv")
    }

    /**
     * Standalone French and English captions are inserted at index 0, so a later one goes ahead of
     * an earlier one. Embedded CEA tracks, and other tracks when metadata marks embedded captions
     * valid, are appended at the end and labelled French.
     */
    private fun buildClosedCaptionTracks(rcPlayerTracks: List<com.syvetro.fx.player.tracks.models.Track>) {
        val tracks = mutableListOf<Track>()

        rcPlayerTracks.forEach { rcPlayerTrack ->
            if (isStandaloneClosedCaptionInFrench(rcPlayerTrack)) {
                tracks.add(
                    0,
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_french_language,
                        language = Track.TrackLanguage.FRENCH,
                    ),
                )
                return@forEach
            }

            if (isStandaloneClosedCaptionInEnglish(rcPlayerTrack)) {
                tracks.add(
                    0,
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_english_language,
                        language = Track.TrackLanguage.ENGLISH,
                    ),
                )
                return@forEach
            }

            if (isClosedCaptionEmbeddedInVideo(rcPlayerTrack)) {
                tracks.add(
                    tracks.size,
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_french_language,
                        language = Track.TrackLanguage.FRENCH,
                    ),
                )
                return@forEach
            }

            // With no metadata only this track is skipped; the loop goes on.
            val lastVideoMetadata = playerVideoMetadataService.lastVideoMetadata ?: return@forEach
            if (lastVideoMetadata.embeddedClosedCaptionIsValid) {
                tracks.add(
                    tracks.size,
                    buildTrack(
                        rcPlayerTrack = rcPlayerTrack,
                        trackNameResId = R.string.video_option_french_language,
                        language = Track.TrackLanguage.FRENCH,
                    ),
                )
                return@forEach
            }
        }

        closedCaptionTracks = tracks
    }

    /**
     * Matches the id, or a two- or three-letter language code in lang.
     */
    private fun isStandaloneClosedCaptionInFrench(track: com.syvetro.fx.player.tracks.models.Track): Boolean {
        return track.id == "fr" || track.lang == "fra" || track.lang == "fr"
    }

    private fun isStandaloneClosedCaptionInEnglish(track: com.syvetro.fx.player.tracks.models.Track): Boolean {
        return track.id == "en" || track.lang == "eng" || track.lang == "en"
    }

    /**
     * Case-insensitive prefix test on the mime type.
     */
    private fun isClosedCaptionEmbeddedInVideo(track: com.syvetro.fx.player.tracks.models.Track) =
        track.mimeType.startsWith("application/cea-", ignoreCase = true)

    /**
     * A missing id falls back to AUTO. If no track has the saved quality, the automatic entry is
     * used. Example: saved 720P with only 360P and 480P tracks selects the automatic entry. The
     * return happens only if videoTracks is empty.
     */
    private fun autoSelectVideoTrack() {
        val lastUserSelectedVideoTrackId =
            sharedPreferencesService.getValue(BITRATE_QUALITY_ID_PREF_KEY) as Int?
        val lastUserSelectedVideoTrackQuality =
            lastUserSelectedVideoTrackId?.let { id ->
                com.syvetro.news.models.player.Bitrate.Quality.fromId(id)
            } ?: com.syvetro.news.models.player.Bitrate.Quality.AUTO

        val correspondingVideoTrack = videoTracks.firstOrNull { videoTrack ->
            videoTrack.bitrate?.quality == lastUserSelectedVideoTrackQuality
        } ?: videoTracks.firstOrNull { videoTrack ->
            videoTrack.bitrate?.quality == com.syvetro.news.models.player.Bitrate.Quality.AUTO
        } ?: return

        selectTrack(track = correspondingVideoTrack)
    }

    /**
     * Takes the head of the list, which is a plain track with its described pairing when any plain
     * track exists.
     */
    private fun autoSelectAudioTrack() {
        val firstAvailableAudioTrack = audioTracks.firstOrNull() ?: return

        selectTrack(track = firstAvailableAudioTrack)
    }

    /**
     * Re-applies the saved caption choice, which also writes the same value back to preferences.
     */
    private fun autoSelectClosedCaptionTrack() {
        val lastUserSelectedClosedCaptionFeatureValue = isClosedCaptionActivated()

        updateClosedCaptionActivated(
            isClosedCaptionActivated = lastUserSelectedClosedCaptionFeatureValue,
        )
    }

    /**
     * Resolves strings through the application context; a missing description becomes an empty
     * string.
     */
    private fun buildTrack(
        rcPlayerTrack: com.syvetro.fx.player.tracks.models.Track,
        trackNameResId: Int,
        trackDescriptionResId: Int? = null,
        language: Track.TrackLanguage? = null,
        bitrate: com.syvetro.news.models.player.Bitrate? = null,
    ): Track {
        val trackName = app.getString(trackNameResId)
        val trackDescription = trackDescriptionResId?.let { resId ->
            app.getString(resId)
        } ?: ""

        return rcPlayerTrack.toAppModel(
            title = trackName,
            description = trackDescription,
            lang = language,
            bitrate = bitrate,
        )
    }

    /**
     * The selected field is updated before the lookup, so it changes even when no matching raw
     * track is found and the controller is never called.
     */
    private fun selectTrack(track: Track) {
        val correspondingRcPlayerTrack = when (track.type) {
            Track.TrackType.VIDEO -> {
                selectedVideoTrack = track
                val rcPlayerTracks = playerController.trackManager?.videoTracks

                rcPlayerTracks?.firstOrNull { rcPlayerTrack ->
                    rcPlayerTrack.id == track.id
                } ?: automaticVideoTrack
            }
            Track.TrackType.AUDIO -> {
                selectedAudioTrack = track
                // With description on, the controller receives the paired described track while
                // selectedAudioTrack keeps the plain one, so turning description off can return to
                // it.
                val trackToSelect = if (isVideoDescriptionActivated()) {
                    track.videoDescription ?: track
                } else {
                    track
                }
                val rcPlayerTracks = playerController.trackManager?.audioTracks

                rcPlayerTracks?.firstOrNull { rcPlayerTrack ->
                    rcPlayerTrack.id == trackToSelect.id
                }
            }
            Track.TrackType.CLOSED_CAPTION -> {
                selectedClosedCaptionTrack = track
                val rcPlayerTracks = playerController.trackManager?.closedCaptionTracks

                rcPlayerTracks?.firstOrNull { rcPlayerTrack ->
                    rcPlayerTrack.id == track.id
                }
            }
            // UNKNOWN yields null, so the method returns without calling the controller.
            Track.TrackType.UNKNOWN -> {
                null
            }
        } ?: return

        playerController.trackManager?.selectTrack(correspondingRcPlayerTrack)
    }

    /**
     * Clears the stored selection for the type and asks the controller to deselect that type;
     * UNKNOWN clears no field but still reaches the controller.
     */
    private fun unSelectTrackType(type: Track.TrackType) {
        val correspondingRcPlayerTrackType = when (type) {
            Track.TrackType.VIDEO -> {
                selectedVideoTrack = null
                com.syvetro.fx.player.tracks.models.TrackType.VIDEO
            }
            Track.TrackType.AUDIO -> {
                selectedAudioTrack = null
                com.syvetro.fx.player.tracks.models.TrackType.AUDIO
            }
            Track.TrackType.CLOSED_CAPTION -> {
                selectedClosedCaptionTrack = null
                com.syvetro.fx.player.tracks.models.TrackType.CLOSED_CAPTION
            }
            Track.TrackType.UNKNOWN -> {
                com.syvetro.fx.player.tracks.models.TrackType.UNKNOWN
            }
        }

        playerController.trackManager?.unSelectTrackType(correspondingRcPlayerTrackType)
    }
}
