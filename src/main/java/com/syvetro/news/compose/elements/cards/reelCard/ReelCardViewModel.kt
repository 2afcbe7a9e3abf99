/*
 * Drives a reel card's video by forwarding UI events to a SimplePlayerViewModel and exposing its
 * playing state and whether video data may be used. onEvent is the entry point: the initialize
 * event creates the player and loads media, the other events pause, toggle or release it, and
 * clearing the view model releases it too. provide returns a static preview placeholder in
 * inspection mode, otherwise a view model keyed by globalId and built by the activity injector's
 * factory.
 */
package com.syvetro.news.compose.elements.cards.reelCard

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.player.viewmodels.SimplePlayerType
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class ReelCardViewModel(
    private val context: Context,
    val globalId: String,
    val simplePlayerViewModel: SimplePlayerViewModel,
    val connectionStatusService: ConnectionStatusServiceInterface,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val resourcesService: ResourcesServiceInterface,
) : BaseObservableAndroidViewModel(), ReelCardViewModelInterface {

    /**
     * Converts the player's Flow into LiveData, which collects it only while it has active
     * observers.
     */
    override val isVideoPlaying: LiveData<Boolean> = simplePlayerViewModel.isVideoPlaying.asLiveData()

    /**
     * Declared as a getter, so the helper re-evaluates the settings and connection state on every
     * read instead of caching one result.
     */
    override val isVideoDataEnabled get() = ComposeHelper.isVideoDataEnabled(
        context,
        sharedPreferencesService,
        resourcesService,
        connectionStatusService,
    )

    /**
     * Uses its own globalId parameter, fed from the event's videoId, not the constructor's
     * globalId.
     */
    fun initialize(
        globalId: String,
        playerView: PlayerView?,
    ) {
        // The player is created first, even without a view; with a null playerView, media loading
        // is skipped and only the player exists.
        simplePlayerViewModel.createPlayer(SimplePlayerType.Reel)
        if (playerView == null) {
            return
        }
        simplePlayerViewModel.loadMediaFromGlobalId(globalId = globalId, playerView = playerView)
    }

    fun pause() {
        simplePlayerViewModel.pause()
    }

    fun play() {
        simplePlayerViewModel.play()
    }

    fun toggle() {
        simplePlayerViewModel.togglePlayPause()
    }

    fun playerRelease() {
        simplePlayerViewModel.onRelease()
    }

    /**
     * Routes each event to the matching player call; only the initialize event carries data.
     */
    override fun onEvent(event: UiReelEvent) {
        when (event) {
            is UiReelEvent.OnPlayerInitialize -> initialize(event.videoId, event.playerView)
            UiReelEvent.OnPlayerPause -> pause()
            UiReelEvent.OnPlayerToggle -> toggle()
            UiReelEvent.OnPlayerRelease -> playerRelease()
        }
    }

    /**
     * Ties player release to the owning ViewModelStore being cleared.
     */
    override fun onCleared() {
        playerRelease()
    }

    companion object {
        @Composable
        fun provide(globalId: String?): ReelCardViewModelInterface {
            return if (LocalInspectionMode.current) {
                // Placeholder used by previews
                object : ReelCardViewModelInterface {
                    override val isVideoPlaying: LiveData<Boolean>
                        get() = MutableLiveData(false)

                    override fun onEvent(event: UiReelEvent) = Unit

                    override val isVideoDataEnabled: Boolean = true
                }
            } else {
                val extras = MutableCreationExtras().apply {
                    set(ReelCardViewModelKeys.globalIdKey, globalId.orEmpty())
                }

                viewModel<ReelCardViewModel>(
                    key = globalId.orEmpty(),
                    factory = getActivityInjector()?.reelCardViewModelFactory(),
                    extras = extras,
                )
            }
        }
    }
}
