/*
 * Creates PostalRegionSearchViewModel instances for ViewModelProvider from twelve injected
 * dependencies held by this app-scoped factory. Each call passes the same held objects, so every
 * search view model it builds shares one ErrorViewModel, repository, logger and the rest rather
 * than getting its own.
 */
package com.syvetro.news.viewmodels.regions.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel

import javax.inject.Inject

@AppScopeSingleton
class PostalRegionSearchViewModelFactory @Inject constructor(
    private val a11yService: A11yServiceInterface,
    private val apiService: MonCompteGraphQLApiServiceInterface,
    private val authService: UserAccountServiceInterface,
    private val errorViewModel: ErrorViewModel,
    private val logger: LoggerServiceInterface,
    private val notificationService: NotificationService,
    private val regionConfigProvider: RegionsConfigProvider,
    private val regionRepo: RegionRepository,
    private val resources: ResourcesServiceInterface,
    private val trackPage: TrackNavigationEventInteractor,
    private val trackAction: TrackActionEventInteractor,
    private val userAccountService: UserAccountServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: a PostalRegionSearchViewModel is returned for any request, and
     * the unchecked cast to T leaves a mismatch to surface only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must follow the view model's constructor.
        // authService and userAccountService share a type, so swapping them would still compile,
        // while the two tracking interactors differ in type and would not.
        return PostalRegionSearchViewModel(
            a11yService,
            apiService,
            authService,
            errorViewModel,
            logger,
            notificationService,
            regionConfigProvider,
            regionRepo,
            resources,
            trackPage,
            trackAction,
            userAccountService
        ) as T
    }
}
