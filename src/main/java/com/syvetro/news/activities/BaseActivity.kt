/*
 * Base activity that injects itself through Dagger and builds an activity subcomponent that
 * fragments use to build their own graphs. On creation it restarts the app process when initial
 * setup is not marked done, and listens to the snackbar service to show or dismiss snackbars. It
 * also records dark mode and Custom Tab support as analytics user properties, and gets the
 * MediaRouter. The Cast route callback is added with discovery in onStart, re-added without flags
 * in onStop and removed in onDestroy. Snackbars are anchored to an overridable view and announced
 * for accessibility.
 */
package com.syvetro.news.activities

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.processphoenix.ProcessPhoenix
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.AppInjector
import com.syvetro.news.di.components.ActivitySubComponent
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.extensions.observeThenCancel
import com.syvetro.news.extensions.setNavigationBarIconsColor
import com.syvetro.news.extensions.setStatusBarIconsColor
import com.syvetro.news.helpers.CustomTabHelper
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.snackbar.RCSnackbar
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Subclasses can override the process-death check, the snackbar display and anchor, and the system
 * UI and Custom Tab tracking that onCreate runs.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate and returned from androidInjector(), so
     * children that ask this activity for an injector are injected through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * ******* INJECTION **********
     */
    internal lateinit var activitySubComponent: ActivitySubComponent


    /**
     * ******* OBJECTS UTILISES **********
     */
    @Inject
    lateinit var layoutDeviceInfo: LayoutDeviceInfoInterface
    @Inject
    lateinit var layoutViewInfo: LayoutViewInfoInterface
    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface
    @Inject
    lateinit var firebaseAnalyticsService: FirebaseAnalyticsServiceInterface
    @Inject
    lateinit var snackbarService: SnackbarServiceInterface
    @Inject
    lateinit var appConfigurationService: AppConfigurationServiceInterface
    @Inject
    lateinit var connectionStatusService: ConnectionStatusServiceInterface
    @Inject
    lateinit var a11yService: A11yServiceInterface

    /**
     * Each read of this getter builds a new lambda; it returns true only when it received a
     * non-null model and showed it.
     */
    private val observerSnackbarMessage: (SnackbarModel?) -> Boolean
        get() = { snackbarModel ->
            if (snackbarModel != null) {
                showSnackbar(snackbarModel)
                true
            } else {
                false
            }
        }

    /**
     * Last snackbar shown, kept so that hide events can dismiss it; stays null until showSnackbar
     * finds an anchor view.
     */
    var rcSnackbar: RCSnackbar? = null

    @Inject
    lateinit var uxTracker: UxTrackerInterface

    /**
     * Null before onCreate and after onDestroy, so the lifecycle calls below use ?. and do nothing
     * then.
     */
    private var mediaRouter: MediaRouter? = null

    private val mediaRouterCallback = object : MediaRouter.Callback() {}

    /**
     * Matches routes supporting live video, live audio or remote playback; the same selector is
     * used when the callback is added and re-added.
     */
    private val mediaRouteSelector =
        MediaRouteSelector.Builder().addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK).build()

    protected val logTag = DefaultLogServiceTag.join("Activity", javaClass.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so every @Inject field is set before super.onCreate and the later steps read
        // them.
        AndroidInjection.inject(this)
        // Built before super.onCreate too: the fragments restored there build their graphs from it.
        activitySubComponent = AppInjector.get().activitySubComponentBuilder()
            .activity(this)
            .build()
        super.onCreate(savedInstanceState)
        // Needs appConfigurationService, so it must follow injection.
        protectionFromProcessDeath()
        snackbarService.snackbarLiveData.observeThenCancel(this, observerSnackbarMessage)
        // Dismisses only the snackbar kept in rcSnackbar; if none was shown yet, the event does
        // nothing.
        snackbarService.hideSnackbar.observe(this) { rcSnackbar?.dismiss() }

        setupSystemUiVisibility()
        trackBrowserSupportsCustomTab()

        /** Chromecast **/
        mediaRouter = MediaRouter.getInstance(applicationContext)
    }

    open fun protectionFromProcessDeath() {
        // Any value other than true, including null, counts as setup not done.
        if (appConfigurationService.initialAppSetupDone.value != true) {
            Log.d(this.logTag, "Process death detected - Trigger restart")
            FirebaseCrashlytics.getInstance().recordException(Error("Process death detected - Trigger restart"))
            // Restarts the app process with StartActivity's intent; the rest of onCreate still
            // runs after this call returns.
            ProcessPhoenix.triggerRebirth(this, StartActivity.newIntent(this))
        }
    }

    override fun onStart() {
        super.onStart()
        // Requests active route discovery while the activity is visible.
        mediaRouter?.addCallback(
            mediaRouteSelector,
            mediaRouterCallback,
            MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
        )
    }

    override fun onStop() {
        super.onStop()
        // Re-adding the same callback with flags 0 keeps it registered but drops the discovery
        // request while stopped.
        mediaRouter?.addCallback(mediaRouteSelector, mediaRouterCallback, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is removed before the router reference is cleared, so the router no longer
        // holds this activity's callback.
        mediaRouter?.removeCallback(mediaRouterCallback)
        mediaRouter = null
    }

    /**
     * Handle errors
     */

    protected fun handleError(error: SphereApiError) {
        // A Timeout maps to errorLoading and a NetworkFailure to errorPageCauseNoInternet; any
        // other subtype shows the literal text "Error".
        val errorMessage = when (error) {
            is SphereApiError.Timeout -> getString(R.string.errorLoading)
            is SphereApiError.NetworkFailure -> getString(R.string.errorPageCauseNoInternet)
            else -> "Error"
        }

        showSnackbar(
            SnackbarModel(
                message = errorMessage,
                type = SnackbarType.ERROR
            )
        )
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    fun setOnSystemUiVisibilityChangeListener(listener: (Int) -> Unit) {
        // The listener receives the visibility flags as an Int.
        window.decorView.setOnSystemUiVisibilityChangeListener { listener(it) }
    }

    /**
     * activitySubComponent exists once onCreate has begun, so this must not be called before then.
     */
    fun buildFragmentSubComponent(fragment: Fragment): FragmentSubComponent {
        return activitySubComponent.viewModelComponentBuilder().fragment(fragment).build()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up button behaves like the back button and the event is reported as
        // handled.
        if (item.itemId==android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected open fun showSnackbar(snackbarModel: SnackbarModel) {
        // With no anchor view nothing is shown, nothing is announced and rcSnackbar keeps its
        // previous value.
        getSnackbarAnchorView()?.let { view ->
            val snackbar = RCSnackbar.make(view, snackbarModel, a11yService.isVoiceA11yEnabled)
            // Stretches the snackbar to the full width of its parent.
            snackbar.view.layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            snackbar.show()

            // Accessibility
            val phrase = RCSnackbar.buildA11yPhrase(snackbarModel)
            // The phrase is announced on the anchor view so screen readers speak the message even
            // without focusing the snackbar.
            view.announceForAccessibility(phrase)
            rcSnackbar = snackbar
        }
    }

    protected open fun getSnackbarAnchorView(): View? {
        // Defaults to the content root; subclasses may return another view or null to suppress
        // snackbars.
        return findViewById(android.R.id.content)
    }

    protected open fun setupSystemUiVisibility() {
        val configuration = resources.configuration
        val isDarkModeEnabled = configuration.isDarkModeEnabled()
        // The property value is the boolean as text, "true" or "false".
        firebaseAnalyticsService.setUserProperties(
            mapOf(getString(R.string.user_prop_dark_mode_enabled) to isDarkModeEnabled.toString())
        )
        setStatusBarIconsColor(isDarkModeEnabled)
        setNavigationBarIconsColor(isDarkModeEnabled)
    }

    protected open fun trackBrowserSupportsCustomTab() {
        val key = resources.getString(R.string.browser_with_custom_tab)
        // Stored under the browser_with_custom_tab key, again as "true" or "false".
        val value = CustomTabHelper.browserSupportsCustomTab(applicationContext)
        firebaseAnalyticsService.setUserProperties(mapOf(key to value.toString()))
    }
}
