/*
 * Backs a notification settings screen: it switches app push notifications on or off, reads cached
 * regions and login state, and fetches followed-content summaries. Both fetch methods run the
 * repository call on the IO dispatcher under one shared Job, then switch to the main thread,
 * append the results to followedSummaries and invoke the caller's success or error callback. The
 * owner must call release to cancel that Job, after which pending fetches deliver no callbacks.
 */
package com.syvetro.news.viewmodels.notifications

import android.content.Context
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.data.models.myinfo.FollowedSummary
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationPreferenceViewModel @Inject constructor(
    private val regionRepo: RegionRepository,
    val notificationService: NotificationService,
    private val repo: FollowRepository,
    private val snackBarService: SnackbarServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val userAccountServiceInterface: UserAccountServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    val sharedPreferencesService: SharedPreferencesServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope {
    /**
     * Parent of every coroutine started by launch here; cancelling it in release cancels in-flight
     * fetches and makes any later launch start already cancelled.
     */
    private val initFollowedContentsJob = Job()
    /**
     * Pairing the Job with Dispatchers.IO keeps each launch body, and so each repository call, off
     * the main thread until it switches context.
     */
    override val coroutineContext: CoroutineContext = initFollowedContentsJob + Dispatchers.IO

    override var errorThrowable: Throwable? = null
    /**
     * Filled only by the two fetch methods, which append without clearing, so a second load keeps
     * the earlier entries and adds the new ones.
     */
    var followedSummaries: MutableList<FollowedSummary> = mutableListOf()

    fun setPushNotificationEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            notificationService.enablePushNotification()
        } else {
            notificationService.disablePushNotification()
        }
    }

    /**
     * Results reach followedSummaries before onSuccess runs, so the callback can read the list;
     * both callbacks run on the main thread.
     */
    fun loadFollowedSummaries(onSuccess: () -> Unit, onError: () -> Unit) {
        launch {
            val outcome = repo.getFollowSummaries()
            withContext(Dispatchers.Main) {
                // Skips both callbacks when the Job was cancelled during the repository call, so a
                // released screen is not called back.
                if (isActive) {
                    when (outcome) {
                        is Outcome.Success -> {
                            followedSummaries.addAll(outcome.value)
                            onSuccess()
                        }
                        is Outcome.Error -> {
                            onError()
                        }
                    }
                }
            }
        }
    }

    fun getAllUserRegions(): List<RegionModel> {
        return regionRepo.getCachedRegions()
    }

    fun isUserLoggedIn(): Boolean =
        userAccountServiceInterface.isUserLoggedIn()

    /**
     * Picks the message by connectivity: a generic error when online, a no-internet message when
     * offline. With a null context no string is resolved and no snackbar is sent.
     */
    fun showErrorSnackBar(context: Context?) {
        val internetConnected = connectionStatusService.isInternetConnected()
        val errorMessage = context?.getString(
            if (internetConnected)
                R.string.errorCause
            else
                R.string.errorNoInternetCause
        )
        if (errorMessage != null) {
            snackBarService.sendMessage(SnackbarModel(errorMessage, type = SnackbarType.ERROR))
        }
    }

    /**
     * Same flow as loadFollowedSummaries, but the repository receives only the given ids, and the
     * results are added to the current list.
     */
    fun getFollowedSummariesByIds(ids: List<String>, onSuccess: () -> Unit, onError: () -> Unit) {
        launch {
            val outcome = repo.getFollowSummariesByIds(ids)
            withContext(Dispatchers.Main) {
                if (isActive) {
                    when (outcome) {
                        is Outcome.Success -> {
                            followedSummaries.addAll(outcome.value)
                            onSuccess()
                        }
                        is Outcome.Error -> {
                            onError()
                        }
                    }
                }
            }
        }
    }

    fun sendNavigationAnalytics(stats: LineupStatsConfig) {
        // Invokes the interactor as a function, passing the stats fields in its parameter order.
        trackNavigationEvent(stats.section, stats.sectionGroup, stats.pageCode, stats.segment, stats.segmentPage, stats.queries)
    }

    /**
     * Called by the fragment at onDestroy: this view model is built by the component, not kept in
     * a ViewModelStore, so onCleared never runs.
     */
    override fun release() {
        super.release()
        initFollowedContentsJob.cancel()
    }
}
