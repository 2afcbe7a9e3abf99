/*
 * Holds a single-region choice for a selection screen and saves it only when the screen is
 * dismissed with a changed pick. init looks up the region matching the user's first stored region
 * id and uses it as both the baseline and the current choice. onRegionSelected moves only the
 * current choice, and onDismiss compares it with the baseline before saving. trackNavigation
 * forwards lineup stats unchanged to the navigation tracker.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.Bindable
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

class RegionSelectionJOViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val regionRepository: RegionRepository,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    regionConfigProvider: RegionsConfigProvider
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    private var initialRegion: RegionModel?
    private var selectedRegion: RegionModel?

    @Bindable
    val regionList: List<RegionModel> = regionConfigProvider.regionsList

    init {
        // Only the first stored id is compared. With stored ids ["5", "9"], the region with id "5"
        // becomes the baseline. If no region matches, the baseline stays null.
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
        // A pick equal to the baseline skips saving, so dismissing without a change does nothing.
        // A null pick, meaning no match on start and no tap, also skips.
        if (selectedRegion != initialRegion && selectedRegion != null) {
            regionRepository.saveRegions(listOf(selectedRegion!!.id))
            snackbarService.sendMessage(
                SnackbarModel(
                    message = resourcesService.getString(R.string.snackbar_select_region_success),
                    type = SnackbarType.SUCCESS
                )
            )
            // Moving the baseline makes a second dismiss with the same pick a no-op rather than a
            // repeated save and snackbar.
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
