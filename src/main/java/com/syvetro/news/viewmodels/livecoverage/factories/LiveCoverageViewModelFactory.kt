/*
 * Builds LiveCoverageViewModel instances for a ViewModelProvider from collaborators that are
 * supplied through constructor injection. The factory keeps the injected services as fields and
 * passes them on when create is called. The modelClass argument is never read. Every call returns
 * a new LiveCoverageViewModel cast to T.
 */
package com.syvetro.news.viewmodels.livecoverage.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.network.services.contracts.LiveCoverageDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.sse.contracts.ServerSentEventServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel

import javax.inject.Inject

/**
 * The fields exist only so that create can pass them on. Every view model this factory creates
 * therefore receives the same service and view-model instances that the factory holds.
 */
class LiveCoverageViewModelFactory @Inject constructor(
    private val articleDataService: LiveCoverageDataServiceInterface,
    private val errorViewModel: ErrorViewModel,
    val a11yBlockedService: A11yBlockedServiceInterface,
    private val playerService: PlayerService,
    private val serverSentEventService: ServerSentEventServiceInterface,
    private val context: Context,
    private val componentListMapper: ComponentListMapperInterface,
    private val urlHandler: UrlHandler,
    private val navigationHandler: NavigationHandler,
    private val uxTracker: UxTrackerInterface,
    private val playerViewModel: PlayerViewModel,
    private val resource: ResourcesServiceInterface,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val trackNavInteractor: TrackNavigationEventInteractor
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new LiveCoverageViewModel, so the shared state between instances is only
     * what the injected collaborators hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional and follow LiveCoverageViewModel's parameter order, not
        // this constructor's order. For example, context comes first and trackNavInteractor comes
        // after uxTracker, so any change here must match that constructor.
        return LiveCoverageViewModel(
            context, articleDataService, errorViewModel, a11yBlockedService, playerService,
            serverSentEventService, componentListMapper, urlHandler, navigationHandler, uxTracker, trackNavInteractor,
            playerViewModel, resource, infoChromecastService, audioPlayerViewModel, sharedPreferencesService, connectionStatusService
        ) as T
    }
}
