/*
 * Runs the launch screen that decides when and how to leave for MainActivity. onCreate passes the
 * launch intent through handleIntentData, optionally via DeepLinksHandler, into
 * openMainPageOrWaitConfigLoading. If initial setup is already done, it fades the logo and
 * navigates. Otherwise it observes the combined shell and config states and arms a delayed
 * fallback; both paths feed handleConfigsStates, which runs the one-time setup and navigates once
 * both states are LOADED, or retries and then shows a retry snackbar on ERROR. Progress flags live
 * in the StartViewModel, and all delayed main-thread work goes through a single Handler that
 * onDestroy clears.
 */
package com.syvetro.news.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.App
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.data.models.analytics.ABTesting
import com.syvetro.news.data.models.analytics.UrchinTrackingModule
import com.syvetro.news.databinding.ActivityStartBinding
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.isDisabled
import com.syvetro.news.handlers.DeepLinksHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.config.ConfigState
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.services.AppStartupCounter
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.navigation.NavigationHistoryService
import com.syvetro.news.services.tooltips.BalloonService
import com.syvetro.news.viewmodels.StartViewModel
import com.syvetro.news.viewmodels.StartViewModelFactory
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Besides lifecycleScope, the activity is its own CoroutineScope on Dispatchers.IO, so anything
 * started with a bare launch runs off the main thread and must post UI work back through
 * mainHandler.
 */
class StartActivity : BaseActivity(), CoroutineScope {

    /**
     * Nullable backing field for binding; it stays null until setContentView runs in onCreate.
     */
    private var _binding: ActivityStartBinding? = null

    /*
     * Construction
     */
    lateinit var viewModel: StartViewModel

    @Inject
    lateinit var startViewModelFactory: StartViewModelFactory

    @Inject
    lateinit var navigationHistoryService: NavigationHistoryService

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesServiceInterface

    @Inject
    lateinit var analyticDataObjectServiceDagger: Lazy<AnalyticDataObjectServiceInterface>
    /**
     * The Dagger Lazy wrapper defers building the service until first use; by lazy then caches
     * that one instance for the activity.
     */
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface by lazy {
        analyticDataObjectServiceDagger.get()
    }

    @Inject
    lateinit var trackActionEventDagger: Lazy<TrackActionEventInteractor>
    private val trackActionEvent: TrackActionEventInteractor by lazy {
        trackActionEventDagger.get()
    }

    @Inject
    lateinit var logger: LoggerServiceInterface

    @Inject
    lateinit var appStartupCounterDagger: Lazy<AppStartupCounter>

    private val appStartupCounter: AppStartupCounter by lazy { appStartupCounterDagger.get() }

    @Inject
    lateinit var balloonService: BalloonService

    @Inject
    lateinit var resourcesService: ResourcesServiceInterface

    private var snackbar: Snackbar? = null

    /**
     * A plain Job, not a SupervisorJob; onDestroy cancels it, which stops any analytics or
     * navigation coroutine still running.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Carries both the stuck-screen fallback and the delayed MainActivity start, so removing its
     * callbacks on destroy cancels both.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Remembers the intent in use while configs load, which may be the one DeepLinksHandler
     * rewrote, so navigation after a later LOADED uses it rather than the activity's own intent.
     */
    private var configWaitIntent: Intent? = null

    /**
     * Throws if read before onCreate has set _binding.
     */
    val binding: ActivityStartBinding get() = _binding!!

