/*
 * Supplies AuthPolicyChangedDialogViewModel instances to the lifecycle ViewModelProvider. The
 * factory is held as an app-scope singleton and receives its services by injection. Each create
 * call passes those same service instances into a new view model. modelClass is not consulted, and
 * the result is cast unchecked to T, so the factory fits only requests for that view model type.
 */
package com.syvetro.news.viewmodels.authentication.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.authentication.AuthPolicyChangedDialogViewModel
import javax.inject.Inject

@AppScopeSingleton
class AuthPolicyChangedDialogViewModelFactory @Inject constructor(
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val authenticationService: AuthenticationServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val resourcesService: ResourcesServiceInterface,
    private val topActivityService: TopActivityServiceInterface,
    private val trackNavigation: TrackNavigationEventInteractor
) : ViewModelProvider.Factory {
    /**
     * Arguments follow the view model's constructor order, which puts resourcesService before
     * navigationHandler, the reverse of this factory's own parameter list.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthPolicyChangedDialogViewModel(
            appConfigurationService,
            authenticationService,
            resourcesService,
            navigationHandler,
            topActivityService,
            trackNavigation
        ) as T
    }
}
