/*
 * Keeps the user's ordered list of theme identifiers in LiveData and derives from it the
 * edit-screen lists, the home targets and a per-target cache of lineup configs. The selection is
 * first read from shared preferences, or the defaults, at construction. Once the account reports
 * init, and if the user is logged in, server sections replace it. Network calls run on this
 * IO-backed scope and their results are applied on Main, with isReadyForCustomization set false
 * while an update is in progress. The lineup cache is cleared whenever the selection or the app
 * config timestamp changes.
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
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.canBeReordered
import com.syvetro.news.extensions.canBeRemoved
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.extensions.toIdentifiers
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface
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

/**
 * The class is its own CoroutineScope, so every launch below uses the Job and IO dispatcher
 * declared next, and each block switches to Dispatchers.Main before touching LiveData.
 */
@AppScopeSingleton
class CustomizationRepository @Inject constructor(
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val apiService: SphereApiServiceInterface,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
    private val appSectionConfigProvider: AppSectionConfigProvider,
    private val userAccountService: UserAccountServiceInterface,
    private val urlHandler: UrlHandler,
    internal val snackbarService: SnackbarServiceInterface,
    internal val resourcesService: ResourcesServiceInterface,
    internal val actionBundleService: ActionBundleService
) : CoroutineScope {
    /**
     * A plain Job is the parent of every launch, so all coroutines started here share one
     * cancellation parent.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Starts false and becomes true when setAndFetchSections finishes, or at once when the user is
     * not logged in.
     */
    val isReadyForCustomization = MutableLiveData(false)
    /**
     * Only this class writes the mutable backing field; observers get the read-only view on the
     * next line.
     */
    private val userThemeSelectionsData = MutableLiveData<List<String>>()
    val userThemeSelections: LiveData<List<String>> = userThemeSelectionsData

    // Every new user should start with this list.
    internal var defaultThemeSelections: List<String> =
        PageBlockIdentifier.default.toIdentifiers()

    /**
     * Recomputed on every selection change, and the edit lists and home targets below all derive
     * from it.
     */
    val userPageBlockIdentifiers = userThemeSelections.map { selections ->
        PageBlockIdentifier.getPageBlockIdentifiers(selections)
    }

    /**
     * Map for the edit-list's Sort (drag and drop) window.
     */
    val sortListOfThemes: LiveData<List<LineItem>> = userPageBlockIdentifiers.map { ids ->
        ids.filter { it.canBeReordered() }.map { LineItem(it.identifier, it.title ?: "") }
    }

    /**
     * Map for the edit-list's Add/Remove window. Add list.
     */
    val addListOfThemes = userPageBlockIdentifiers.map { ids ->
        PageBlockIdentifier.canBeRemoved
            .filter { it !in ids }.map {
                // A block with a null title gets an empty label rather than being dropped.
                LineItem(it.identifier, it.title ?: "")
            }
    }

    /**
     * Map for the edit-list's Add/Remove window. Remove list.
     */
    val removeListOfThemes = userPageBlockIdentifiers.map { ids ->
        ids.filter { it.canBeRemoved() }.map { LineItem(it.identifier, it.title ?: "") }
    }

    /**
     * Home targets built from the fixed blocks followed by the user's blocks.
     */
    val userHomeTargets = userPageBlockIdentifiers.map { ids ->
        PageBlockIdentifier.fixed.let {
            // The fixed blocks always come before the user's blocks, in the user's order.
            it + ids
        }.mapNotNull {
            // A block with no URL from the handler is dropped by mapNotNull.
            urlHandler.getUrlFromPageBlockIdentifier(it)?.let { actualUrl ->
                Target(
                    targetSource = TargetSource.appPage,
                    targetId = actualUrl,
                    targetName = it.title
                )
            }
        }.let {
            // Display it just after the first target
            myFeedTarget()?.let { myFeedTarget ->
                it.subList(0, 1) + myFeedTarget + it.subList(1, it.count())
            } ?: it
        }
    }

    /**
     * Keyed by "lineupConfig.<source name>.<targetId>", the same format in both
     * getUserLineupConfigs and buildSingleUserLineupConfigs.
     */
    private val userListLineupConfigCache = mutableMapOf<String, List<LineupConfig>>()
    /**
     * Written only by refreshSections, with the raw outcome of the fetch.
     */
    val fetchSectionsResultLiveData = MutableLiveData<Outcome<List<String>, SphereApiError>>()

    /**
     * Every true emission of the account's isInit triggers a new fetch and apply, not only the
     * first one.
     */
    private val userAccountIsInitObserver = Observer<Boolean> { isInit ->
        if (isInit) {
            setAndFetchSections()
        }
    }

    private val onAppConfigChangedObserver = Observer<String> {
        // A changed app config can change the subsections' lineups, so every cached entry is
        // discarded.
        userListLineupConfigCache.clear()
    }

    init {
        // Both observers use observeForever and are never removed in this class, so they stay
        // registered for the instance's lifetime.
        appConfigurationService.onAppConfigChangedTimestamp.distinctUntilChangedIgnoreFirst()
            .observeForever(onAppConfigChangedObserver)
        // The selection goes through internalSetUserThemeSelection, so cached or default values
        // are filtered and completed with mandatory blocks.
        internalSetUserThemeSelection(getUserCachedThemeSelections() ?: defaultThemeSelections)
        (userAccountService as InfoUserAccountService).isInit.observeForever(userAccountIsInitObserver)
    }

    /**
     * Builds a new My Feed target on each call, from the path resource with protocol and domain
     * added, a fixed label and the feed icon.
     */
    private fun myFeedTarget() = Target(
        TargetSource.myFeed,
        resourcesService.getString(R.string.path_info_my_feed).addProtocolAndSyveTroDomainName(),
        "Mon fil",
        R.drawable.ic_rc_feed
    )

    /**
     * Drops identifiers that are not reorderable and appends missing mandatory ones at the end.
     * For example, with input ["a","b"], reorderable ["a"] and mandatory ["m"], the result is
     * ["a","m"].
     */
    private fun syncUserThemeSelections(userThemeSelections: List<String>) {
        val themeList = userThemeSelections.toMutableList()
        // Keep only the ones that can be reordered.
        themeList.retainAll(PageBlockIdentifier.canBeReordered.toIdentifiers())
        // Add the mandatory ones that are missing.
        themeList.addAll(
            PageBlockIdentifier.mandatory.toIdentifiers()
                .filter {
                    themeList.contains(it).not()
                }
        )
        // LiveData.value must be set on the main thread, so callers reach this code from Main or
        // from the constructor's thread.
        userThemeSelectionsData.value = themeList.toList()
    }

    /**
     * A cached empty list counts as a miss, so targets whose configs are empty are rebuilt on
     * every call.
     */
    fun getUserLineupConfigs(target: Target): List<LineupConfig> {
        val key =
            "lineupConfig.${target.targetSource?.name}.${target.targetId}"
        return userListLineupConfigCache[key]?.toNullIfEmpty() ?: buildSingleUserLineupConfigs(
            target
        )
    }

    /**
     * Builds and caches the lineup configs of every target.
     */
    private fun buildAllUserLineupConfigs(listTarget: List<Target>) {
        // Each call to buildSingleUserLineupConfigs stores its result, so this fills the cache for
        // all the given targets.
        listTarget.forEach {
            buildSingleUserLineupConfigs(it)
        }
    }

    private fun buildSingleUserLineupConfigs(target: Target): List<LineupConfig> {
        val key =
            "lineupConfig.${target.targetSource?.name}.${target.targetId}"
        // Subthemes and infinite targets get one synthetic lineup, and other sources use the
        // matching subsection's lineups.
        val configs = when (target.targetSource) {
            TargetSource.subthemes -> listOf(createDefaultSubThemeLineupConfig(target))
            TargetSource.joFilter -> createSportFilterLineupConfig(target.targetId).toMutableList()
            TargetSource.infinite -> mutableListOf(createInfiniteLineupConfig(target))
            else -> {
                // If no subsection id equals the targetId, the result is an empty list.
                appSectionConfigProvider.subsections.find { section ->
                    section.id == target.targetId
                }?.lineups ?: emptyList<LineupConfig>()
            }
        }

        // Results are stored even when empty, but getUserLineupConfigs treats an empty entry as
        // missing.
        userListLineupConfigCache.put(key, configs)
        return configs
    }

    private fun createSportLineupConfigs(targetId: String): List<LineupConfig> {
        return emptyList()
    }

    /**
     * Builds one headline-layout lineup at index 0 named after the target, or with an empty name
     * when the target has none.
     */
    private fun createDefaultSubThemeLineupConfig(target: Target): LineupConfig =
        LineupConfig(
            index = 0,
            lineupId = target.targetId,
            showTitle = true,
            name = target.targetName ?: "",
            layout = LineupLayoutConfig("headline"),
            _template = target.template,
        )

    /**
     * A null or empty lineupType falls back to "large".
     */
    private fun createInfiniteLineupConfig(target: Target): LineupConfig =
        LineupConfig(
            index = 0,
            lineupId = target.targetId,
            showTitle = true,
            name = target.targetName ?: "",
            layout = LineupLayoutConfig(
                target.lineupType?.toNullIfEmpty() ?: "large"
            ),
            _template = target.template,
        )

    private fun createSportFilterLineupConfig(targetId: String): List<LineupConfig> {
        return emptyList()
    }

    /**
     * Returns null when nothing is stored, and otherwise splits on SEPARATOR in the same way
     * internalSetUserThemeSelection joins.
     */
    private fun getUserCachedThemeSelections() =
        sharedPrefsService.getValue<String>(KEY_THEME_LIST, null)?.split(SEPARATOR)

    private suspend fun getSections() = withContext(Dispatchers.IO) { apiService.getSections() }

    /**
     * Both API helpers switch to Dispatchers.IO themselves, so they are safe to call from any
     * coroutine.
     */
    private suspend fun updateSections(userThemeSelections: List<String>) =
        withContext(Dispatchers.IO) { apiService.updateSections(userThemeSelections) }

    /**
     * Saves the sections without notifying the user of the result.
     */
    internal fun saveSectionsNoFeedback(sections: List<String>) {
        launch {
            val result = updateSections(sections)
            // Only the success flag is logged, and an error leaves the local selection and the
            // user's screen unchanged.
            withContext(Dispatchers.Main) {
                Log.d(TAG, "saveSectionsNoFeedback success=${result is Outcome.Success}")
            }
        }

    }

    /**
     * Logged-in users fetch from the server. An empty server list uploads the local or default
     * selection, a different list replaces the local one, and a failed fetch keeps the local
     * selection. In every case, readiness is set back to true.
     */
    fun setAndFetchSections() {
        // Bang it down ASAP
        isReadyForCustomization.value = false
        Log.d(TAG, "IsUserLoggedIn : ${userAccountService.isUserLoggedIn()}")
        if (userAccountService.isUserLoggedIn()) {
            launch {
                val result = getSections()
                withContext(Dispatchers.Main) {
                    result.successValueOrNull()?.also {
                        Log.d(TAG,"Profile sections fetched successfully")
                        // The user has no sections saved yet, this is a first time save
                        if (it.isEmpty()) {
                            // The value falls back to the defaults only if no selection has been
                            // set.
                            val userThemeSelections = userThemeSelectionsData.value
                                ?: defaultThemeSelections
                            saveSectionsNoFeedback(userThemeSelections)
                        } else if (it != userThemeSelectionsData.value) {
                            // The server sections differ from the local ones, apply the server ones
                            internalSetUserThemeSelection(it)
                        }
                    }
                    isReadyForCustomization.value = true
                }
            }
        } else {
            isReadyForCustomization.value = true
        }
    }

    /**
     * Unlike setAndFetchSections, this does not check login. It publishes every outcome and
     * applies only a non-empty server list that differs from the local one.
     */
    fun refreshSections() {
        // Bang it down ASAP
        isReadyForCustomization.value = false
        launch {
            val result = getSections()
            withContext(Dispatchers.Main) {
                // Propagate the fetch result.
                fetchSectionsResultLiveData.value = result
                (result as? Outcome.Success)?.let { sections ->
                    if (sections.value != userThemeSelectionsData.value && sections.value.isNotEmpty()) {
                        // For now, this is RE-SETTER.
                        internalSetUserThemeSelection(sections.value)
                    }
                }
                isReadyForCustomization.value = true
            }
        }
    }

    /**
     * This only uploads the list and does not change the local selection. Success shows a
     * snackbar, Unauthorized publishes an expired action bundle and any other error shows an error
     * snackbar.
     */
    fun saveSections(list: List<String>) {
        launch {
            val userSectionsSaveResult = updateSections(list)
            withContext(Dispatchers.Main) {
                when (userSectionsSaveResult) {
                    is Outcome.Success -> {
                        // Handle success
                        snackbarService.sendMessage(
                            SnackbarModel(
                                message = resourcesService.getString(R.string.customize_theme_save_success),
                                type = SnackbarType.SUCCESS
                            ),
                            false
                        )
                    }

                    is Outcome.Error -> {
                        // Handle error
                        if (userSectionsSaveResult.error is SphereApiError.Unauthorized) {
                            // This is set on the main thread, and the snackbar is skipped in this
                            // case.
                            actionBundleService.expiredActionBundle.value =
                                ActionBundleHelper.getCustomizationSaveActionBundle()
                        } else {
                            snackbarService.sendMessage(
                                SnackbarModel(
                                    message = resourcesService.getString(R.string.errorCustomizationCantSaveSections),
                                    type = SnackbarType.ERROR
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the current selections, if any.
     */
    fun saveSections() {
        // Nothing is sent when no selection has been set yet.
        userThemeSelectionsData.value?.apply {
            saveSections(this)
        }
    }


    /**
     * For now, this is RE-SETTER.
     */
    internal fun internalSetUserThemeSelection(userThemeSelections: List<String>) {
        // The filtered list is published, but the raw input list is persisted. For example,
        // ["a","b"] is stored as "a b" only for a logged-in user.
        syncUserThemeSelections(userThemeSelections)
        userListLineupConfigCache.clear()
        if (userAccountService.isUserLoggedIn()) {
            sharedPrefsService.putValue(
                KEY_THEME_LIST,
                userThemeSelections.joinToString(separator = SEPARATOR, prefix = PRE_POST_FIX, postfix = PRE_POST_FIX)
            )
        }
    }

    /**
     * For now, this is RE-SETTER.
     */
    fun setUserThemeSelection(userThemeSelections: List<String>) {
        // Bang it down ASAP
        isReadyForCustomization.value = false
        // This bypasses syncUserThemeSelections, so the list is published as given, without
        // filtering or mandatory blocks.
        userThemeSelectionsData.value = userThemeSelections
        userListLineupConfigCache.clear()
        if (userAccountService.isUserLoggedIn()) {
            sharedPrefsService.putValue(
                KEY_THEME_LIST,
                userThemeSelections.joinToString(separator = SEPARATOR, prefix = PRE_POST_FIX, postfix = PRE_POST_FIX)
            )
        }
        isReadyForCustomization.value = true
    }

    /**
     * Resets to the defaults without syncUserThemeSelections and removes the stored list whether
     * or not the user is logged in.
     */
    fun clearCacheAndResetCustomization() {
        isReadyForCustomization.value = false
        // The defaults are published unfiltered, unlike the constructor path, which routes them
        // through internalSetUserThemeSelection.
        userThemeSelectionsData.value = defaultThemeSelections
        sharedPrefsService.remove(KEY_THEME_LIST)
        userListLineupConfigCache.clear()
        isReadyForCustomization.value = true
    }

    companion object {
        const val TAG = "CustomizationRepository"

        const val KEY_THEME_LIST = "key.userThemeList"
        /**
         * The same separator is used for joining and splitting, so an identifier that contains it
         * would not read back as one entry.
         */
        const val SEPARATOR = " "
        const val PRE_POST_FIX = ""
    }
}
