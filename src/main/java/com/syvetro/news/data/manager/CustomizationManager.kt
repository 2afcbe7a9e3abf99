/*
 * Merges the region and customization repositories' readiness flags into one LiveData that can be
 * observed as a single app-wide signal.
 */
package com.syvetro.news.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.combine
import javax.inject.Inject

@AppScopeSingleton
class CustomizationManager @Inject constructor(
    customizationRepository: CustomizationRepository,
    regionRepository: RegionRepository
) {

    /**
     * Comparing with == true turns null into false, so (true, null) gives false and only (true,
     * true) gives true.
     */
    val isReadyForCustomization: LiveData<Boolean> =
        combine(
            regionRepository.isReadyForCustomization,
            customizationRepository.isReadyForCustomization
        ).map { (regionReady, customizationReady) ->
            regionReady == true && customizationReady == true
        }
}
