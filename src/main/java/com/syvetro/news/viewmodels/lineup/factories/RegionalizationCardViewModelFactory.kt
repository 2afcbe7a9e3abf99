/*
 * Supplies RegionalizationCardViewModel to a ViewModelProvider. It forwards the eight injected
 * services, providers and repositories unchanged, so every view model from one factory shares the
 * same instances.
 */
package com.syvetro.news.viewmodels.lineup.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel

import javax.inject.Inject

class RegionalizationCardViewModelFactory @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val apiService: MonCompteGraphQLApiServiceInterface,
    private val authenticationService: AuthenticationServiceInterface,
    private val regionConfigProvider: RegionsConfigProvider,
    private val regionRepo: RegionRepository,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and each call returns a new RegionalizationCardViewModel.
     * Because the cast to T is unchecked, callers must request that class or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Named arguments tie each field to its constructor parameter by name. Adding a parameter
        // to RegionalizationCardViewModel therefore needs a matching field on this factory and an
        // entry here.
        return RegionalizationCardViewModel(
            resources = resources,
            apiService = apiService,
            authenticationService = authenticationService,
            regionConfigProvider = regionConfigProvider,
            regionRepo = regionRepo,
            sharedPreferencesService = sharedPreferencesService,
            snackbarService = snackbarService,
            userAccountService = userAccountService
        ) as T
    }
}
