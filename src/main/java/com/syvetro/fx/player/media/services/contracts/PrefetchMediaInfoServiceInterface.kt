package com.syvetro.fx.player.media.services.contracts

import com.syvetro.fx.player.media.models.MediaInfo

/**
 * Contract for extending a playlist from its edges: the suspend calls fetch the items after the
 * last or before the first known item, while the has* checks are plain calls, so they work outside
 * a coroutine.
 */
interface PrefetchMediaInfoServiceInterface {

    /**
     * fetches the next items as mediaInfo's from the last passed current MediaInfo
     *
     * @param lastItemInPlaylistManager MediaInfo
     * @return List<MediaInfo>
     */
    suspend fun getNextMediaInfos(lastItemInPlaylistManager: MediaInfo): List<MediaInfo>

    /**
     * fetches the previous items as mediaInfo's from the first passed current MediaInfo
     *
     * @param firstItemInPlaylistManager MediaInfo
     * @return List<MediaInfo>
     */
    suspend fun getPreviousMediaInfos(firstItemInPlaylistManager: MediaInfo): List<MediaInfo>


    /**
     * determines if the passed MediaInfo has further items in the playlist it belongs to
     *
     * @param lastPlaylistItem MediaInfo
     * @return Boolean
     */
    fun hasNextItems(lastPlaylistItem: MediaInfo): Boolean

    /**
     * determines if the passed MediaInfo has previous items in the playlist it belongs to
     *
     * @param firstPlaylistItem MediaInfo
     * @return Boolean
     */
    fun hasPreviousItems(firstPlaylistItem: MediaInfo): Boolean
}
