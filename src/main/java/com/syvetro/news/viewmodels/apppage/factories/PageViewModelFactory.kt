/*
 * Builds the page screen's view model: the dependency-injection graph supplies every service,
 * repository and handler to the factory's constructor, and each create call passes them by name
 * into a new PageViewModel. Any view models obtained from one factory instance therefore share the
 * same injected objects, including the ErrorViewModel.
 */
package com.syvetro.news.viewmodels.apppage.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.PageDataServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.page.PageViewModel

import javax.inject.Inject

/**
 * Constructor parameters are stored only to be forwarded, and some are renamed on the way, e.g.
 * trackNavInteractor becomes trackNavigationEventInteractor and appConfigurationService becomes
 * applicationConfigurationService, so a new dependency must be added both here and in the call
 * below.
 */
class PageViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val pageDataService: PageDataServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val regionRepository: RegionRepository,
    private val snackbarService: SnackbarServiceInterface,
    private val customizationManager: CustomizationManager,
    private val trackActionEventInteractor: TrackActionEventInteractor,
    private val trackNavInteractor: TrackNavigationEventInteractor,
    private val errorViewModel: ErrorViewModel,
    private val urlHandler: UrlHandler,
    private val customizationRepository: CustomizationRepository,
    private val authenticationService: AuthenticationServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val appDialogManager: AppDialogManagerInterface
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is asked for, the result is a PageViewModel cast to T; the cast is
     * unchecked at runtime because of erasure, so a caller requesting any other type gets a
     * ClassCastException where the result is first used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Named arguments let this list follow a different order from the constructor, so
        // reordering either side does not swap dependencies of the same type.
        return PageViewModel(
            pageDataService = pageDataService,
            connectionStatusService = connectionStatusService,
            resourcesService = resourcesService,
            followRepository = followRepository,
            bookmarkRepository = bookmarkRepository,
            navigationHandler = navigationHandler,
            trackNavigationEventInteractor = trackNavInteractor,
            applicationConfigurationService = appConfigurationService,
            appDialogManager = appDialogManager,
            regionRepository = regionRepository,
            customizationRepository = customizationRepository,
            customizationManager = customizationManager,
            errorViewModel = errorViewModel,
            authenticationService = authenticationService,
            trackActionEventInteractor = trackActionEventInteractor,
            snackbarService = snackbarService,
            urlHandler = urlHandler
        ) as T
    }
}
