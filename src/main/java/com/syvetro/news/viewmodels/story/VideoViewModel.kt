/*
 * Drives one video page inside a pager. It loads a video by its global id on an IO coroutine, then
 * on the main thread binds the result to the reel media view model and the default media info, and
 * reports the load and the title to the parent pager view model through its callbacks. Player
 * state changes for this video show an end panel: either a "last" panel, or a "next" panel with a
 * 5 second countdown that asks the parent to advance. A restored network can reload a failed page,
 * and navigation analytics fire once both the data flag and the fragment flag are true. init
 * registers every listener and observer, and onCleared removes them with the same unique id.
 */
package com.syvetro.news.viewmodels.story

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.news.R
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.extensions.PairLiveData
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.media.ReelMediaViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class VideoViewModel @Inject constructor(
  private val context: Context,
  private val resourcesService: ResourcesServiceInterface,
  private val a11yService: A11yServiceInterface,
  private val a11yBlockedService: A11yBlockedServiceInterface,
  private val connectionStatusService: ConnectionStatusServiceInterface,
  private val logger: LoggerServiceInterface,
  private val urlHandler: UrlHandler,
  private val vlpDataService: VLPDataServiceInterface,
  private val trackNavInteractor: TrackNavigationEventInteractor,
  private val playerService: PlayerService,
  val reelMediaViewModel: ReelMediaViewModel,
  val errorViewModel: ErrorViewModel
) : BaseObservableAndroidViewModel(), CoroutineScope {

  companion object {
    const val TAG = "VideoViewModel"
  }

  /**
   * The view sets these animation hooks; they are called with ?.invoke, so an unset hook does
   * nothing.
   */
  var playAnimation: (() -> Unit)? = null
  var cancelAnimation: (() -> Unit)? = null
  var pauseAnimation: (() -> Unit)? = null
  var resumeAnimation: (() -> Unit)? = null
  private var timer: CountDownTimer? = null
  var videoGlobalId: String? = null
  override var errorThrowable: Throwable? = null
  /**
   * Every launch in this class runs on Dispatchers.IO under this one Job, so cancelling it in
   * onCleared stops pending loads and viewed-content writes.
   */
  private val loadVideoJob = Job()
  override val coroutineContext: CoroutineContext = loadVideoJob + Dispatchers.IO

  /**
   * Reloads only when the network comes back while the error view is showing and the error view
   * model allows autoreload; the refresh button is swapped for the loading indicator first.
   */
  private val connectivityStateChangeListener: (Boolean) -> Unit = { isAvailable ->
    if (isAvailable && errorViewModel.shouldAutoreload() && errorViewModel.isErrorViewVisible.get()) {
      errorViewModel.isRefreshButtonVisible.set(false)
      errorViewModel.isLoadingIndicatorVisible.set(true)
      refreshStory(true)
    }
  }

  private val dataReadyForTracking = MutableLiveData(false)
  val fragmentReadyForTracking = MutableLiveData(false)

  /**
   * Pairs the two tracking flags; the observer below sends analytics on any emission where both
   * are true.
   */
  private val readyForTracking: PairLiveData<Boolean, Boolean> = combine(
    dataReadyForTracking,
    fragmentReadyForTracking
  )
  private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> { (dataReady, fragmentReady) ->
    if (dataReady == true && fragmentReady == true) {
      sendNavigationAnalytics()
    }
  }

  private val observerIsA11yBlocked = Observer<Boolean> { isA11yBlocked.set(it) }
  val isA11yBlocked = ObservableBoolean(false)
  val loadingFinished = MutableLiveData(false)
  val isRefreshing = ObservableBoolean(false)
  val defaultMediaInfo = ObservableField<DefaultMediaInfo>()
  val isReadyForPlayback = MutableLiveData(false)
  private var nextMediaPanelA11y = ""
  val nextVideoTitle = ObservableField<String>()
  val isNextMediaPanelVisible = ObservableBoolean(false)
  val isLastMediaPanelVisible = ObservableBoolean(false)

  var parentVM: VideoPagerViewModel? = null
  /**
   * Stops overlapping loadVideo calls; both outcome branches reset it on the main thread.
   */
  private var isAlreadyLoading = false
  private var omnitureMetricData: Map<String, String>? = null
  /**
   * Index of this page in the parent pager, passed to every parent callback; it defaults to 0 when
   * the bundle has none.
   */
  private var position = 0

  // Moves on to the next video once the 5 second countdown ends
  private fun startTimer() {
    // Clears any earlier countdown and its animation, so only one countdown runs at a time.
    cancelTimer()

    // The interval equals the duration, so onTick has no work and onFinish fires once, after 5000
    // ms.
    timer = object : CountDownTimer(5000, 5000) {
      override fun onTick(millisUntilFinished: Long) {}
      override fun onFinish() {
        onNextButtonClicked()
      }
    }

    playAnimation?.invoke()
    timer?.start()
  }

  fun cancelTimer() {
    cancelAnimation?.invoke()
    timer?.cancel()
  }

  /**
   * Reached from the button or from the countdown's onFinish; the parent decides which page
   * follows this position.
   */
  fun onNextButtonClicked() {
    parentVM?.onPlayNextVideo?.invoke(position)
    isNextMediaPanelVisible.set(false)
    cancelTimer()
  }

  /**
   * Restarts the shared player from 0 ms; the resulting PLAYING_CONTENT state then cancels any
   * countdown.
   */
  fun shouldReplayVideo() {
    playerService.seekTo(0)
    playerService.play()
    isNextMediaPanelVisible.set(false)
    isLastMediaPanelVisible.set(false)
  }

  fun addViewedContent() {
    launch {
      // Writes nothing when no id has been set.
      val videoId = videoGlobalId ?: return@launch
      vlpDataService.addViewedContent(videoId)
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)

    // The registration is keyed by getUniqueId, so onCleared can unregister with the same key.
    connectionStatusService.registerToConnectionChanged(
      getUniqueId(),
      connectivityStateChangeListener
    )

    // observeForever has no lifecycle owner, so onCleared must remove this observer.
    a11yBlockedService.isA11yBlocked.observeForever(observerIsA11yBlocked)

    readyForTracking.observeForever(trackingObserver)

    // A null bundle leaves the id null, and loadVideo then shows the empty error view.
    videoGlobalId =
      savedInstanceState?.getString("video_id_args_key")
    position = savedInstanceState?.getInt("position") ?: 0
    playerService.playerController.eventsRegister
      .registerToPlayerStateChanged(getUniqueId()) { onPlayerStateChange() }
  }

  private fun onPlayerStateChange() {
    // The player is shared and broadcasts every change, so events are ignored unless this page's
    // video is the one playing.
    if (videoGlobalId == null) return
    if (!playerService.isMediaPlaying(videoGlobalId!!)) return
    val playerState = playerService.playerController.state
    when (playerState) {
      // At end of media, the last page shows the last panel; any other page shows the next panel
      // and starts the countdown.
      PlayerControllerState.END_OF_MEDIA -> if (parentVM?.isLastMedia?.invoke(position) == true) {
        showLastMediaPanel()
      } else {
        showNextMediaPanel()
      }
      PlayerControllerState.PLAYING_CONTENT -> {
        isNextMediaPanelVisible.set(false)
        isLastMediaPanelVisible.set(false)
        cancelTimer()
      }
      else -> {}
    }
  }

  private fun showLastMediaPanel() {
    isNextMediaPanelVisible.set(false)
    isLastMediaPanelVisible.set(true)
    a11yService.announce(resourcesService.getString(R.string.videoFragmentMediaPanelLastTitle))
  }

  private fun showNextMediaPanel() {
    // Without a parent the title is null, and the accessibility text falls back to an empty title.
    nextVideoTitle.set(parentVM?.getNextVideoTitle?.invoke(position))
    val title = nextVideoTitle.get() ?: ""
    nextMediaPanelA11y = resourcesService.getString(
      R.string.videoFragmentMediaPanelNextA11y,
      title
    )
    isNextMediaPanelVisible.set(true)
    isLastMediaPanelVisible.set(false)
    a11yService.announce(nextMediaPanelA11y)
    startTimer()
  }

  fun refreshStory(fromRefresh: Boolean = false) {
    // true marks a refresh, such as the connectivity reload; it is reset to false when the load
    // finishes.
    isRefreshing.set(fromRefresh)
    loadVideo()
  }

  fun loadVideo() {
    // The id is captured before the coroutine starts, so a later change to videoGlobalId does not
    // alter this request.
    val localTargetId = videoGlobalId
    if (isAlreadyLoading) {
      logger.log(
        LogLevel.DEBUG,
        TAG,
        "Skip loadVideo - isAlreadyLoading"
      )
      return
    }

    if (localTargetId == null) {
      logger.log(
        LogLevel.ERROR,
        TAG,
        "Skip loadVideo - targetId is null"
      )
      errorViewModel.displayEmptyErrorView()
      return
    }

    isAlreadyLoading = true

    // Leaves a breadcrumb in crash reports naming the video being loaded.
    FirebaseCrashlytics.getInstance().log("VideoGlobalId : $localTargetId")

    launch {
      val result = vlpDataService.getVideo(localTargetId)

      // Observable fields and LiveData.value are set from here, so the results are handled on the
      // main thread.
      withContext(Dispatchers.Main) {
        logger.log(
          LogLevel.DEBUG,
          TAG,
          "GetVideo Query response : ${result.successValueOrNull()}"
        )

        when (result) {
          is Outcome.Success -> {
            val video = result.value
            reelMediaViewModel.onBind(video)
            val mediaModel = video.mediaModel
            // A video without a media model leaves defaultMediaInfo null.
            defaultMediaInfo.set(mediaModel?.toDefaultMediaInfo(urlHandler))
            parentVM?.onPageLoaded?.invoke(this@VideoViewModel)
            // The parent receives an empty title when there is no media info.
            parentVM?.setVideoTitle?.invoke(position, defaultMediaInfo.get()?.title ?: "")
            omnitureMetricData = video.omnitureMetricData
            // Sets the data half of the tracking pair; once the fragment half is true, analytics
            // are sent.
            dataReadyForTracking.value = true
            errorViewModel.hideEmptyErrorView()
            loadingFinished.value = true
            isRefreshing.set(false)
            isAlreadyLoading = false
            // Records the device orientation at the time the content loaded.
            contentOrientation = context.resources.configuration.orientation
          }
          is Outcome.Error -> {
            val exception = result.error
            loadingFinished.value = true
            isRefreshing.set(false)
            isAlreadyLoading = false
            errorViewModel.displayEmptyErrorView()
            // Clearing the media info makes pausePlayingMedia do nothing for a failed page.
            defaultMediaInfo.set(null)
          }
        }
      }
    }
  }

  fun startVideo() {
    // Only sets the flag; it starts no playback itself.
    isReadyForPlayback.value = true
  }

  fun pausePlayingMedia() {
    defaultMediaInfo.get()?.let {
      playerService.pauseIfPlaying(it)
    }
  }

  fun sendNavigationAnalytics() {
    // Sends nothing until a successful load has stored the metric data.
    omnitureMetricData?.let { trackNavInteractor(it) }
  }

  override fun onCleared() {
    // The job is cancelled first, so an in-flight load cannot update state while the rest is torn
    // down.
    loadVideoJob.cancel()
    timer?.cancel()
    connectionStatusService.unregisterFromConnectionChanged(getUniqueId())
    a11yBlockedService.isA11yBlocked.removeObserver(observerIsA11yBlocked)
    readyForTracking.removeObserver(trackingObserver)
    playerService.playerController.eventsRegister
      .unregisterFromPlayerStateChanged(getUniqueId())
    // Drops the reference to the parent so its callbacks are no longer reached from this page.
    parentVM = null
    reelMediaViewModel.onViewModelCleared()
  }
}
