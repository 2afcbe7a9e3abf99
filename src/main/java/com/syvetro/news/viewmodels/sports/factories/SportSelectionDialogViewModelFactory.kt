/*
 * Builds the sport selection dialog's view model from services injected once into this app-scoped
 * factory. Each create call passes those same instances to a new view model, together with the
 * configuration the service holds at that moment.
 */
package com.syvetro.news.viewmodels.sports.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface
import com.syvetro.news.services.ui.BusyIndicatorService
import com.syvetro.news.viewmodels.sports.SportSelectionDialogViewModel

import javax.inject.Inject

/**
 * Held at app scope, so every view model it creates shares these service and repository instances.
 */
@AppScopeSingleton
class SportSelectionDialogViewModelFactory @Inject constructor(
    private val sportFavoriteService: SportFavoriteServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val trackNavigationEventInteractor: TrackNavigationEventInteractor,
    private val busyIndicatorService: BusyIndicatorService,
    private val followRepository: FollowRepository
) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked: every call returns a new SportSelectionDialogViewModel
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // appConfig is read on each call, not when the factory is built.
        return SportSelectionDialogViewModel(
            sportFavoriteService,
            appConfigurationService.appConfig,
            resourcesService,
            snackbarService,
            trackNavigationEventInteractor,
            busyIndicatorService,
            followRepository
        ) as T
    }
}
