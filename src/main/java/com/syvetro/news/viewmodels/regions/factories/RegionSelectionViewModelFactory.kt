/*
 * Creates RegionSelectionJOViewModel instances for ViewModelProvider from the regions config
 * provider, snackbar service, region repository, navigation tracker and resources service held by
 * this app-scoped factory; every view model it builds receives those same objects.
 */
package com.syvetro.news.viewmodels.regions.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.RegionSelectionJOViewModel

import javax.inject.Inject

@AppScopeSingleton
class RegionSelectionViewModelFactory @Inject constructor(
    private val regionConfigProvider: RegionsConfigProvider,
    private val snackbarService: SnackbarServiceInterface,
    private val regionRepository: RegionRepository,
    private val trackNavigationEventInteractor: TrackNavigationEventInteractor,
    private val resourcesService: ResourcesServiceInterface
) :
    ViewModelProvider.Factory {

    /**
     * Any requested modelClass yields a RegionSelectionJOViewModel, cast to T without a check, so
     * a caller asking for another type fails only when using the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Named arguments bind each dependency by parameter name, so their order here need not
        // match the constructor; the navigation interactor is passed as trackNavigationEvent.
        return RegionSelectionJOViewModel(
            regionConfigProvider = regionConfigProvider,
            snackbarService = snackbarService,
            regionRepository = regionRepository,
            trackNavigationEvent = trackNavigationEventInteractor,
            resourcesService = resourcesService
        ) as T
    }
}
