/*
 * Turns the track selector's current mapped track info into a flat list of Track values, exposes
 * that list by type, and applies user choices by rebuilding DefaultTrackSelector parameters on top
 * of the current ones. parseCurrentTrackInfo has to succeed before the type getters, group info
 * and unselect helpers find anything, since all of them read availableTracks. As an analytics
 * listener, the class also records the video and audio track that is actually playing whenever a
 * decoder input format changes, and reports it to the analytics notifier. Caption choices flow
 * back to the owner through onClosedCaptionPreferenceChanged.
 */
package com.syvetro.fx.player.tracks.services

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector

import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.tracks.models.ClosedCaptionPreference
import com.syvetro.fx.player.tracks.models.Track
import com.syvetro.fx.player.tracks.models.TrackGroupInfo
import com.syvetro.fx.player.tracks.models.TrackType
import com.syvetro.fx.player.tracks.services.contracts.TrackManagerInterface

import java.util.UUID

class TrackManager(
    override val trackSelector: DefaultTrackSelector,
    private val onClosedCaptionPreferenceChanged: (ClosedCaptionPreference) -> Unit,
    private val onTrackManagerPlayerError: (PlayerException.TrackManagerException) -> Unit,
    private val analyticsEventsNotifier: AnalyticsNotifierInterface
) : TrackManagerInterface, PlayerAnalyticsListener {
    internal val uniqueId: String = UUID.randomUUID().toString()
    /**
     * The setter is private, so only onVideoInputFormatChanged updates it. It stays null until the
     * first video format change that happens after parsing.
     */
    override var playingVideoTrack: Track? = null
        private set(value) {
            field = value
        }
    override var playingAudioTrack: Track? = null
        private set(value) {
            field = value
        }
    /**
     * A FORCE_SHOW or FORCE_HIDE value here overrides the previous preference passed to
     * parseCurrentTrackInfo. DEFAULT defers to that previous preference.
     */
    internal var closedCaptionPreference: ClosedCaptionPreference = ClosedCaptionPreference.DEFAULT
    /**
     * Nothing in this class resets this flag, so parsing happens at most once per instance.
     */
    private var isCurrentTrackInfoParsed = false
    /**
     * Empty until parsing succeeds. Until then the type getters return empty lists, and lookups in
     * unSelectTrackType and the format callbacks do nothing.
     */
    private var availableTracks: List<Track> = emptyList()

    override val audioTracks: List<Track>
        get() = getTracksForType(TrackType.AUDIO)

    override val videoTracks: List<Track>
        get() = getTracksForType(TrackType.VIDEO)

    override val closedCaptionTracks: List<Track>
        get() = getTracksForType(TrackType.CLOSED_CAPTION)

    /**
     * Filters on every access, so each getter returns a new list that keeps parse order.
     */
    private fun getTracksForType(trackType: TrackType) = availableTracks.filter { it.type == trackType }

    /**
     * Returns true only on the first successful parse. It returns false if parsing already
     * happened or if the selector has no mapped info yet, and in the second case a later call can
     * retry.
     */
    override fun parseCurrentTrackInfo(previousClosedCaptionPreference: ClosedCaptionPreference): Boolean {
        if (isCurrentTrackInfoParsed)
            return false

        trackSelector.currentMappedTrackInfo?.let { mappingTrackSelectorInfo ->
            val tracks = mutableListOf<Track>()

            // Tracks are ordered by renderer, then group, then track. For example, renderer 1,
            // group 0 with 3 tracks yields identifiers (1,0,3,0), (1,0,3,1) and (1,0,3,2) in the
            // first four positions.
            for (rendererIndex in 0 until mappingTrackSelectorInfo.rendererCount) {
                val rendererTrackGroups: TrackGroupArray = mappingTrackSelectorInfo.getTrackGroups(rendererIndex)
                val groupCount = rendererTrackGroups.length
                if (groupCount <= 0) {
                    continue
                }

                val rendererType = mappingTrackSelectorInfo.getRendererType(rendererIndex)
                val trackType = toTrackType(rendererType)

                for (groupIndex in 0 until groupCount) {
                    val trackGroup: TrackGroup = rendererTrackGroups.get(groupIndex)
                    val trackCount = trackGroup.length
                    if (trackCount <= 0) {
                        continue
                    }

                    for (trackIndex in 0 until trackGroup.length) {
                        val format = trackGroup.getFormat(trackIndex)
                        // The fifth argument is true only for audio formats carrying
                        // ROLE_FLAG_DESCRIBES_VIDEO or ROLE_FLAG_ALTERNATE. The sixth is true for
                        // a format of any type that has ROLE_FLAG_TRICK_PLAY.
                        val exoPlayerIdentifier = Track.ExoPlayerTrackIdentifier(
                            rendererIndex,
                            groupIndex,
                            trackCount,
                            trackIndex,
                            trackType == TrackType.AUDIO && (((format.roleFlags and C.ROLE_FLAG_DESCRIBES_VIDEO) != 0) || ((format.roleFlags and C.ROLE_FLAG_ALTERNATE) != 0)),
                            ((format.roleFlags and C.ROLE_FLAG_TRICK_PLAY) != 0)
                        )
                        val track = buildTrack(trackType, format, exoPlayerIdentifier)
                        tracks.add(track)
                    }
                }
            }

            // The list must be stored before the preference is applied, because
            // handleClosedCaptionPreference and unSelectTrackType look tracks up in
            // availableTracks.
            isCurrentTrackInfoParsed = true
            availableTracks = tracks

            // Example: a stored DEFAULT with a previous FORCE_SHOW selects the first caption
            // track. A stored FORCE_HIDE ignores the previous value.
            when (closedCaptionPreference) {
                ClosedCaptionPreference.FORCE_SHOW,
                ClosedCaptionPreference.FORCE_HIDE -> handleClosedCaptionPreference(closedCaptionPreference)
                ClosedCaptionPreference.DEFAULT -> handleClosedCaptionPreference(previousClosedCaptionPreference)
            }

            return true
        }

        return false
    }

    override fun getAudioTrackGroupInfo(): TrackGroupInfo? {
        val audioTrack = audioTracks
        return if (audioTrack.isEmpty()) {
            null
        } else {
            // Uses the renderer of the first audio track in parse order. The method returns null
            // when no audio track was parsed.
            val rendererIndex = audioTrack.first().exoPlayerIdentifier.rendererIndex
            TrackGroupInfo(trackSelector, rendererIndex, isAdaptiveSelectionAllowed(rendererIndex))
        }
    }

    override fun getClosedCaptionGroupInfo(): TrackGroupInfo? {
        val closedCaptionTrack = closedCaptionTracks
        if (closedCaptionTrack.isEmpty()) return null
        val rendererIndex = closedCaptionTrack.first().exoPlayerIdentifier.rendererIndex
        // Caption group info never allows adaptive selection.
        return TrackGroupInfo(trackSelector, rendererIndex, false)
    }

    /**
     * FORCE_SHOW selects the first caption track and does nothing if there is none. Every other
     * value, DEFAULT included, disables the caption renderer and reports FORCE_HIDE.
     */
    private fun handleClosedCaptionPreference(preference: ClosedCaptionPreference) =
        if (preference == ClosedCaptionPreference.FORCE_SHOW)
            getTracksForType(TrackType.CLOSED_CAPTION).firstOrNull()?.let { selectTrack(it) }
        else
            unSelectTrackType(TrackType.CLOSED_CAPTION)


    /**
     * Builds a Track from the new input format but attaches the identifier of the first parsed
     * video track. The recorded track therefore carries the real format data with that first
     * track's indices. Before parsing there is no identifier, so nothing is recorded or reported.
     */
    override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        videoTracks.firstOrNull()?.exoPlayerIdentifier?.let { exoPlayerIdentifier ->
            buildTrack(TrackType.VIDEO, format, exoPlayerIdentifier)?.let {
                playingVideoTrack = it
                analyticsEventsNotifier.notifyPlayingTrackChanged(it)
            }
        }
    }

    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        audioTracks.firstOrNull()?.exoPlayerIdentifier?.let { exoPlayerIdentifier ->
            buildTrack(TrackType.AUDIO, format, exoPlayerIdentifier)?.let {
                playingAudioTrack = it
                analyticsEventsNotifier.notifyPlayingTrackChanged(it)
            }
        }
    }

    /**
     * Keeps all other current parameters and only adds the SD size cap.
     */
    override fun applyVideoSdRestriction() = trackSelector.setParameters(
        trackSelector
            .buildUponParameters()
            .setMaxVideoSizeSd()
            .build()
    )

    /**
     * Parameters are still written for UNKNOWN after the error is reported, but since the builder
     * was not changed, they stay as they were.
     */
    override fun selectTrack(selectedTrack: Track) {
        val parametersBuilder = trackSelector.buildUponParameters()
        when (selectedTrack.type) {
            // Video does not pin a track. It caps the maximum bitrate at the chosen track's
            // bitrate so that adaptive selection stays at or below it. A track without a bitrate
            // leaves the cap unchanged.
            TrackType.VIDEO -> setMaxVideoBitrate(parametersBuilder, selectedTrack)
            TrackType.AUDIO -> setSelectionOverride(parametersBuilder, selectedTrack)
            TrackType.CLOSED_CAPTION -> {
                // The callback fires before the override is built, and it fires even when the
                // override is skipped because mapped info is null.
                onClosedCaptionPreferenceChanged(ClosedCaptionPreference.FORCE_SHOW)
                setSelectionOverride(parametersBuilder, selectedTrack)
            }

            TrackType.UNKNOWN -> {
                onTrackManagerPlayerError(PlayerException.TrackManagerException.TrackTypeNotSupportedException("Invalid track type, only support Video, Audio or ClosedCaption"))
            }
        }
        trackSelector.setParameters(parametersBuilder.build())
    }

    /**
     * Disables the whole renderer of the first track of this type, not a single track. For
     * captions, the FORCE_HIDE callback fires even when there are no caption tracks.
     */
    override fun unSelectTrackType(trackTypeToDisable: TrackType) {
        if (trackTypeToDisable == TrackType.CLOSED_CAPTION) {
            onClosedCaptionPreferenceChanged(ClosedCaptionPreference.FORCE_HIDE)
        }
        availableTracks.firstOrNull { it.type == trackTypeToDisable }
            ?.exoPlayerIdentifier?.let { exoPlayerIdentifier ->
                trackSelector.setParameters(
                    trackSelector.buildUponParameters()
                        .setRendererDisabled(exoPlayerIdentifier.rendererIndex, true)
                        .build()
                )
            }
    }

    /**
     * Clears only track overrides. Disabled renderers, the bitrate cap and the SD restriction
     * remain.
     */
    override fun resetTrackSelection() = trackSelector
        .setParameters(trackSelector.buildUponParameters().clearOverrides().build())

    /**
     * A missing id, language or MIME type becomes an empty string. A bitrate of zero or less, such
     * as Format.NO_VALUE, becomes null, which setMaxVideoBitrate then skips.
     */
    private fun buildTrack(
        trackType: TrackType, format: Format, exoPlayerTrackIdentifier: Track.ExoPlayerTrackIdentifier
    ) = Track(
        format.id.orEmpty(),
        trackType,
        format.language.orEmpty(),
        format.sampleMimeType.orEmpty(),
        format.bitrate.takeIf { it > 0 },
        exoPlayerTrackIdentifier,
        format.label
    )

    /**
     * Renamed on the JVM so its signature does not clash with the generated setter of
     * closedCaptionPreference, which takes the same parameter. It only stores the value, and that
     * value takes effect at the next successful parse.
     */
    @JvmName("selectClosedCaptionPreference")
    internal fun setClosedCaptionPreference(selectionType: ClosedCaptionPreference) {
        closedCaptionPreference = selectionType
    }

    /**
     * Because && binds tighter than ||, this is true for a video renderer, or for an audio
     * renderer when no video tracks are mapped. It is false when mapped info is null.
     */
    private fun isAdaptiveSelectionAllowed(rendererIndex: Int) = trackSelector.currentMappedTrackInfo?.let {
        val rendererType: Int = it.getRendererType(rendererIndex)
        rendererType == C.TRACK_TYPE_VIDEO || rendererType == C.TRACK_TYPE_AUDIO && it.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS
    } == true

    /**
     * Renderer types other than audio, video and text map to UNKNOWN, and selectTrack rejects that
     * type.
     */
    private fun toTrackType(rendererType: Int) = when (rendererType) {
        C.TRACK_TYPE_AUDIO -> TrackType.AUDIO
        C.TRACK_TYPE_VIDEO -> TrackType.VIDEO
        C.TRACK_TYPE_TEXT -> TrackType.CLOSED_CAPTION
        else -> TrackType.UNKNOWN
    }

    /**
     * setOverrideForType replaces any existing override for the same track type. The renderer is
     * re-enabled so that an earlier unSelectTrackType does not keep it silent. If mapped info is
     * null, the builder is returned unchanged.
     */
    private fun setSelectionOverride(
        builder: DefaultTrackSelector.Parameters.Builder, track: Track
    ): DefaultTrackSelector.Parameters.Builder {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            val identifier = track.exoPlayerIdentifier
            val trackGroupArray = mappedTrackInfo.getTrackGroups(identifier.rendererIndex)
            if (trackGroupArray != null) {
                val rendererIndex = identifier.rendererIndex
                val trackGroupIndex = identifier.trackGroupIndex
                val trackIndex = identifier.trackIndex
                return builder
                    .setOverrideForType(
                        TrackSelectionOverride(
                            trackGroupArray.get(trackGroupIndex),
                            trackIndex
                        )
                    )
                    .setRendererDisabled(rendererIndex, false)
            }
        }

        return builder
    }

    /**
     * Returns the same builder it was given, whether or not a cap was added.
     */
    private fun setMaxVideoBitrate(
        builder: DefaultTrackSelector.Parameters.Builder,
        track: Track
    ) = builder.also {
        track.bitrate?.let {
            builder.setMaxVideoBitrate(it)
        }
    }
}
