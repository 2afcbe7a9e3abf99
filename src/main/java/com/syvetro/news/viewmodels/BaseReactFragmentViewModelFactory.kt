/*
 * Supplies BaseReactFragmentViewModel instances to the lifecycle ViewModelProvider and hands each
 * one the four injected services: admin settings, analytic data objects, the player service and
 * essentials. create does not look at modelClass. Every call builds a new
 * BaseReactFragmentViewModel and casts it to T, so this factory answers requests for that class.
 */
package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import javax.inject.Inject

class BaseReactFragmentViewModelFactory @Inject constructor(
    private val adminSettingsProvider: AdminSettingsProviderInterface,
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
    private val playerService: PlayerService,
    private val essentialsService: EssentialsServiceInterface
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseReactFragmentViewModel(
            adminSettingsProvider,
            analyticDataObjectService,
            playerService,
            essentialsService
        ) as T
    }
}
