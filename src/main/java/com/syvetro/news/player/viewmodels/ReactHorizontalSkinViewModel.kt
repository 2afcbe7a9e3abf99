/*
 * Drives a horizontal reel player skin by turning player controller states into observable binding
 * flags, accessibility announcements and simple playback commands. Callers push states through
 * onPlayerStateChanged, and taps on the skin toggle play and pause. Analytics callbacks such as
 * onRenderedFirstFrame only arrive between registerAndObserve and unregisterAndRemoveObserver.
 * onRelease, which onCleared also calls, resets the flags and then unregisters.
 */
package com.syvetro.news.player.viewmodels

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerControllerState.*
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
class ReactHorizontalSkinViewModel @Inject constructor(
  val app: Application,
  val resources: ResourcesServiceInterface,
  val layoutDeviceInfo: LayoutDeviceInfoInterface,
  val topActivityService: TopActivityServiceInterface,
  val playerService: PlayerService,
  @Named("reelSkinA11y") val playerA11yService: PlayerA11yServiceBase,
  val sharedPrefsService: SharedPreferencesServiceInterface,
) : BaseObservableAndroidViewModel(), PlayerAnalyticsListener, CoroutineScope {

  open override var errorThrowable: Throwable? = null

  // MEDIA
  private var isUserSeeking = false

  // COROUTINES
  override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

  // BINDING PROPERTIES
  private val mediaEventType = ObservableField(PlayerStreamingState.VOD)
  val isAttachedToWindow = ObservableBoolean(false)
  val isReady = ObservableBoolean(false)
  val isVisible = ObservableBoolean(true)
  val isBusy = ObservableBoolean(false)
  val skinOptions = ObservableField<PlayerSkinOptions>()

  fun handleBackgroundSkinTouch(isVideoOnError: Boolean) {
    // Taps are ignored while the video is in error, so the player is not asked to play or pause in
    // that state.
    if (isVideoOnError) return
    togglePlayPause()
  }

  fun onPlayerStateChanged() {
    onPlayerStateChanged(playerService.playerController.state)
  }

  fun onPlayerStateChanged(state: PlayerControllerState) {

    // Transitional states (list requested, playable, buffering, seeking, toggling DAI) count as
    // busy, and settled ones do not. The when has no else, so a new PlayerControllerState constant
    // must be placed here before this compiles.
    this.isBusy.set(
      when (state) {
        MEDIA_LIST_REQUESTED -> true
        MEDIA_PLAYABLE -> true
        BUFFERING -> true
        SEEKING -> true
        TOGGLING_DAI -> true
        IDLE -> false
        PLAYING_CONTENT -> false
        PLAYING_AD -> false
        PAUSED -> false
        END_OF_MEDIA -> false
        END_OF_PLAYLIST -> false
        STOPPED -> false
      }
    )

    // Announcements are made only while accessibility is active. IDLE announces buffering even
    // though it clears isBusy above.
    if (playerA11yService.isA11yActivated) {
      when (state) {
        MEDIA_LIST_REQUESTED -> playerA11yService.announceService.announceBuffering()
        MEDIA_PLAYABLE -> playerA11yService.announceService.announceBuffering()
        BUFFERING -> playerA11yService.announceService.announceBuffering()
        IDLE -> playerA11yService.announceService.announceBuffering()
        // A pause at position 0 is not announced, so a pause before any progress stays silent.
        PAUSED -> if (playerService.playerController.currentPositionInMs > 0L)
          playerA11yService.announceService.announcePaused()
        // Integer division gives whole seconds, so 2500 ms is announced as 2.
        PLAYING_CONTENT -> playerA11yService.announceService.announcePlayingContent(
          playerService.playerController.currentPositionInMs.div(1000)
        )
        else -> {}
      }
    }

    when (state) {
      MEDIA_LIST_REQUESTED -> {
        isReady.set(false)
      }
      MEDIA_PLAYABLE -> {
        isReady.set(true)
      }
      PLAYING_CONTENT -> {
        isReady.set(true)
        // Each PLAYING_CONTENT state mutes the player again, so content always plays muted here.
        playerService.setMuted(true)
      }
      // Reaching the end rewinds to position 0; no play call is made here.
      END_OF_MEDIA -> playerService.seekTo(0)
      else -> {
        /* ignore */
      }
    }
  }

  fun togglePlayPause() {
    // The controller's current isPlaying flag picks the command, so pressing twice returns to the
    // first state.
    when (playerService.playerController.isPlaying) {
      true -> playerService.pause()
      false -> playerService.play()
    }
  }

  fun onRelease() {
    // Resetting runs before unregistering. After reset, isVisible is false, unlike its initial
    // value of true.
    resetToInitialState()
    unregisterAndRemoveObserver()
  }

  override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
    // The launch uses this scope's Main dispatcher, so the binding field is set on the main thread
    // even if the callback runs elsewhere.
    launch {
      mediaEventType.set(playerService.playerController.streamingState)
    }
  }

  override fun onCleared() {
    onRelease()
    super.onCleared()
  }

  fun registerAndObserve() {
    isAttachedToWindow.set(true)
    // The listener is keyed by uniqueId, and unregisterAndRemoveObserver must pass the same id to
    // remove it.
    playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(this.uniqueId, this)
  }

  fun unregisterAndRemoveObserver() {
    isAttachedToWindow.set(false)
    playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(this.uniqueId)
  }

  private fun resetToInitialState() {
    mediaEventType.set(PlayerStreamingState.VOD)
    isReady.set(false)
    isVisible.set(false)
    isBusy.set(false)
    isUserSeeking = false
  }

  fun setInfo(skinOptions: PlayerSkinOptions) {
    this.skinOptions.set(skinOptions)
  }
}
