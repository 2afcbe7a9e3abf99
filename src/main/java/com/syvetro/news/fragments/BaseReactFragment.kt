/*
 * Hosts a React Native root view inside a navigation fragment, backed by a view model that holds
 * the launch options, a player service and an essentials service. On the first creation, the view
 * model is initialised from the arguments and records the current orientation. If the view model
 * already reports a built view, or creation throws, the fragment navigates to a new copy of itself
 * and pops this one. While resumed, it forwards host resume, pause and destroy to the React
 * instance manager and switches the window to a transparent full-screen layout. It stores the
 * previous visibility flags and navigation bar colour so that onPause can restore them.
 */
package com.syvetro.news.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.extensions.setNavigationBarIconsColor
import com.syvetro.news.extensions.setStatusBarColor
import com.syvetro.news.extensions.setStatusBarIconsColor
import com.syvetro.news.models.react.ComponentName
import com.syvetro.news.models.react.InitialRoute
import com.syvetro.news.models.react.LaunchOption
import com.syvetro.news.models.react.LocationType
import com.syvetro.news.viewmodels.BaseReactFragmentViewModel
import com.syvetro.news.viewmodels.BaseReactFragmentViewModelFactory
import com.norraLio.NorraLio
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BaseReactFragment : Fragment() {

    /**
     * Filled by injection in onAttach; provideViewModel needs it before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: BaseReactFragmentViewModelFactory

    /**
     * Stays null if onCreate throws; then onCreateView returns no view and every view-model call
     * below is skipped.
     */
    private var viewModel: BaseReactFragmentViewModel? = null

    /**
     * Captured in setFullScreen and restored, then zeroed, in reverseFullScreen.
     */
    private var originalSystemUiVisibility = 0
    /**
     * Zero equals Color.TRANSPARENT, so zero also means "nothing captured yet"; setSystemBarColor
     * captures only while it is zero, and reverseSystemBarColors resets it to zero.
     */
    private var originalNavigationBarColor = 0
    /**
     * Null when the application is not a ReactApplication, in which case all React lifecycle
     * forwarding is skipped.
     */
    private val reactNativeHost: ReactNativeHost?
        get() {
            return (requireActivity().application as? ReactApplication)?.reactNativeHost
        }

    /**
     * The provider is scoped to this fragment, so the same instance comes back after a
     * configuration change; onCreate relies on that to spot re-creation.
     */
    private fun provideViewModel(): BaseReactFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory)[BaseReactFragmentViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so the factory is set before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Null is passed instead of savedStateInstance, so the superclass restores no saved
            // fragment state.
            super.onCreate(null)

            val defaultViewModel = provideViewModel()
            // contentOrientation is null only for a fresh view model, so a retained one after
            // rotation keeps its launch options and is not re-initialised.
            if (defaultViewModel.contentOrientation == null) {
                defaultViewModel.init(bundleArguments(savedInstanceState))
                defaultViewModel.contentOrientation = resources.configuration.orientation
            }

            viewModel = defaultViewModel
            // viewIsCreated is set in onCreateView, so true here means a previously built view
            // model was reused; the fragment replaces itself instead of building a second root
            // view.
            if (defaultViewModel.viewIsCreated) {
                FirebaseCrashlytics.getInstance().recordException(
                    Error("BaseReactFragment rotation crash when catch didn't trigger")
                )
                // popUpTo on baseReactFragment, inclusive, removes this instance, so only the new
                // copy stays on the back stack.
                safelyFindNavController()?.safeNavigateToNavDirections(
                    getNavDirections(arguments.orEmpty()),
                    NavOptions.Builder().setPopUpTo(R.id.baseReactFragment, true, false).build()
                )
            }
        } catch (e: Exception) {
            // Any exception during creation is recorded and handled by the same self-replacement.
            FirebaseCrashlytics.getInstance().recordException(e)
            safelyFindNavController()?.safeNavigateToNavDirections(
                getNavDirections(arguments.orEmpty()),
                NavOptions.Builder().setPopUpTo(R.id.baseReactFragment, true, false).build()
            )
        }
    }

    private fun getNavDirections(arguments: Bundle): NavDirections {
        // A pair: first is compared against LocationType values, second is used as the story id.
        val currentLocation = viewModel?.essentialsService?.currentLocation
        // Example: first equals FEED's value and second is "", so the result is DAILY_FEED with
        // shortStoryId null through toNullIfEmpty; GRID passes no story id; only intcmp is taken
        // from arguments.
        var navDirection = if (currentLocation?.first == LocationType.GRID.value) {
            MainNavGraphDirections.startBaseReactFragment(
                ComponentName.IN_BRIEF.value,
                InitialRoute.GRID_VIEW.value,
                intcmp = arguments.getString(
                    LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value,
                    null
                )
            )
        } else if (currentLocation?.first == LocationType.FEED.value) {
            MainNavGraphDirections.startBaseReactFragment(
                ComponentName.IN_BRIEF.value,
                InitialRoute.DAILY_FEED.value,
                shortStoryId = currentLocation.second.toNullIfEmpty(),
                intcmp = arguments.getString(
                    LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value,
                    null
                )
            )
        } else if (currentLocation?.first == LocationType.ARCHIVES.value) {
            MainNavGraphDirections.startBaseReactFragment(
                ComponentName.IN_BRIEF.value,
                InitialRoute.ARCHIVES_FEED.value,
                shortStoryId = currentLocation.second.toNullIfEmpty(),
                intcmp = arguments.getString(
                    LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value,
                    null
                )
            )
        } else {
            null
        }

        // Reached when the view model, its service or the location is null, or the location type
        // matches none of the three; the arguments are then copied as they are.
        if (navDirection == null) {
            // Bundle.getString with a default returns the default for a missing or null value, so
            // the !! cannot throw here.
            navDirection = MainNavGraphDirections.startBaseReactFragment(
                arguments.getString("component_name", ComponentName.IN_BRIEF.value)!!,
                arguments.getString(LaunchOption.INITIAL_ROUTE.value, null),
                arguments.getString(LaunchOption.SHORT_STORY_ID.value, null),
                arguments.getString(LaunchOption.POSITION.value, null),
                arguments.getString(LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value, null)
            )
        }
        return navDirection
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no view model, no view is returned.
        return viewModel?.let {
            // Marks that a root view was built; a later onCreate on the same view model checks it.
            it.viewIsCreated = true
            val activity = requireActivity()
            NorraLio.getReactRootView(
                activity,
                it.getLaunchOptions(),
                it.getComponentName()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag on every resume so a value set before leaving does not carry into a
        // later onDestroy.
        viewModel?.essentialsService?.preventReactDestroy = false
        reactNativeHost?.reactInstanceManager?.onHostResume(activity)
        setFullScreen()
        setSystemBarColor()
    }

    private fun setFullScreen() {
        activity?.window?.also {
            // Captured on each resume before being overwritten; onPause restores it.
            originalSystemUiVisibility = it.decorView.systemUiVisibility
            it.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun setSystemBarColor() {
        val activity = requireActivity()
        activity.setStatusBarColor(R.color.transparent)
        // Example: after a pause, the stored colour is 0, so the real bar colour is saved and grey
        // is applied; a second call before a pause sees a non-zero value and changes nothing.
        if (originalNavigationBarColor == Color.TRANSPARENT) {
            activity.setNavigationBarIconsColor(true)
            originalNavigationBarColor = activity.window.navigationBarColor
            activity.setNavigationBarColorByAndroidVersion(R.color.gray_999)
        }
    }

    override fun onPause() {
        // The player is paused and the window restored before the superclass and React host are
        // paused.
        viewModel?.playerService?.pause()
        reverseFullScreen()
        reverseSystemBarColors()
        super.onPause()
        reactNativeHost?.reactInstanceManager?.onHostPause(activity)
    }

    private fun reverseSystemBarColors() {
        val isDarkMode = resources.configuration.isDarkModeEnabled()
        val activity = requireActivity()
        activity.setStatusBarIconsColor(isDarkMode)
        activity.setNavigationBarIconsColor(isDarkMode)
        activity.setStatusBarColor(R.color.statusBar)
        // The saved colour is restored, then reset to zero so the next resume captures again.
        activity.window.navigationBarColor = originalNavigationBarColor
        originalNavigationBarColor = 0
    }

    private fun reverseFullScreen() {
        activity?.window?.also {
            it.decorView.systemUiVisibility = originalSystemUiVisibility
            originalSystemUiVisibility = 0
        }
    }

    override fun onDestroy() {
        viewModel?.handlePlayerOnDestroy()
        // A null view model or service gives null, which is not false, so the instance is not
        // destroyed in that case.
        if (viewModel?.essentialsService?.preventReactDestroy == false) {
            reactNativeHost?.reactInstanceManager?.destroy()
        }
        // Cleared after the check so the flag applies to one destroy only.
        viewModel?.essentialsService?.preventReactDestroy = false
        reactNativeHost?.reactInstanceManager?.onHostDestroy(activity)
        super.onDestroy()
    }
}
