/*
 * Builds ReelMediaViewModel instances for ViewModelProvider from eight injected objects, the
 * MediaViewModelFactory set without TopActivityServiceInterface. Each create call passes the same
 * references, so all reel view models from one factory share one PlayerViewModel,
 * AudioPlayerViewModel and DurationViewModel.
 */
package com.syvetro.news.viewmodels.media.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.media.DurationViewModel
import com.syvetro.news.viewmodels.media.ReelMediaViewModel

import javax.inject.Inject

/**
 * The properties are public vals, declared in the same order in which create passes them to
 * ReelMediaViewModel.
 */
class ReelMediaViewModelFactory @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val playerService: PlayerService,
    val playerViewModel: PlayerViewModel,
    val audioPlayerViewModel: AudioPlayerViewModel,
    val durationViewModel: DurationViewModel,
    val infoChromecastService: InfoChromecastServiceInterface,
    val trackActionEvent: TrackActionEventInteractor,
    val urlHandler : UrlHandler
    ) : ViewModelProvider.Factory {
    /**
     * Creates a new ReelMediaViewModel, whatever `Class` is requested.
     *
     * @param <T>        the requested ViewModel type.
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created ReelMediaViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result cast without a check, so callers must ask for
        // ReelMediaViewModel or a supertype; any other class fails with a ClassCastException where
        // the value is used.
        return ReelMediaViewModel(
            resourcesService,
            playerService,
            playerViewModel,
            audioPlayerViewModel,
            durationViewModel,
            infoChromecastService,
            trackActionEvent,
            urlHandler
        ) as T
    }
}
