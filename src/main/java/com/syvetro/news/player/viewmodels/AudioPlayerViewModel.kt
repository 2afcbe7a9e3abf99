/*
 * Drives a single app-wide audio mini player: it loads an audio item, hands it to PlayerService
 * and mirrors player events into data-binding fields for the play/pause icon, progress, busy state
 * and accessibility text. Loading goes through loadMedia, which fetches on the IO dispatcher and
 * applies results on Main, then onMediaLoaded registers for player error, player state and
 * cast-device callbacks under getUniqueId() and starts the media request. State callbacks drive a
 * repeating progress timer, and user seeking suppresses timer updates until release. Closing,
 * errors and a takeover by other media go through onCloseClick, onRelease and saveMediaForRestart,
 * which can keep a copy of the media for a later replay.
 */
package com.syvetro.news.player.viewmodels

import android.os.Handler
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.view.View
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.utils.CountDownTimerAction
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.extensions.toDurationA11y
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.a11y.AudioPlayerAccessibilityDelegate
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface
import com.syvetro.news.player.exceptions.PlayerNoInternetException
import com.syvetro.news.player.extensions.displayErrorCode
import com.syvetro.news.player.extensions.getDisplayErrorMessageResId
import com.syvetro.news.player.extensions.getErrorAction
import com.syvetro.news.player.extensions.isFatal
import com.syvetro.news.player.model.PlayerErrorAction
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@AppScopeSingleton
class AudioPlayerViewModel @Inject constructor(
  private val resourcesService: ResourcesServiceInterface,
  private val playerService: PlayerService,
  private val topActivityService: TopActivityServiceInterface,
  internal val audioDataService: AudioDataServiceInterface,
  internal val urlHandler: UrlHandler,
  private val infoChromecastService: InfoChromecastServiceInterface,
  private val playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
  private val connectionStatusService: ConnectionStatusServiceInterface,
  private val castDeviceStateService: DeviceStateServiceInterface,
  private val trackActionEvent: TrackActionEventInteractor,
  internal val logger: LoggerServiceInterface
) : BaseObservableAndroidViewModel(),
  CoroutineScope {

  companion object {
    private const val TAG = "AudioPlayerViewModel"
  }

  /**
   * Media currently held by the mini player; it is set in onMediaLoaded and cleared on close or
   * when other media takes over the player.
   */
  var defaultMediaInfo: DefaultMediaInfo? = null

  override var errorThrowable: Throwable? = null

  /**
   * Parent job of every coroutine started through this scope, so by default the work in loadMedia
   * runs on the IO dispatcher.
   */
  private val loadAudioJob = Job()
  override val coroutineContext: CoroutineContext = loadAudioJob + Dispatchers.IO

  @get:Bindable
  val cornerRadius = resourcesService.getDimension(R.dimen.miniSpacing)

  @get:Bindable
  val dimensionRatio = DimensionRatio.RATIO_1_1

  @get:Bindable
  val imagePattern = ObservableField<String>("")

  @get:Bindable
  val isLive = ObservableBoolean(false)

  @get:Bindable
  var isPlaying = ObservableBoolean(false)

  @get:Bindable
  val position = ObservableLong()

  @get:Bindable
  val duration = ObservableLong()

  @get:Bindable
  val isBusy = ObservableBoolean(false)

  @get:Bindable
  val a11yDelegate = ObservableField<View.AccessibilityDelegate?>()

  /**
   * Forwards the seek bar's start, move and release events to the seek handlers further down in
   * this class.
   */
  @get:Bindable
  val seekBarEventListener = SeekBarEventListener(
    { onUserSeekStart() },
    { onUserSeekMove(it) },
    { onUserSeekRelease(it) }
  )

  /**
   * Title shown in the player, parsed from the media's HTML title in onMediaLoaded.
   */
  var text = ObservableField<Spanned>(SpannedString(""))

  var isExpanded = ObservableBoolean(false)

  private val playDrawable = resourcesService.getDrawable(R.drawable.ic_rc_play)

  private val pauseDrawable = resourcesService.getDrawable(R.drawable.ic_rc_pause)

  /**
   * Starts on the play icon and is switched between play and pause in onPlayerStateChanged.
   */
  var playPauseDrawable = ObservableField<Drawable>(playDrawable)

  var playPauseContentDescription = ObservableField("")

  var playerContentDescription = ObservableField("")

  /**
   * Repeating timer that polls the player position while content plays; it is replaced in
   * resetProgressTimer and cancelled by the other state branches.
   */
  private var progressTimer: CountDownTimerAction? = null

  /**
   * Copy of the media taken when other media took over the player, with startSeekTimeMs set to the
   * last known position; when non-null, the play button replays it instead of toggling the player.
   */
  var restartDefaultMediaInfo: DefaultMediaInfo? = null

  /**
   * Posts the auto-collapse of the expanded player.
   */
  private val expandHandler = Handler()

  private val autoCloseRunnable = {
    closeExpand()
  }

  /**
   * 5000 ms, so the expanded view collapses five seconds after opening unless a seek is in
   * progress.
   */
  private val autoCloseDelay = 5000L
  /**
   * Set while the user drags the seek bar, so that closeExpand postpones the collapse instead of
   * doing it.
   */
  private var keepExpanded = false
  /**
   * While true, timer ticks leave position alone, so the thumb the user drags does not jump back.
   */
  private var isUserSeeking = false

  /**
   * Compares the top activity's font scale with 1.0; for example 1.15 gives true, and with no top
   * activity the fallback of 0 gives false.
   */
  fun isBigFontScale(): Boolean {
    val currentTopActivity = topActivityService.currentTopActivity
    return (currentTopActivity?.resources?.configuration?.fontScale ?: 0F) > 1.0F
  }

  /**
   * Only CONNECTED is acted on: the playing item is copied with the current position as its start
   * time so casting resumes there, and the local player is closed once casting succeeds.
   */
  private fun onCastDeviceStateChanged(castState: CastState) {
    if (castState == CastState.CONNECTED) {
      val mediaInfo = playerService.playerController.currentPlaylistItem?.mediaInfo as DefaultMediaInfo?
      val copied = mediaInfo?.copy(
        startSeekTimeMs = playerService.playerController.currentPositionInMs
      )
      infoChromecastService.startCasting(copied, onSuccess = { onCloseClick() })
    }
  }

  /**
   * Fetches the audio on the IO dispatcher, then switches to Main for the UI work; success with a
   * mappable media model loads it, sends the play tracking event and records the item as viewed,
   * while a null model or an Outcome.Error shows the retry/close dialog and logs the problem.
   */
  fun loadMedia(globalId: String) {
    launch {
      val outcome = audioDataService.getAudio(globalId)
      withContext(Dispatchers.Main) {
        when (outcome) {
          is Outcome.Success -> {
            val mediaInfo = outcome.value.mediaModel?.toDefaultMediaInfo(urlHandler)
            if (mediaInfo != null) {
              onMediaLoaded(mediaInfo)
              sendTrackAction(mediaInfo)
              audioDataService.addViewedContent(globalId)
            } else {
              displayErrorMessage(BffApiError.DataParsing("Media model is unexpectedly null"))
              logger.log(LogLevel.ERROR, TAG, "Could not map mediaModel properly")
            }
          }
          is Outcome.Error -> {
            displayErrorMessage(outcome.error)
            logger.log(LogLevel.ERROR, TAG, "Error: ${outcome.error}")
          }
        }
      }
    }
  }

  /**
   * Skips the network fetch and loads already mapped media directly, as the restart path in
   * onPlayPauseClick does.
   */
  fun loadMedia(defaultMediaInfo: DefaultMediaInfo) {
    onMediaLoaded(defaultMediaInfo)
  }

  /**
   * Observers are registered before createMediaRequest, so state and error events raised by the
   * new request reach this view model. Clearing restartDefaultMediaInfo first makes the play
   * button control the new media, and onRelease is passed as the callback that receives the next
   * media when this request is released.
   */
  internal fun onMediaLoaded(defaultMediaInfo: DefaultMediaInfo) {
    restartDefaultMediaInfo = null
    registerAndObserve()
    this.defaultMediaInfo = defaultMediaInfo
    imagePattern.set(defaultMediaInfo.picture?.pattern)
    text.set(defaultMediaInfo.title.fromHtml(true))
    isPlaying.set(true)
    isLive.set(defaultMediaInfo.isLive)
    handleExpand()
    playerService.createMediaRequest(defaultMediaInfo, { onRelease(it) })
    playerService.setMuted(false)
    notifyChange()
  }

  /**
   * Builds the project name by joining the app prefix string and the project name string, and puts
   * the media id into the context string.
   */
  internal fun sendTrackAction(dmi: DefaultMediaInfo) {
    trackActionEvent(
      actionProjectName = "${resourcesService.getString(R.string.tracking_app_prefix)}" +
        resourcesService.getString(R.string.video_tracking_project_name),
      actionValue = resourcesService.getString(R.string.video_tracking_value_click_on_play),
      actionContext = resourcesService.getString(R.string.video_tracking_context_media_id, dmi.mediaId)
    )
  }

  /**
   * Live media gets no accessibility delegate; any other media gets a new
   * AudioPlayerAccessibilityDelegate.
   */
  private fun handleExpand() {
    a11yDelegate.set(
      if (isLive.get()) null
      else AudioPlayerAccessibilityDelegate()
    )
  }

  fun onPlayPauseClick() {
    // Media saved by saveMediaForRestart is replayed from its saved position,
    // through the cast device when one is available and locally otherwise.
    restartDefaultMediaInfo?.let {
      if (infoChromecastService.canCast()) {
        infoChromecastService.startCasting(it, onSuccess = { onCloseClick() })
      } else {
        loadMedia(it)
      }
      return
    }
    // Without saved restart media the button simply toggles the player according to its current
    // isPlaying.
    if (playerService.playerController.isPlaying) {
      playerService.pause()
    } else {
      playerService.play()
    }
  }

  /**
   * Detaches all observers and clears both media references. The player is released only when
   * nothing is saved for restart; after saveMediaForRestart it is left as it is.
   */
  fun onCloseClick() {
    unregisterAndRemoveObserver()
    isPlaying.set(false)
    if (restartDefaultMediaInfo == null) {
      playerService.release()
    }
    defaultMediaInfo = null
    restartDefaultMediaInfo = null
    notifyChange()
  }

  /**
   * The first branch runs when the incoming media differs from the current one and is not known to
   * be audio (null media or a null isAudio count as not audio): the player is paused, observers
   * are detached and a restart copy is saved. Otherwise the current media is stopped if it is
   * playing.
   */
  private fun onRelease(newMediaInfo: DefaultMediaInfo?) {
    if (defaultMediaInfo != newMediaInfo && newMediaInfo?.isAudio?.not().orTrue()) {
      playerService.pause()
      unregisterAndRemoveObserver()
      saveMediaForRestart()
      defaultMediaInfo = null
    } else {
      defaultMediaInfo?.let {
        playerService.stopIfPlaying(it)
      }
    }
    notifyChange()
  }

  /**
   * Takes the position from the last progress update rather than from the player, and sends PAUSED
   * through onPlayerStateChanged to show the play icon and cancel the progress timer.
   */
  private fun saveMediaForRestart() {
    val position = this.position.get()
    restartDefaultMediaInfo = defaultMediaInfo?.copy(startSeekTimeMs = position)
    onPlayerStateChanged(PlayerControllerState.PAUSED)
  }

  /**
   * CUSTOM actions are only handled for behind-live-window errors, which restart the stream
   * without ads; others are logged. For every other action, a missing connection pauses playback
   * and shows the no-internet dialog whatever the error; with a connection, only fatal errors
   * pause and show a dialog.
   */
  private fun onPlayerError(exception: Throwable) {
    if (exception.getErrorAction() == PlayerErrorAction.CUSTOM) {
      when (exception) {
        is PlayerException.ExoPlayerException.BehindLiveWindowExoPlayerException ->
          handleBehindLiveWindowException()
        else -> {
          Log.e(TAG, "Custom Error Action Exception not handled", exception)
        }
      }
    } else {
      if (!connectionStatusService.isInternetConnected()) {
        playerService.pause()
        displayErrorMessage(PlayerNoInternetException())
      } else {
        if (exception.isFatal) {
          playerService.pause()
          displayErrorMessage(exception)
        }
      }
    }
  }

  private fun handleBehindLiveWindowException() {
    playerService.restartWithoutAds()
  }

  /**
   * No dialog is shown when no activity is on top. The title holds the error's display code, and
   * the positive button's label and action follow the error's PlayerErrorAction; both the close
   * button and cancelling the dialog close the player.
   */
  private fun displayErrorMessage(exception: Throwable) {
    val currentActivity = topActivityService.currentTopActivity
    if (currentActivity != null) {
      MaterialAlertDialogBuilder(currentActivity, R.style.AppTheme_AlertDialog)
        .setTitle(
          resourcesService.getString(
            R.string.audioPlayerErrorTitle,
            exception.displayErrorCode
          )
        )
        .setMessage(resourcesService.getString(exception.getDisplayErrorMessageResId()))
        .setPositiveButton(
          getPositiveActionLabel(exception)
        ) { _, _ -> getPositiveAction(exception) }
        .setNegativeButton(
          resourcesService.getString(R.string.audioPlayerErrorClose)
        ) { _, _ -> onCloseClick() }
        .setOnCancelListener { onCloseClick() }
        .create()
        .show()
    }
  }

  /**
   * Dialog for data-loading failures: the title shows the response code, and the positive button
   * always retries.
   */
  private fun displayErrorMessage(error: BffApiError) {
    val currentActivity = topActivityService.currentTopActivity
    if (currentActivity != null) {
      MaterialAlertDialogBuilder(currentActivity, R.style.AppTheme_AlertDialog)
        .setTitle(
          resourcesService.getString(
            R.string.audioPlayerErrorTitle,
            error.responseCode
          )
        )
        .setMessage(resourcesService.getString(error.getDisplayErrorMessageResId()))
        .setPositiveButton(resourcesService.getString(R.string.video_error_retry_button)) { _, _ ->
          onRetryButtonClicked()
        }
        .setNegativeButton(
          resourcesService.getString(R.string.audioPlayerErrorClose)
        ) { _, _ -> onCloseClick() }
        .setOnCancelListener { onCloseClick() }
        .create()
        .show()
    }
  }

  /**
   * Any action other than RETRY_BUTTON gets the OK label.
   */
  private fun getPositiveActionLabel(exception: Throwable) =
    when (exception.getErrorAction()) {
      PlayerErrorAction.OK_BUTTON -> resourcesService.getString(R.string.general_ok)
      PlayerErrorAction.RETRY_BUTTON -> resourcesService.getString(R.string.video_error_retry_button)
      else -> resourcesService.getString(R.string.general_ok)
    }

  /**
   * OK passes the current media to playerService.onPlayerReleased when that callback is set; other
   * actions besides RETRY_BUTTON do nothing.
   */
  private fun getPositiveAction(exception: Throwable) {
    when (exception.getErrorAction()) {
      PlayerErrorAction.OK_BUTTON -> {
        defaultMediaInfo?.let {
          playerService.onPlayerReleased?.invoke(it)
        }
      }
      PlayerErrorAction.RETRY_BUTTON -> {
        onRetryButtonClicked()
      }
      else -> Unit
    }
  }

  /**
   * Restarts the current item from the player's present position instead of from the start.
   */
  private fun onRetryButtonClicked() {
    playerService.playerController.restart(
      playerService.playerController.currentPositionInMs,
      AnalyticsPlaybackContext(true, false)
    )
  }

  /**
   * Has no effect for live media. Each opening clears pending callbacks and schedules one collapse
   * after autoCloseDelay, unless accessibility is active, in which case the view stays open until
   * toggled again.
   */
  fun expand() {
    if (!isLive.get()) {
      isExpanded.set(!isExpanded.get())
      if (isExpanded.get()) {
        playerA11yAnnounceService.announceExpandAudioPlayer()
        if (!playerA11yAnnounceService.isA11yActivated) {
          expandHandler.removeCallbacksAndMessages(null)
          expandHandler.postDelayed({ autoCloseRunnable() }, autoCloseDelay)
        }
      } else {
        playerA11yAnnounceService.announceCollapseAudioPlayer()
        if (!playerA11yAnnounceService.isA11yActivated) {
          expandHandler.removeCallbacksAndMessages(null)
        }
      }
    }
  }

  /**
   * While the user is still seeking, the collapse is deferred by another autoCloseDelay and
   * checked again then.
   */
  private fun closeExpand() {
    if (keepExpanded)
      expandHandler.postDelayed({ autoCloseRunnable() }, autoCloseDelay)
    else
      isExpanded.set(false)
  }

  /**
   * Converts milliseconds to whole seconds before formatting, for example 125400 ms becomes 125.
   * While busy, only the loading text with the title is used; otherwise it combines title, current
   * time and duration.
   */
  private fun updatePlayerContentDescription() {
    val mediaTitle: String = defaultMediaInfo?.let { it.title?.getTextFromHtml() ?: "" } ?: ""
    val duration = resourcesService.getString(
      R.string.audioPlayerDurationContentDescription,
      this.duration.get().div(1000L).toInt().toDurationA11y(false)
    )
    val currentTime = resourcesService.getString(
      R.string.audioPlayerCurrentTimeContentDescription,
      position.get().div(1000L).toInt().toDurationA11y(false)
    )

    when (isBusy.get()) {
      true -> playerContentDescription.set(
        resourcesService.getString(R.string.audioPlayerLoadingContentDescription, mediaTitle)
      )
      false -> {
        playerContentDescription.set(
          resourcesService.getString(
            R.string.audioPlayerContentDescription, mediaTitle, currentTime, duration
          )
        )
      }
    }
  }

  private fun onPlayerStateChanged(state: PlayerControllerState) {
    updatePlayerContentDescription()

    // Request, playable, seeking, buffering and ad-toggling states count as busy; playback, pause,
    // idle, end and stop states do not.
    isBusy.set(
      when (state) {
        PlayerControllerState.MEDIA_LIST_REQUESTED,
        PlayerControllerState.MEDIA_PLAYABLE,
        PlayerControllerState.SEEKING,
        PlayerControllerState.BUFFERING,
        PlayerControllerState.TOGGLING_DAI -> true
        PlayerControllerState.IDLE,
        PlayerControllerState.PLAYING_CONTENT,
        PlayerControllerState.PLAYING_AD,
        PlayerControllerState.PAUSED,
        PlayerControllerState.END_OF_MEDIA,
        PlayerControllerState.END_OF_PLAYLIST,
        PlayerControllerState.STOPPED -> false
      }
    )

    // Buffering is announced only when accessibility is active; the other announcements below are
    // not gated.
    if (playerA11yAnnounceService.isA11yActivated) {
      when (state) {
        PlayerControllerState.MEDIA_LIST_REQUESTED,
        PlayerControllerState.MEDIA_PLAYABLE,
        PlayerControllerState.BUFFERING -> playerA11yAnnounceService.announceBuffering()
        else -> {
        }
      }
    }

    when (state) {
      // Playing content restarts the progress timer, while ads, pause and end of media cancel it;
      // end of media first reads the final position once.
      PlayerControllerState.PLAYING_CONTENT -> {
        playerA11yAnnounceService.announcePlayingContent()
        playPauseDrawable.set(pauseDrawable)
        playPauseContentDescription.set(resourcesService.getString(R.string.audioPlayerPauseContentDescription))
        resetProgressTimer()
      }
      PlayerControllerState.PLAYING_AD -> {
        playerA11yAnnounceService.announcePlayingAds()
        playPauseDrawable.set(pauseDrawable)
        playPauseContentDescription.set(resourcesService.getString(R.string.audioPlayerPauseContentDescription))
        progressTimer?.cancel()
      }
      PlayerControllerState.PAUSED -> {
        playPauseDrawable.set(playDrawable)
        playPauseContentDescription.set(resourcesService.getString(R.string.audioPlayerPlayContentDescription))
        progressTimer?.cancel()
      }
      PlayerControllerState.END_OF_MEDIA -> {
        onPlayerProgressionChanged()
        progressTimer?.cancel()
      }
      else -> {
        // Only the states at these ordinals stop the progress timer
        when (state.ordinal) {
          0, 1, 2, 10 -> progressTimer?.cancel()
          else -> {
            // Nothing should happen here.
          }
        }
      }
    }
  }

  /**
   * Cancels any earlier timer so only one polls at a time. 86,400,000 ms at 500 ms intervals gives
   * up to 172,800 ticks, refreshing the position about twice a second.
   */
  private fun resetProgressTimer() {
    progressTimer?.cancel()
    progressTimer = CountDownTimerAction.Builder()
      .setTotalCountDownTimeInMs(86400000L)
      .setCountDownIntervalInMs(500L)
      .setOnTickAction { onPlayerProgressionChanged() }
      .build()
    progressTimer?.start()
  }

  /**
   * Negative values from the player are clamped to zero, so -1 is shown as 0.
   */
  private fun onPlayerProgressionChanged() {
    if (isUserSeeking) {
      /** We don't want the update override user seeking. */
      return
    }
    position.set(playerService.playerController.currentPositionInMs.coerceIn(0L, Long.MAX_VALUE))
    duration.set(playerService.playerController.mediaDurationInMs.coerceIn(0L, Long.MAX_VALUE))
    updatePlayerContentDescription()
  }

  /**
   * Blocks timer updates and keeps the expanded view open until the seek ends.
   */
  private fun onUserSeekStart() {
    isUserSeeking = true
    keepExpanded = true
  }

  /**
   * Moves only the displayed position; the player seeks on release.
   */
  private fun onUserSeekMove(position: Long) {
    this.position.set(position)
  }

  /**
   * The player seeks before isUserSeeking is cleared, so the next timer tick reads the new
   * position instead of restoring the old one.
   */
  private fun onUserSeekRelease(position: Long) {
    keepExpanded = false
    playerService.seekTo(position)
    this.position.set(position)
    isUserSeeking = false
  }

  /**
   * All three registrations use getUniqueId() as the key, and unregisterAndRemoveObserver must use
   * the same keys to remove them.
   */
  private fun registerAndObserve() {
    playerService.playerController.eventsRegister
      .registerToErrorThrown(getUniqueId()) {
        onPlayerError(it)
      }
    playerService.playerController.eventsRegister
      .registerToPlayerStateChanged(getUniqueId()) {
        onPlayerStateChanged(it)
      }
    castDeviceStateService.registerToStateChanged(getUniqueId()) {
      onCastDeviceStateChanged(it)
    }
  }

  private fun unregisterAndRemoveObserver() {
    playerService.playerController.eventsRegister.unregisterFromErrorThrown(getUniqueId())
    playerService.playerController.eventsRegister.unregisterFromPlayerStateChanged(getUniqueId())
    castDeviceStateService.unregisterToStateChanged(getUniqueId())
  }
}
