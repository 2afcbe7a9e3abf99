/*
 * Wraps a content-provider lookup as a Media3 Loader.Loadable, so a Loader thread can resolve the
 * playable form of mediaInfo. load blocks its thread while the lookup runs on the IO dispatcher,
 * then stores the result in playableMedia. A failed lookup is rethrown from load as a
 * LoadablePlayableMediaException, and cancelLoad clears the stored result.
 */
package com.syvetro.fx.player.controller.services

import androidx.media3.exoplayer.upstream.Loader
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.models.LoadablePlayableMediaException
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class LoadablePlayableMedia<out T : MediaInfo>(
    private val contentProviderService: ContentProviderServiceInterface<T>,
    private val ioCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    val mediaInfo: T,
) : Loader.Loadable {

    /**
     * Null until a load succeeds and again after cancelLoad; only this class writes it.
     */
    var playableMedia: PlayableMedia? = null
        private set

    override fun cancelLoad() {
        playableMedia = null
    }

    override fun load() {
        // runBlocking keeps the loader thread waiting until the suspend fetch finishes, which
        // keeps load synchronous as Loadable expects.
        runBlocking(ioCoroutineDispatcher) {
            playableMedia = fetchPlayableMedia()
        }
    }

    private suspend fun fetchPlayableMedia(): PlayableMedia {
        val result: Try<PlayableMedia> = when (val playableMediaTry = contentProviderService.getPlayableMedia(mediaInfo)) {
            is Try.Success -> playableMediaTry
            is Try.Failure -> {
                // An exception that is already a ContentProviderException is reused as it is; any
                // other exception is wrapped as the cause of a new one.
                val exception = playableMediaTry.exception
                Try.raise(
                    LoadablePlayableMediaException(
                        exception as? PlayerException.ContentProviderException
                            ?: PlayerException.ContentProviderException(cause = exception)
                    )
                )
            }
        }
        return result.getValueOrThrow()
    }
}
