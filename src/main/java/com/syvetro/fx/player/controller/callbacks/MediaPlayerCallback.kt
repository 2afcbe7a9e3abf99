/*
 * Turns a media3 Player's listener events into the app's own callbacks for playback speed, seek
 * positions, tracks, cues, timeline changes, PlayerControllerState updates and typed
 * PlayerException errors. An error goes into onPlayerError, is sorted into a PlayerException by
 * its cause and error code, and then passes through maybeHandleSilentRetry, which may call
 * prepare() on the player before the error is reported. The retry budget is kept in retryCount,
 * and a playback state of READY or ENDED resets it. Playing and paused states come from onEvents.
 * Idle, stopped, buffering and end states come from onPlaybackStateChanged, where the playlist
 * manager decides whether the playlist is empty and whether the current item is the last one.
 */
package com.syvetro.fx.player.controller.callbacks

import android.media.MediaCodec
import android.media.MediaDrm
import android.media.MediaDrmResetException
import android.media.NotProvisionedException
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
import androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED
import androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED
import androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED
import androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.video.MediaCodecVideoDecoderException
import com.syvetro.fx.player.controller.contracts.PlaylistManagerInterface
import com.syvetro.fx.player.controller.models.LoadablePlayableMediaException
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerPlaybackParameters
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * A Player.Listener for a single player. Every callback except isPlayingAds is optional, and an
 * event with no callback set is dropped. The player property is used for prepare() during silent
 * retries and for the isPlaying check in invokePlayerStatePlaying.
 */
