package com.syvetro.fx.player.tracks.models

/**
 * Represents a media track that is available within a multiplexed media container.
 *
 * Media container formats can contain multiple media tracks within a single file or stream.
 * These tracks can be of different types, such as video, audio, or subtitles, and may be
 * encoded with different formats, bitrates, or channel configurations.
 *
 * @property id The stable identification of the track, which is found directly in the container's manifest file.
 * @property type The track's type.
 * @property lang The ISO 639-1 language code if found in the tags, or any other user defined value.
 * @property mimeType The track's MIME type.
 * @property bitrate The track's bitrate in bits per second. This value may be null if the source manifest doesn't provide it.
 * @property exoPlayerIdentifier The track's ExoPlayer identifier.
 * @property label An optional, human-readable label that describes the track. This could be the track's
 *                 name, language, or a description of its content.
 */
data class Track(
    val id: String,
    val type: TrackType,
    val lang: String,
    val mimeType: String,
    val bitrate: Int?,
    val exoPlayerIdentifier: ExoPlayerTrackIdentifier,
    val label: String? = null
) {
    /**
     * Represents the unique identifier of a media track for ExoPlayer compatibility.
     *
     * This data class encapsulates the necessary details required by ExoPlayer to uniquely identify
     * and manage media tracks within an adaptive streaming format. It holds the relevant information
     * about the track's rendering and structural context, allowing ExoPlayer to determine the correct
     * track to play or adjust quality.
     *
     * @property rendererIndex The index of the renderer to which this track belongs.
     *                         This is typically used to distinguish between different
     *                         types of renderers, such as video or audio renderers, that
     *                         handle different track groups.
     *
     * @property trackGroupIndex The index of the track group within the renderer. A track
     *                           group typically contains a set of tracks that belong to the
     *                           same content, but with different quality or format options
     *                           (e.g., resolutions or bitrate variants).
     *
     * @property numberOfTracksInGroup The total number of tracks in the specified `trackGroupIndex`.
     *                                  This value helps identify the number of different formats
     *                                  or quality options available within the same track group.
     *
     * @property trackIndex The index of the track within the track group, identifying the specific
     *                      track to be selected or switched.
     *
     * @property isRoleDescribesVideo Whether the track has the "describes video" role, if known.
     *
     * @property isRoleTrickPlay Whether the track has the "trick play" role, if known.
     */
    data class ExoPlayerTrackIdentifier(
        val rendererIndex: Int,
        val trackGroupIndex: Int,
        val numberOfTracksInGroup: Int,
        val trackIndex: Int,
        val isRoleDescribesVideo: Boolean? = null,
        val isRoleTrickPlay: Boolean? = null
    )
}
