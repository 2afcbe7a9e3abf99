/*
 * Keeps an ordered list of playlist items in step with a Media3 Player's media items, tracks which
 * one is selected, and grows the list at either end through an optional prefetch service.
 * updatePlaylistInfo replaces both lists and then calls internalMoveToPlaylistItem, which selects
 * an item, notifies listeners and analytics, reports BUFFERING and runs prefetchMediaInfo.
 * prefetchMediaInfo prepends or appends fetched items and shifts the selected index so it still
 * points at the same item. A Player.Listener advances the index when playback moves on by itself.
 * The list, index and thresholds are shared across the Default, IO and Main dispatchers;
 * updatePlaylistInfo must run before any move, and reset clears everything and detaches the
 * listener.
 */
package com.syvetro.fx.player.media.services

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.contracts.PlaylistManagerInterface
import com.syvetro.fx.player.controller.extensions.setMediaContentType
import com.syvetro.fx.player.controller.extensions.setMediaInfo
import com.syvetro.fx.player.controller.extensions.setMediaMetaData
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerControllerState.BUFFERING
import com.syvetro.fx.player.controller.models.PlayerControllerState.END_OF_MEDIA
import com.syvetro.fx.player.controller.models.PlayerControllerState.MEDIA_PLAYABLE
import com.syvetro.fx.player.controller.models.PlayerControllerState.PLAYING_CONTENT
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.media.models.MediaContentType
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.media.models.PlaylistInfo
import com.syvetro.fx.player.media.models.PlaylistItem
import com.syvetro.fx.player.media.services.contracts.PrefetchMediaInfoServiceInterface
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manager responsible for collecting PlaylistItem and keeping track of the playing item
 */
