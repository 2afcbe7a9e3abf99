/*
 * Wraps a SimplePlayerViewModel for a live coverage card and turns UI events from onEvent into
 * player calls. initialize creates the player before loading any media, and load happens only when
 * a PlayerView is given. Readiness comes from the player's isVideoReady flow as LiveData. Whether
 * video data may be used is decided by ComposeHelper from the preference, resource and connection
 * services. provide returns a stub in inspection mode and otherwise gets an instance keyed by
 * globalId from the activity injector's factory.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.player.viewmodels.SimplePlayerType
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface

/**
 * The globalId field is not read by initialize, which loads the id passed as its argument.
 */
class LiveCoverageCardViewModel(
    override val navigationHandler: NavigationHandler,
    override val trackActionEvent: TrackActionEventInteractor,
    private val context: Context,
    val globalId: String,
    val simplePlayerViewModel: SimplePlayerViewModel,
    val connectionStatusService: ConnectionStatusServiceInterface,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel(), LiveCoverageCardViewModelInterface, NavigateActionInterface {

    /**
     * Converted once at construction, so every isVideoReady() call returns the same LiveData and
     * observers share one source.
     */
    private val isVideoReady: LiveData<Boolean> =
        simplePlayerViewModel.isVideoReady.asLiveData()

    /**
     * The player is created even when playerView is null; only the media load is skipped, so a
     * later call with a view can still load.
     */
    fun initialize(globalId: String, playerView: PlayerView?) {
        simplePlayerViewModel.createPlayer(SimplePlayerType.LiveCoverage)
        if (playerView == null) return
        simplePlayerViewModel.loadMediaFromGlobalId(globalId, playerView)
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

    override fun isVideoDataEnabled(): Boolean {
        return ComposeHelper.isVideoDataEnabled(
            context,
            sharedPreferencesService,
            resourcesService,
            connectionStatusService
        )
    }

    override fun isVideoReady(): LiveData<Boolean> {
        return isVideoReady
    }

    /**
     * Releases the player when the owning store clears this view model, including when no
     * OnPlayerRelease event arrived.
     */
    override fun onCleared() {
        simplePlayerViewModel.onRelease()
    }

    /**
     * Only four events are mapped here; play() has no event and is reached only by calling it
     * directly.
     */
    override fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OnPlayerInitialize -> initialize(event.videoId, event.playerView)
            UiEvent.OnPlayerPause -> pause()
            UiEvent.OnPlayerToggle -> toggle()
            UiEvent.OnPlayerRelease -> playerRelease()
        }
    }

    companion object {
        @Composable
        fun provide(
            globalId: String?
        ): LiveCoverageCardViewModelInterface {
            // Inspection mode is true in Compose previews, where no injector or player is
            // available.
            return if (LocalInspectionMode.current) {
                LiveCoverageCardViewModelStub()
            } else {
                // The extra carries the id, with null turned into an empty string, to the factory
                // through creation extras.
                val creationExtras = MutableCreationExtras().apply {
                    set(LiveCoverageViewModelKeys.globalIdKey, globalId ?: "")
                }

                // The store key is the id, so each globalId gets its own instance. All null ids
                // share the empty-string key. This return leaves provide directly from the else
                // branch.
                return viewModel<LiveCoverageCardViewModel>(
                    key = globalId ?: "",
                    factory = getActivityInjector()?.liveCoverageCardViewModelFactory(),
                    extras = creationExtras
                )
            }
        }
    }

}
