/*
 * Creates RegionListBottomSheetViewModel instances for ViewModelProvider, passing the region
 * repository, app configuration service, resources service and action tracker held by this
 * app-scoped factory, so every bottom sheet view model it builds shares those same objects.
 */
package com.syvetro.news.viewmodels.regions.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.viewmodels.RegionListBottomSheetViewModel

import javax.inject.Inject

@AppScopeSingleton
class RegionListBottomSheetViewModelFactory @Inject constructor(
    private val regionRepository: RegionRepository,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    val trackAction: TrackActionEventInteractor,
) :
    ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so the result is always a RegionListBottomSheetViewModel cast to
     * T; the positional arguments must stay in that constructor's order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegionListBottomSheetViewModel(
            regionRepository,
            appConfigurationService,
            resourcesService,
            trackAction
        ) as T
    }
}
