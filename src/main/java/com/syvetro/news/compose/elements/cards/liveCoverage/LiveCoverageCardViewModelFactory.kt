/*
 * Creates the live coverage card view model for a ViewModelProvider, handing it the injected
 * services and a global id read from the creation extras.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel
import javax.inject.Inject

/**
 * Every view model built by one factory receives these same instances, including the one
 * SimplePlayerViewModel.
 */
class LiveCoverageCardViewModelFactory @Inject constructor(
    private val context: Context,
    val simplePlayerViewModel: SimplePlayerViewModel,
    val connectionStatusService: ConnectionStatusServiceInterface,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val resourcesService: ResourcesServiceInterface,
    val navigationHandler: NavigationHandler,
    val trackActionEvent: TrackActionEventInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: a LiveCoverageCardViewModel is always returned through an
     * unchecked cast, so callers must request that class or a supertype of it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // When the extras carry no value for globalIdKey, the id falls back to an empty string
        // instead of failing.
        return LiveCoverageCardViewModel(
            navigationHandler,
            trackActionEvent,
            context = context,
            globalId = extras[LiveCoverageViewModelKeys.globalIdKey] ?: "",
            simplePlayerViewModel = simplePlayerViewModel,
            connectionStatusService = connectionStatusService,
            sharedPreferencesService = sharedPreferencesService,
            resourcesService = resourcesService
        ) as T
    }
}
