/*
 * Declares what a player track manager provides: the audio, video and closed-caption tracks with
 * the selected track of each, video description and closed caption switches, bitrate lookup and
 * release.
 */
package com.syvetro.news.player.trackManager

import com.syvetro.news.models.player.Bitrate
import com.syvetro.news.player.model.Track

interface PlayerTrackManagerInterface {
    val audioTracks: List<Track>
    val videoTracks: List<Track>
    val closedCaptionTracks: List<Track>

    val selectedAudioTrack: Track?
    val selectedVideoTrack: Track?
    val selectedClosedCaptionTrack: Track?
    fun updateSelectedVideoTrack(track: Track)

    fun isVideoDescriptionActivated(): Boolean
    fun isClosedCaptionActivated(): Boolean
    fun updateVideoDescriptionActivated(isVideoDescriptionActivated: Boolean)
    fun updateClosedCaptionActivated(isClosedCaptionActivated: Boolean)

    fun updateAvailableBitrates(bitrates: List<Bitrate>)
    /**
     * The rate is given in bytes per second, and the nullable result lets an implementation return
     * no bitrate.
     */
    fun getClosestAvailableBitrate(
        bitrateInBytesPerSecond: Long
    ): Bitrate?

    fun release()
}