@UnstableApi
class MediaPlayerCallback(
    val player: Player,
    private val playlistManager: PlaylistManagerInterface,
    private val onPlaybackParametersChanged: ((PlayerPlaybackParameters) -> Unit)? = null,
    private val onPlayerStateChanged: ((PlayerControllerState) -> Unit)? = null,
    private val onSeekCompleted: ((Long) -> Unit)? = null,
    private val onTimelineChanged: (() -> Unit)? = null,
    private val onTracksChanged: (() -> Unit)? = null,
    private val onCuesChanged: ((CueGroup) -> Unit)? = null,
    private val onPlayerError: ((PlayerException) -> Unit)? = null,
    private val isPlayingAds: () -> Boolean
) : Player.Listener {
    /**
     * Holds the silent-retry attempt counts. Only the "javaClass" key is ever written. The count
     * is cleared when playback reaches READY or ENDED, so the retry limits apply to each stretch
     * of failures between successful states.
     */
    private val retryCount: MutableMap<String, Int> = mutableMapOf()

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        // Only the speed is carried into PlayerPlaybackParameters. Any other field of
        // PlaybackParameters is not passed on.
        onPlaybackParametersChanged?.invoke(PlayerPlaybackParameters(playbackParameters.speed))
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only seek discontinuities are reported, with the new content position in milliseconds.
        // Auto-transitions, removals and other reasons are ignored.
        when (reason) {
            Player.DISCONTINUITY_REASON_SEEK -> onSeekCompleted?.invoke(newPosition.contentPositionMs)
            else -> {
                // do nothing
            }
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        // Takes no arguments. Listeners must read the current tracks from the player themselves.
        onTracksChanged?.invoke()
    }

    override fun onPlayerError(error: PlaybackException) {
        // When no error callback is set, the method returns before any classification or silent
        // retry, so the player is never re-prepared from here.
        if (onPlayerError == null) return

        // DRM session failures are checked first. They are mapped by handleDrmException and never
        // reach the silent-retry path.
        val drmSessionException: DrmSession.DrmSessionException? =
            error.cause as? DrmSession.DrmSessionException
        if (drmSessionException != null) {
            handleDrmException(drmSessionException)
            return
        }

        // A LoadablePlayableMediaException cause is unwrapped and its own cause is handed to
        // onPlayerError in place of an error-code mapping. This also skips the silent retry.
        val loadablePlayableMediaException = (error.cause as? LoadablePlayableMediaException)
        if (loadablePlayableMediaException != null) {
            onPlayerError(loadablePlayableMediaException.cause)
            return
        }

        // The branches are tested in order, so the first match wins. Behind-live-window is checked
        // first, then the 2xxx IO code range, then the 3xxx parsing range, then the renderer and
        // unexpected exception types, and anything left over becomes UnexpectedExoPlayerException.
        val playerException: PlayerException.ExoPlayerException = when {
            error.errorCode == ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                PlayerException.ExoPlayerException.BehindLiveWindowExoPlayerException(
                    cause = error,
                    message = error.message
                )
            }

            // In the IO branch the named cases take their message from error.cause rather than
            // from error. The message is null when there is no cause.
            error.errorCode in 2000..2999 -> {
                when (error.errorCode) {
                    ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> PlayerException.ExoPlayerException.SourceExoPlayerException.NetworkConnectionFailedSourceExoPlayerException(
                        cause = error,
                        message = error.cause?.message,
                    )

                    ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> PlayerException.ExoPlayerException.SourceExoPlayerException.NetworkConnectionTimeoutSourceExoPlayerException(
                        cause = error,
                        message = error.cause?.message,
                    )

                    // Both the response code and the geo-block flag come from an
                    // InvalidResponseCodeException cause. For example, 403 or 404 sets
                    // isGeoBlocked to true, and 500 sets it to false with errorCode 500. When the
                    // cause is some other type, errorCode is null and null is not in the set, so
                    // isGeoBlocked is false.
                    ERROR_CODE_IO_BAD_HTTP_STATUS -> PlayerException.ExoPlayerException.SourceExoPlayerException.InvalidResponseCodeSourceExoPlayerException(
                        cause = error,
                        message = error.cause?.message,
                        errorCode = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode,
                        isGeoBlocked = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode in setOf(
                            HTTP_FORBIDDEN, HTTP_NOT_FOUND
                        )
                    )

                    ERROR_CODE_IO_FILE_NOT_FOUND -> PlayerException.ExoPlayerException.SourceExoPlayerException.FileNotFoundSourceExoPlayerException(
                        cause = error,
                        message = error.cause?.message,
                    )

                    else -> PlayerException.ExoPlayerException.SourceExoPlayerException.UnknownSourceExoPlayerException(
                        cause = error,
                        message = error.message
                    )
                }
            }

            // Manifest and container parsing codes each get an unsupported and a malformed
            // subtype. Any other code in the range becomes UnknownParsingExoPlayerException.
            error.errorCode in 3000..3999 -> {
                when (error.errorCode) {
                    ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> PlayerException.ExoPlayerException.SourceExoPlayerException.ParsingSourceExoPlayerException.ManifestParsingExoPlayerException.UnsupportedManifestParsingExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    ERROR_CODE_PARSING_MANIFEST_MALFORMED -> PlayerException.ExoPlayerException.SourceExoPlayerException.ParsingSourceExoPlayerException.ManifestParsingExoPlayerException.MalformedManifestParsingExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> PlayerException.ExoPlayerException.SourceExoPlayerException.ParsingSourceExoPlayerException.MediaContainerParsingExoPlayerException.UnsupportedMediaContainerParsingExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    ERROR_CODE_PARSING_CONTAINER_MALFORMED -> PlayerException.ExoPlayerException.SourceExoPlayerException.ParsingSourceExoPlayerException.MediaContainerParsingExoPlayerException.MalformedMediaContainerParsingExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    else -> PlayerException.ExoPlayerException.SourceExoPlayerException.ParsingSourceExoPlayerException.UnknownParsingExoPlayerException(
                        cause = error,
                        message = error.message
                    )
                }
            }

            // This branch is reached only when the error code falls outside both ranges above. It
            // maps on the renderer exception's type, and any unlisted type becomes
            // UnexpectedRendererExoPlayerException.
            error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_RENDERER -> {
                when (val rendererException = error.rendererException) {
                    is MediaCodecRenderer.DecoderInitializationException -> PlayerException.ExoPlayerException.RendererExoPlayerException.DecoderInitializationRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    is MediaCodec.CryptoException -> PlayerException.ExoPlayerException.RendererExoPlayerException.CryptoRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    is AudioSink.InitializationException -> PlayerException.ExoPlayerException.RendererExoPlayerException.AudioSinkInitializationRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    is IllegalStateException -> PlayerException.ExoPlayerException.RendererExoPlayerException.IllegalStateRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    is AudioSink.WriteException -> PlayerException.ExoPlayerException.RendererExoPlayerException.AudioSinkWriteRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    is MediaCodecVideoDecoderException -> PlayerException.ExoPlayerException.RendererExoPlayerException.CodecVideoDecoderRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )

                    else -> PlayerException.ExoPlayerException.RendererExoPlayerException.UnexpectedRendererExoPlayerException(
                        cause = error,
                        message = error.message
                    )
                }
            }

            // MediaCodec.CodecException and MediaDrm.MediaDrmStateException are subclasses of
            // IllegalStateException. Checking them before the IllegalStateException case keeps
            // them out of the generic IllegalState mapping.
            error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_UNEXPECTED -> {
                when (val unexpectedException = error.unexpectedException) {
                    is MediaCodec.CodecException -> PlayerException.ExoPlayerException.ExoPlayerMediaCodecException(
                        cause = error,
                        message = error.message
                    )

                    is MediaDrm.MediaDrmStateException -> PlayerException.ExoPlayerException.ExoPlayerMediaDrmStateException(
                        cause = error,
                        message = error.message
                    )

                    is IllegalStateException -> PlayerException.ExoPlayerException.ExoPlayerIllegalStateException(
                        cause = error,
                        message = error.message
                    )

                    is IllegalArgumentException -> PlayerException.ExoPlayerException.ExoPlayerIllegalArgumentException(
                        cause = error,
                        message = error.message
                    )

                    is ArrayIndexOutOfBoundsException -> PlayerException.ExoPlayerException.ExoPlayerArrayIndexOutOfBoundsException(
                        cause = error,
                        message = error.message
                    )

                    is MediaCodec.CryptoException -> PlayerException.ExoPlayerException.ExoPlayerMediaCodecCryptoException(
                        cause = error,
                        message = error.message
                    )

                    else -> if (error.unexpectedException is MediaCodec.CodecException) {
                        PlayerException.ExoPlayerException.ExoPlayerMediaCodecException(
                            cause = error,
                            message = error.message
                        )
                    } else if (error.unexpectedException is MediaDrm.MediaDrmStateException) {
                        PlayerException.ExoPlayerException.ExoPlayerMediaDrmStateException(
                            cause = error,
                            message = error.message
                        )
                    } else {
                        PlayerException.ExoPlayerException.UnexpectedExoPlayerException(
                            cause = error,
                            message = error.message
                        )
                    }
                }
            }

            else -> {
                PlayerException.ExoPlayerException.UnexpectedExoPlayerException(
                    cause = error,
                    message = error.message
                )
            }
        }
        // The retry decision must come before reporting. That way the listener receives the
        // exception with isSilentRetry already set, and prepare() has already been called when it
        // is true.
        maybeHandleSilentRetry(playerException)
        onPlayerError(playerException)
    }

    /**
     * Only exceptions that implement PlayerException.SilentRetry take part. The flag is
     * overwritten with the result of mayRetry, and the player is prepared again only when that
     * result is true.
     */
    private fun maybeHandleSilentRetry(playerException: PlayerException.ExoPlayerException) {
        if (playerException is PlayerException.SilentRetry) {
            playerException.isSilentRetry = mayRetry(playerException)
            if (playerException.isSilentRetry) {
                player.prepare()
            }
        }
    }

    /**
     * The mapping is chosen by the DRM session exception's cause. A NullDrmLicenceException cause
     * is passed through unchanged. Every other known cause is wrapped with its own message, and an
     * unknown cause wraps the session exception itself.
     */
    private fun handleDrmException(drmSessionException: DrmSession.DrmSessionException) {
        onPlayerError?.invoke(
            when (drmSessionException.cause) {
                is PlayerException.DrmException.NullDrmLicenceException -> drmSessionException.cause as PlayerException.DrmException.NullDrmLicenceException

                is HttpDataSource.InvalidResponseCodeException ->
                    when ((drmSessionException.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode == HTTP_UNAUTHORIZED) {
                        // A 401 response becomes an InvalidDrmLicenceException carrying the code,
                        // while any other status, such as 500, becomes a plain
                        // HttpDataSourceDrmException. InvalidResponseCodeException is a subclass
                        // of HttpDataSourceException, so this case has to come before the next
                        // one.
                        true -> PlayerException.DrmException.InvalidDrmLicenceException(
                            message = drmSessionException.cause?.message,
                            cause = drmSessionException.cause,
                            errorCode = (drmSessionException.cause as HttpDataSource.InvalidResponseCodeException).responseCode,
                        )

                        false -> PlayerException.DrmException.HttpDataSourceDrmException(
                            message = drmSessionException.cause?.message,
                            cause = drmSessionException.cause,
                        )
                    }

                is HttpDataSource.HttpDataSourceException ->
                    PlayerException.DrmException.HttpDataSourceDrmException(
                        message = drmSessionException.cause?.message,
                        cause = drmSessionException.cause,
                    )

                is NotProvisionedException ->
                    PlayerException.DrmException.NotProvisionedDrmException(
                        message = drmSessionException.cause?.message,
                        cause = drmSessionException.cause,
                    )

                is MediaDrmResetException ->
                    PlayerException.DrmException.MediaResetDrmException(
                        message = drmSessionException.cause?.message,
                        cause = drmSessionException.cause,
                    )

                is MediaDrm.MediaDrmStateException ->
                    PlayerException.DrmException.MediaStateDrmException(
                        message = drmSessionException.cause?.message,
                        cause = drmSessionException.cause,
                    )

                else -> PlayerException.DrmException.UnexpectedDrmException(
                    cause = drmSessionException,
                    message = drmSessionException.message
                )
            }
        )
    }

    /**
     * READY sends no state here. Playing and paused for that transition are derived in onEvents,
     * which media3 calls after the individual callbacks for the same change.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                // An idle player with no playlist items counts as IDLE. If items are still loaded,
                // for example after a stop or a failed load, it counts as STOPPED.
                when (playlistManager.itemCount == 0) {
                    true -> onPlayerStateChanged?.invoke(PlayerControllerState.IDLE)
                    false -> onPlayerStateChanged?.invoke(PlayerControllerState.STOPPED)
                }
            }

            Player.STATE_READY -> {
                // playback is ready again, so the silent retry counters start over
                retryCount.clear()
            }

            Player.STATE_ENDED -> {
                // END_OF_MEDIA is always sent first. END_OF_PLAYLIST follows only when the
                // playlist manager reports the current item as the last one, so listeners see both
                // states on the final item.
                onPlayerStateChanged?.invoke(PlayerControllerState.END_OF_MEDIA)
                if (playlistManager.isLastItem) onPlayerStateChanged?.invoke(PlayerControllerState.END_OF_PLAYLIST)
                retryCount.clear()
            }

            Player.STATE_BUFFERING -> {
                onPlayerStateChanged?.invoke(PlayerControllerState.BUFFERING)
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // timeline changes are reported from onEvents
    }

    override fun onCues(cueGroup: CueGroup) {
        onCuesChanged?.invoke(cueGroup)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // The timeline callback is fired from here instead of from onTimelineChanged.
        if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
            onTimelineChanged?.invoke()
        }

        // This runs on any play-when-ready change or playback-state change. For example, a switch
        // to BUFFERING with playWhenReady false sends BUFFERING from onPlaybackStateChanged and
        // then PAUSED from here. The player used here is the parameter, not the class property.
        if (events.containsAny(
                Player.EVENT_PLAY_WHEN_READY_CHANGED,
                Player.EVENT_PLAYBACK_STATE_CHANGED
            )
        ) {
            if (player.playWhenReady) {
                invokePlayerStatePlaying()
            } else {
                onPlayerStateChanged?.invoke(PlayerControllerState.PAUSED)
            }
        }
    }

    /**
     * While an ad is playing, PLAYING_AD is sent whatever isPlaying reports. For content,
     * PLAYING_CONTENT is sent only when the player is actually playing. If playWhenReady is true
     * but the player is buffering, nothing is sent here, and the BUFFERING state stands.
     */
    private fun invokePlayerStatePlaying() {
        val state = if (isPlayingAds()) PlayerControllerState.PLAYING_AD
        else {
            if (player.isPlaying) PlayerControllerState.PLAYING_CONTENT
            else return
        }
        onPlayerStateChanged?.invoke(state)
    }

    /**
     * An attempt is counted only when isSilentRetry is already true on entry, so the flag's
     * starting value on the exception decides whether a retry is possible at all. Once the shared
     * count reaches the limit for this exception, the method returns false and leaves the count
     * unchanged.
     */
    private fun mayRetry(exception: PlayerException.ExoPlayerException): Boolean {
        return if (exception is PlayerException.SilentRetry && exception.isSilentRetry) {
            if (getRetryCount(exception) >= maxRetryCount(exception)) return false
            incrementRetryCount(exception)
            true
        } else false
    }

    // all retryable errors share a single counter
    private fun getRetryCount(throwable: Throwable): Int {
        // Creates the entry at 0 on first use, so the non-null read below always succeeds.
        if (!retryCount.containsKey("javaClass"))
            retryCount["javaClass"] = 0
        return retryCount["javaClass"]!!
    }

    private fun incrementRetryCount(throwable: Throwable) {
        retryCount["javaClass"] = getRetryCount(throwable) + 1
    }

    /**
     * Gives the limit that the shared count is compared against. For example, after one
     * network-failure retry the count is 1. A following timeout then gets no retry because 1 >= 1,
     * but a video decoder error with FORMAT_HANDLED support still gets one more because 1 < 2.
     */
    private fun maxRetryCount(throwable: Throwable): Int =
        when (throwable) {
            is PlayerException.ExoPlayerException.RendererExoPlayerException.CodecVideoDecoderRendererExoPlayerException -> {
                val playbackFormatSupport =
                    (throwable.cause as? ExoPlaybackException)?.rendererFormatSupport
                // A video decoder error allows up to two retries only when the renderer reported
                // the format as FORMAT_HANDLED. A null or any other support level gives 0, so no
                // retry is tried.
                if (playbackFormatSupport != null && playbackFormatSupport == C.FORMAT_HANDLED) 2
                else 0
            }

            is PlayerException.ExoPlayerException.RendererExoPlayerException.DecoderInitializationRendererExoPlayerException -> 1
            is PlayerException.ExoPlayerException.SourceExoPlayerException.NetworkConnectionFailedSourceExoPlayerException -> 1
            is PlayerException.ExoPlayerException.SourceExoPlayerException.NetworkConnectionTimeoutSourceExoPlayerException -> 1
            is PlayerException.ExoPlayerException.SourceExoPlayerException.InvalidResponseCodeSourceExoPlayerException -> 1
            else -> 0
        }
}
