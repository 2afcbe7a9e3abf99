/*
 * Builds MediaViewModel instances for ViewModelProvider from nine objects injected once into the
 * constructor. Every create call passes the same references, so all MediaViewModels from one
 * factory share one PlayerViewModel, AudioPlayerViewModel and DurationViewModel.
 */
package com.syvetro.news.viewmodels.media.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.media.DurationViewModel
import com.syvetro.news.viewmodels.media.MediaViewModel

import javax.inject.Inject

/**
 * The properties are private, so these objects reach other code only through the MediaViewModel
 * built from them.
 */
class MediaViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val playerService: PlayerService,
    private val playerViewModel: PlayerViewModel,
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val durationViewModel: DurationViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    private val topActivityService: TopActivityServiceInterface,
    private val urlHandler: UrlHandler
) : ViewModelProvider.Factory {
    /**
     * Creates a new MediaViewModel, whatever `Class` is requested.
     *
     * @param <T>        the requested ViewModel type.
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created MediaViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments follow MediaViewModel's parameter order, not this constructor's, so keep them
        // matched by position; modelClass is ignored and the cast to T is unchecked, so a caller
        // requesting any other class gets a ClassCastException only where the result is used.
        return MediaViewModel(
            playerViewModel,
            durationViewModel,
            audioPlayerViewModel,
            resourcesService,
            playerService,
            infoChromecastService,
            trackActionEvent,
            urlHandler,
            topActivityService
        ) as T
    }
}