    /*
     * Main
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme and splash screen must be set before super.onCreate; installSplashScreen has to be
        // called before the superclass creates the window.
        setTheme(R.style.StartTheme)
        title = applicationContext.resources.getString(R.string.accessibilitySplashString)
        installSplashScreen()
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        viewModel = provideViewModel()
        // Exposes the view model to the layout's data-binding expressions.
        binding.setVariable(BR.viewModel, viewModel)

        // handle intent data (deeplink)
        handleIntentData()

        viewModel.reset()

        // A recreated activity gets a new view model flag check here: snackbarIsVisible may still
        // be true while the snackbar field of this new instance is null, so the snackbar is built
        // again on the new views.
        if (viewModel.snackbarIsVisible) {
            showSnackbar()
        }
    }

    private fun provideViewModel(): StartViewModel {
        return ViewModelProvider(
            this,
            startViewModelFactory
        )[StartViewModel::class.java]
    }

    override fun setupSystemUiVisibility() {
        // we don't need to do anything for the splash screen.
    }

    override fun onDestroy() {
        // Cancels IO coroutines first, then drops every pending Handler message (null token
        // matches all), so no delayed finish or startActivity fires on a destroyed activity.
        coroutineContext.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Without URI data the intent goes straight on; with data, DeepLinksHandler resolves it and
     * hands back the intent to continue with through the callback.
     */
    private fun handleIntentData() {
        if (intent.data == null) {
            openMainPageOrWaitConfigLoading(intent)
        } else {
            DeepLinksHandler(uxTracker).apply {
                handleIntentData(this@StartActivity, intent) { newIntent ->
                    openMainPageOrWaitConfigLoading(newIntent)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Re-runs the same routing for an activity that is already running.
        handleIntentData()
    }

    /**
     * The check is `!= true`, so a null initialAppSetupDone counts as not done and takes the
     * waiting path.
     */
    private fun openMainPageOrWaitConfigLoading(intent: Intent) {
        // configurations checking
        if (appConfigurationService.initialAppSetupDone.value != true) {
            logger.log(LogLevel.DEBUG, logTag, "Initial App setup isn't done - Waiting for config")
            FirebaseCrashlytics.getInstance()
                .log("Initial App setup isn't done - Waiting for config")
            configWaitIntent = intent
            // The fallback is armed before the observer is attached, so it covers the case where
            // the combined LiveData never reaches handleConfigsStates.
            protectionStuckOnSplashScreen()
            combine(
                appConfigurationService.appShellState,
                appConfigurationService.appConfigState
            ).observe(this) {
                handleConfigsStates(it)
            }
        } else {
            logger.log(LogLevel.DEBUG, logTag, "Initial App setup is already done")
            FirebaseCrashlytics.getInstance()
                .log("Initial App setup is already done")
            // animateLogo only starts a fade and returns, so navigation begins at once;
            // MainActivity is started after the same delay the fade lasts.
            lifecycleScope.launch {
                animateLogo()
                navigateToHomeActivity(intent)
            }
        }
    }

    /**
     * After launch_screen_stuck_protection_delay, if no state update has reached
     * handleConfigsStates (isTriggeredOnce still false), it evaluates the current state values
     * once by hand.
     */
    private fun protectionStuckOnSplashScreen() {
        mainHandler.postDelayed(
            {
                if (!viewModel.isTriggeredOnce) {
                    logger.log(
                        LogLevel.DEBUG,
                        logTag,
                        "User is stuck on splash screen - Protection triggered"
                    )
                    FirebaseCrashlytics.getInstance()
                        .log("User is stuck on splash screen - Protection triggered")
                    handleConfigsStates(
                        Pair(
                            appConfigurationService.appShellState.value,
                            appConfigurationService.appConfigState.value
                        )
                    )
                }
            },
            resources.getInteger(R.integer.launch_screen_stuck_protection_delay)
                .toLong()
        )
    }

    /**
     * first is the app-shell state and second the app-config state. (LOADED, LOADED) sets up and
     * navigates, a pair with ERROR on either side goes to handleError, and any other pair,
     * including nulls, does nothing until the next update.
     */
    private fun handleConfigsStates(pairState: Pair<ConfigState?, ConfigState?>) {
        // Set first so the stuck-screen fallback stays idle once any update has arrived.
        viewModel.isTriggeredOnce = true
        logger.log(
            LogLevel.DEBUG, logTag,
            "Observer Config State Triggered - AppShell=${pairState.first} - AppConfig=${pairState.second}"
        )
        FirebaseCrashlytics.getInstance().log(
            "Observer Configs State Triggered - AppShell=${pairState.first} - AppConfig=${pairState.second}"
        )
        if (pairState.first == ConfigState.LOADED && pairState.second == ConfigState.LOADED) {
            // Repeated LOADED updates, or the fallback and the observer both reporting LOADED,
            // would otherwise run initialAppSetup and navigation twice.
            if (viewModel.initialAppSetupUnderway) {
                logger.log(
                    LogLevel.DEBUG, logTag,
                    "All configs are loaded - Initial setup is already running - Skip"
                )
                FirebaseCrashlytics.getInstance().log(
                    "All configs are loaded - Initial setup is already running - Skip"
                )
                return
            }
            viewModel.initialAppSetupUnderway = true
            initialAppSetup()
            // Clears any retry snackbar and the retry counter before leaving the screen.
            resetAfterSuccess()
            // User can navigate
            lifecycleScope.launch {
                animateLogo()
                // Falls back to the activity's intent when nothing was stored while waiting.
                navigateToHomeActivity(configWaitIntent ?: intent)
            }
        } else if (pairState.first == ConfigState.ERROR || pairState.second == ConfigState.ERROR) {
            handleError()
        }
    }

    private fun handleError() {
        // Worked example: attempts go 0, 1, 2, 3 through four automatic retries, reaching 4; the
        // fifth ERROR shows the snackbar. The counter returns to 0 only in resetAfterSuccess.
        if (viewModel.automaticRetryAttempts < AUTOMATIC_RETRY_ATTEMPTS_MAXIMUM) {
            // retry automatically up to AUTOMATIC_RETRY_ATTEMPTS_MAXIMUM
            viewModel.automaticRetryAttempts++
            appConfigurationService.retryfetchingOnError()
        } else {
            // Ask user to retry
            if (!viewModel.snackbarIsVisible) {
                // The flag keeps repeated ERROR updates from stacking snackbars.
                showSnackbar()
            }
        }
    }

    private fun showSnackbar() {

        // With no anchor view nothing is shown and snackbarIsVisible stays false, so the next
        // error tries again.
        getSnackbarAnchorView()?.let {
            snackbar = Snackbar.make(
                it,
                R.string.configErrorSnackbarMessage,
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(resourcesService.getString(R.string.retry)) {
                    // The reference and flag are cleared before retrying so a further error can
                    // show a fresh snackbar; automaticRetryAttempts stays at the maximum, so a
                    // failed manual retry goes straight back to the snackbar.
                    snackbar = null
                    viewModel.snackbarIsVisible = false
                    logger.log(
                        LogLevel.DEBUG, logTag,
                        "Configs not loaded - Retry button clicked"
                    )
                    FirebaseCrashlytics.getInstance().log(
                        "Configs not loaded - Retry button clicked"
                    )
                    appConfigurationService.retryfetchingOnError()
                }.apply {
                    show()
                }

            // Set only after show(), inside the anchor branch.
            viewModel.snackbarIsVisible = true
            // A LENGTH_INDEFINITE snackbar has no timeout, so the message is also announced for
            // accessibility users.
            it.announceForAccessibility(
                resourcesService.getString(R.string.configErrorSnackbarMessage)
            )
        }
    }

    private fun resetAfterSuccess() {
        snackbar?.dismiss()
        snackbar = null
        viewModel.snackbarIsVisible = false
        viewModel.automaticRetryAttempts = 0
    }

    /**
     * The outer launch runs on IO: analytics and the navigation bundle are prepared there, and the
     * Activity start is posted to the main thread after launch_screen_min_delay.
     */
    private fun navigateToHomeActivity(intent: Intent) {

        launch {
            handleAnalytics(intent)

            // Start MainActivity
            val extra = viewModel.addNavigationBundle(intent.data)
            // Adds the bundle built from the URI data to the intent's extras, so they travel with
            // the extras copied into newIntent below.
            intent.putExtras(extra)

            logger.log(LogLevel.DEBUG, logTag, "Start wait time before navigating to MainActivity")
            with(mainHandler) {
                postDelayed(
                    {
                        // When MainActivity is already running and there is no deep link,
                        // finishing reveals it instead of starting another; a deep link always
                        // starts a new MainActivity so the URI is delivered.
                        if (navigationHistoryService.mainActivityStarted && intent.data == null) {
                            logger.log(
                                LogLevel.DEBUG,
                                logTag,
                                "Wait time is over, MainActivity is started, finish StartActivity - Intent=${intent.data}"
                            )
                            finish()
                        } else {
                            logger.log(
                                LogLevel.DEBUG,
                                logTag,
                                "Wait time is over, navigate to MainActivity - Intent=${intent.data}"
                            )
                            val newIntent = MainActivity.newIntent(this@StartActivity)
                            newIntent.data = intent.data
                            // Copies every extra from the source intent, including the navigation
                            // bundle added above.
                            newIntent.putExtras(intent)
                            startActivity(newIntent)
                            finish()
                        }
                    },
                    resources.getInteger(R.integer.launch_screen_min_delay).toLong()
                )
            }
        }
    }

    private fun animateLogo() {
        // The fade length matches the navigation delay, and the logo is set GONE when the fade
        // ends.
        binding.logo.animate()
            .alpha(0f)
            .setDuration(
                resourcesService.getInteger(R.integer.launch_screen_min_delay)
                    .toLong()
            )
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.logo.visibility = View.GONE
                }
            })
    }

    /**
     * Runs only from handleConfigsStates after both configs are LOADED and behind the
     * initialAppSetupUnderway guard. The done flag is set last, and through postValue, so readers
     * see true only after it is delivered on the main thread.
     */
    private fun initialAppSetup() {
        logger.log(LogLevel.DEBUG, logTag, "All configs are loaded - Start initial setup")
        FirebaseCrashlytics.getInstance().log(
            "All configs are loaded - Start initial setup"
        )
        App.get().initialAppSetup()
        appStartupCounter.incrementAppStartupCount()

        balloonService.incrementAllCountAppOpened()

        initSessionRecordingProvider()

        appConfigurationService.initialAppSetupDone.postValue(true)
    }

    /**
     * The first-open check runs on every navigation; campaign, UTM, referrer, push and story
     * fields are filled only when the intent carries URI data, with missing values stored as empty
     * strings.
     */
    private fun handleAnalytics(intent: Intent) {

        maybeSendAnalyticsFirstOpen()

        val data = intent.data
        if (data == null) {
            return
        }

        // For example, a URI with ?cid=abc sets campaignId to "abc", and one without cid sets it
        // to "".
        analyticDataObjectService.campaignId = data.getQueryParameter("cid") ?: ""
        analyticDataObjectService.utm = extractUTM(data)
        analyticDataObjectService.referrer = referrer?.toString() ?: ""

        // ABTesting
        intent.getStringExtra("story_abtesting_experiment_name_args_key")?.let { name ->

            logger.log(LogLevel.DEBUG, "$logTag-Notification", "ABTesting-ExperimentName: $name")

            // Set only when an experiment name extra is present; the variant may still be null.
            analyticDataObjectService.abTesting = ABTesting(
                experimentName = name,
                experimentVariant = intent.getStringExtra("story_abtesting_experiment_variant_args_key")
            )
        }

        // Push ID
        val pushId = intent.getStringExtra("story_notification_push_id_args_key")
        pushId?.let {
            logger.log(LogLevel.DEBUG, "$logTag-Notification", "PushId: $pushId")

            analyticDataObjectService.notificationPushId = it

            // Stays null unless an A/B test was recorded above, in which case its text is appended
            // after the push-id context.
            var AbTestingContext: String? = null
            analyticDataObjectService.abTesting?.let { ABTesting ->
                AbTestingContext = getString(
                    R.string.notification_tracking_context_experiment,
                    ABTesting.experimentName,
                    ABTesting.experimentVariant
                )
            }

            val context = getString(
                R.string.notification_tracking_context_push_id,
                pushId
            ) + (AbTestingContext ?: "")

            trackActionEvent(
                actionContext = context,
                actionProjectName = "${getString(R.string.tracking_app_prefix)}${getString(R.string.notification_tracking_project_name)}",
                actionValue = getString(R.string.notification_tracking_open_value)
            )

            uxTracker.track(UxTrackerEvent.userOpenedPushNotification)
        } ?: logger.log(LogLevel.DEBUG, "$logTag-Notification", "PushId: none or Deeplink")


        // Opened From notification story
        val idFromStory = intent.getStringExtra("story_id_opened_from_notification_args_key")
        // Empty story ids are ignored so accesVia stays unchanged.
        if (!idFromStory.isNullOrEmpty()) {
            logger.log(LogLevel.DEBUG, "$logTag-Notification", "StoryId: $idFromStory - AccesVia: Alerte")

            analyticDataObjectService.notificationStoryId = idFromStory
            analyticDataObjectService.accesVia = "Alerte"
        }

        // Sent for every intent that carries URI data, after the fields above are filled.
        trackActionEvent(actionName = "deepLink")
    }

    /**
     * The shared-preferences flag makes firstOpen fire once until app data is cleared, and marks
     * the current activity intent so is_app_first_launch can be read from its extras.
     */
    private fun maybeSendAnalyticsFirstOpen() {
        // when the user opens the app for the first time from a clean install
        // we want to trigger a firstOpen action
        if (sharedPreferencesService.getValue(
                "analytics_first_open_sent",
                false
            ) == false
        ) {
            logger.log(LogLevel.DEBUG, logTag, "Sending first open")
            trackActionEvent(actionName = "firstOpen")

            sharedPreferencesService.putValue("analytics_first_open_sent", true)

            intent.putExtra("is_app_first_launch", true)
        }
    }

    /**
     * A null URI or a missing parameter yields "" for that field, so the model never holds nulls.
     */
    private fun extractUTM(uri: Uri?): UrchinTrackingModule = UrchinTrackingModule(
        source = uri?.getQueryParameter("utm_source") ?: "",
        medium = uri?.getQueryParameter("utm_medium") ?: "",
        campaign = uri?.getQueryParameter("utm_campaign") ?: "",
        term = uri?.getQueryParameter("utm_term") ?: "",
        content = uri?.getQueryParameter("utm_content") ?: ""
    )

    private fun initSessionRecordingProvider() {
        val sessionRecordingProvider = appConfigurationService.appShell.features.sessionRecording.provider

        val diceRollMaxValue = getDiceRollMaxValueFromBuildType()
        val defaultSessionState = "SessionRecordingProvider is disabled by config or build type"

        // The bound check also guards nextInt: with a max of 0 the range would be empty and
        // nextInt would throw.
        if (sessionRecordingProvider.isDisabled() || diceRollMaxValue <= 0) {
            logger.log(LogLevel.DEBUG, logTag, defaultSessionState)
            return
        }

        // nextInt(1, max + 1) picks from 1..max inclusive, so a max of 10 gives a 1-in-10 chance
        // of rolling 1; the outcome is only logged here.
        val randomNumber: Int = Random.nextInt(1, diceRollMaxValue + 1)

        if (randomNumber == 1) {
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "SessionRecordingProvider ${sessionRecordingProvider.name} is enabled for this session | RandomNumber = $randomNumber | Probability 1/$diceRollMaxValue"
            )
        } else {
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "SessionRecordingProvider ${sessionRecordingProvider.name} is disabled for this session | RandomNumber = $randomNumber | Probability 1/$diceRollMaxValue"
            )
        }
    }

    private fun getDiceRollMaxValueFromBuildType(): Int =
        appConfigurationService.appShell.features.sessionRecording.diceRollMaxValue

    companion object {
        /**
         * Number of automatic config retries before the user is asked to retry.
         */
        private const val AUTOMATIC_RETRY_ATTEMPTS_MAXIMUM = 4

        fun newIntent(context: Context) = Intent(context, StartActivity::class.java)
    }

    /*
     * BaseActivity
     */
    override fun showSnackbar(snackbarModel: SnackbarModel) {
        // we don't need to do anything.
    }

    override fun protectionFromProcessDeath() {
        // Nothing to do here.
    }
}
