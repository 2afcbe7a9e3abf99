/*
 * Drives a video page: it loads the current video and its playlists from the video data service,
 * then starts playback either as an inline playlist, on a cast device, or only as media info for
 * voice accessibility users. An observer on the player service's media info keeps the page's
 * `defaultMediaInfo` and the `playerViewModel` in step with whatever the player moves to, and
 * sends page tracking for each video. `init` must run first: it reads the ids from the bundle and
 * registers the observer and the connectivity listener, and `onCleared` undoes each of these.
 * Network work runs on IO under one job, and results are applied on Main.
 */
package com.syvetro.news.viewmodels.video

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.asLineupContentGlobalId
import com.syvetro.news.extensions.isUpcoming
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.app.VideoPageFlavor
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.network.services.contracts.VideoDataServiceInterface
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.isLastPage
import com.syvetro.news.player.InfoPrefetchMediaInfoService
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPageViewModel(
    private val context: Context,
    private val videoDataService: VideoDataServiceInterface,
    val playerService: PlayerService,
    val playerViewModel: PlayerViewModel,
    val errorViewModel: ErrorViewModel,
    private val logger: LoggerServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    override val trackActionEvent: TrackActionEventInteractor,
    val trackNavigationEvent: TrackNavigationEventInteractor,
    override val navigationHandler: NavigationHandler,
    private val snackbarService: SnackbarServiceInterface,
    private val infoChromecastService: InfoChromecastServiceInterface,
    val a11yService: A11yServiceInterface,
    private val playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
    private val urlHandler: UrlHandler,
) : BaseObservableAndroidViewModel(), NavigateActionInterface, CoroutineScope {

    companion object {
        const val TAG = "VideoPageViewModel"
    }

    /**
     * Parent of every coroutine launched here, so cancelling it in `onCleared` also stops pending
     * page loads, paging and tracking requests.
     */
    private val loadVideoPageJob = Job()
    override val coroutineContext = loadVideoPageJob + Dispatchers.IO

    /**
     * Playlist most recently started, set by `startVideo` and by `loadVideoPage`.
     */
    private val _currentPlaylist = MutableLiveData<Lineup>()
    val currentPlaylist: LiveData<Lineup> get() = _currentPlaylist

    private var videoGlobalId: String? = null
    private var flavor: VideoPageFlavor? = null
    private var playlistGlobalId: String? = null
    /**
     * Snapshot state list, so the UI recomposes when `loadVideoPage` refills it or
     * `loadMoreVideos` replaces an element.
     */
    private val _playLists = mutableStateListOf<Lineup>()
    val playlist: List<Lineup> get() = _playLists

    /**
     * Media info of the video shown on the page, also set for upcoming or cast videos that the
     * local player does not play.
     */
    val defaultMediaInfo = mutableStateOf<DefaultMediaInfo?>(null)

    /**
     * True once `startVideo` hands a video to the cast device, which makes `isVideoPlaying` report
     * false for it.
     */
    var fromCast = false
    /**
     * Guards `loadVideoPage` against overlapping loads, and is reset on both success and error.
     */
    var isAlreadyLoading = ObservableBoolean(false)
    /**
     * Starts hidden whenever casting is available.
     */
    val hidePlayer: MutableState<Boolean> = mutableStateOf(value = infoChromecastService.canCast())

    // Player video count kept by saveVideoCount and used by applyVideoCountIfNeeded
    // to restart the count from the videos already watched
    private var savedVideoCount: Int? = null
    /**
     * With `distinctUntilChanged`, the observer fires only when the player's media info changes,
     * not when an equal value is emitted again.
     */
    private val playerServiceCurrentDefaultMediaInfo = playerService.defaultMediaInfo.distinctUntilChanged()

    /**
     * Ignores media from playlists not on this page. Voice accessibility hides the inline player.
     * Otherwise, unless the player activity owns playback, skins are shown and the inline player
     * is set up. Every accepted value still reaches `playerViewModel` and tracking.
     */
    private val videoChangedObserver = Observer<DefaultMediaInfo> { dmi ->
        dmi?.let {
            val playlistMediaInfo = dmi.playlistMediaInfo
            if (!isFromPlaylistId(playlistMediaInfo?.playlistId)) return@Observer
            defaultMediaInfo.value = dmi
            when {
                a11yService.isVoiceA11yEnabled() -> {
                    hidePlayer.value = true
                }

                !playerService.isHandledByPlayerActivity() -> {
                    playerService.showSkins()
                    hidePlayer.value = false
                    fromCast = false
                    playerViewModel.setupFromDefaultMediaInfo(dmi)
                }
            }
            playerViewModel.setDefaultMediaInfo(mediaInfo = dmi)
            sendVideoTracking(dmi)
        }
    }

    /**
     * Matches by string form of the playlist id, so a null id or an empty page never matches.
     */
    private fun isFromPlaylistId(playlistId: String?) = playlist.any { it.id.toString() == playlistId }

    /**
     * A null bundle leaves the ids null, and `loadVideoPage` then logs an error and shows the
     * error view. The video count starts at level 0, and the forever observer must be removed in
     * `onCleared`.
     */
    override fun init(savedInstanceState: Bundle?) {
        videoGlobalId = savedInstanceState?.getString("media_global_id_key")
        playlistGlobalId = savedInstanceState?.getString("playlist_global_id_key")
        flavor = savedInstanceState?.let { BundleCompat.getParcelable(it, "flavor_key", VideoPageFlavor::class.java) }
        playerVideoMetadataService.startVideoCount(level = 0)
        playerServiceCurrentDefaultMediaInfo.observeForever(videoChangedObserver)

        connectionStatusService.registerToConnectionChanged(
            hashKey = uniqueId,
            onConnectivityChanged = connectivityStateChangeListener
        )
    }

    /**
     * Reloads only when connectivity returns while the error view is visible and auto reload is
     * allowed, swapping the refresh button for a loading indicator.
     */
    private val connectivityStateChangeListener: (Boolean) -> Unit = { status ->
        if (status && errorViewModel.shouldAutoReload() && errorViewModel.isErrorViewVisible.get()) {
            errorViewModel.isRefreshButtonVisible.set(false)
            errorViewModel.isLoadingIndicatorVisible.set(true)
            loadVideoPage()
        }
    }

    /**
     * Appends the next page of a playlist: with pagination number 2 it requests page 3, and with
     * no pagination it requests page 1. An out-of-range index returns at once, and a failed
     * request leaves the list unchanged.
     */
    fun loadMoreVideos(playlistIndex: Int) {
        val playlist = _playLists.getOrNull(playlistIndex) ?: return
        launch {
            // A missing video id is sent as an empty string.
            val videoGlobalId = videoGlobalId ?: ""
            val playlistGlobalId = playlist.id.toString().asLineupContentGlobalId()

            val nextPage = playlist.pagination?.number?.plus(1) ?: 1
            val loadResponse = videoDataService.loadMoreVideos(
                videoGlobalId,
                playlistGlobalId,
                nextPage
            )

            withContext(Dispatchers.Main) {
                when (loadResponse) {
                    is Outcome.Success -> {
                        val newPlaylist = loadResponse.value
                        // Replaces the element with a copy holding the old and new cards and the
                        // response's pagination; assigning the element, rather than mutating it,
                        // is what the state list reports as a change.
                        _playLists[playlistIndex] = _playLists[playlistIndex].copy(
                            cards = _playLists[playlistIndex].cards + newPlaylist.cards,
                            pagination = newPlaylist.pagination
                        )
                    }

                    is Outcome.Error -> {
                    }
                }
            }
        }
    }

    /**
     * A card counts as external unless both its media canonical URL and its link, expanded to a
     * full address, are media URLs.
     */
    private fun isExternalCard(card: Card): Boolean {
        val isAudioOrVideo = urlHandler.isMedia(card.media?.canonicalUrl)
        val isAudioOrVideoFromLink = urlHandler.isMedia(card.url.addProtocolAndSyveTroDomainName())
        return isAudioOrVideo.not() || isAudioOrVideoFromLink.not()
    }

    /**
     * Converts the card with its playlist paging; without a playlist the page is 0 and it counts
     * as the last page. Upcoming events are shown but the player is released. When casting is
     * possible the video is cast. Otherwise it plays inline only if a playlist is given. A null
     * conversion changes nothing beyond `_currentPlaylist`.
     */
    private fun startVideo(video: Card, playlist: Lineup? = null, navController: NavController? = null, cancelPlayerRelease: Boolean = false) {
        _currentPlaylist.value = playlist
        val playlistId = playlist?.id?.toString()
        val page = playlist?.pagination?.number ?: 0
        val isLastPage = playlist?.pagination?.run { isLastPage() } ?: true
        video.toDefaultMediaInfo(isAudio = false, playlistId = playlistId, page = page, isLastPage = isLastPage)?.let {
            if (it.eventStatus?.isUpcoming.orFalse()) {
                defaultMediaInfo.value = it
                playerService.release()
            } else {
                when {
                    infoChromecastService.canCast() -> {
                        defaultMediaInfo.value = it
                        playerService.release()
                        infoChromecastService.startCasting(it)
                        fromCast = true
                    }

                    else -> {
                        if (playlist != null) {
                            hidePlayer.value = a11yService.isVoiceA11yEnabled()
                            fromCast = false
                            // When requested, clears the player's on-release callback before the
                            // new list starts.
                            if (cancelPlayerRelease) playerService.setOnPlayerReleased(null)
                            startPlaylistPlayer(playlist, video.globalId, navController = navController)
                        }
                    }
                }
            }
        }
    }

    fun launchFullScreenActivity(navController: NavController?, dmi: DefaultMediaInfo) {
        navController?.safeNavigateToNavDirections(
            MainNavGraphDirections.startPlayerActivity(dmi, false, false),
        )
    }

    /**
     * Builds the player queue from the playlist: cards whose link is media become media info
     * tagged with a fixed analytics page name, then upcoming and non-media entries are dropped.
     */
    private fun startPlaylistPlayer(
        playlist: Lineup,
        currentVideoGlobalId: String,
        startSeekTimeMsCurrentVideo: Long = 0L,
        navController: NavController?,
    ) {
        val pagination = playlist.pagination
        val cardsList = playlist.cards
            .filter {
                urlHandler.isMedia(it.url.addProtocolAndSyveTroDomainName())
            }
        val infoList = cardsList.toDefaultMediaInfo(
            playlistId = playlist.id.toString(),
            page = playlist.pagination?.number ?: 0,
            isLastPage = pagination.isLastPage(),
            analyticsOverride = mapOf(
                "PageNomPage" to "player (enchaînement)",
                "PageSection" to "",
                "PageGroupeSection" to ""
            ),
        ).filter { !it.isUpcoming && urlHandler.isMedia(it.canonicalUrl) }
        // The start index is the current video's position, so a match in the third entry gives 2,
        // and a miss (-1) falls back to 0.
        val currentVideoIndex = infoList.indexOfFirst { v -> v.analyticsInfo?.globalId == currentVideoGlobalId }
            .takeIf { it != -1 && it < infoList.size } ?: 0
        val prefetchInfoService = InfoPrefetchMediaInfoService(videoDataService, playerService, urlHandler)

        // When the request succeeds, the inline player is hidden and `fromCast` follows cast
        // availability.
        playerService.createMediaListRequest(
            medias = infoList,
            onSuccess = {
                hidePlayer.value = true
                fromCast = infoChromecastService.canCast()
            },
            startIndex = currentVideoIndex,
            prefetchInfoService = prefetchInfoService,
            startSeekTimeMs = startSeekTimeMsCurrentVideo
        )

        // Under voice accessibility, the start video also opens in the full-screen player
        // activity.
        if (a11yService.isVoiceA11yEnabled()) {
            infoList.getOrNull(currentVideoIndex)?.let { launchFullScreenActivity(navController, it) }
        }
    }

    /**
     * Playing means the player's current global id matches the card and the video is not on a cast
     * device.
     */
    private fun isVideoPlaying(video: Card): Boolean = video.globalId == playerService.defaultMediaInfo.value?.analyticsInfo?.globalId && !fromCast

    /**
     * Skips while a load is running and needs a video id from `init`. The flavor defaults to INFO
     * and the playlist id to an empty string.
     */
    fun loadVideoPage() {
        if (isAlreadyLoading.get()) {
            logger.log(LogLevel.DEBUG, TAG, "Skip load video - isAlreadyLoading")
            return
        }

        videoGlobalId?.let { targetId ->
            isAlreadyLoading.set(true)
            launch {
                val loadResponse =
                    videoDataService.getVideoPage(flavor ?: VideoPageFlavor.INFO, targetId, playlistGlobalId ?: "")
                withContext(Dispatchers.Main) {
                    when (loadResponse) {
                        is Outcome.Success -> {
                            val video = loadResponse.value

                            // Success replaces all playlists, and the first one becomes current. A
                            // page without playlists starts nothing but still clears the loading
                            // state and error view.
                            _playLists.clear()
                            _playLists.addAll(video.playLists)

                            val playlist = video.playLists.firstOrNull()

                            if (playlist != null) {
                                _currentPlaylist.postValue(video.playLists.firstOrNull())
                                // Without voice accessibility the current video starts. With it,
                                // only the media info is set and the inline player stays hidden.
                                if (!a11yService.isVoiceA11yEnabled()) {
                                    startVideo(video.currentVideo, playlist)
                                } else {
                                    defaultMediaInfo.value = video.currentVideo.toDefaultMediaInfo(
                                        playlistId = playlist.id.toString(),
                                        page = playlist.pagination?.number ?: 0,
                                        isLastPage = playlist.pagination?.isLastPage() ?: true
                                    )
                                    hidePlayer.value = true
                                }
                            }

                            // Records the orientation the content was loaded in.
                            contentOrientation = context.resources.configuration.orientation
                            isAlreadyLoading.set(false)
                            errorViewModel.hideEmptyErrorView()
                        }

                        is Outcome.Error -> {
                            isAlreadyLoading.set(false)
                            errorViewModel.displayEmptyErrorView()
                        }
                    }
                }
            }
        } ?: run {
            logger.log(LogLevel.ERROR, TAG, "Skip load video - targetId is null")
            errorViewModel.displayEmptyErrorView()
        }
    }

    /**
     * Fetches page metrics for the video's global id and sends any navigation event with the
     * video's canonical URL; media without a global id sends nothing.
     */
    private fun sendVideoTracking(defaultMediaInfo: DefaultMediaInfo) {
        launch {
            defaultMediaInfo.analyticsInfo?.globalId?.let { videoGlobalId ->
                val response = videoDataService.getVideoPageMetric(
                    flavor ?: VideoPageFlavor.INFO,
                    videoGlobalId,
                    playlistGlobalId ?: ""
                )
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Outcome.Success -> {
                            response.value.omniture?.let { trackEvent ->
                                trackNavigationEvent(
                                    omniture = trackEvent,
                                    pageUrl = defaultMediaInfo.canonicalUrl
                                )
                            }
                            logger.log(LogLevel.INFO, TAG, "Track metrics sent for videoGlobalId: $videoGlobalId")
                        }

                        is Outcome.Error -> {
                            logger.log(LogLevel.ERROR, TAG, "Error sending track metrics: ${response.error}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when a new video was started. External cards pause the player and
     * navigate, and the card already playing toggles play/pause.
     */
    fun onVideoCardClicked(card: Card, playlist: Lineup, navController: NavController?): Boolean {
        playerViewModel.isVideoOnError.set(false)

        return if (isExternalCard(card)) {
            playerService.pause()
            performNavigateAction(navController, NavigateAction.NavigateCard(card))
            false
        } else {
            if (isVideoPlaying(card)) {
                playerService.togglePlayPause()
                false
            } else {
                startVideo(card, playlist, navController, cancelPlayerRelease = true)
                true
            }
        }
    }

    /**
     * Explicitly uses the interface's default navigation implementation.
     */
    override fun performNavigateAction(controller: NavController?, action: NavigateAction, bundle: Bundle?) =
        super<NavigateActionInterface>.performNavigateAction(controller, action, bundle)

    /**
     * Releases the player, stops the video count, removes the forever observer and the
     * connectivity listener under the same `uniqueId`, then cancels all coroutines before the base
     * cleanup.
     */
    override fun onCleared() {
        clearPlayer()
        playerVideoMetadataService.stopVideoCount()
        playerServiceCurrentDefaultMediaInfo.removeObserver(videoChangedObserver)
        connectionStatusService.unregisterFromConnectionChanged(uniqueId)
        loadVideoPageJob.cancel()
        super.onCleared()
    }

    /**
     * Stops playback only if the player is playing this view model's media, then resets the player
     * service and releases the player view model.
     */
    private fun clearPlayer() {
        playerViewModel.defaultMediaInfo?.let {
            playerService.stopIfPlaying(it)
        }
        playerService.reset()
        playerViewModel.release()
    }

    fun refreshVideoPage() {
        loadVideoPage()
    }

    /**
     * Informs the user, even during a call, that the playlist cannot be opened.
     */
    fun showPlaylistOpenError() {
        snackbarService.sendMessage(
            SnackbarModel(
                message = context.getString(R.string.playlist_not_available_message),
                type = SnackbarType.INFO
            ),
            showDuringCall = true
        )
    }

    /**
     * Audio media and playback owned by the player activity are left running.
     */
    fun pauseVideoIfPlaying() {
        defaultMediaInfo.value?.let {
            if (!it.isAudio && !playerService.isHandledByPlayerActivity()) {
                playerService.pauseIfPlaying(it)
            }
        }
    }

    /**
     * The inline player is hidden when casting is possible, voice accessibility is on, or the
     * player has no media.
     */
    fun checkVideoStatus() {
        hidePlayer.value = infoChromecastService.canCast() || a11yService.isVoiceA11yEnabled() || playerService.defaultMediaInfo.value == null
    }

    /**
     * Restarts the count from the saved value, or 0, only when counting is inactive.
     */
    fun applyVideoCountIfNeeded() {
        if (!playerVideoMetadataService.videoCountIsActive()) {
            playerVideoMetadataService.startVideoCount(savedVideoCount ?: 0)
        }
    }

    /**
     * Snapshot of the player's count, kept for `applyVideoCountIfNeeded`.
     */
    fun saveVideoCount() {
        savedVideoCount = playerVideoMetadataService.getVideoCount()
    }
}
