/*
 * Keeps the user's list of region ids and syncs it across three places: a comma-joined string in
 * shared preferences, the account profile on the server, and the LiveData that screens observe. On
 * creation it loads the cached list, then fetches the server list once the account service reports
 * it is initialised. Reconciliation keeps a non-empty server list, or pushes the cache when the
 * server list is empty. Every save writes the cache, regionalizes the app config by the first id,
 * drops notification tags of removed regions, then updates the profile. Background work runs on
 * IO, and LiveData `.value` writes switch to the main thread.
 */
package com.syvetro.news.data.repositories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.regions.RegionBuilder
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.authentication.InfoUserAccountService
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.listedit.LineItem

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AppScopeSingleton
class RegionRepository @Inject constructor(
    private val apiService: SphereApiServiceInterface,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
    private val appConfigService: AppConfigurationServiceInterface,
    private val notificationService: NotificationService,
    private val userAccountService: UserAccountServiceInterface,
    private val logger: LoggerServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val regionBuilder: RegionBuilder,
    private val snackbarService: SnackbarServiceInterface,
    private val actionBundleService: ActionBundleService,
) : RegionalizationDataProviderInterface, CoroutineScope {

    /**
     * Launched blocks run on IO, so code inside them uses postValue or
     * withContext(Dispatchers.Main) to touch LiveData and UI services.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /* Define loading during gets/saves */
    val isReadyForCustomization = MutableLiveData(false)

    /* Holds the actual list of IDs the user has */
    val userProfileRegionIds = MutableLiveData<List<String>>(emptyList())

    /* Exposes the results of saving the regions to the profile */
    val saveResult = MutableLiveData<Outcome<Boolean, SphereApiError>?>()

    /* Simple observe methods that will change observers values when the main userProfileRegionIds changes */
    val sortListOfRegions: LiveData<List<LineItem>> = userProfileRegionIds.map { ids ->
        regionBuilder.buildUserRegionList(ids)
    }

    val addListOfRegions: LiveData<List<LineItem>> = userProfileRegionIds.map { ids ->
        regionBuilder.buildAddUserRegionList(ids)
    }

    val userRegionTargets: LiveData<List<Target>> = userProfileRegionIds.map { ids ->
        regionBuilder.buildSortedTargetList(ids)
    }

    val allRegions: LiveData<List<RegionModel>> = userProfileRegionIds.map { ids ->
        regionBuilder.buildAllRegions(ids)
    }

    /* Holds newly added region ids */
    val newlyAddedRegions = MutableLiveData<List<String>?>(emptyList())

    /**
     * Gets the same ids as newlyAddedRegions, but only from saveRegions.
     */
    val newlyAddedRegionsForNotification = MutableLiveData<List<String>?>(emptyList())

    /**
     * Kept as a field so the same observer instance stays registered with observeForever for the
     * repository's lifetime.
     */
    private val userAccountIsInitObserver: Observer<Boolean> = Observer { isInit ->
        if (isInit) fetchProfileRegionIds()
    }

    init {
        // The cache is read first so that hasNoRegion and the mapped lists have data before any
        // network reply arrives.
        fetchCachedRegionIds() /* Initial fetch from cache */

        (userAccountService as InfoUserAccountService).isInit.observeForever(userAccountIsInitObserver)
    }

    /**
     * True when the current list is null or empty.
     */
    override val hasNoRegion: Boolean
        get() = userProfileRegionIds.value.isNullOrEmpty()

    /**
     * Sets `.value` directly, so it must be called on the main thread; the cache is applied at
     * once and the server list later.
     */
    fun fetchRegions() {
        isReadyForCustomization.value = false
        fetchCachedRegionIds()
        fetchProfileRegionIds()
    }

    /**
     * Unlike fetchProfileRegionIds, this suspends, does not check login, and returns the outcome
     * to the caller. The API call runs in the caller's context and only the LiveData updates
     * switch to Main.
     */
    suspend fun getProfileRegionIds(): Outcome<List<String>, SphereApiError> {
        isReadyForCustomization.postValue(false)
        val result = apiService.getRegions()
        withContext(Dispatchers.Main) {
            when (result) {
                is Outcome.Success -> {
                    val regionList = result.value
                    logger.log(LogLevel.DEBUG, TAG, "Profile region ids retrieved successfully")
                    // Runs before the assignment below so the reconciliation still compares
                    // against the old list when it computes newly added ids.
                    updateProfileOrPreferencesIfNeeded(regionList)
                    userProfileRegionIds.value = regionList
                    isReadyForCustomization.postValue(true)
                }

                is Outcome.Error -> {
                    val error = result.error
                    logger.log(
                        LogLevel.ERROR, TAG, "Could not retrieve profile region ids, error : $error"
                    )
                    isReadyForCustomization.postValue(true)
                }
            }
        }
        return result
    }

    /**
     * The cache holds ids joined by SEPARATOR, e.g. "4,9" gives ["4","9"]; a missing value gives
     * an empty list.
     */
    fun getCachedRegionIds(): List<String> = sharedPrefsService.getValue<String>(KEY_REGION_LIST, null)?.toNullIfEmpty()?.split(SEPARATOR) ?: emptyList()

    /**
     * Keeps the cached order and skips ids that the app config cannot resolve.
     */
    fun getCachedRegions(): List<RegionModel> {
        val cachedRegionIds = getCachedRegionIds()
        val regionList = mutableListOf<RegionModel>()
        cachedRegionIds.forEach {
            val region = appConfigService.appConfig.getRegionFromId(it)
            region?.let { knownRegion -> regionList.add(knownRegion) }
        }
        return regionList
    }

    /**
     * The principal region is the first cached region that the config recognises, or null when
     * none resolve.
     */
    fun getPrincipalRegion(): RegionModel? {
        val regionsList = getCachedRegions()
        return if (regionsList.isEmpty()) null else regionsList[0]
    }

    fun saveRegions(listIds: List<String>) {
        isReadyForCustomization.value = false
        // The old ids are read from the cache before anything is saved, so newly added regions are
        // measured against the previous state. For example, old "1,4" and new ["4","9"] give
        // ["9"].
        val oldIds = getCachedRegionIds()
        // The list is applied at once for the UI; the persistence below runs on IO.
        userProfileRegionIds.value = listIds
        launch {
            saveRegionsInternal(listIds)
            val newAdded = listIds.filterNot { oldIds.contains(it) }
            if (newAdded.isNotEmpty()) {
                newlyAddedRegions.postValue(newAdded)
                newlyAddedRegionsForNotification.postValue(newAdded)
            }
            isReadyForCustomization.postValue(true)
        }
    }

    /**
     * Same save pipeline as saveRegions, but posts no newly added regions.
     */
    fun saveRegionsWithoutFeedback(listIds: List<String>) {
        isReadyForCustomization.value = false
        userProfileRegionIds.value = listIds
        launch {
            saveRegionsInternal(listIds)
            isReadyForCustomization.postValue(true)
        }
    }

    /**
     * Reads the cache on the calling thread, then pushes it to the profile in the background
     * without touching local state.
     */
    fun saveRegionsToProfileFromCached() {
        val cachedRegionIds = getCachedRegionIds()
        launch {
            saveRegionsToProfile(cachedRegionIds)
        }
    }

    /**
     * Moves id to the front and keeps the others in order. For example, current ["4","9","1"] with
     * id "9" gives ["9","4","1"]; an id not yet present is prepended.
     */
    suspend fun addRegionAsPrincipal(id: String): Outcome<Boolean, SphereApiError> {

        isReadyForCustomization.postValue(false)

        //we put the region selected as the first of the list
        val newList = userProfileRegionIds.value?.toMutableList() ?: emptyList<String>().toMutableList()

        val orderedList = mutableListOf<String>(id)
        if (newList.contains(id))
            newList.remove(id)
        orderedList.addAll(newList)

        val ids = orderedList.toList()
        // The server is updated first; the cache and config change only if it succeeds.
        val result = apiService.updateRegions(ids)
        when (result) {
            is Outcome.Success -> {
                saveRegionsToPreferences(ids)
                regionalizeConfig(ids)
                // The whole reordered list is posted as newly added, not just the given id.
                newlyAddedRegions.postValue(ids)
            }

            is Outcome.Error -> {}
        }

        isReadyForCustomization.postValue(true)
        return result
    }


    /********************** Private functions **********************/

    /**
     * Sets the user region IDs as saved in the shared preferences
     */
    private fun fetchCachedRegionIds() {
        val cachedRegionIds = getCachedRegionIds()

        // The equality check avoids re-emitting an unchanged list, which would rebuild every
        // mapped list.
        if (cachedRegionIds != userProfileRegionIds.value)
            userProfileRegionIds.value = cachedRegionIds
    }

    private fun fetchProfileRegionIds() {

        Log.d(TAG, "IsUserLoggedIn : ${userAccountService.isUserLoggedIn()}")
        // Signed-out users skip the network, and customization is enabled at once with the cached
        // list.
        if (!userAccountService.isUserLoggedIn()) {
            isReadyForCustomization.value = true
            return
        }
        launch {
            val result = apiService.getRegions()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> {
                        val regionList = result.value
                        logger.log(LogLevel.DEBUG, TAG, "Profile region ids fetched successfully")
                        updateProfileOrPreferencesIfNeeded(regionList)
                        userProfileRegionIds.value = regionList
                        isReadyForCustomization.value = true
                    }

                    is Outcome.Error -> {
                        val error = result.error
                        logger.log(
                            LogLevel.ERROR, TAG, "Could not fetch profile region ids, error : $error"
                        )
                        isReadyForCustomization.value = true
                    }
                }

            }
        }
    }

    /**
     * The steps follow a set order: cache, config, tags, then profile. The profile step suspends
     * and may show an error, so the local state is already correct when it fails.
     */
    private suspend fun saveRegionsInternal(listIds: List<String>) {
        saveRegionsToPreferences(listIds)
        regionalizeConfig(listIds)
        unregisterTagsForRemovedRegions(listIds)
        saveRegionsToProfile(listIds)
    }

    private fun saveRegionsToPreferences(regions: List<String>) {
        if (regions.isEmpty()) {
            sharedPrefsService.remove(KEY_REGION_LIST)
        } else {
            sharedPrefsService.putValue(KEY_REGION_LIST, regions.joinToString(SEPARATOR))
        }
        // postValue is used because this runs on IO from saveRegionsInternal as well as on Main.
        // Callers on Main still read the old value right after this call.
        userProfileRegionIds.postValue(regions)

        notificationService.handleAllQuebecTags()
    }

    private suspend fun saveRegionsToProfile(listIds: List<String>) {
        // When signed out or when the feature flag is off, nothing is sent and saveResult is not
        // posted.
        if (!userAccountService.isUserLoggedIn() || !resourcesService.getBoolean(R.bool.isSaveRegionsToAccountFeatureActive)) {
            return
        }

        val result = apiService.updateRegions(listIds)

        withContext(Dispatchers.Main) {
            when (result) {
                is Outcome.Success -> {}
                is Outcome.Error -> {
                    // An expired session publishes an action bundle so the save can be retried
                    // after login; other errors show a snackbar.
                    if (result.error is SphereApiError.Unauthorized) {
                        actionBundleService.expiredActionBundle.value = ActionBundleHelper.getRegionSaveActionBundle()
                    } else {
                        snackbarService.sendMessage(
                            SnackbarModel(
                                message = resourcesService.getString(R.string.region_save_error),
                                type = SnackbarType.ERROR
                            )
                        )
                    }
                }
            }
        }

        // Posted for both success and error, after any UI feedback.
        saveResult.postValue(result)
    }

    private fun unregisterTagsForRemovedRegions(listIds: List<String>) {
        // A tag is kept only when its digits alone match a kept id. For example, a tag whose
        // digits are "12" is removed unless the list contains "12".
        notificationService.getRegionsTags().filter { tag -> !listIds.contains(tag.filter { it.isDigit() }) }
            .forEach { notificationService.removeTag(it) }
    }

    /**
     * Contains all the logic of what to do depending on which set is empty or not
     * We can tell from this which list holds the "true" data
     */
    private fun updateProfileOrPreferencesIfNeeded(regionList: List<String>) {
        val cachedRegionIds = getCachedRegionIds()

        // An empty server list with a non-empty cache means the cache holds the data. The full
        // save pipeline then pushes the cache to the profile.
        if (regionList.isEmpty() && cachedRegionIds.isNotEmpty()) {
            launch { saveRegionsInternal(cachedRegionIds) }
        } else {
            // Otherwise the server list wins, and it is applied locally only when it differs from
            // the current list.
            if (regionList != userProfileRegionIds.value) {
                saveRegionsToPreferences(regionList)
                regionalizeConfig(regionList)
                unregisterTagsForRemovedRegions(regionList)

                val oldIds = userProfileRegionIds.value?.toSet() ?: emptySet()
                // Because saveRegionsToPreferences posts its value, the current value still holds
                // the previous list here. For example, previous ["1","4"] and server ["4","9"]
                // give {"9"}.
                val newAdded = regionList.subtract(oldIds)
                if (newAdded.isNotEmpty()) {
                    newlyAddedRegions.postValue(newAdded.toList())
                }
            }
        }
    }

    private fun regionalizeConfig(regions: List<String>) {
        // Only the first id drives the regionalized subsections. An empty list leaves the config
        // unchanged.
        val region = if (regions.isEmpty()) null else regions[0]
        region?.let { appConfigService.appConfig.regionalizeSubSections(appConfigService.appConfig.getRegionFromId(it)) }
    }

    companion object {

        const val TAG = "RegionRepository"

        const val PRE_POST_FIX = ""

        const val SEPARATOR = ","

        const val KEY_REGION_LIST = "${PRE_POST_FIX}key.userRegionIds$PRE_POST_FIX"

        val ALL_QUEBEC_IDS: List<String> = listOf("1", "20", "21", "4", "22", "7", "8", "12", "9", "10")
    }
}
