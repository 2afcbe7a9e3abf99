package com.syvetro.fx.player.tracks.services.contracts

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.syvetro.fx.player.tracks.models.ClosedCaptionPreference
import com.syvetro.fx.player.tracks.models.Track
import com.syvetro.fx.player.tracks.models.TrackGroupInfo
import com.syvetro.fx.player.tracks.models.TrackType

/**
 * Interface for a track manager that handles audio, video, and closed caption tracks.
 */
interface TrackManagerInterface {

    /**
     * The track selector for the player.
     */
    val trackSelector: DefaultTrackSelector

    /**
     * The information about the audio track group.
     */
    fun getAudioTrackGroupInfo(): TrackGroupInfo?

    /**
     * The information about the audio tracks.
     */
    val audioTracks: List<Track>

    /**
     * The information about the closed caption track group.
     */
    fun getClosedCaptionGroupInfo(): TrackGroupInfo?

    /**
     * The information about the closed caption tracks.
     */
    val closedCaptionTracks: List<Track>

    /**
     * The information about the video tracks.
     */
    val videoTracks: List<Track>

    /**
     * Parses the current track information.
     *
     * @param previousClosedCaptionPreference the previous closed caption preference.
     * @return `true` if the track information is successfully parsed, `false` otherwise.
     */
    fun parseCurrentTrackInfo(previousClosedCaptionPreference: ClosedCaptionPreference): Boolean

    /**
     * Applies a video SD restriction.
     */
    fun applyVideoSdRestriction()

    /**
     * Selects a specific track.
     *
     * @param selectedTrack the track to be selected.
     */
    fun selectTrack(selectedTrack: Track)

    /**
     * Unselects a specific track type.
     *
     * @param trackTypeToDisable the type of track to be unselected.
     */
    fun unSelectTrackType(trackTypeToDisable: TrackType)

    /**
     * Resets the track selection.
     */
    fun resetTrackSelection()

    /**
     * Gets the information about the currently playing audio track.
     *
     * @return the currently playing audio track.
     */
    val playingAudioTrack: Track?

    /**
     * Gets the information about the currently playing video track.
     *
     * @return the currently playing video track.
     */
    val playingVideoTrack: Track?
}
