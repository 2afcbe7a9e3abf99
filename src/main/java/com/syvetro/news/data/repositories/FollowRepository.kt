/*
 * Tracks which content ids the signed-in user follows, and calls the follow endpoints of the API.
 * Read calls such as getFollows and the summary lookups turn API outcomes into app models and
 * leave the cache alone. fetchFollowIds, getFollowIds and updateFollows overwrite the shared id
 * cache that isFollowed and toggleFollow read. Adding or removing a follow changes that cache at
 * once, then makes the network call on this repository's own scope. On the main thread it then
 * either confirms the change with a snackbar, tracking and, for adds, a dialog bundle, or reverts
 * it. Unauthorized failures are handed to actionBundleService as an action bundle instead of an
 * error snackbar.
 */
package com.syvetro.news.data.repositories

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.models.myinfo.FollowedSummary
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.toFollowedPagedConfiguration
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.models.sphere.FollowedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.myinfo.CacheService
import com.syvetro.news.services.myinfo.contracts.CacheServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AppScopeSingleton
class FollowRepository @Inject constructor(
    private val apiService: SphereApiServiceInterface,
    private val retrofitEndpointProvider: RetrofitEndpointProviderInterface,
    private val sphereApiAnonymousService: SphereApiAnonymousServiceInterface,
    private val notificationService: NotificationService,
    private val userAccountService: UserAccountServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val logger: LoggerServiceInterface,
    private val uxTracker: UxTrackerInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val actionBundleService: ActionBundleService
) : CoroutineScope {

    /**
     * Coroutine scope used by every launch in this class. Launched work starts on IO, and each
     * launch switches to Main before it touches the cache, the snackbars or the LiveData fields.
     */
    override val coroutineContext = Job() + Dispatchers.IO
    /**
     * Local set of followed ids. It holds optimistic changes before the server confirms them, so
     * it can briefly differ from the server.
     */
    private val cacheService: CacheServiceInterface<String> =
        CacheService()

    val cache: LiveData<List<String>>
        get() = cacheService.cache

    /**
     * Set only after a successful addFollow, and only when both the
     * isFollowNotificationFeatureActive resource flag and withNotificationDialog are true.
     */
    val successDialogBundle = MutableLiveData<Bundle>()

    companion object {
        private const val TAG = "FollowRepo"
        const val PAGE_SIZE = 10
    }

    /**
     * Fetches one page of follows and converts it with toFollowedPagedConfiguration. An error is
     * rewrapped with the same error value.
     */
    suspend fun getFollows(
        pageNumber: Int
    ): Outcome<MyInfoPagedConfiguration<FollowedContent>, SphereApiError> {
        return when (
            val response = apiService.getFollows(pageNumber)
        ) {
            is Outcome.Error -> Outcome.Error(response.error)
            is Outcome.Success -> Outcome.Success(response.value.toFollowedPagedConfiguration())
        }
    }

    /**
     * Uses the authenticated service and the "Following" converter, unlike getFollowSummariesByIds
     * below.
     */
    suspend fun getFollowSummaries(): Outcome<List<FollowedSummary>, SphereApiError> {
        return when (
            val response = apiService.getFollowSummaries()
        ) {
            is Outcome.Error -> Outcome.Error(response.error)
            is Outcome.Success -> Outcome.Success(
                FollowedSummary.Converter.fromFollowingSummariesDtoList(response.value)
            )
        }
    }

    suspend fun getFollowSummariesByIds(
        ids: List<String>
    ): Outcome<List<FollowedSummary>, SphereApiError> {
        // The URL comes from the endpoint provider and the request goes through the anonymous
        // service, so no login check happens on this path.
        val url = retrofitEndpointProvider.getFollowedSummariesByIdEndpoint()

        return when (
            val response = sphereApiAnonymousService.getFollowedSummaries(url, ids)
        ) {
            is Outcome.Error -> Outcome.Error(response.error)
            is Outcome.Success -> Outcome.Success(
                FollowedSummary.Converter.fromFollowedSummariesDtoList(
                    response.value
                )
            )
        }
    }

    /**
     * Fire-and-forget refresh. It does nothing when logged out, and on error the cache keeps
     * whatever it held before.
     */
    fun fetchFollowIds() {
        if (userAccountService.isUserLoggedIn()) {
            launch {
                val response = apiService.getFollowIds()
                // Cache writes after network work are moved to Main here, as in getFollowIds and
                // the add and remove paths.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Outcome.Error -> {
                            // do nothing
                        }
                        is Outcome.Success -> {
                            cacheService.replaceAll(response.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspending version of fetchFollowIds. When logged out it returns an Unknown error without
     * making a network call.
     */
    suspend fun getFollowIds(): Outcome<List<String>, SphereApiError> {
        return if (userAccountService.isUserLoggedIn()) {
            return when (
                val response = apiService.getFollowIds()
            ) {
                is Outcome.Error -> Outcome.Error(response.error)
                is Outcome.Success -> {
                    // The cache is replaced before the result is returned, so a caller reading
                    // isFollowed right after this sees the new ids.
                    withContext(Dispatchers.Main) {
                        cacheService.replaceAll(response.value)
                    }

                    Outcome.Success(response.value)
                }
            }
        } else {
            Outcome.Error(SphereApiError.Unknown(message = "User isn't logged in"))
        }
    }

    /**
     * Reads only the local cache, so the answer already reflects an add or remove whose request is
     * still in flight.
     */
    fun isFollowed(contentId: String): Boolean {
        return cacheService.contains(contentId)
    }

    /**
     * The direction is chosen from the cache: a cached id is removed, any other id is added. Both
     * default snackbars are built when the call is made, before the branch. So a call that omits
     * addSuccessMessage clears the first-follow preference even when it ends up removing.
     */
    fun toggleFollow(
        itemId: String,
        addSuccessMessage: SnackbarModel? = successAddFollowSnackbar(),
        removeSuccessMessage: SnackbarModel? = successRemoveFollowSnackbar(),
        withNotificationDialog: Boolean = true
    ) {
        if (cacheService.contains(itemId)) {
            removeFollow(itemId, removeSuccessMessage)
        } else {
            addFollow(itemId, addSuccessMessage, withNotificationDialog)
        }
    }

    private fun successRemoveFollowSnackbar(): SnackbarModel {
        return SnackbarModel(
            resourcesService.getString(R.string.follow_removed),
            type = SnackbarType.SUCCESS
        )
    }

    /**
     * Builds the add snackbar, then stores false under "isFirstFollowedContent". Example: with the
     * key absent, both reads give true, so the model gets the description text and true. Every
     * later call gets an empty description and false.
     */
    fun successAddFollowSnackbar(): SnackbarModel {
        val model = SnackbarModel(
            resourcesService.getString(R.string.follow_added),
            if (isFirstFollowedContent()) resourcesService.getString(R.string.follow_description_first_added) else "",
            SnackbarType.SUCCESS,
            isFirstFollowedContent()
        )
        sharedPreferencesService.putValue(key = "isFirstFollowedContent", false)
        return model
    }

    private fun isFirstFollowedContent(): Boolean {
        // A missing key falls back to true through the default, and a null result falls back to
        // true through the elvis.
        return sharedPreferencesService.getValue(key = "isFirstFollowedContent", true) ?: true
    }

    fun addFollow(
        globalId: String,
        successSnackbar: SnackbarModel? = null,
        withNotificationDialog: Boolean = true
    ) {
        // The id is added before the request so the UI shows it as followed at once. The error
        // branch undoes this.
        cacheService.add(globalId) // optimistically add the follow
        launch {
            logger.log(LogLevel.DEBUG, TAG, "AddFollow: $globalId")
            // The API call and the handling of its result both run in the Main context, which
            // keeps the cache and LiveData writes on one thread.
            withContext(Dispatchers.Main) {
                // With a single argument this resolves to the private suspend addFollow, which
                // makes the API call.
                when (val response = addFollow(globalId)) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "AddFollow operation completed successfully")
                        // Adds the id again if a remove or clearCache dropped it while the request
                        // was in flight, so a confirmed add ends with the id cached.
                        if (cacheService.contains(globalId).not()) {
                            cacheService.add(globalId)
                        }

                        successSnackbar?.also { snackbarService.sendMessage(it) }

                        // The resource flag and the caller's withNotificationDialog must both
                        // allow the dialog.
                        if (resourcesService.getBoolean(R.bool.isFollowNotificationFeatureActive) &&
                            withNotificationDialog
                        ) {
                            successDialogBundle.value = ActionBundleHelper.getAddFollowSuccessBundle(globalId)
                        }

                        uxTracker.track(UxTrackerEvent.addedFollow)
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "Could not perform addFollow operation : ${response.error}")
                        cacheService.remove(globalId) // revert the optimistic add
                        // For Unauthorized errors, the toggle is stored as an action bundle
                        // instead of showing an error snackbar. wasChecked = false matches the
                        // state restored just above.
                        if (response.error is SphereApiError.Unauthorized) {
                            // The same snackbar and dialog option are carried into the bundle, so
                            // the follow toggle it describes keeps the arguments of this call.
                            actionBundleService.expiredActionBundle.value =
                                ActionBundleHelper.getFollowToggleActionBundle(
                                    globalId, wasChecked = false, successSnackbar = successSnackbar,
                                    withNotificationDialog = withNotificationDialog
                                )
                        } else {
                            // A NetworkFailure shows the no-internet text, and every other error
                            // except Unauthorized shows the generic retry text.
                            val snackbarMessage =
                                if (response.error is SphereApiError.NetworkFailure) {
                                    resourcesService.getString(R.string.errorPageCauseNoInternet)
                                } else {
                                    resourcesService.getString(R.string.errorUnknownRetry)
                                }
                            snackbarService.sendMessage(
                                SnackbarModel(snackbarMessage, type = SnackbarType.ERROR)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror of addFollow. The id is removed first, then the outcome of the request either
     * confirms the removal or restores the id.
     */
    fun removeFollow(globalId: String, successSnackbar: SnackbarModel? = null) {
        cacheService.remove(globalId) // optimistically remove the follow
        launch {
            logger.log(LogLevel.DEBUG, TAG, "RemoveFollow: $globalId")
            withContext(Dispatchers.Main) {
                when (val response = removeFollow(globalId)) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "RemoveFollow operation completed successfully")
                        // Removes the id if it was re-added while the request was in flight, so a
                        // confirmed remove ends with the id absent.
                        if (cacheService.contains(globalId)) {
                            cacheService.remove(globalId)
                        }
                        // The notification tag is dropped only after the server confirms the
                        // removal, not on the optimistic step.
                        notificationService.removeTag(globalId)
                        successSnackbar?.also { snackbarService.sendMessage(it) }
                        uxTracker.track(UxTrackerEvent.removedFollow)
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "Could not perform removeFollow operation : ${response.error}")
                        cacheService.add(globalId) // revert the optimistic delete
                        // wasChecked = true describes the state restored just above, which is the
                        // state before the attempted removal.
                        if (response.error is SphereApiError.Unauthorized) {
                            // No withNotificationDialog is passed, because that option only
                            // affects the add path.
                            actionBundleService.expiredActionBundle.value =
                                ActionBundleHelper.getFollowToggleActionBundle(
                                    globalId, wasChecked = true, successSnackbar = successSnackbar
                                )
                        } else {
                            val snackbarMessage =
                                if (response.error is SphereApiError.NetworkFailure) {
                                    resourcesService.getString(R.string.errorPageCauseNoInternet)
                                } else {
                                    resourcesService.getString(R.string.errorUnknownRetry)
                                }
                            snackbarService.sendMessage(
                                SnackbarModel(snackbarMessage, type = SnackbarType.ERROR)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs in the caller's context, with no switch to Main. On success the cache becomes exactly
     * the list that was sent, not data read back from the server. Example:
     * updateFollows(["a","b"]) leaves the cache holding only "a" and "b".
     */
    suspend fun updateFollows(globalIds: List<String>): Outcome<Boolean, SphereApiError> {
        return when (val response = apiService.updateFollows(globalIds)) {
            is Outcome.Error -> Outcome.Error(response.error)
            is Outcome.Success -> {
                cacheService.replaceAll(globalIds)
                Outcome.Success(response.value)
            }
        }
    }

    /**
     * Empties only the local cache. No server call is made, so server follows are unchanged.
     */
    fun clearCache() {
        cacheService.clear()
    }

    /**
     * Kotlin prefers this overload over the public addFollow for a one-argument call because it
     * needs no default values. Inside the class, addFollow(globalId) therefore makes the API call,
     * not the optimistic path.
     */
    private suspend fun addFollow(globalId: String): Outcome<Boolean, SphereApiError> {
        return apiService.addFollow(globalId)
    }

    /**
     * Resolved the same way as the private addFollow: removeFollow(globalId) inside the class
     * lands here and calls the API directly.
     */
    private suspend fun removeFollow(globalId: String): Outcome<Boolean, SphereApiError> {
        return apiService.removeFollow(globalId)
    }
}
