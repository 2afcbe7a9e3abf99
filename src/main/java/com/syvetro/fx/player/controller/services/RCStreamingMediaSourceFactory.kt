package com.syvetro.fx.player.controller.services

import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

import com.syvetro.fx.player.controller.contracts.AdInsertionMediaSourceFactory
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of [MediaSource.Factory] that uses a [ContentProviderServiceInterface] to get ready-to-play media when
 * creating a media source.
 *
 * Intended to be used with one of the supported media info types.
 *
 * Use [setDai] to enable DAI streaming.
 * This will either :
 * - Use media source factory delegate if content is DAI (no url needed)
 * - Use the contentProviderService to get a playback url otherwise.
 */
internal class RCStreamingMediaSourceFactory<T : MediaInfo>(
    dataSourceFactory: DataSource.Factory,
    private val contentProviderService: ContentProviderServiceInterface<T>,
    private val ioCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val onPlayableMediaReady: (T, PlayableMedia) -> Unit,
) : MediaSource.Factory, AdInsertionMediaSourceFactory {

    /**
     * While true, createMediaSource never asks contentProviderService for a playback url.
     */
    override var isDai = false
    private val shouldFetchPlayableMedia: Boolean
        get() = !isDai

    /**
     * The default media source factory that we use under the hood.
     */
    private val mediaSourceDelegate = RCDefaultMediaSourceFactory(dataSourceFactory)

    /**
     * We modify values of [RCDefaultMediaSourceFactory] so all methods are forwarded to the delegate.
     */
    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory =
        apply { mediaSourceDelegate.setDrmSessionManagerProvider(drmSessionManagerProvider) }

    /**
     * We modify values of [RCDefaultMediaSourceFactory] so all methods are forwarded to the delegate.
     */
    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory =
        apply { mediaSourceDelegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy) }

    /**
     * Wrapped sources are built from the delegate, so they support the delegate's types.
     */
    override fun getSupportedTypes(): IntArray = mediaSourceDelegate.supportedTypes

    /**
     * Each call either wraps the item in a source that fetches playable media first or hands it
     * unchanged to the delegate. The delegate handles DAI items, items without local configuration
     * and items whose tag is not a media info.
     */
    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        return if (shouldFetchPlayableMedia) {
            // The inner return exits createMediaSource directly. Only a null media info reaches
            // the elvis fallback below.
            getMediaInfo(mediaItem)?.let { mediaInfo ->
                return RCStreamingCompositeMediaSource(
                    mediaSourceFactory = mediaSourceDelegate,
                    contentProviderService = contentProviderService,
                    mediaInfo = mediaInfo,
                    ioCoroutineDispatcher = ioCoroutineDispatcher,
                    onPlayableMediaReady = onPlayableMediaReady,
                )
            }
        } else {
            null
        } ?: mediaSourceDelegate.createMediaSource(mediaItem)
    }

    /**
     * We modify values of [RCDefaultMediaSourceFactory] so all methods are forwarded to the delegate.
     */
    override fun setDataSourceFactory(dataSourceFactory: DataSource.Factory) {
        mediaSourceDelegate.setDataSourceFactory(dataSourceFactory)
    }

    /**
     * We modify values of [RCDefaultMediaSourceFactory] so all methods are forwarded to the delegate.
     */
    override fun setLocalAdInsertionComponents(
        adsLoaderProvider: AdsLoader.Provider,
        adViewProvider: AdViewProvider
    ) {
        mediaSourceDelegate.setLocalAdInsertionComponents(adsLoaderProvider, adViewProvider)
    }

    /**
     * We modify values of [RCDefaultMediaSourceFactory] so all methods are forwarded to the delegate.
     */
    override fun clearLocalAdInsertionComponents() {
        mediaSourceDelegate.clearLocalAdInsertionComponents()
    }

    /**
     * T is erased at runtime, so this cast cannot check the tag against T itself. The suppression
     * covers that. A missing localConfiguration or tag yields null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getMediaInfo(mediaItem: MediaItem): T? =
        mediaItem.localConfiguration?.tag as? T?
}
