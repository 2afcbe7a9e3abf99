/*
 * Supplies HomeCustomizationViewModel instances to ViewModelProvider, passing along the resources
 * service, customization repository, user account service and navigation-tracking interactor that
 * Inject hands to this factory's constructor.
 */
package com.syvetro.news.viewmodels.customization.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel

import javax.inject.Inject

@AppScopeSingleton
class HomeCustomizationViewModelFactory @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val customizationRepository: CustomizationRepository,
    private val userAccountService: UserAccountServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: each call builds a new HomeCustomizationViewModel from the same
     * four held dependencies and casts it to T, so it fits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeCustomizationViewModel(
            resources = resources,
            customizationRepository = customizationRepository,
            userAccountService = userAccountService,
            trackNavigationEvent = trackNavigationEvent) as T
    }
}
