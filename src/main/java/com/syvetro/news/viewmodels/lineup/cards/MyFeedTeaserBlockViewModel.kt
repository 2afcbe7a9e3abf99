/*
 * Wraps a SimplePlayerViewModel for a teaser block. The player is created at construction,
 * initialize loads a video into the given PlayerView, and play, pause and toggle forward to the
 * player. Events can also open the login or register screens. The player is released when this
 * view model is cleared.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.media3.ui.PlayerView
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.player.viewmodels.SimplePlayerType
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class MyFeedTeaserBlockViewModel @Inject constructor(
    val navigationHandler: NavigationHandler,
    val urlHandler: UrlHandler,
    val simplePlayerViewModel: SimplePlayerViewModel,
    val authenticationService: AuthenticationServiceInterface
): BaseObservableAndroidViewModel() {

    var globalId: String? = null

    init {
        simplePlayerViewModel.createPlayer(SimplePlayerType.MyFeed)
    }

    fun initialize(videoId: Int?, playerView: PlayerView?) {
        // Returns without touching the player when either the id or the view is missing.
        if (videoId == null) return

        playerView ?: return

        // The global id is the video id prefixed with "1-": video 42 gives "1-42". It is set only
        // once both inputs are non-null, so earlier calls leave it null.
        globalId = "1-$videoId"
        simplePlayerViewModel.loadMediaFromGlobalId(globalId ?: return, playerView)
    }

    /**
     * Before initialize succeeds, globalId is null and an empty id is queried instead.
     */
    fun isMediaPlaying() = simplePlayerViewModel.isMediaPlaying(globalId ?: "")

    fun isCurrentlyPlaying() = simplePlayerViewModel.isCurrentlyPlaying()

    fun pause() {
        simplePlayerViewModel.pause()
    }

    fun play() {
        simplePlayerViewModel.play()
    }

    fun toggle() {
        simplePlayerViewModel.togglePlayPause()
    }

    override fun onCleared() {
        simplePlayerViewModel.onRelease()
    }

    fun onEvent(event: UiMyFeedTeaserEvent) {
        when(event) {
            UiMyFeedTeaserEvent.CreateAccount -> authenticationService.showRegister()
            UiMyFeedTeaserEvent.Login -> authenticationService.showLogin()
            UiMyFeedTeaserEvent.OnPlayerPause -> pause()
            UiMyFeedTeaserEvent.OnPlayerToggle -> toggle()
            is UiMyFeedTeaserEvent.OnPlayerInitialize -> initialize(event.videoId, event.playerView)
        }
    }

}
