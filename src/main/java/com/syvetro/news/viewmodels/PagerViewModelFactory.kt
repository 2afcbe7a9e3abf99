/*
 * Factory that always constructs a new PagerViewModel from the injected customization and region
 * repositories and the device layout info. modelClass is not consulted, and the result is cast to
 * T unchecked.
 */
package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import javax.inject.Inject

class PagerViewModelFactory @Inject constructor(
    private val customizationRepository: CustomizationRepository,
    private val regionRepository: RegionRepository,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,

) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PagerViewModel(customizationRepository, regionRepository,layoutDeviceInfo) as T
}
