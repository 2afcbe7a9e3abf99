/*
 * Backs a screen where the user sorts, adds and removes their regions, keeping the ordered region
 * ids in userSelections and pushing each accepted change to regionRepository.userProfileRegionIds.
 * editMode drives both the checkbox list source and the toolbar title through switchMap. In ADD or
 * REMOVE mode, checkbox taps collect ids in changeSelections, and applyChanges merges them and
 * returns to SORT. In SORT mode applyChanges writes to storage. All coroutines run on
 * Dispatchers.IO under one Job that onCleared cancels, which also stops pending loads and
 * analytics calls.
 */
package com.syvetro.news.viewmodels.regions

import android.util.Log
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.sphere.EditMode
import com.syvetro.news.models.sphere.EditMode.ADD
import com.syvetro.news.models.sphere.EditMode.REMOVE
import com.syvetro.news.models.sphere.EditMode.SORT
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.listedit.LineItem
import com.syvetro.news.viewmodels.listedit.LineItemMoveListener
import com.syvetro.news.viewmodels.listedit.move
import com.syvetro.news.viewmodels.listedit.swap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MultiRegionPickerViewModel @Inject constructor(
        private val resources: ResourcesServiceInterface,
        private val regionRepository: RegionRepository,
        private val trackActionEvent: TrackActionEventInteractor,
        private val trackNavigationEvent: TrackNavigationEventInteractor
) : BaseObservableAndroidViewModel(), LineItemMoveListener, CoroutineScope {

    /**
     * Parent of every coroutine started through this scope, so cancelling it in onCleared cancels
     * the region fetch and any analytics calls still running.
     */
    private val loadRegionsJob: Job = Job()
    override val coroutineContext: CoroutineContext = loadRegionsJob + Dispatchers.IO

    val loading = ObservableField(false)

    val editMode = MutableLiveData(SORT)
    var userRegions: LiveData<List<LineItem>> = regionRepository.sortListOfRegions

    /**
     * List to track user click on add/remove mode. On those mode we show a list with checkboxes.
     * After changes are accepted, we will add the selected items to (or remove them from) *userSelections*.
     */
    val changeSelections = mutableSetOf<String>()
    /**
     * Holds the list of the user region's id's.
     * Those are the regions the users trying to sort out.
     * Changes to this list are pushed to *regionRepository.userProfileRegionIds*, and on *SORT* mode
     * they are persisted with *saveIfNeeded* method.
     */
    private var userSelections: MutableList<String> = mutableListOf()

    /**
     * Represents a source of checkable items.
     * On *remove mode* will represent the list of user regions,
     * on *add mode* will be the *add list of regions* within *regionRepository*.
     */
    val checkableListOfItems: LiveData<List<LineItem>> = editMode.switchMap(::mapCheckableListByEditMode)
    val toolbarTitle: LiveData<String> = editMode.switchMap(::mapEditModeToTitle)

    /**
     * Reads the LineItem stored in the view tag under R.id.line_item. Checking adds its id and
     * unchecking removes it. Because the target is a set, repeated checks of the same row add
     * nothing, and views without a tag or items without an id are ignored.
     */
    val itemCheckListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        buttonView.getTag(R.id.line_item)?.let { getRegionIdFromModel ->
            (getRegionIdFromModel as LineItem).id?.let { id ->
                if (isChecked) changeSelections.add(id) else changeSelections.remove(id)
            }
        }
    }

    override var errorThrowable: Throwable? = null

    /**
     * Analytics strings
     */
    private var metricPrincipalRegion: String = ""
    private var metricSecondaryRegions: String = ""

    companion object {
        const val TAG = "multiRegionVM"
    }

    init {
        fetchUserRegions()

        sendAnalyticsOnShow()
    }

    override fun onCleared() {
        super.onCleared()
        loadRegionsJob.cancel()
    }

    fun setEditMode(mode: EditMode) {
        this.editMode.value = mode
    }

    /**
     * Each mode change yields a new LiveData holding the resolved string. SORT and a null mode
     * both fall back to the "my regions" title.
     */
    private fun mapEditModeToTitle(mode: EditMode?): LiveData<String> {
        val titleResId = when (mode) {
            REMOVE -> R.string.remove_region
            ADD -> R.string.add_region
            else -> R.string.my_regions
        }
        return MutableLiveData<String>(resources.getString(titleResId))
    }

    /**
     * In SORT or a null mode this returns a LiveData that never gets a value, so the checkable
     * list emits nothing while sorting.
     */
    private fun mapCheckableListByEditMode(mode: EditMode?): LiveData<List<LineItem>> {
        return when (mode) {
            REMOVE -> regionRepository.sortListOfRegions
            ADD -> regionRepository.addListOfRegions
            else -> MutableLiveData()
        }
    }

    /**
     * With userSelections [a, b], applying ADD with {c} gives [a, b, c], and applying REMOVE with
     * {a} gives [b]. The pending set is cleared before the list is published, so the next ADD or
     * REMOVE session starts empty.
     */
    fun applyChanges() {
        editMode.value?.let { currentMode ->
            when (currentMode) {
                SORT -> saveIfNeeded()
                ADD -> {
                    userSelections.addAll(changeSelections)
                    changeSelections.clear()

                    regionRepository.userProfileRegionIds.value = userSelections

                    setEditMode(SORT)
                }
                REMOVE -> {
                    userSelections.removeAll(changeSelections)
                    changeSelections.clear()

                    regionRepository.userProfileRegionIds.value = userSelections

                    setEditMode(SORT)
                }
                else -> {
                    // NOP
                }
            }
        }
    }

    /**
     * Drops pending checkbox changes only and leaves userSelections and the repository untouched.
     */
    fun cancelSelections() {
        changeSelections.clear()
        setEditMode(SORT)
    }

    /**
     * userSelections is a list, so it equals the cached ids only when both hold the same ids in
     * the same order. A pure reorder therefore also triggers a save.
     */
    private fun saveIfNeeded() {
        // Persist only when the selection differs from the cached region ids
        if (userSelections != regionRepository.getCachedRegionIds()) {
            regionRepository.saveRegions(userSelections)
        }
    }

    /**
     * Reorders the local list on each drag step without publishing. Observers see the final order
     * only when onDrop pushes it.
     */
    override fun onDrag(startPosition: Int, endPosition: Int) {
        userSelections.swap(startPosition, endPosition)
    }

    override fun onDrop(droppedPosition: Int) {
        regionRepository.userProfileRegionIds.value = userSelections
    }

    /**
     * Unlike onDrag, this publishes right after each move.
     */
    override fun onMove(from: Int, to: Int) {
        userSelections.move(from, to)
        regionRepository.userProfileRegionIds.value = userSelections
    }

    /**
     * First seeds userSelections from the cached ids so editing can start before the profile call
     * returns. The result is handled on the main thread: success replaces the selections, while an
     * error only logs and keeps the cached ids. loading is cleared in both branches.
     */
    private fun fetchUserRegions() {
        launch {
            loading.set(true)

            userSelections = regionRepository.getCachedRegionIds().toMutableList()
            val regionIdsResult = regionRepository.getProfileRegionIds()
            withContext(Dispatchers.Main) {
                when (regionIdsResult) {
                    is Outcome.Success -> regionIdsResult.value.let { regionIds ->
                        loading.set(false)
                        userSelections = regionIds.toMutableList()
                    }
                    is Outcome.Error -> regionIdsResult.error.let { e ->
                        loading.set(false)
                        Log.e(TAG, "Error calling regionRepository.getUserProfileRegions : $e")
                    }
                }
            }
        }
    }

    //region Analytics

    fun sendAnalyticsOnBack() {
        // Metrics come from the displayed userRegions items rather than userSelections, and a
        // missing value counts as an empty list.
        launch {

            buildMetrics(userRegions.value ?: emptyList())

            trackActionEvent.invoke(
                    actionProjectName = resources.getString(R.string.tracking_app_prefix) +
                            resources.getString(R.string.regionalization_tracking_project_name),
                    actionValue = metricPrincipalRegion,
                    actionContext = resources.getString(R.string.regionalization_tracking_context,
                            resources.getString(R.string.regionalization_tracking_section_menu),
                            metricPrincipalRegion,
                            metricSecondaryRegions)
            )
        }
    }

    /**
     * Called once from init, so opening the screen records one navigation event and one "show
     * region" action.
     */
    fun sendAnalyticsOnShow() {
        launch {

            trackNavigationEvent.invoke("regions", "choisirregion", "page")

            trackActionEvent.invoke(
                    actionProjectName = resources.getString(R.string.tracking_app_prefix) +
                            resources.getString(R.string.regionalization_tracking_project_name),
                    actionValue = resources.getString(R.string.regionalization_tracking_show_region),
                    actionContext = resources.getString(R.string.regionalization_tracking_context,
                            resources.getString(R.string.regionalization_tracking_section_menu),
                            resources.getString(R.string.regionalization_tracking_show_region),
                            "")
            )
        }
    }

    /**
     * Resets both fields first so that earlier values never leak into a new event. With themeNames
     * [North, East, West] the principal is "North" and the secondaries are "East,West". A single
     * region leaves the secondaries empty, and an empty list uses the no-region string. If the
     * first item has no themeName, the principal stays empty.
     */
    private fun buildMetrics(regions: List<LineItem>) {

        val listSize = regions.size
        metricPrincipalRegion = ""
        metricSecondaryRegions = ""

        when {
            listSize == 0 -> {
                metricPrincipalRegion = resources.getString(R.string.regionalization_tracking_no_region)
                metricSecondaryRegions = ""
            }
            else -> {
                regions[0].themeName?.let { primary ->
                    metricPrincipalRegion = primary
                }
                if (listSize > 1) {
                    metricSecondaryRegions = regions.drop(1).map { it.themeName }.joinToString(separator = ",")
                }
            }
        }
    }
    //endregion
}
