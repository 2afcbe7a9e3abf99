package com.syvetro.fx.player.controller.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.media.models.PlaylistInfo
import com.syvetro.fx.player.media.models.PlaylistItem

/**
 * Specifies the methods of a playlist manager
 */
interface PlaylistManagerInterface {
    /**
     * The total number of items into the current playlist.
     */
    val itemCount: Int
    /**
     * The current selected playlist item index
     */
    val selectedPlaylistItemIndex: Int?

    /**
     * The current selected playlist item
     */
    val selectedPlaylistItem: PlaylistItem?

    /**
     * Updates the metadata of the currently played playlist item
     */
    fun updateCurrentMediaMetadata(mediaMetaData: MediaMetaData)

    /**
     * Updates the playable media of a specific playlist item
     */
    fun updatePlayableMedia(index: Int, playableMedia: PlayableMedia?)

    /**
     * Initializes the playlist manager with the new playlist. The returned [Try.Success] will
     * contain the first item of the playlist.
     */
    suspend fun updatePlaylistInfo(playlistInfo: PlaylistInfo, initialAnalyticsPlaybackContext: AnalyticsPlaybackContext?): Try<PlaylistItem>

    /**
     * Resets the playlist manager
     */
    fun reset()

    /**
     * Gets the index of the given [MediaInfo]
     */
    fun indexOf(mediaInfo: MediaInfo): Int

    /**
     * Seeks the playlist to the specified [index]. The returned [Try.Success] will contain the
     * selected playlist item
     */
    suspend fun moveToPlaylistItem(index: Int, playbackContext: AnalyticsPlaybackContext? = null): Try<PlaylistItem>

    /**
     * The previous [MediaInfo]
     */
    val previousMediaInfo: MediaInfo?

    /**
     * Moves to the previous playlist item. The returned [Try.Success] will contain the selected
     * playlist item
     */
    suspend fun moveToPreviousPlaylistItem(playbackContext: AnalyticsPlaybackContext?): Try<PlaylistItem>

    /**
     * The next [MediaInfo]
     */
    val nextMediaInfo: MediaInfo?

    /**
     * Moves to the next playlist item. The returned [Try.Success] will contain the selected
     * playlist item
     */
    suspend fun moveToNextPlaylistItem(playbackContext: AnalyticsPlaybackContext?): Try<PlaylistItem>

    /**
     * Whether the current playlist item is the last item
     */
    val isLastItem: Boolean

    /**
     * Restarts the playback of the current active playlist item. The returned [Try.Success] will
     * contain the selected playlist item
     */
    suspend fun restartCurrentPlaylistItem(
        startSeekTimeMs: Long?,
        playbackContext: AnalyticsPlaybackContext?
    ): Try<PlaylistItem>

    /**
     * Registers to the changes of the playing item. Does nothing by default.
     */
    fun registerToPlayingItemChanged(uniqueId: String, onChanged: (PlaylistItem?) -> Unit) {}

    /**
     * Unregisters from the changes of the playing item. Does nothing by default.
     */
    fun unregisterFromPlayingItemChanged(uniqueId: String) {}
}
