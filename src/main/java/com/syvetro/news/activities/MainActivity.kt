/*
 * Hosts the app's main navigation screen and ties its shell together: onCreate binds the layout,
 * sets up the bottom menu and back handling, subscribes to authentication, follow, region and
 * player streams, handles any deep link on a fresh start and connects a media controller to the
 * player's notification service. Work that must suspend runs in the activity's own MainScope,
 * which onDestroy cancels together with the media controller future. A destination listener on the
 * nav controller decides bottom menu visibility and rechecks onboarding and mandatory login on
 * every navigation. onNewIntent and onResume repeat the deep link and the mandatory checks for an
 * activity that is already running.
 */
package com.syvetro.news.activities

import android.animation.LayoutTransition
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.navigation.Navigation
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.syvetro.fx.api.login.errors.GetUserInfoError
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.models.ConversionType
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull
import com.syvetro.fx.mandatoryupdate.MandatoryUpdateChecker
import com.syvetro.news.BR
import com.syvetro.news.BuildConfig
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.myinfo.RepositoryDependentActivity
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.databinding.ActivityMainBinding
import com.syvetro.news.extensions.isAtStartDestination
import com.syvetro.news.extensions.hide
import com.syvetro.news.extensions.show
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.observeThenCancel
import com.syvetro.news.extensions.logBackstack
import com.syvetro.news.extensions.isTopLevelContainer
import com.syvetro.news.extensions.popTopLevelContainerFromBackStack
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.setStatusBarColor
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.fragments.dialog.FollowedContentBottomDialogFragment
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.player.DefaultPlayerNotificationForegroundService
import com.syvetro.news.player.model.NotificationPendingActivity
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.authentication.InfoUserAccountService
import com.syvetro.news.services.bottommenu.BottomMenuManager
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.services.navigation.NavigationHistoryService
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.services.snackbar.RCSnackbar
import com.syvetro.news.utils.clear
import com.syvetro.news.viewmodels.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Main activity that also acts as the followed-content dialog's menu listener and as a coroutine
 * scope bound to the main thread, so every launch in this class runs on the UI thread.
 */
