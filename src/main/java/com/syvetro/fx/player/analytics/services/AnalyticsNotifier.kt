package com.syvetro.fx.player.analytics.services

import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.contracts.EventsNotifierInterface
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerType
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlaylistItem
import com.syvetro.fx.player.tracks.models.Track

/**
 * A class responsible for notifying listeners about various analytics events
 * in the context of the Analytics player.
 *
 * This class iterates through registered analytics player event listeners
 * and invokes their respective callback methods when specific events occur.
 * It also handles exceptions that may arise during the notification process.
 *
 * @param eventsNotifier The notifier used to relay events to appropriate listeners.
 */
internal class AnalyticsNotifier(
    private val eventsNotifier: EventsNotifierInterface,
    private val currentMediaCallback: CurrentMediaCallback
) : AnalyticsNotifierInterface {

    /**
     * Retrieves a list of listeners that implement the `PlayerAnalyticsListener` interface.
     *
     * @return A list of `PlayerAnalyticsListener` instances, representing the
     *         analytics player event listeners.
     */
    private val analyticsListeners: List<PlayerAnalyticsListener>
        get() = eventsNotifier.analyticsPlayerEventListeners

    /**
     * Notifies all analytics player listeners that media has been requested, along with
     * the information associated with the media being played.
     *
     * If an exception occurs in any listener's callback, it is passed to the `eventsNotifier`.
     *
     * @param mediaInfo The media information of the requested media.
     * @param playbackContext The optional context for the playback session.
     */
    override fun <T : MediaInfo> notifyMediaRequested(mediaInfo: T, playbackContext: AnalyticsPlaybackContext?) {
        // analyticsListeners is a getter, so each notify call asks eventsNotifier for the list at
        // that moment. A listener added or removed between calls is seen on the next call. An
        // empty list means no callback and no error. Each listener is wrapped in its own
        // runCatching, so one that throws does not stop the ones after it. runCatching catches
        // every Throwable, Errors included, and none of them escape this method.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onMediaRequested(mediaInfo, playbackContext)
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onMediaRequested
                // The message embeds the string form of the callback reference, so the error
                // identifies which callback failed. The original throwable is kept as the cause.
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics listeners about changes in the ad playback state.
     * This method converts the state of ads playing to a player type code
     * (4 while ads play, 2 otherwise), and invokes the `onPlayerTypeChanged` callback for each
     * analytics listener. If an exception occurs during callback execution, it will
     * be caught and passed to the `eventsNotifier`.
     *
     * @param isPlayingAds A boolean indicating whether ads are currently playing.
     */
    override fun notifyAdStateChanged(isPlayingAds: Boolean) {
        // Only two codes are produced here: 4 while ads play and 2 otherwise. For example,
        // notifyAdStateChanged(true) leads to onPlayerTypeChanged(4) on every listener.
        // notifyAdStateChanged(false) leads to onPlayerTypeChanged(2).
        val playerType = if (isPlayingAds) {
            PlayerType.AD
        } else {
            PlayerType.CONTENT
        }

        // The code is computed once before the loop, so every listener receives the same value for
        // this call.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPlayerTypeChanged(playerType)
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onPlayerTypeChanged
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners about a change in player state.
     * This method is called to notify listeners whenever the internal state
     * of the video player changes.
     *
     * @param playerControllerState The new state of the video player controller.
     */
    override fun notifyPlayerStateChanged(playerControllerState: PlayerControllerState) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // currentMediaCallback is the instance given to the constructor. Every listener
                // receives that same instance with each state change.
                listener.onPlayerStateChanged(playerControllerState, currentMediaCallback = currentMediaCallback)
            }.onFailure { e: Throwable ->
                val analyticsException = AnalyticsNotifier::notifyPlayerStateChanged
                // The label is taken from AnalyticsNotifier::notifyPlayerStateChanged, not
                // PlayerAnalyticsListener::onPlayerStateChanged. The reported message names the
                // notifier method even though the listener callback is what failed.
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the media associated with the current
     * playlist item is ready for playback. If the `PlayableMedia` is not available,
     * an error is reported to the `eventsNotifier` instead.
     *
     * @param playlistItem The current `PlaylistItem` object containing media information.
     */
    override fun notifyMediaReady(playlistItem: PlaylistItem) {
        // When playableMedia is null, no listener receives onMediaReady. One
        // AnalyticsPlayerException, with no cause attached, is reported instead.
        playlistItem.playableMedia ?: run {
            eventsNotifier.notifyErrorThrown(
                PlayerException.AnalyticsPlayerException(
                    "Media is ready but PlayableMedia is null."
                )
            )

            // run is inline, so this return leaves notifyMediaReady itself, not just the run
            // block. That is what keeps the listener loop from running with a null playableMedia.
            return
        }
        // Every argument is read straight from playlistItem. mediaInfo, playableMedia and
        // playbackContext therefore always describe the same item.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onMediaReady(
                    mediaInfo = playlistItem.mediaInfo,
                    playableMedia = playlistItem.playableMedia,
                    playbackContext = playlistItem.playbackContext
                )
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onMediaReady
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies every analytics listener of a new DRM security level. A listener that throws is
     * reported through eventsNotifier and the loop moves on to the next listener.
     */
    override fun notifyDrmSecurityLevelChanged(drmSecurityLevel: DrmSecurityLevel) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onDrmSecurityLevelChanged(drmSecurityLevel = drmSecurityLevel)
            }.onFailure { e: Throwable ->
                val analyticsException =
                    PlayerAnalyticsListener::onDrmSecurityLevelChanged
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies every analytics listener of new DRM info. Failures are reported per listener, so
     * the remaining listeners still receive drmInfo.
     */
    override fun notifyDrmInfoChanged(drmInfo: DrmInfo) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onDrmInfoChanged(drmInfo = drmInfo)
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onDrmInfoChanged
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies every analytics listener that the DRM session expired. The call carries no
     * arguments, so listeners learn only that expiry happened.
     */
    override fun notifyDrmSessionExpired() {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onDrmSessionExpired()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onDrmSessionExpired
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners about a change in the currently
     * playing track. This method is invoked whenever the active track is updated.
     *
     * @param track The new track that is now playing.
     */
    override fun notifyPlayingTrackChanged(track: Track) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPlayingTrackChanged(track)
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onPlayingTrackChanged
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all listeners that the player is in the process of stopping.
     * Iterates through all registered [PlayerAnalyticsListener]s and calls their
     * `onPlayerStopping` method. If an exception occurs during the notification
     * process, it is caught and passed to the `eventsNotifier` for further
     * handling.
     */
    override fun notifyPlayerStopping() {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPlayerStopping()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onPlayerStopping
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all listeners implementing the `PlayerAnalyticsListener` interface
     * about an error that has occurred within the player. This method executes
     * the `onPlayerError` callback on each listener and handles any exceptions
     * that might occur during execution.
     *
     * @param exception The `PlayerException` representing the error that was thrown.
     */
    override fun notifyErrorThrown(exception: PlayerException) {
        // A listener whose onPlayerError throws is reported through
        // eventsNotifier.notifyErrorThrown, not through this method again. So a failure here does
        // not loop back into this class's own error fan-out.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPlayerError(exception)
            }.onFailure { e: Throwable ->
                val analyticsException = AnalyticsNotifier::notifyErrorThrown
                // The label is taken from AnalyticsNotifier::notifyErrorThrown rather than
                // PlayerAnalyticsListener::onPlayerError, so the reported message names this
                // notifier method, not the listener callback that threw.
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics listeners about the start of an ad break.
     * This method iterates through each registered analytics listener and
     * invokes their `onAdBreakStarted` callback with the provided details.
     *
     * Any exceptions raised during the callbacks are caught and propagated
     * to the `eventsNotifier` for centralized error handling.
     *
     * @param adBreakPosition An integer representing the position of the ad break.
     * @param totalAdsInAdBreak The total number of ads in the ad break.
     * @param adTimeOffset The time offset in the video where the ad pod starts.
     * @param adBreakDuration The combined duration of all ads in the ad break.
     */
    override fun notifyAdBreakStarted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // adTimeOffset and adBreakDuration are both Double, and adBreakPosition and
                // totalAdsInAdBreak are both Int. Named arguments keep them from being swapped
                // without a compile error.
                listener.onAdBreakStarted(
                    adBreakPosition = adBreakPosition,
                    totalAdsInAdBreak = totalAdsInAdBreak,
                    adTimeOffset = adTimeOffset,
                    adBreakDuration = adBreakDuration
                )
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onAdBreakStarted
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics listeners when an advertisement starts playing.
     * Each listener will be informed with detailed ad information such as the ad ID,
     * position within the ad break, duration, total number of ads, and the time offset.
     *
     * @param adId The unique identifier of the advertisement.
     * @param adPosition The position of the ad within its break.
     * @param adBreakPosition The position of the ad break within the content timeline.
     * @param adDuration The duration of the advertisement.
     * @param totalAdsInAdBreak The total number of advertisements in the ad break.
     * @param adTimeOffset The time offset of the ad within the content timeline.
     */
    override fun notifyAdStarted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDuration: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double
    ) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // adPosition, adBreakPosition and totalAdsInAdBreak are all Int, and adDuration
                // and adTimeOffset are both Double. Named arguments keep same-typed values from
                // being silently swapped.
                listener.onAdStarted(
                    adId = adId,
                    adPosition = adPosition,
                    adBreakPosition = adBreakPosition,
                    adDurationInSeconds = adDuration,
                    totalAdsInAdBreak = totalAdsInAdBreak,
                    adTimeOffset = adTimeOffset
                )
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onAdStarted
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics listeners when an advertisement is tapped (interacted with).
     * Each listener will be informed with detailed ad information such as the ad ID,
     * position within the ad break, duration, total number of ads in the ad break,
     * and the time offset of the ad in the content timeline.
     *
     * @param adId                The unique identifier of the advertisement that was tapped.
     * @param adPosition          The position of the ad within its ad break.
     * @param adBreakPosition     The position of the ad break in the content timeline.
     * @param totalAdsInAdBreak   The total number of advertisements in the ad break.
     * @param adTimeOffset        The time offset of the ad in the content timeline.
     * @param adDuration          The duration of the advertisement.
     */
    override fun notifyAdTapped(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adDuration: Double
    ) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // notifyAdTapped takes totalAdsInAdBreak, adTimeOffset and adDuration in a
                // different order than notifyAdStarted and notifyAdCompleted. The named arguments
                // keep each value in the right slot. adTimeOffset and adDuration are both Double,
                // so a positional call with swapped order would still compile.
                listener.onAdTapped(
                    adId = adId,
                    adPosition = adPosition,
                    adBreakPosition = adBreakPosition,
                    totalAdsInAdBreak = totalAdsInAdBreak,
                    adTimeOffset = adTimeOffset,
                    adDuration = adDuration,
                )
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onAdTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics listeners when an advertisement has completed.
     * Each listener will be informed with detailed ad information such as the ad ID,
     * position within the ad break, duration, total number of ads in the ad break,
     * and the time offset of the ad in the content timeline.
     *
     * @param adId The unique identifier of the completed advertisement.
     * @param adPosition The position of the advertisement within its ad break.
     * @param adBreakPosition The position of the ad break within the content timeline.
     * @param adDuration The duration of the advertisement.
     * @param totalAdsInAdBreak The total number of advertisements in the ad break.
     * @param adTimeOffset The time offset of the advertisement within the content timeline.
     */
    override fun notifyAdCompleted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDuration: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double
    ) {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // Same parameter order as onAdStarted. Named arguments keep the same-typed values
                // in their slots.
                listener.onAdCompleted(
                    adId = adId,
                    adPosition = adPosition,
                    adBreakPosition = adBreakPosition,
                    adDuration = adDuration,
                    totalAdsInAdBreak = totalAdsInAdBreak,
                    adTimeOffset = adTimeOffset
                )
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onAdCompleted
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics listeners that an ad break has been completed.
     * Each listener will be provided with details about the ad break, including
     * its position, total duration, number of ads, and the time offset within the
     * primary content timeline.
     *
     * @param adBreakPosition Integer indicating the numerical position of the ad break in the content timeline.
     * @param totalAdsInAdBreak The total number of ads included in this ad break.
     * @param adTimeOffset The time offset within the primary content where the ad break occurred.
     * @param adBreakDuration The combined duration of all ads in this ad break.
     */
    override fun notifyAdBreakCompleted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {

        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // Same argument set as onAdBreakStarted. Named arguments keep the two Double
                // values and the two Int values in their slots.
                listener.onAdBreakCompleted(
                    adBreakPosition = adBreakPosition,
                    totalAdsInAdBreak = totalAdsInAdBreak,
                    adTimeOffset = adTimeOffset,
                    adBreakDuration = adBreakDuration
                )
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onAdBreakCompleted
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that play was tapped.
     */
    override fun notifyPlayTapped() {
        // Tap notifications carry no arguments. Each listener is called on its own, and a failing
        // one is reported without blocking the others.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPlayTapped()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onPlayTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the pause button was tapped.
     */
    override fun notifyPauseTapped() {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPauseTapped()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onPauseTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the next track button was tapped.
     */
    override fun notifyNextTapped() {
        // The notifier method is notifyNextTapped, but the listener callback is onNextTrackTapped.
        // Search for the callback name when tracing this event.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onNextTrackTapped()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onNextTrackTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the previous track button was tapped.
     */
    override fun notifyPreviousTapped() {
        // The notifier method is notifyPreviousTapped, but the listener callback is
        // onPreviousTrackTapped.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onPreviousTrackTapped()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onPreviousTrackTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the rewind button was tapped.
     */
    override fun notifyRewindTapped() {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onRewindTapped()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onRewindTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the fast forward button was tapped.
     */
    override fun notifyFastForwardTapped() {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                // The notifier method is notifyFastForwardTapped, but the listener callback is
                // onForwardTapped.
                listener.onForwardTapped()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onForwardTapped
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the seek button was pressed.
     */
    override fun notifySeekPressed() {
        // Seek press and seek release are reported as two separate calls. Nothing here checks that
        // a release follows a press, or that the two are paired.
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onSeekPressed()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onSeekPressed
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }

    /**
     * Notifies all analytics player listeners that the seek button was released.
     */
    override fun notifySeekReleased() {
        analyticsListeners.forEach { listener: PlayerAnalyticsListener ->
            runCatching {
                listener.onSeekReleased()
            }.onFailure { e: Throwable ->
                val analyticsException = PlayerAnalyticsListener::onSeekReleased
                eventsNotifier.notifyErrorThrown(
                    PlayerException.AnalyticsPlayerException(
                        "An error occurred in $analyticsException",
                        e
                    )
                )
            }
        }
    }
}
