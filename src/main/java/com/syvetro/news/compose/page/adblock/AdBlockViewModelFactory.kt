/*
 * Creates AdBlockViewModel instances for the lifecycle view model machinery. It combines services
 * injected once into the factory with the per-ad Advertisement found in the creation extras. The
 * provide function in AdBlockViewModel supplies both this factory and those extras.
 */
package com.syvetro.news.compose.page.adblock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import javax.inject.Inject

class AdBlockViewModelFactory @Inject constructor(private val resourcesService: ResourcesServiceInterface,
                                                  private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
                                                  private val userAccountService: UserAccountServiceInterface,
                                                  private val adSpecsProvider: AdSpecsProviderInterface,
                                                  private val cdpService: CDPServiceInterface,
                                                  private val adminSettingsProvider: AdminSettingsProviderInterface): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is ignored: whatever class is requested, an AdBlockViewModel is built and
        // cast unchecked to T. The !! throws a NullPointerException when the extras lack
        // AdBlockViewModelKeys.AdKey, so callers must set it as provide does.
        return AdBlockViewModel(extras[AdBlockViewModelKeys.AdKey]!!,
            this.resourcesService,
            this.analyticDataObjectService,
            this.userAccountService,
            this.adSpecsProvider,
            this.cdpService,
            this.adminSettingsProvider) as T
    }
}