@Suppress("TooManyFunctions")
class PlaylistManager<T : MediaInfo>(
    private val onPlayerStateChanged: (PlayerControllerState) -> Unit,
    private val getPlayer: () -> Player?,
    private val onNonFatalError: (error: PlayerException) -> Unit,
    private val analyticsNotifier: AnalyticsNotifierInterface,
    private val defaultCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val ioCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PlaylistManagerInterface {

    companion object {
        /**
         * Fallback threshold: prefetch starts once the selected item is within this many positions
         * of either end of the list; reset restores it.
         */
        const val DEFAULT_ITEMS_LEFT_TO_TRIGGER_PREFETCH: Int = 5
    }

    /**
     * Set by updatePlaylistInfo; while it is null, prefetchMediaInfo and both prefetch helpers
     * return without fetching anything.
     */
    private var prefetchMediaInfoService: PrefetchMediaInfoServiceInterface? = null

    /**
     * Position in items, not the player's own index, though the two are kept aligned. It is null
     * before a playlist is loaded and after reset, and it moves forward when items are prepended.
     */
    override var selectedPlaylistItemIndex: Int? = null
        private set

    override val selectedPlaylistItem: PlaylistItem?
        get() = selectedPlaylistItemIndex?.let { items.getOrNull(it) }

    override val itemCount: Int
        get() = items.count()

    /**
     * Matches by equality with the selected item, so it is false when nothing is selected.
     */
    override val isLastItem: Boolean
        get() = items.isNotEmpty() && items.last() == selectedPlaylistItem

    /**
     * Keyed by caller id, so registering the same id again replaces the earlier callback; the
     * concurrent map allows registration while a notify loop iterates.
     */
    private val playlistItemChangedListeners = ConcurrentHashMap<String, (PlaylistItem?) -> Unit>()

    private var previousItemsLeftToTriggerPrefetch: Int = DEFAULT_ITEMS_LEFT_TO_TRIGGER_PREFETCH
    private var nextItemsLeftToTriggerPrefetch: Int = DEFAULT_ITEMS_LEFT_TO_TRIGGER_PREFETCH

    /**
     * Never mutated in place: every change assigns a new list, so a reader holding the old
     * reference sees a consistent snapshot.
     */
    private var items: List<PlaylistItem> = listOf()

    /**
     * Reacts only to automatic transitions, where playback ran past the end of an item. Moves made
     * through internalMoveToPlaylistItem do their own bookkeeping.
     */
    private val mediaItemTransitionListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                onPlayerStateChanged(END_OF_MEDIA)
                selectedPlaylistItemIndex?.let {
                    // Assumes the player moved exactly one item forward. For example, index 2
                    // becomes 3, and the item at 3 is marked as a passive auto-relay play.
                    selectedPlaylistItemIndex = it + 1
                    updateAnalyticsPlaybackContext(
                        it + 1,
                        AnalyticsPlaybackContext(isActivePlay = false, isAutoRelay = true),
                    )
                }
                notifySelectedPlaylistItemChanged(selectedPlaylistItem)
                notifyMediaRequested(selectedPlaylistItem)
                // exit early if player is paused
                if (getPlayer()?.isPlaying == false) {
                    return
                }
                notifyMediaReady(selectedPlaylistItem)
                // Fire-and-forget launch in a new scope on the IO dispatcher; the listener
                // callback does not wait for prefetch to finish.
                CoroutineScope(ioCoroutineDispatcher).launch {
                    prefetchMediaInfo()
                }
                onPlayerStateChanged(MEDIA_PLAYABLE)
                onPlayerStateChanged(PLAYING_CONTENT)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun updatePlaylistInfo(
        playlistInfo: PlaylistInfo,
        initialAnalyticsPlaybackContext: AnalyticsPlaybackContext?,
    ): Try<PlaylistItem> {
        return try {
            // A negative start index is clamped to 0. An index past the end is not clamped, so the
            // lookup of startSeekTimeMs below throws, and the catch turns that into Failure.
            val startMediaInfoIndex = playlistInfo.startMediaInfoIndex.coerceAtLeast(0)
            selectedPlaylistItemIndex = startMediaInfoIndex

            // Only the start item gets the caller's analytics context; every other item is marked
            // as a passive auto-relay.
            val newPlayListItems =
                withAnalyticsPlaybackContext(
                    playlistInfo.playlist.mapNotNull { it as? T }.toPlaylistItems(),
                    startIndex = startMediaInfoIndex,
                    initialAnalyticsPlaybackContext,
                )
            // An empty mapped list resets the manager and is reported as a Failure carrying a type
            // exception.
            if (newPlayListItems.isEmpty()) {
                reset()
                throw PlayerException.PlaylistException.PlaylistItemsTypeException("MediaRequest playlist items are not in the same type as content provider generic service.")
            }

            items = newPlayListItems
            prefetchMediaInfoService = playlistInfo.prefetchMediaInfoService
            previousItemsLeftToTriggerPrefetch = playlistInfo.previousItemsLeftToTriggerPrefetch
            nextItemsLeftToTriggerPrefetch = playlistInfo.nextItemsLeftToTriggerPrefetch
            // The start item's stored seek position; a null value is passed to the player as
            // C.TIME_UNSET, so the player uses its default position.
            val startSeekTimeMs = newPlayListItems[startMediaInfoIndex].playableMedia?.startSeekTimeMs

            val mediaItemList = newPlayListItems.map { media -> buildMediaItem(mediaInfo = media.mediaInfo) }
            // Player calls are made on Main. Removing and then re-adding the listener keeps a
            // single registration across repeated playlist updates.
            withContext(Dispatchers.Main) {
                getPlayer()?.let { player ->
                    player.removeListener(mediaItemTransitionListener)
                    player.setMediaItems(
                        mediaItemList,
                        startMediaInfoIndex,
                        startSeekTimeMs ?: C.TIME_UNSET,
                    )
                    player.addListener(mediaItemTransitionListener)
                }
            }

            // Selecting the start item also sends notifications and may trigger prefetch, which
            // can grow the list before this returns.
            Try.Success(
                internalMoveToPlaylistItem(
                    mediaInfoIndex = startMediaInfoIndex,
                    playbackContext = initialAnalyticsPlaybackContext,
                    startSeekTimeMs = startSeekTimeMs,
                ),
            )
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    override suspend fun moveToPlaylistItem(
        index: Int,
        playbackContext: AnalyticsPlaybackContext?,
    ): Try<PlaylistItem> {
        return try {
            Try.Success(internalMoveToPlaylistItem(index, playbackContext))
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    /**
     * An item matches only when both mediaId and mediaClip are equal; the first match wins, and -1
     * means no match.
     */
    override fun indexOf(mediaInfo: MediaInfo): Int {
        items.forEachIndexed { index, playlistItem ->
            if (playlistItem.mediaInfo.mediaId == mediaInfo.mediaId &&
                playlistItem.mediaInfo.mediaClip == mediaInfo.mediaClip
            ) return index
        }
        return -1
    }

    override val previousMediaInfo: MediaInfo?
        get() = previousPlaylistItem?.mediaInfo

    override val nextMediaInfo: MediaInfo?
        get() = nextPlaylistItem?.mediaInfo

    /**
     * Null when nothing is selected or the first item is selected, because getOrNull(-1) yields
     * null.
     */
    private val previousPlaylistItem: PlaylistItem?
        get() = selectedPlaylistItemIndex?.let { selectedPlaylistItemIndex -> items.getOrNull(selectedPlaylistItemIndex - 1) }

    override suspend fun moveToPreviousPlaylistItem(playbackContext: AnalyticsPlaybackContext?): Try<PlaylistItem> {
        // A null index, meaning nothing is selected, makes internalMoveToPlaylistItem throw, which
        // comes back as Failure.
        val previousIndex = selectedPlaylistItemIndex?.minus(1)
        return try {
            Try.Success(internalMoveToPlaylistItem(previousIndex, playbackContext))
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    private val nextPlaylistItem: PlaylistItem?
        get() = selectedPlaylistItemIndex?.let { selectedPlaylistItemIndex ->
            items.getOrNull(selectedPlaylistItemIndex + 1)
        }

    override suspend fun moveToNextPlaylistItem(playbackContext: AnalyticsPlaybackContext?): Try<PlaylistItem> {
        // Past the last item the index is out of bounds, so the move returns Failure instead of
        // wrapping around.
        val nextIndex = selectedPlaylistItemIndex?.plus(1)
        return try {
            Try.Success(internalMoveToPlaylistItem(nextIndex, playbackContext))
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    override suspend fun restartCurrentPlaylistItem(
        startSeekTimeMs: Long?,
        playbackContext: AnalyticsPlaybackContext?,
    ): Try<PlaylistItem> {
        return try {
            // A null startSeekTimeMs keeps the item's stored seek position; a non-null value
            // overrides it for this move only.
            val currentIndex = selectedPlaylistItemIndex ?: throw PlayerException.PlaylistException.UnexpectedPlaylistException("Cannot restart current PlaylistItem: index is null")
            Try.Success(internalMoveToPlaylistItem(mediaInfoIndex = currentIndex, playbackContext, startSeekTimeMs))
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    override fun updatePlayableMedia(index: Int, playableMedia: PlayableMedia?) {
        // An index out of range is ignored silently; otherwise a copied list replaces items with
        // the updated entry.
        items.getOrNull(index)?.copy(playableMedia = playableMedia)?.let { item ->
            items = items.toMutableList().apply { this[index] = item }
        }
    }

    override fun updateCurrentMediaMetadata(mediaMetaData: MediaMetaData) {
        // Each missing piece (no selection, no item, no playable media, no player, no current
        // media item) ends the call with no change.
        val index = selectedPlaylistItemIndex ?: return
        val item = items.getOrNull(index) ?: return
        val playableMedia = item.playableMedia ?: return
        val metadata = playableMedia.copy(mediaMetaData = mediaMetaData)

        val player = getPlayer() ?: return
        val currentMediaItem = player.currentMediaItem ?: return

        val newMediaItem = currentMediaItem
            .buildUpon()
            .setMediaMetaData(mediaMetaData)
            .build()
        // Updates both the stored item and the player's current media item. The player replacement
        // uses the player's own index, which is expected to match the selection.
        updatePlayableMedia(index, metadata)
        player.replaceMediaItem(player.currentMediaItemIndex, newMediaItem)
    }

    override fun registerToPlayingItemChanged(uniqueId: String, onChanged: (PlaylistItem?) -> Unit) {
        playlistItemChangedListeners[uniqueId] = onChanged
    }

    override fun unregisterFromPlayingItemChanged(uniqueId: String) {
        playlistItemChangedListeners.remove(uniqueId)
    }

    /**
     * Returns to the state before any playlist was loaded, restores the default thresholds, and
     * notifies listeners with null.
     */
    override fun reset() {
        items = listOf()
        selectedPlaylistItemIndex = null
        prefetchMediaInfoService = null
        previousItemsLeftToTriggerPrefetch = DEFAULT_ITEMS_LEFT_TO_TRIGGER_PREFETCH
        nextItemsLeftToTriggerPrefetch = DEFAULT_ITEMS_LEFT_TO_TRIGGER_PREFETCH

        getPlayer()?.let { player ->
            player.removeListener(mediaItemTransitionListener)
            player.clearMediaItems()
        }
        notifySelectedPlaylistItemChanged(null)
    }

    /*
     * Private methods
     * */

    private suspend fun internalMoveToPlaylistItem(
        mediaInfoIndex: Int?,
        playbackContext: AnalyticsPlaybackContext?,
        startSeekTimeMs: Long? = null,
    ): PlaylistItem {
        // Runs on the default dispatcher and throws on failure; every public caller wraps the
        // result in Try.
        return withContext(defaultCoroutineDispatcher) {
            // 1 - Check supplied media info index against playlist bounds
            if (mediaInfoIndex == null || mediaInfoIndex < 0 || mediaInfoIndex >= items.size) {
                throw PlayerException.PlaylistException.MediaInfoException("Media info index is outside of the playlist's bound")
            }

            // 2 - Return the playlist item for the given index and  notify listener playing item changed
            val itemToPlay = getPlaylistItem(mediaInfoIndex).let { item ->
                item.copy(
                    playableMedia = item.playableMedia?.copy(
                        startSeekTimeMs = startSeekTimeMs ?: item.playableMedia.startSeekTimeMs,
                    ),
                    playbackContext = playbackContext,
                )
            }

            // The index is set before listeners run, so selectedPlaylistItem is already current
            // inside their callbacks. The adjusted copy goes to listeners and the caller; items
            // itself keeps the stored entry.
            selectedPlaylistItemIndex = mediaInfoIndex

            // Listener and analytics callbacks are made on Main.
            withContext(Dispatchers.Main) {
                notifySelectedPlaylistItemChanged(itemToPlay)
                notifyMediaRequested(itemToPlay)
            }

            // Set buffering
            newPlayerState(BUFFERING)

            // Prefetch is awaited here, so the returned item comes back after the list and the
            // index may already have shifted.
            withContext(ioCoroutineDispatcher) {
                prefetchMediaInfo()
            }

            itemToPlay
        }
    }

    /**
     * Routes every state callback from a suspend path onto Main.
     */
    private suspend fun newPlayerState(newState: PlayerControllerState) = withContext(Dispatchers.Main) { onPlayerStateChanged(newState) }

    private fun updateAnalyticsPlaybackContext(index: Int, playbackContext: AnalyticsPlaybackContext?) {
        items.getOrNull(index)?.copy(playbackContext = playbackContext)?.let { item ->
            items = items.toMutableList().apply { this[index] = item }
        }
    }

    @Suppress("ThrowsCount")
    private fun getPlaylistItem(index: Int): PlaylistItem =
        items.getOrNull(index)
            ?: throw PlayerException.PlaylistException.MediaInfoException(
                "Unable to find media info to play in playlist, index: $index",
            )

    /**
     * Both fetches run off Main. Then the list, the index and the player's items are changed
     * together on Main so their positions stay aligned. For example, with index 2 and 3 previous
     * items fetched, the index becomes 5 and the player gets 3 items inserted at position 0.
     */
    private suspend fun prefetchMediaInfo() {
        if (prefetchMediaInfoService == null) return
        val currentMediaInfoIndex = selectedPlaylistItemIndex ?: return
        val player = getPlayer() ?: return
        val previousMediaInfos = prefetchPreviousMediaInfos(currentMediaInfoIndex).toPlaylistItems()
        val nextMediaInfos = prefetchNextMediaInfos(currentMediaInfoIndex).toPlaylistItems()

        withContext(Dispatchers.Main) {
            if (previousMediaInfos.isNotEmpty()) {
                items = previousMediaInfos + items
                selectedPlaylistItemIndex = selectedPlaylistItemIndex?.plus(previousMediaInfos.size)
            }
            if (nextMediaInfos.isNotEmpty()) {
                items = items + nextMediaInfos
            }
            if (previousMediaInfos.isNotEmpty()) {
                player.addMediaItems(
                    0,
                    previousMediaInfos.map { mediaInfo -> buildMediaItem(mediaInfo.mediaInfo) },
                )
            }
            if (nextMediaInfos.isNotEmpty()) {
                player.addMediaItems(
                    nextMediaInfos.map { mediaInfo -> buildMediaItem(mediaInfo.mediaInfo) },
                )
            }
        }
    }

    private fun notifySelectedPlaylistItemChanged(playlistItem: PlaylistItem?) {
        playlistItemChangedListeners.values.forEach {
            it.invoke(playlistItem)
        }
    }

    private fun notifyMediaRequested(playlistItem: PlaylistItem?) {
        playlistItem?.let { analyticsNotifier.notifyMediaRequested(it.mediaInfo, it.playbackContext) }
    }

    private fun notifyMediaReady(playlistItem: PlaylistItem?) {
        playlistItem?.let { analyticsNotifier.notifyMediaReady(it) }
    }

    /**
     * Uses the first item as the anchor. Fetching starts when the current index is at or below the
     * threshold: with a threshold of 5, index 4 fetches and index 6 does not.
     */
    private suspend fun prefetchPreviousMediaInfos(currentMediaInfoIndex: Int): List<T> {
        val prefetchMediaInfoService = prefetchMediaInfoService ?: return listOf()

        items.firstOrNull()?.let { mediaInfo ->
            if (currentMediaInfoIndex <= previousItemsLeftToTriggerPrefetch &&
                prefetchMediaInfoService.hasPreviousItems(mediaInfo.mediaInfo)
            ) {
                val prefetchedMediaInfos =
                    prefetchMediaInfoService.getPreviousMediaInfos(mediaInfo.mediaInfo).mapNotNull { it as? T }
                // An empty or non-matching result is reported as non-fatal, and the empty list is
                // still returned, so nothing is prepended.
                if (prefetchedMediaInfos.isEmpty()) {
                    onNonFatalError(
                        PlayerException.PlaylistException.PrefetchMediaInfoException(
                            "PrefetchMediaInfoServiceInterface.getPreviousMediaInfos return an empty list or a list of mediaInfo that have not the same type as content provider generic service",
                        ),
                    )
                }
                return prefetchedMediaInfos
            }
        }

        return listOf()
    }

    /**
     * Uses the last item as the anchor and measures the distance to it. With 10 items and a
     * threshold of 5, index 5 gives 9 - 5 = 4 and fetches, while index 3 gives 6 and does not.
     */
    private suspend fun prefetchNextMediaInfos(currentMediaInfoIndex: Int): List<T> {
        val prefetchMediaInfoService = prefetchMediaInfoService ?: return listOf()

        items.lastOrNull()?.let { mediaInfo ->
            if (items.lastIndex - currentMediaInfoIndex <= nextItemsLeftToTriggerPrefetch &&
                prefetchMediaInfoService.hasNextItems(mediaInfo.mediaInfo)
            ) {
                val prefetchedMediaInfos =
                    prefetchMediaInfoService.getNextMediaInfos(mediaInfo.mediaInfo).mapNotNull { it as? T }
                if (prefetchedMediaInfos.isEmpty()) {
                    onNonFatalError(
                        PlayerException.PlaylistException.PrefetchMediaInfoException(
                            "PrefetchMediaInfoServiceInterface.prefetchNextMediaInfos return an empty list or a list of mediaInfo that have not the same type as content provider generic service",
                        ),
                    )
                }
                return prefetchedMediaInfos
            }
        }

        return listOf()
    }

    /**
     * Every item is built with an empty URI and an HLS content type; the MediaInfo is attached
     * through the setMediaInfo extension.
     */
    private fun buildMediaItem(mediaInfo: MediaInfo): MediaItem {
        return MediaItem.Builder().setUri(Uri.EMPTY)
            .setMediaInfo(mediaInfo = mediaInfo)
            .setMediaContentType(MediaContentType.HLS)
            .build()
    }

    private fun List<T>.toPlaylistItems(): List<PlaylistItem> {
        return map { PlaylistItem(it) }
    }

    /**
     * Every non-start item shares one auto-relay context instance; the start item gets the
     * caller's context, which may be null.
     */
    private fun withAnalyticsPlaybackContext(
        playlistItems: List<PlaylistItem>,
        startIndex: Int,
        initialAnalyticsPlaybackContext: AnalyticsPlaybackContext?,
    ) =
        AnalyticsPlaybackContext(isActivePlay = false, isAutoRelay = true).let {
            playlistItems.mapIndexed { index, item ->
                if (index == startIndex) {
                    item.copy(playbackContext = initialAnalyticsPlaybackContext)
                } else {
                    item.copy(playbackContext = it)
                }
            }
        }
}
