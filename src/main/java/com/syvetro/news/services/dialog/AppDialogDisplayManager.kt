/*
 * Decides which startup dialog an activity shows and navigates to it: onboarding, a new-feature
 * announcement or an auth-policy-change notice, plus the Play in-app review flow. initialize sets
 * up a review observer once and runs showDialogsIfNeeded, which opens at most one dialog in
 * priority order. It then rechecks onboarding and registers for the notification permission
 * result. The should* checks combine flavor, deep-link and login state with flags and timestamps
 * kept in shared preferences. The show* methods and setters write those values back, so later
 * checks see the new state, and applyReducedConditions swaps every threshold for its shorter
 * companion.
 */
package com.syvetro.news.services.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.extensions.isAtStartDestination
import com.syvetro.news.extensions.daysBetweenDateAndNow
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragmentDirections
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.models.config.AppShellOptionKey
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.AppStartupCounter
import com.syvetro.news.services.InAppReviewService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.utils.isDeepLink
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class AppDialogDisplayManager @Inject constructor(
    private val loggerService: LoggerServiceInterface,
    private val inAppReviewService: InAppReviewService,
    private val notificationService: NotificationService,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
    private val authenticationService: AuthenticationServiceInterface,
    private val appStartupCounter: AppStartupCounter,
    private val appConfigurationService: AppConfigurationServiceInterface
) : AppDialogManagerInterface, CoroutineScope {
    /**
     * Makes the observer setup and the first dialog pass in initialize run once per instance;
     * later calls skip them.
     */
    private var initialized = false
    private var isModalShown: Boolean = false

    /**
     * Read from preferences on every access, so a change applies to the next check; a missing or
     * null value means the standard thresholds.
     */
    private val applyReducedConditions: Boolean get() = sharedPrefsService.getValue("APPLY_REDUCED_CONDITIONS", false) ?: false

    /**
     * Coroutines started in this scope run on the IO dispatcher under one parent Job, so
     * cancelling that Job cancels them all.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private val logTag = DefaultLogServiceTag.join("Service", this::class.java.simpleName)

    /**
     * Call only once the activity holds the nav_host_fragment NavHost, since
     * Navigation.findNavController looks it up at once and throws if it is absent.
     */
    override fun initialize(activity: AppCompatActivity) {
        if (!initialized) {
            initialized = true
            val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
            // The observer is bound to the activity lifecycle, and the navController captured here
            // is the one the story pager check reads.
            inAppReviewService.shouldDisplayReviewDialog.observe(
                activity as LifecycleOwner,
                { showReview ->
                    if (showReview && navController.currentDestination?.id != R.id.storyPagerFragment) {
                        initReviewDialog(activity)
                    }
                }
            )
            showDialogsIfNeeded(activity)
        }
        // The onboarding condition is checked again on every call, even when already initialized.
        if (shouldShowOnBoardingDialog()) {
            showOnBoardingDialog(activity)
        }

        // Runs on every call, repeated ones included.
        notificationService.registerForNotificationPermissionResult(activity)
    }

    private fun showDialogsIfNeeded(activity: AppCompatActivity) {
        // The first matching case wins: onboarding comes before the MYFEED announcement, which
        // comes before the auth-policy notice.
        when {
            shouldShowOnBoardingDialog() -> showOnBoardingDialog(activity)
            shouldShowNewFeatureDialog(activity, NewFeatures.MYFEED) -> showNewFeatureDialog(activity, NewFeatures.MYFEED)
            shouldShowAuthPolicyChangeDialog(activity) -> showAuthPolicyChangeDialog(activity)
            else -> { /* Do nothing */ }
        }
    }

    private fun showAuthPolicyChangeDialog(activity: AppCompatActivity) {
        // The timestamp is written before navigating, so the interval restarts from now even when
        // no NavController is found.
        authPolicyChangedDialogSeen()
        activity.safelyFindNavController()?.apply {
            // Skips navigation when the notice is already current, so it is not pushed twice.
            if (currentDestination?.id != R.id.start_authPolicyChangedDialogFragment) {
                navigate(R.id.start_authPolicyChangedDialogFragment)
            }
        }
    }

    private fun shouldShowAuthPolicyChangeDialog(activity: AppCompatActivity): Boolean {
        if (AppFlavor.safeValueOf("INFO") != AppFlavor.INFO) {
            return false
        }
        val launchIntent = activity.intent
        if (launchIntent.isDeepLink()) {
            return false
        }
        // Logged-in users and active mandatory login never get the notice.
        if (authenticationService.isUserLoggedIn() || authenticationService.userMandatoryLoginIsActive()) {
            return false
        }
        // Never seen (stored millis 0) shows the notice. Seen 10 days ago with the 30-day interval
        // gives 10 < 30 and returns false, while under reduced conditions the 1-day interval lets
        // it show again.
        if (!isAuthPolicyChangedDialogNeverSeen() && (daysFromLastAuthPolicyChangedDialogSeen < intervalDaysOfAuthPolicyUpdate())) {
            return false
        }
        return true
    }

    private fun intervalDaysOfAuthPolicyUpdate(): Int {
        return when (applyReducedConditions) {
            true -> REDUCED_AUTH_POLICY_UPDATE_INTERVAL_DAYS
            else -> AUTH_POLICY_UPDATE_INTERVAL_DAYS
        }
    }

    /**
     * Zero is the default when the preference is missing, so it stands for never seen.
     */
    private fun isAuthPolicyChangedDialogNeverSeen() = lastAuthPolicyChangedDialogSeenDateMillis == 0L

    override fun shouldShowOnBoardingDialog(): Boolean {
        // A missing or null preference counts as not displayed.
        val isDialogDisplayed = sharedPrefsService.getValue("dialogOnBoardingDisplayed_login-7.3", false) ?: false
        val shouldShow = !authenticationService.isUserLoggedIn() && !isDialogDisplayed
        loggerService.log(LogLevel.DEBUG, logTag, "shouldShowOnBoardingDialog: $shouldShow")
        return shouldShow
    }

    override fun showOnBoardingDialog(activity: AppCompatActivity) {
        isModalShown = true
        authenticationService.handleMandatoryLoginFromOnboarding()
        activity.safelyFindNavController()?.apply {
            // The guard compares against the dialog fragment id, while navigation goes through the
            // start action id.
            if (currentDestination?.id != R.id.onBoardingDialogFragment) {
                navigate(R.id.start_onBoardingDialogFragment)
            }
        }
    }

    private fun showNewFeatureDialog(activity: AppCompatActivity, newFeature: NewFeatures) {
        isModalShown = true
        // The generated directions pass the feature as an argument to the bottom dialog.
        val action = NewFeatureBottomDialogFragmentDirections.startNewFeatureBottomDialogFragment(newFeature)
        activity.safelyFindNavController()?.navigate(action)
    }

    /**
     * Any failed gate returns false, in this order: flavor, deep link, start destination, date
     * window, remote enable flag, then stored history.
     */
    private fun shouldShowNewFeatureDialog(activity: AppCompatActivity, feature: NewFeatures): Boolean {
        if (!isCorrectFlavorForFeature(feature)) {
            return false
        }

        val launchIntent = activity.intent
        if (launchIntent.isDeepLink()) {
            return false
        }

        if (!activity.isAtStartDestination()) {
            return false
        }

        // For MYFEED the window runs from now minus one day to now plus one day, recomputed from
        // InstantNow on each call.
        val beginningDateForFeature = getBeginningDateForNewFeature(feature)
        val endDateForFeature = getEndDateForNewFeature(feature)

        if (!DateHelpers.isNowInBetween(beginningDateForFeature, endDateForFeature)) {
            return false
        }

        if (feature == NewFeatures.MYFEED && appConfigurationService.getAppShellOptionIsActive(AppShellOptionKey.enableMonFilAnnouncement).not()) {
            return false
        }

        // Not shown yet returns true. Once shown, an acknowledged feature stays hidden. Otherwise
        // it comes back after 7 days or 5 startups since it was seen: 3 days with 5 startups
        // passes on the count. Under reduced conditions the day threshold is 0, so any day count
        // of 0 or more passes.
        if (wasNewFeatureAlreadyShown(feature)) {
            if (wasNewFeatureAcknowledged(feature)) {
                return false
            }
            if (passDaysThreshold(feature) || passStartupCountThreshold(feature)) {
                return true
            }
            return false
        }

        return true
    }

    private fun isCorrectFlavorForFeature(feature: NewFeatures): Boolean {
        return when (feature) {
            // MYFEED qualifies only when isFlavor matches INFO.
            NewFeatures.MYFEED -> listOf(AppFlavor.INFO).any { isFlavor(it) }
        }
    }

    private fun getBeginningDateForNewFeature(features: NewFeatures): Instant {
        // Pairs with getEndDateForNewFeature, whose fallback is Instant.MIN.
        return when (features) {
            NewFeatures.MYFEED -> InstantNow.get().minus(1, ChronoUnit.DAYS)
            else -> Instant.MAX
        }
    }

    private fun getEndDateForNewFeature(features: NewFeatures): Instant {
        return when (features) {
            NewFeatures.MYFEED -> InstantNow.get().plus(1, ChronoUnit.DAYS)
            else -> Instant.MIN
        }
    }

    private fun passDaysThreshold(feature: NewFeatures): Boolean {
        val expectedDays = daysThresholdForFeature(feature)
        // Both counters come from AppStartupCounter and are measured since the feature was last
        // seen.
        val daysSinceLastSeen = appStartupCounter.getDaysSinceFeatureWasSeen(feature)

        return daysSinceLastSeen >= expectedDays
    }

    private fun daysThresholdForFeature(feature: NewFeatures): Int {
        return when (feature) {
            NewFeatures.MYFEED -> when (applyReducedConditions) {
                true -> REDUCED_MYFEED_DAYS_THRESHOLD
                else -> MYFEED_DAYS_THRESHOLD
            }
        }
    }

    private fun passStartupCountThreshold(feature: NewFeatures): Boolean {
        val expectedCount = startupCountThresholdForFeature(feature)
        val countSinceLastSeen = appStartupCounter.getAppStartupCountSinceFeatureWasSeen(feature)

        return countSinceLastSeen >= expectedCount
    }

    private fun startupCountThresholdForFeature(feature: NewFeatures): Int {
        return when (feature) {
            NewFeatures.MYFEED -> when (applyReducedConditions) {
                true -> REDUCED_MYFEED_STARTUP_COUNT_THRESHOLD
                else -> MYFEED_STARTUP_COUNT_THRESHOLD
            }
        }
    }

    /**
     * True only when the flavor that safeValueOf resolves from the string INFO equals the
     * argument.
     */
    private fun isFlavor(flavor: AppFlavor) = AppFlavor.safeValueOf("INFO") == flavor

    private fun initReviewDialog(activity: AppCompatActivity) {
        // requestReviewFlow is asynchronous; a failed task shows nothing and leaves the review
        // conditions unchanged.
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                showReviewDialog(activity, reviewInfo, manager)
            }
        }
    }

    private fun showReviewDialog(activity: AppCompatActivity, reviewInfo: ReviewInfo, manager: ReviewManager) {
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        // The completion listener fires whether the flow succeeded or failed, so the conditions
        // are reset after every flow that finishes.
        flow.addOnCompleteListener {
            inAppReviewService.resetConditions()
        }
    }

    override fun wasNewFeatureAlreadyShown(feature: NewFeatures): Boolean {
        // Missing or null values read as false, so a new feature starts as neither shown nor
        // acknowledged.
        return sharedPrefsService.getValue(getSharedPrefKeyDialogNewFeatureDisplayed(feature), false) ?: false
    }

    override fun setNewFeatureShown(feature: NewFeatures, displayed: Boolean) {
        sharedPrefsService.putValue(getSharedPrefKeyDialogNewFeatureDisplayed(feature), displayed)
    }

    override fun wasNewFeatureAcknowledged(feature: NewFeatures): Boolean {
        return sharedPrefsService.getValue(getSharedPrefKeyDialogNewFeatureAcknowledged(feature), false) ?: false
    }

    /**
     * The parameter named displayed is stored as the acknowledged flag.
     */
    override fun setNewFeatureAcknowledged(feature: NewFeatures, displayed: Boolean) {
        sharedPrefsService.putValue(getSharedPrefKeyDialogNewFeatureAcknowledged(feature), displayed)
    }

    private fun getSharedPrefKeyDialogNewFeatureDisplayed(feature: NewFeatures): String {
        // Keys embed feature.value, so each feature keeps separate flags; a value of x gives
        // dialogNewFeatureDisplayed_x.
        return "dialogNewFeatureDisplayed_${feature.value}"
    }

    private fun getSharedPrefKeyDialogNewFeatureAcknowledged(feature: NewFeatures): String {
        return "dialogNewFeatureAcknowledged_${feature.value}"
    }

    /**
     * Epoch milliseconds written by authPolicyChangedDialogSeen; 0 when never written.
     */
    private val lastAuthPolicyChangedDialogSeenDateMillis
        get() = sharedPrefsService.getValue(
            "lastAuthPolicyChangedDialogSeen", 0L
        ) ?: 0L

    /**
     * Recomputed on each access. For the never-seen value 0 it would count days since the epoch,
     * but the check in shouldShowAuthPolicyChangeDialog short-circuits on
     * isAuthPolicyChangedDialogNeverSeen first.
     */
    private val daysFromLastAuthPolicyChangedDialogSeen: Long
        get() = Instant.ofEpochMilli(lastAuthPolicyChangedDialogSeenDateMillis).daysBetweenDateAndNow()

    private fun authPolicyChangedDialogSeen() {
        // Uses the system clock, while the feature window reads InstantNow.
        sharedPrefsService.putValue("lastAuthPolicyChangedDialogSeen", System.currentTimeMillis())
    }

    /**
     * Reduced and standard pairs: days and startup counts before MYFEED is shown again, and days
     * between auth-policy notices.
     */
    companion object {
        const val REDUCED_MYFEED_DAYS_THRESHOLD: Int = 0
        const val MYFEED_DAYS_THRESHOLD: Int = 7
        const val REDUCED_MYFEED_STARTUP_COUNT_THRESHOLD: Int = 2
        const val MYFEED_STARTUP_COUNT_THRESHOLD: Int = 5
        const val REDUCED_AUTH_POLICY_UPDATE_INTERVAL_DAYS: Int = 1
        const val AUTH_POLICY_UPDATE_INTERVAL_DAYS: Int = 30
    }
}
