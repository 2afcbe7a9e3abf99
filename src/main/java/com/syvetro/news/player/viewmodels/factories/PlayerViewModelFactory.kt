/*
 * Builds the player screen's view model for the androidx ViewModel machinery. Ten services come in
 * through the injected constructor and are held until create is called, which passes all of them
 * on in the same order. Every call to create returns a new PlayerViewModel built from those shared
 * service instances.
 */
package com.syvetro.news.player.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.viewmodels.PlayerViewModel

import javax.inject.Inject
import javax.inject.Named

/**
 * The named qualifier selects the player-container variant of the accessibility service. Every
 * injected value is kept only so create can forward it.
 */
class PlayerViewModelFactory @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val playerService: PlayerService,
    @Named("playerContainerA11y") private val playerA11yService: PlayerA11yServiceBase,
    private val topActivityService: TopActivityServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val vlpDataService: VLPDataServiceInterface,
    private val urlHandler: UrlHandler,
    private val trackAction: TrackActionEventInteractor,
    private val logger: LoggerServiceInterface
) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is never read, so any requested class gets a PlayerViewModel. The
     * unchecked cast only fits when T is PlayerViewModel or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerViewModel(
        resources,
        connectionStatusService,
        playerService,
        playerA11yService,
        topActivityService,
        sharedPreferencesService,
        vlpDataService,
        urlHandler,
        trackAction,
        logger
    ) as T
}
