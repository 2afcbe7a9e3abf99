/*
 * Tracks which region the user picks on a selection screen and saves it only on dismiss, and only
 * if it differs from the region that was stored at start. The constructor resolves that starting
 * region from the repository's stored ids; taps update just the current pick; onDismiss saves,
 * shows a success snackbar and makes the pick the new baseline. Navigation stats are passed
 * straight through to the tracker.
 */
package com.syvetro.news.viewmodels

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import javax.inject.Inject

class RegionSelectionViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val regionRepository: RegionRepository,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    regionConfigProvider: RegionsConfigProvider
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    private var initialRegion: RegionModel?
    private var selectedRegion: RegionModel?

    val regionList: List<RegionModel> = regionConfigProvider.regionsList

    init {
        // Matches against the first stored region id only. If the stored value is absent or no
        // configured region has that id, both baseline and pick start as null.
        initialRegion = regionConfigProvider.regionsList.firstOrNull {
            it.id == regionRepository.userProfileRegionIds.value?.firstOrNull()
        }

        selectedRegion = initialRegion
        notifyChange()
    }

    fun onRegionSelected(region: RegionModel) {
        selectedRegion = region
    }

    fun onDismiss() {
        // Saves only a non-null pick that differs from the baseline. Tapping the starting region
        // again and dismissing saves nothing.
        if (selectedRegion != initialRegion && selectedRegion != null) {
            regionRepository.saveRegions(listOf(selectedRegion!!.id))
            snackbarService.sendMessage(
                SnackbarModel(
                    message = resourcesService.getString(R.string.snackbar_select_region_success),
                    type = SnackbarType.SUCCESS
                )
            )
            // Updating the baseline keeps a repeated dismiss from saving and showing the snackbar
            // twice.
            initialRegion = selectedRegion
        }
    }

    fun trackNavigation(stats: LineupStatsConfig) {
        trackNavigationEvent.invoke(
            stats.section,
            stats.sectionGroup,
            stats.pageCode,
            stats.segment,
            stats.segmentPage,
            stats.queries
        )
    }
}
