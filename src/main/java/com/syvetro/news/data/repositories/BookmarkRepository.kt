/*
 * Keeps a local set of bookmarked item ids in step with the remote bookmark API, and exposes that
 * set as LiveData for the UI. Network calls run in coroutines on the IO dispatcher. Cache changes
 * and user feedback are moved onto the main thread. A toggle updates the cache first, so the UI
 * reacts at once, and then reconciles the cache with the request result. Failures are logged and
 * either raised as an expired action bundle or shown as an error snackbar.
 */
package com.syvetro.news.data.repositories

import androidx.lifecycle.LiveData
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.toBookmarkPagedConfiguration
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.myinfo.CacheService
import com.syvetro.news.services.myinfo.contracts.CacheServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AppScopeSingleton
class BookmarkRepository @Inject constructor(
    private val apiService: SphereApiServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val logger: LoggerServiceInterface,
    private val uxTracker: UxTrackerInterface,
    private val actionBundleService: ActionBundleService,
) : CoroutineScope {

    /**
     * Every launch from this class runs on IO unless it switches context, which is why the cache
     * and snackbar work below uses withContext(Dispatchers.Main).
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * The single holder of bookmark ids for the app-scoped repository; all reads and writes of
     * bookmark state go through it.
     */
    private val cacheService: CacheServiceInterface<String> = CacheService()

    val cache: LiveData<List<String>>
            get() = cacheService.cache

    /**
     * Converts a successful page into a paged configuration, and passes any error through
     * unchanged.
     */
    suspend fun getBookmarks(pageNumber: Int): Outcome<MyInfoPagedConfiguration<BookmarkedContent>, SphereApiError> =
        when (val outcome = apiService.getBookmarks(pageNumber)) {
            is Outcome.Success -> Outcome.Success(outcome.value.toBookmarkPagedConfiguration())
            is Outcome.Error -> Outcome.Error(outcome.error)
        }

    /**
     * Does nothing for a logged-out user, so the cache keeps whatever it held.
     */
    fun getBookmarkIds() {
        if (userAccountService.isUserLoggedIn()) {

            launch {

                val outcome = apiService.getBookmarkIds()

                // The cache is only replaced on success; a failed fetch leaves the previous ids in
                // place.
                withContext(Dispatchers.Main) {

                    if (outcome is Outcome.Success) {

                        cacheService.replaceAll(outcome.value)
                    }
                }
            }
        }
    }

    /**
     * Answers from the local cache only, so it reflects optimistic toggles that the server has not
     * yet confirmed.
     */
    fun isBookmarked(itemId: String): Boolean = cacheService.contains(itemId)

    fun toggleBookmark(itemId: String, publishedLastTimeAt: String) {

        // Captured before the toggle, so it records what the user asked for: true means remove,
        // false means add.
        val shouldDelete = cacheService.contains(itemId)

        // The optimistic update happens before the request, so the UI changes without waiting for
        // the network.
        cacheService.toggle(itemId)

        launch {

            val outcome = when {
                !shouldDelete -> {
                    logger.log(LogLevel.DEBUG, TAG, "toggleBookmark() : Add $itemId")
                    addBookmark(itemId, publishedLastTimeAt)
                }
                else -> {
                    logger.log(LogLevel.DEBUG, TAG, "toggleBookmark() : Remove $itemId")
                    removeBookmark(itemId)
                }
            }

            withContext(Dispatchers.Main) {

                when (outcome) {

                    is Outcome.Success -> {

                        logger.log(LogLevel.DEBUG, TAG, "Bookmark operation completed successfully")

                        // Forces the cache to match the confirmed result if it drifted meanwhile.
                        // For example, an add of "a" succeeds while "a" is absent from the cache:
                        // the toggle puts it back.
                        if ((shouldDelete && cacheService.contains(itemId)) ||
                            (!shouldDelete && cacheService.contains(itemId).not())
                        ) {
                            cacheService.toggle(itemId)
                        }
                        // Tracking happens only for confirmed operations, never for failed ones.
                        uxTracker.track(if (shouldDelete) UxTrackerEvent.removedBookmark else UxTrackerEvent.addedBookmark)
                    }
                    is Outcome.Error -> {

                        val error = outcome.error

                        logger.log(LogLevel.ERROR, TAG, "Could not perform bookmark operation : $error")

                        // Reverts the early toggle from before the request, if the cache still shows it.
                        if (cacheService.contains(itemId) != shouldDelete) {
                            // Example: a removal with shouldDelete true leaves contains false
                            // after the early toggle; since false != true, this restores the id.
                            cacheService.toggle(itemId)
                        }

                        // An unauthorized error shows no snackbar; instead the request details are
                        // published as an expired action bundle.
                        if (error is SphereApiError.Unauthorized) {
                            actionBundleService.expiredActionBundle.value =
                                ActionBundleHelper.getBookmarkToggleActionBundle(
                                    itemId,
                                    shouldDelete,
                                    publishedLastTimeAt
                                )
                        } else {

                            // A network failure gets the no-internet text; every other error gets
                            // the generic retry text.
                            val errorMessage =
                                resourcesService.getString(
                                    if (error is SphereApiError.NetworkFailure)
                                        R.string.errorPageCauseNoInternet
                                    else
                                        R.string.errorUnknownRetry
                                )

                            snackbarService.sendMessage(SnackbarModel(errorMessage, "", SnackbarType.ERROR))
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the local ids only; nothing is sent to the server.
     */
    fun clearCache() {
        cacheService.clear()
    }

    private suspend fun addBookmark(itemId: String, publishedLastTimeAt: String): Outcome<Boolean, SphereApiError> =
        apiService.addBookmark(itemId, publishedLastTimeAt)

    private suspend fun removeBookmark(itemId: String): Outcome<Boolean, SphereApiError> =
        apiService.removeBookmark(itemId)

    companion object {

        private const val TAG = "BookmarkRepo"
    }
}
