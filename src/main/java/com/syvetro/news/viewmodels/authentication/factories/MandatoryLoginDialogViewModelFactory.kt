/*
 * Supplies MandatoryLoginDialogViewModel instances to the lifecycle ViewModelProvider from
 * injected, app-scoped services, including the player service. Each create call passes the same
 * service instances into a new view model. modelClass is ignored and the result is cast unchecked
 * to T, so the factory serves only that view model type.
 */
package com.syvetro.news.viewmodels.authentication.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.authentication.MandatoryLoginDialogViewModel
import javax.inject.Inject

@AppScopeSingleton
class MandatoryLoginDialogViewModelFactory @Inject constructor(
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val authenticationService: AuthenticationServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val playerService: PlayerService,
    private val resourcesService: ResourcesServiceInterface,
    private val trackNavigation: TrackNavigationEventInteractor,
) : ViewModelProvider.Factory {
    /**
     * Arguments follow the view model's constructor order, which places playerService after
     * resourcesService, unlike this factory's parameter list.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MandatoryLoginDialogViewModel(
            appConfigurationService,
            authenticationService,
            navigationHandler,
            resourcesService,
            playerService,
            trackNavigation
        ) as T
    }
}