class MainActivity :
    RepositoryDependentActivity(),
    FollowedContentBottomDialogFragment.MenuListener,
    CoroutineScope by MainScope() {
    /**
     * Set in onCreate and never cleared in this class; the binding getter throws if read before
     * onCreate has set it.
     */
    private var _binding: ActivityMainBinding? = null
    val binding: ActivityMainBinding
        get() = _binding!!
    /**
     * Gives the base activity the view it uses to block content, which exists only once the
     * binding has been inflated.
     */
    override fun getContentBlockerView(): View = binding.contentBlockerView

    private val bottomMenuManager = BottomMenuManager()
    private lateinit var navigationHandler: NavigationHandler
    /**
     * Rebuilt by createMediaController; onDestroy releases whichever future is current, so it must
     * have been assigned in onCreate first.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>
    private var audioPlayerViewModel: AudioPlayerViewModel? = null
    private var viewModel: MainViewModel? = null

    @Inject
    lateinit var analyticDataObjectService: AnalyticDataObjectServiceInterface

    @Inject
    lateinit var infoChromecastService: InfoChromecastServiceInterface

    @Inject
    lateinit var essentialsService: EssentialsServiceInterface

    @Inject
    lateinit var appDialogManager: AppDialogManagerInterface

    @Inject
    lateinit var navigationHistoryService: NavigationHistoryService

    @Inject
    lateinit var rdiBroadcastService: RdiBroadcastServiceInterface

    @Inject
    lateinit var mandatoryUpdateChecker: MandatoryUpdateChecker

    /**
     * When true, every destination change logs the nav back stack under logTag.
     */
    private var logBackstack = false

    // Once the user account is initialized, migrate the login and log out users whose account no longer exists
    private val userAccountIsInitObserver = Observer<Boolean> { isInit ->
        if (isInit) {
            // The conversion is awaited before the user info request, so the account has been
            // converted first; only a UserNotFound error logs the user out, and any other error or
            // a false isInit does nothing.
            launch {
                userAccountService.convert(ConversionType.ROPC_TO_PKCE)
                userAccountService.getUserInfoAsync().errorValueOrNull()?.let { error ->
                    if (error is GetUserInfoError.UserNotFound) {
                        authenticationService.showLogout(
                            reason = AuthenticationState.LOGGED_OUT_ACCOUNT_DELETED,
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate so the inflated views pick it up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        audioPlayerViewModel = provideAudioPlayerViewModel()
        viewModel = provideViewModel()
        // Both view models must exist before they are bound, so the two provide calls come first.
        binding.setVariable(BR.audioPlayerViewModel, audioPlayerViewModel)
        binding.setVariable(BR.viewModel, viewModel)
        navigationHandler = activitySubComponent.navigationHandler()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        addGoogleCastMiniController()
        initNavigation()
        setupObservers()
        // A null bundle means a fresh start; after a configuration change the launch intent has
        // already been handled and is not handled again.
        if (savedInstanceState == null) {
            val intent = intent
            maybeHandleFirstLaunchIntent(intent)
            handleDeepLinkIntent(intent)
        }
        appDialogManager.initialize(this)
        // Runs last, after the observers (including the one that can recreate the controller) have
        // been registered.
        createMediaController()
    }

    private fun createMediaController() {
        // Points the player's notification back at this activity when another activity had claimed
        // it.
        if (playerService.currentPendingIntentActivity != NotificationPendingActivity.MAIN) {
            playerService.setNotificationPendingActivity(applicationContext, NotificationPendingActivity.MAIN)
        }

        val sessionToken = SessionToken(this, ComponentName(this, DefaultPlayerNotificationForegroundService::class.java))
        // On a second call, such as one triggered by recreateMainMediaController, the old future
        // is released before it is replaced so the previous controller is not kept connected.
        if (::mediaControllerFuture.isInitialized) {
            MediaController.releaseFuture(mediaControllerFuture)
        }
        mediaControllerFuture = MediaController.Builder(this, sessionToken).buildAsync()
        // The direct executor runs the listener on whichever thread completes the future; it sets
        // the session activity only when both a media session and a content pending intent exist.
        mediaControllerFuture.addListener(
            {
                playerService.playerController.mediaSession?.let { mediaSession ->
                    playerNotificationOptions.currentContentPendingIntent?.let { pendingIntent ->
                        mediaSession.setSessionActivity(pendingIntent)
                    }
                }
            },
            MoreExecutors.directExecutor(),
        )
    }

    private fun setupObservers() {
        authenticationService.contentBlockerType.observe(this, contentBlockerTypeObserver)
        authenticationService.showMandatoryLoginDialog.observe(this, showMandatoryLoginDialogObserver)
        // The post-login bundle is observed together with the customization readiness flag, so the
        // observer sees both values at once.
        actionBundleService.postLoginActionBundle.combine(customizationManager.isReadyForCustomization).observe(
                this,
                postLoginActionBundleObserver,
            )
        authenticationService.showReconnectionDialog.observe(this, showReconnectionDialogObserver)
        // Each of these lambda observers returns true when it acted on a value and false for null
        // or unusable input, and observeThenCancel is given that result.
        followRepository.successDialogBundle.observeThenCancel(this, getFollowedContentSuccessObserver())
        // The regional badge and notification prompts are wired only when the resource flag
        // enables the feature.
        if (resources.getBoolean(R.bool.isRegionalNotificationFeatureActive)) {
            regionRepository.newlyAddedRegions.observeThenCancel(this, getNewRegionsBadgeObserver())
            regionRepository.newlyAddedRegionsForNotification.observeThenCancel(
                this,
                getNewRegionalNotificationsObserver(),
            )
        }
        (userAccountService as InfoUserAccountService).isInit.observe(this, userAccountIsInitObserver)

        // A non-null emission here rebuilds the media controller through createMediaController.
        playerService.recreateMainMediaController.observeThenCancel(this, getRecreateMainMediaControllerObserver())
    }

    private fun initNavigation() {
        // Paired with onDestroy, which sets the flag back to false.
        navigationHistoryService.mainActivityStarted = true
        bottomMenuManager.setupBottomMenu(this)
        // Animates size changes of the bottom menu container when it is shown or hidden.
        binding.bottomMenuContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // At the start destination, back leaves the screen; anywhere else it pops the
                    // current top-level container instead of a single entry, and a null nav
                    // controller counts as not at the start.
                    if (safelyFindNavController()?.isAtStartDestination().orFalse()) {
                        if (playerService.isInPipMode) {
                            // In picture-in-picture the task is only sent to the background, so
                            // the activity is not finished.
                            moveTaskToBack(true)
                        } else {
                            finish()
                        }
                    } else {
                        safelyFindNavController()?.popTopLevelContainerFromBackStack()
                    }
                }
            },
        )
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Runs on every destination change, so the onboarding and mandatory login checks are
        // repeated on each navigation.
        navController.addOnDestinationChangedListener { navController, destination, arguments ->
            if (logBackstack) {
                navController.logBackstack(logTag)
            }
            if (appDialogManager.shouldShowOnBoardingDialog()) {
                appDialogManager.showOnBoardingDialog(this)
            }
            verifyShowMandatoryLogin()
            // The previous entry is checked first: if it is a top-level container the menu is
            // shown whatever the new destination is, so navigating from a container straight to
            // webViewFragment still shows it.
            if (navController.isTopLevelContainer(navController.previousBackStackEntry?.destination?.id)) {
                binding.bottomMenuContainer.show()
            } else {
                when (destination.id) {
                    // Dialog and bottom sheet destinations leave the menu in whatever state the
                    // screen underneath set.
                    R.id.activateNotificationFollowedContentDialogFragment,
                    R.id.authPromptDialogFragment,
                    R.id.authorContactInfoBottomDialogFragment,
                    R.id.followedContentBottomDialogFragment,
                    R.id.mandatoryForceUpdateDialogFragment,
                    R.id.mandatoryOnboardingDialogFragment,
                    R.id.mandatoryReminderDialogFragment,
                    R.id.optionsInBriefContentBottomDialogFragment,
                    R.id.optionsReelBottomDialogFragment,
                    R.id.rdiSubscriptionBottomDialogFragment,
                    R.id.searchSortOptionsBottomDialogFragment,
                    -> {
                        // do nothing to maintain bottom menu visibility
                    }
                    // Full-screen content destinations hide the menu; any destination not listed
                    // falls to the else branch and shows it.
                    R.id.webViewFragment,
                    R.id.standaloneStoryFragment,
                    R.id.storyPagerFragment,
                    R.id.videoPagerFragment,
                    R.id.homeCustomizationFragment,
                    R.id.multiRegionPickerFragment,
                    R.id.baseReactFragment,
                    R.id.searchResultsFragment,
                    -> {
                        binding.bottomMenuContainer.hide()
                    }
                    R.id.videoLandingPageFragment -> binding.bottomMenuContainer.hide()
                    else -> {
                        binding.bottomMenuContainer.show()
                    }
                }
            }
        }
    }

    private fun addGoogleCastMiniController() {
        // The mini controller stub is inflated only when the cast service is initialized; the safe
        // call skips inflation when the proxy holds no stub.
        if (infoChromecastService.isInitialized) {
            val viewStub = binding.castMiniController.viewStub
            viewStub?.inflate()
        }
    }

    private fun getFollowedContentSuccessObserver(): (Bundle?) -> Boolean {
        // A null bundle is ignored; otherwise the bundle is passed on as the arguments of the
        // notification activation destination.
        return { successBundle: Bundle? ->
            if (successBundle != null) {
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .safeNavigateToId(R.id.start_activateNotificationFollowedContent, successBundle)
                true
            } else {
                false
            }
        }
    }

    private fun getNewRegionsBadgeObserver(): (List<String>?) -> Boolean {
        return { newRegions ->
            if (!newRegions.isNullOrEmpty()) {
                bottomMenuManager.showBottomNavRegionsBadge(this)
                true
            } else {
                false
            }
        }
    }

    private fun getNewRegionalNotificationsObserver(): (List<String>?) -> Boolean {
        return { newRegions ->
            if (newRegions is ArrayList<String>) {
                val bundle = Bundle()
                bundle.putStringArrayList("regions", newRegions)
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .navigate(R.id.start_updateNotificationPrefrencesDialogFragment, bundle)
                true
            } else {
                false
            }
        }
    }

    private fun getRecreateMainMediaControllerObserver(): (Unit?) -> Boolean {
        // The Unit value acts only as a signal; any non-null emission rebuilds the controller.
        return { unit ->
            if (unit != null) {
                createMediaController()
                true
            } else {
                false
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        Log.d(logTag, "onNewIntent() called $intent")
        super.onNewIntent(intent)
        // The deep link is handled synchronously, while the account service receives the same
        // intent in a coroutine that can suspend, so the two run in that order.
        handleDeepLinkIntent(intent)
        launch {
            userAccountService.onNewIntent(this@MainActivity, intent)
        }
    }

    private fun maybeHandleFirstLaunchIntent(intent: Intent) {
        // The first-launch flag is read but not acted upon
        intent.getBooleanExtra("is_app_first_launch", false)
    }

    private fun handleDeepLinkIntent(intent: Intent?) {
        // A null intent, an intent without data, or data using the login scheme leaves the intent
        // untouched.
        intent ?: return
        Log.d(logTag, "handleDeepLinkIntent() called - Intent:${intent.data}")
        intent.data?.let { uri ->
            // Login callbacks using the custom login scheme are not handled here.
            val scheme = uri.scheme
            val customScheme = resources.getString(R.string.rc_custom_scheme_login)
            // The login scheme is compared with the resource string; any other scheme goes to the
            // navigation handler with the intent extras.
            if (scheme != customScheme) {
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .let { navController ->
                        navigationHandler.fromUri(
                            navController,
                            uri,
                            intent.extras,
                        )
                    }

                // clear the handled intent
                intent.clear()
                Log.d(logTag, "handleDeepLinkIntent() intent handled and cleared")
            }
        }
    }

    private fun provideAudioPlayerViewModel(): AudioPlayerViewModel {
        // Both view models come from the activity subcomponent rather than a ViewModel provider.
        return activitySubComponent.audioPlayerViewModel()
    }

    private fun provideViewModel(): MainViewModel {
        return activitySubComponent.mainViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so a required login or update is enforced when the user
        // returns to the app.
        verifyShowMandatoryLogin()
        // The update checker receives the configured rule, the app version code and the device SDK
        // level.
        mandatoryUpdateChecker.check(
            appConfigurationService.appShell.features.mandatoryUpdate,
            BuildConfig.VERSION_CODE,
            Build.VERSION.SDK_INT,
        )

        // Subscriptions and the audience list are refreshed on each resume, not only on creation.
        rdiBroadcastService.reloadSubscriptions()

        analyticDataObjectService.refreshAudienceList()

        // Make the volume buttons control the media stream
        val streamType = AudioManager.STREAM_MUSIC
        // Makes the volume buttons control the media stream instead of the ringer while this
        // activity is in front.
        volumeControlStream = streamType
    }

    override fun onDestroy() {
        navigationHistoryService.mainActivityStarted = false
        // Releases the pending or connected controller; cancel then stops every coroutine launched
        // in this scope before the activity is torn down.
        MediaController.releaseFuture(mediaControllerFuture)
        cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The audio player view model writes its state into the same bundle before the superclass
        // saves.
        audioPlayerViewModel?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStopFollowing(globalId: String) {
        // A logged-in user toggles the follow at once; otherwise a follow-toggle action bundle
        // with its flag set to true is built and the auth prompt is opened with it as arguments.
        if (userAccountService.isUserLoggedIn()) {
            followRepository.toggleFollow(globalId)
        } else {
            ActionBundleHelper.getFollowToggleActionBundle(
                globalId,
                true,
            ).apply {
                showAuthDialog(this)
            }
        }
    }

    override fun executePostLoginAction(
        action: String?,
        bundle: Bundle,
    ) {
        // Only the two customization and postal search actions are handled here; a null or any
        // other action goes to the base activity.
        when (action) {
            "customization_navigate_action" -> {
                // navigate to customization ...
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .navigate(R.id.start_homeCustomizationFragment)
            }
            "postal_region_search_navigate_action" -> {
                // The generated direction passes true as its single argument to the postal region
                // search dialog.
                MainNavGraphDirections.startPostalRegionSearchDialogFragment(true)
                    .let { directions ->
                        Navigation.findNavController(this, R.id.nav_host_fragment)
                            .navigate(directions)
                    }
            }
            else -> {
                super.executePostLoginAction(action, bundle)
            }
        }
    }

    override fun showSnackbar(snackbarModel: SnackbarModel) {
        // The coordinator is the parent so the snackbar can be anchored to the bottom menu.
        getSnackbarAnchorView().let { snackbarParent ->
            val snackbar = RCSnackbar.make(snackbarParent, snackbarModel, a11yService.isVoiceA11yEnabled)
            val layoutParams = snackbar.view.layoutParams
            // With coordinator layout params the snackbar sits on top of the bottom menu, centred,
            // at full width.
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.anchorId = R.id.bottomMenu
                layoutParams.anchorGravity = Gravity.TOP or Gravity.CENTER
                layoutParams.gravity = Gravity.TOP or Gravity.CENTER
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                snackbar.view.layoutParams = layoutParams
            }
            // The width is set again outside the check so a snackbar with other layout params also
            // spans the full width.
            snackbar.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            snackbar.show()
            // The accessibility phrase is announced separately from showing the snackbar, and the
            // snackbar is kept in rcSnackbar afterwards.
            snackbarParent.announceForAccessibility(RCSnackbar.buildA11yPhrase(snackbarModel))
            rcSnackbar = snackbar
        }
    }

    private fun showAuthDialog(actionBundle: Bundle) {
        // The action bundle becomes the arguments of the auth prompt destination.
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .safeNavigateToId(R.id.start_authPromptDialogFragment, actionBundle)
    }

    override fun getSnackbarAnchorView(): View {
        return binding.coordinator
    }

    override fun setupSystemUiVisibility() {
        // The base setup runs first, then the status and navigation bar colours are applied on top
        // of it.
        super.setupSystemUiVisibility()
        setStatusBarColor(R.color.statusBar)
        setNavigationBarColorByAndroidVersion(R.color.background_bg_navigation)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras or flags.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
