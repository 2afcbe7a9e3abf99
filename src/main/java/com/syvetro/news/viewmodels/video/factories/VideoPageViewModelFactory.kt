/*
 * Builds VideoPageViewModel instances for a ViewModelProvider, holding the dependencies injected
 * into the factory and forwarding them by name. create ignores modelClass, so this factory yields
 * nothing but VideoPageViewModel. Every instance it creates shares the same injected objects,
 * including the single PlayerViewModel and ErrorViewModel handed to this factory.
 */
package com.syvetro.news.viewmodels.video.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.VideoDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.video.VideoPageViewModel

import javax.inject.Inject

class VideoPageViewModelFactory @Inject constructor(
    private val context: Context,
    private val videoDataService: VideoDataServiceInterface,
    private val playerService: PlayerService,
    private val playerViewModel: PlayerViewModel,
    private val errorViewModel: ErrorViewModel,
    private val logger: LoggerServiceInterface,
    private val connectionStatusServiceInterface: ConnectionStatusServiceInterface,
    private val trackActionEventInteractor: TrackActionEventInteractor,
    private val navigationHandler: NavigationHandler,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    private val snackbarService: SnackbarServiceInterface,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val a11yService: A11yServiceInterface,
    private val playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
    private val urlHandler: UrlHandler,
) : ViewModelProvider.Factory {
    /**
     * The cast to T cannot be checked because of type erasure, so the call only works when
     * modelClass is VideoPageViewModel or one of its supertypes. For any other class the
     * ClassCastException shows up at the caller when it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are named, so the constructor's parameter order does not matter here. The
        // field trackActionEventInteractor is passed as the trackActionEvent parameter.
        return VideoPageViewModel(
            context = context,
            videoDataService = videoDataService,
            playerService = playerService,
            playerViewModel = playerViewModel,
            connectionStatusServiceInterface = connectionStatusServiceInterface,
            errorViewModel = errorViewModel,
            logger = logger,
            trackActionEvent = trackActionEventInteractor,
            trackNavigationEvent = trackNavigationEvent,
            navigationHandler = navigationHandler,
            snackbarService = snackbarService,
            infoChromecastService = infoChromecastService,
            a11yService = a11yService,
            playerVideoMetadataService = playerVideoMetadataService,
            urlHandler = urlHandler,
        ) as T
    }
}
