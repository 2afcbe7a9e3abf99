/*
 * Drives one looping, muted ExoPlayer for feed video cards and mirrors its state into observable
 * values. createPlayer has to run before loadMediaFromGlobalId, because loading only attaches and
 * feeds whatever player exists; without one, the fetch still runs but nothing plays. A load
 * fetches video data by global id on an IO coroutine, maps it to a playable URI, then switches to
 * the main dispatcher to set and prepare the player. Player.Listener callbacks update
 * isVideoPlaying, isVideoReady and playbackButtonState, and onCleared cancels the shared job and
 * releases the player.
 */
package com.syvetro.news.player.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SimplePlayerViewModel @Inject constructor(
    private val context: Context,
    private val vlpDataService: VLPDataServiceInterface,
    private val urlHandler: UrlHandler,
    private val defaultContentProviderService: ContentProviderServiceInterface<DefaultMediaInfo>,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val logger: LoggerServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope, Player.Listener {

    private val logtag = DefaultLogServiceTag.join("ViewModel", this::class.java.simpleName)
    private val loadMediaJob = Job()

    /**
     * Every load launched here is a child of loadMediaJob, so cancelling that job in onCleared
     * stops any fetch still in flight.
     */
    override val coroutineContext: CoroutineContext = loadMediaJob + Dispatchers.IO

    private var exoPlayer: ExoPlayer? = null

    /**
     * Holds the action the button offers: Pause while the player is playing, Play otherwise, as
     * set in onIsPlayingChanged.
     */
    val playbackButtonState = MutableLiveData<PlaybackButtonState>(PlaybackButtonState.Pause)

    /**
     * Whether the player is playing, and whether its media is ready; the compose cards observe
     * both.
     */
    val isVideoPlaying = MutableStateFlow(false)
    val isVideoReady = MutableStateFlow(false)

    /**
     * Only MyFeed builds a player; any other type leaves exoPlayer as it was, so with no earlier
     * player, play, pause and load do nothing to playback.
     */
    fun createPlayer(simplePlayerType: SimplePlayerType) {
        when (simplePlayerType) {
            SimplePlayerType.MyFeed -> {
                exoPlayer = ExoPlayer.Builder(context)
                    .build()
                    .apply {
                        // REPEAT_MODE_ONE loops the single item, and volume 0 lets feed videos
                        // autoplay silently; the listener routes the callbacks below to this view
                        // model.
                        repeatMode = Player.REPEAT_MODE_ONE
                        volume = VOLUME_OFF
                        addListener(this@SimplePlayerViewModel)
                    }
            }
            else -> {
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isVideoPlaying.value = isPlaying
        if (isPlaying) {
            playbackButtonState.value = PlaybackButtonState.Pause
        } else {
            playbackButtonState.value = PlaybackButtonState.Play
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Only STATE_READY counts as ready, so idle, buffering and ended all set false.
        isVideoReady.value = playbackState == Player.STATE_READY
    }

    fun loadMediaFromGlobalId(globalId: String, playerView: PlayerView) {
        playerView.player = exoPlayer

        // A player whose current item already has this globalId as its mediaId just resumes,
        // skipping the refetch.
        if (isMediaPlaying(globalId)) {
            play()
        } else {
            launch {
                when (val outcome = vlpDataService.getVideo(globalId)) {
                    is Outcome.Success -> {
                        // A null media model after mapping is logged and leaves the player
                        // untouched, as do failures from either service.
                        val mediaModel = outcome.value.mediaModel?.toDefaultMediaInfo(urlHandler, true)
                        if (mediaModel != null) {
                            val mediaTry = defaultContentProviderService.getPlayableMedia(mediaModel)

                            when (mediaTry) {
                                is Try.Failure -> logger.log(LogLevel.ERROR, logtag, "Error: ${mediaTry.exception}")
                                is Try.Success -> {
                                    val media = mediaTry.value

                                    // The player is created and driven on the main thread, so its
                                    // calls are moved off the IO dispatcher here.
                                    withContext(dispatcherProvider.main()) {
                                        // Storing globalId as the mediaId is what lets
                                        // isMediaPlaying recognise this item on a later load.
                                        val playableMedia = MediaItem.fromUri(media.mediaUri).buildUpon().setMediaId(globalId).build()
                                        exoPlayer?.apply {
                                            setMediaItem(playableMedia)
                                            prepare()
                                            playWhenReady = true
                                        }
                                    }
                                }
                            }
                        } else {
                            logger.log(LogLevel.ERROR, logtag, "Could not map mediaModel properly")
                        }
                    }
                    is Outcome.Error -> logger.log(LogLevel.ERROR, logtag, "Error: ${outcome.error}")
                }
            }
        }
    }

    fun pause() {
        exoPlayer?.pause()
    }

    fun play() {
        exoPlayer?.play()
    }

    fun togglePlayPause() {
        if (isCurrentlyPlaying()) {
            pause()
        } else {
            play()
        }
    }

    /**
     * With no player or no current item the left side is null, so the comparison is false.
     */
    fun isMediaPlaying(mediaId: String) = exoPlayer?.currentMediaItem?.mediaId == mediaId

    /**
     * orFalse turns the null from a missing player into false.
     */
    fun isCurrentlyPlaying() = exoPlayer?.isPlaying.orFalse()

    fun onRelease() {
        exoPlayer?.release()
        exoPlayer?.removeListener(this)
        // After nulling, play, pause and load no longer reach a player until createPlayer runs
        // again.
        exoPlayer = null
    }

    override fun onCleared() {
        // Cancelling first stops a pending load before the player is released and nulled below.
        loadMediaJob.cancel()
        onRelease()
        super.onCleared()
    }

    companion object {
        private const val VOLUME_FULL = 1f
        private const val VOLUME_OFF = 0f
    }
}
