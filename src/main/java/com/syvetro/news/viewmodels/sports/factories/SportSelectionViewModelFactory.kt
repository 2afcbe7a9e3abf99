/*
 * Supplies the sports filter dialog view model. It passes on the resources service and the
 * configuration service itself, not a configuration value.
 */
package com.syvetro.news.viewmodels.sports.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.viewmodels.SportsFilterDialogViewModel

import javax.inject.Inject

@AppScopeSingleton
class SportSelectionViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val configurationService: AppConfigurationServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; each call builds a new SportsFilterDialogViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportsFilterDialogViewModel(
            resourcesService,
            configurationService
        ) as T
    }
}
