/*
 * Media3 source that first loads playable media for one MediaInfo on a Loader, then wraps a child
 * source built from that media. Until a load succeeds, the current source is built from an empty
 * URI item, so getMediaItem, createPeriod and releasePeriod reach that placeholder.
 * prepareSourceInternal starts the load. On success the callback reports the media, then replaces
 * and prepares the child, whose timelines are forwarded as this source's own. Failed loads are
 * retried, and the last error is rethrown from maybeThrowSourceInfoRefreshError once loading
 * stops.
 */
package com.syvetro.fx.player.controller.services

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.source.CompositeMediaSource
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.Loader

import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.extensions.setPlayableMedia
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@UnstableApi
internal class RCStreamingCompositeMediaSource<T: MediaInfo>(
    private val mediaSourceFactory: MediaSource.Factory,
    contentProviderService: ContentProviderServiceInterface<T>,
    ioCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    mediaInfo: T,
    private val onPlayableMediaReady: (T, PlayableMedia) -> Unit
) : CompositeMediaSource<Void>() {

    /**
     * Serves as the placeholder until onLoadCompleted replaces it.
     */
    private var mediaSource: MediaSource = mediaSourceFactory.createMediaSource(EMPTY_MEDIA_ITEM)

    /**
     * Declared var because releaseSourceInternal swaps in a fresh Loader.
     */
    private var loader = Loader("PlayableMedia")
    /**
     * The same loadable is reused by every preparation, so preparing again loads the same
     * MediaInfo again.
     */
    private val loadable = LoadablePlayableMedia(
        contentProviderService,
        ioCoroutineDispatcher,
        mediaInfo
    )
    private var loadError: IOException? = null

    private val loaderCallback =
        object : Loader.Callback<LoadablePlayableMedia<T>> {
            override fun onLoadCompleted(
                loadable: LoadablePlayableMedia<T>,
                elapsedRealtimeMs: Long,
                loadDurationMs: Long
            ) {
                // An error of an earlier, retried attempt is not rethrown once a load succeeds.
                loadError = null
                // If the load finishes without playable media, nothing is reported and the
                // placeholder stays the current source.
                loadable.playableMedia?.let {
                    onPlayableMediaReady(loadable.mediaInfo, it)
                    // The new source replaces the placeholder before it is prepared, so later
                    // createPeriod and getMediaItem calls reach it.
                    mediaSource = mediaSourceFactory
                        .createMediaSource(
                            MediaItem.Builder()
                                .setPlayableMedia(it)
                                .build()
                        )
                    // Preparing it under the single null id routes its timelines through
                    // onChildSourceInfoRefreshed.
                    prepareChildSource(CHILD_SOURCE_ID, mediaSource)
                }
            }

            override fun onLoadCanceled(
                loadable: LoadablePlayableMedia<T>,
                elapsedRealtimeMs: Long,
                loadDurationMs: Long,
                released: Boolean
            ) {
                // A cancel caused by releasing the loader needs no further release. Any other
                // cancel tears down this source.
                if (!released) {
                    releaseSourceInternal()
                }
            }

            override fun onLoadError(
                loadable: LoadablePlayableMedia<T>,
                elapsedRealtimeMs: Long,
                loadDurationMs: Long,
                error: IOException,
                errorCount: Int
            ): Loader.LoadErrorAction {
                // Kept so maybeThrowSourceInfoRefreshError can rethrow it once loading stops
                // without a success.
                loadError = error
                // Example: errors 1 to 3 return RETRY, while the fourth consecutive error returns
                // DONT_RETRY and ends loading.
                return if (errorCount <= LOADER_MIN_RETRY) Loader.RETRY else Loader.DONT_RETRY
            }
        }

    override fun getMediaItem(): MediaItem {
        return mediaSource.mediaItem
    }

    override fun createPeriod(
        id: MediaPeriodId, allocator: Allocator, startPositionUs: Long
    ): MediaPeriod {
        return mediaSource.createPeriod(id, allocator, startPositionUs)
    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) {
        return mediaSource.releasePeriod(mediaPeriod)
    }

    override fun onChildSourceInfoRefreshed(
        id: Void?,
        mediaSource: MediaSource,
        timeline: Timeline
    ) {
        // The child's timeline is published unchanged.
        refreshSourceInfo(timeline)
    }

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        super.prepareSourceInternal(mediaTransferListener)
        // Cleared so an error from an earlier preparation is not rethrown during this one.
        loadError = null
        loader.startLoading(
            loadable,
            loaderCallback,
            LOADER_MIN_RETRY
        )
    }

    /**
     * Releasing the loader cancels a pending load, so it no longer acts on this source, and ends
     * its thread. A new loader, whose thread starts only with its first load, serves a later
     * preparation.
     */
    override fun releaseSourceInternal() {
        loader.release()
        loader = Loader("PlayableMedia")
        // The base release then releases any child source prepared in onLoadCompleted.
        super.releaseSourceInternal()
    }

    override fun maybeThrowSourceInfoRefreshError() {
        // Nothing is thrown while a load or retry is pending. After that, child source errors come
        // first, then the kept load error.
        if (!loader.isLoading) {
            super.maybeThrowSourceInfoRefreshError()
            loadError?.let {
                throw it
            }
        }
    }


    companion object {
        /**
         * A Void? key can only be null, so this source holds just one child.
         */
        private val CHILD_SOURCE_ID: Void? = null
        /**
         * Used both as the Loader's minimum retry count and as the retry limit in onLoadError.
         */
        private const val LOADER_MIN_RETRY: Int = 3
        private val EMPTY_MEDIA_ITEM: MediaItem = MediaItem.Builder()
            .setUri(Uri.EMPTY)
            .build()
    }
}
