/*
 * Supplies the rows for a region picker and acts on the user's final choice. getRegionList takes
 * the regions configured in the app shell and appends one locally built entry.
 * onRegionSelectedAndClickDone then either records a tracking event and saves the picked region's
 * id, or clears the user's stored region ids.
 */
package com.syvetro.news.viewmodels

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.config.AppShellRegion
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import javax.inject.Inject

class RegionListBottomSheetViewModel @Inject constructor(
    private val regionRepository: RegionRepository,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val trackAction: TrackActionEventInteractor
) : BaseObservableAndroidViewModel() {

    fun getRegionList(): List<AppShellRegion> {
        // The built entry is appended after the configured regions, so it always appears last. A
        // fresh instance is created on every call.
        return appConfigurationService.appShell.regions + listOf(unknownRegion())
    }

    private fun unknownRegion(): AppShellRegion {
        // The entry has id "0", a localized name and a null third argument.
        return AppShellRegion(
            "0",
            resourcesService.getString(R.string.no_region_option_name),
            null
        )
    }

    /**
     * Only a region with a non-null page is tracked and saved. Any other pick empties the stored
     * region ids instead.
     */
    fun onRegionSelectedAndClickDone(region: AppShellRegion) {
        if (region.page != null) {
            trackAction(
                actionProjectName = resourcesService.getString(R.string.tracking_app_prefix) +
                        resourcesService.getString(R.string.user_flow_tracking_project_name),
                actionValue = resourcesService.getString(R.string.onboarding_region_tracking_value),
                actionContext = null
            )
            regionRepository.saveRegionsWithoutFeedback(listOf(region.id))
        } else {
            regionRepository.userProfileRegionIds.postValue(listOf())
        }
    }
}
