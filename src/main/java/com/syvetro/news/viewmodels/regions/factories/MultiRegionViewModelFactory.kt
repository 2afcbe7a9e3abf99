/*
 * Creates MultiRegionPickerViewModel instances for ViewModelProvider, handing each one the
 * resources service, region repository and the two analytics interactors held by this app-scoped
 * factory, so every picker it builds shares the same four dependency objects.
 */
package com.syvetro.news.viewmodels.regions.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.viewmodels.regions.MultiRegionPickerViewModel

import javax.inject.Inject

@AppScopeSingleton
class MultiRegionViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val regionRepository: RegionRepository,
    private val trackActionEvent: TrackActionEventInteractor,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
) :
    ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so callers must request MultiRegionPickerViewModel; the cast to T
     * is unchecked, and a mismatch shows up only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MultiRegionPickerViewModel(
            resourcesService,
            regionRepository,
            trackActionEvent,
            trackNavigationEvent,
        ) as T
    }
}
