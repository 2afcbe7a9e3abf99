/*
 * Base fragment for data-bound screens that supply their own view model. Dependencies are injected
 * in onAttach. In onViewCreated it sets up the toolbar, builds a subcomponent from the host
 * BaseActivity, binds the view model from provideViewModel to the layout's `viewModel` variable,
 * initializes it unless it already holds state, and passes it to onViewModelReady. Toolbar menu
 * clicks go to the navigation controller, and a Chromecast item is added on request. The view
 * model writes its state into the saved bundle and is released in onDestroy. Several members cast
 * the host activity to BaseActivity, so any other host makes them throw.
 */
package com.syvetro.news.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.adapters.StickyAdAdapter
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.extensions.setNavigationBarIconsColor
import com.syvetro.news.extensions.setStatusBarColor
import com.syvetro.news.extensions.setStatusBarIconsColor
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.tooltips.BalloonService
import com.syvetro.news.viewmodels.contracts.ObservableViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * VM is the view model type that subclasses create in provideViewModel and receive, already bound
 * and initialized, in onViewModelReady.
 */
abstract class BaseFragment<VM : ObservableViewModel> : Fragment(), SharedPreferences.OnSharedPreferenceChangeListener, Toolbar.OnMenuItemClickListener {

    /**
     * Subclasses must assign this before onViewCreated runs, because the default getToolbar reads
     * binding there.
     */
    @Suppress("PropertyName")
    protected var _binding: ViewDataBinding? = null

    /**
     * Defines which style should be apply by default on the fragment
     */
    @StyleRes
    protected open val style: Int = R.style.AppTheme

    /**
     * Defines if the fragment must show the chromecast icon
     */
    protected open val showChromecastIcon: Boolean = false

    /**
     * Override it depending of your menu resource
     */
    @MenuRes
    protected open val menuResource: Int? = null

    /**
     * Defines if the back navigation icon is shown in the toolbar
     */
    protected open val displayHomeAsUpEnabled: Boolean = true

    /**
     * Return the view model binded or null if unregistered
     */
    protected var viewModel: VM? = null

    /**
     * This field contains the subcomponent built by the host activity for this fragment
     */
    protected lateinit var fragmentSubComponent: FragmentSubComponent
        /**
         * Only onViewCreated assigns this, so reading it earlier, for example through
         * addStickyAdBanner, throws UninitializedPropertyAccessException.
         */
        private set

    @Inject
    lateinit var infoChromecastService: InfoChromecastServiceInterface

    @Inject
    lateinit var adSpecsProvider: AdSpecsProviderInterface

    /**
     * Throws NullPointerException whenever _binding is null, such as before a subclass sets it.
     */
    open val binding: ViewDataBinding
        get() = _binding!!

    @Inject
    lateinit var uxTracker: UxTrackerInterface

    @Inject
    lateinit var balloonService: BalloonService

    private var callback: Observable.OnPropertyChangedCallback? = null

    /**
     * Returns null when the layout has no view with the toolbar id, and onViewCreated then skips
     * setupToolbar.
     */
    protected open fun getToolbar(): Toolbar? {
        return binding.root.findViewById(R.id.toolbar)
    }

    @Inject
    lateinit var appConfigurationService: AppConfigurationServiceInterface

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = getToolbar()
        if (toolbar != null) setupToolbar(toolbar)
        // This runs after toolbar setup, so setupToolbar overrides cannot use
        // fragmentSubComponent.
        fragmentSubComponent = (activity as BaseActivity).buildFragmentSubComponent(this)
        val model = provideViewModel()
        viewModel = model
        if (model != null) {
            // findBinding returns null when the view was not inflated through data binding. In
            // that case the variable is not set, but the view model is still initialized and
            // passed on.
            val localBinding = DataBindingUtil.findBinding<ViewDataBinding>(view)
            localBinding?.setVariable(BR.viewModel, viewModel)

            // A non-null contentOrientation is taken to mean the view model already carries state,
            // for example when the fragment's view is rebuilt while the fragment survives. Calling
            // init would then reset it, so init is skipped.
            val isViewModelRestored = model.contentOrientation != null
            if (!isViewModelRestored)
                model.init(savedInstanceState)

            // The flag is read before init, so it is true only when contentOrientation was
            // already non-null.
            onViewModelReady(model, savedInstanceState, isViewModelRestored)
        }
    }

    protected abstract fun onViewModelReady(viewModel: VM, savedInstanceState: Bundle?, isViewModelRestored: Boolean)

    open fun setupToolbar(toolbar: Toolbar) {
        // The flag falls back to true both when the key is absent and when there are no arguments.
        // Only an explicit false hides the toolbar, and then no navigation icon, menu or click
        // listener is set.
        val showToolbar = arguments?.getBoolean("show_toolbar", true) ?: true
        if (showToolbar) {
            if (displayHomeAsUpEnabled) {
                toolbar.apply {
                    setNavigationIcon(R.drawable.ic_back)
                    setNavigationOnClickListener {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    setNavigationContentDescription(R.string.a11y_button_back_previous_page)
                }
            }

            // The screen's own menu is inflated before the cast menu, so the cast item is appended
            // after its items.
            menuResource?.let { res -> toolbar.inflateMenu(res) }

            if (showChromecastIcon) {
                onCreateChromecastMenuItem(toolbar)
            }

            toolbar.setOnMenuItemClickListener(this)
        }
        else toolbar.visibility = View.GONE
    }

    @SuppressLint("RestrictedApi")
    private fun onCreateChromecastMenuItem(toolbar: Toolbar) {
        // The wrapper applies the fragment's style, so the media route button is themed like the
        // fragment and not like the bare activity.
        val wrapper = ContextThemeWrapper(activity, style)
        val menu: Menu = toolbar.menu

        // The findItem check stops a second cast item from being inflated when setupToolbar runs
        // again on a toolbar that already has one.
        if (infoChromecastService.isInitialized && menu.findItem(R.id.chromecast_media_route_menu_item) == null) {
            toolbar.inflateMenu(R.menu.cast_menu)
            // The item is looked up again after inflation. If cast_menu lacks this id, no action
            // provider or cast button is set up.
            val mediaRouteMenuItem: MenuItem? = menu.findItem(R.id.chromecast_media_route_menu_item)

            if (mediaRouteMenuItem != null) {
                val mediaRouteActionProvider = MediaRouteActionProvider(wrapper)
                MenuItemCompat.setActionProvider(mediaRouteMenuItem, mediaRouteActionProvider)

                CastButtonFactory.setUpMediaRouteButton(wrapper.applicationContext, menu, R.id.chromecast_media_route_menu_item)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Navigates when the item id matches a destination in the navigation graph. Otherwise it
        // returns false, so subclasses can override this to handle other items.
        return item.onNavDestinationSelected(findNavController())
    }

    /**
     * This is an empty default. Subclasses that call registerForPreferencesChanges override it to
     * react to changed keys.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}

    /**
     * Allows to register for preferences changes
     */
    protected fun registerForPreferencesChanges() {
        // When the fragment is not attached there is no context, so this returns without
        // registering or unregistering anything.
        val context = context ?: return
        PreferenceManager.getDefaultSharedPreferences(context)
            .registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Allows to unregister for preferences changes
     */
    protected fun unregisterForPreferencesChanges() {
        val context = context ?: return
        PreferenceManager.getDefaultSharedPreferences(context)
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback, including onViewCreated, which reads infoChromecastService.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    open fun onViewModelPropertyChanged(sender: Observable?, propertyId: Int){

    }

    private fun removeObservablesCallback(){
        if (callback != null) {
            viewModel?.removeOnPropertyChangedCallback(callback!!)
        }
    }

    /**
     * Like layoutViewInfo, this reads from the host activity on every access and throws if that
     * activity is not a BaseActivity.
     */
    protected val layoutDeviceInfo: LayoutDeviceInfoInterface
        get() = (activity as BaseActivity).layoutDeviceInfo

    protected val layoutViewInfo: LayoutViewInfoInterface get() {
        val activity = activity as BaseActivity
        return activity.layoutViewInfo
    }

    abstract fun provideViewModel(): VM?

    protected fun isRecreating(): Boolean = activity?.isChangingConfigurations ?: false

    /**
     * Callback on which we can save the viewModel internal state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written first, then the view model adds its own state to the same bundle
        // before the superclass saves the fragment's state.
        outState.putBoolean("vm_restored_key", true)
        viewModel?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Property-change callbacks are detached whenever the fragment stops.
        removeObservablesCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release happens in onDestroy, not when the view is destroyed. The view model
        // therefore survives view recreation, which is the case the contentOrientation check in
        // onViewCreated detects.
        viewModel?.release()
    }

    protected fun setupStatusBarColor(activity: AppCompatActivity){
        // The current dark-mode setting decides the colour of both the status bar icons and the
        // navigation bar icons.
        val isDarkModeEnabled = this.resources.configuration.isDarkModeEnabled()
        activity.setStatusBarIconsColor(isDarkModeEnabled)
        activity.setNavigationBarIconsColor(isDarkModeEnabled)
        activity.setStatusBarColor(R.color.statusBar)
    }

    open fun addStickyAdBanner(stickyAdBannerContainer: RecyclerView, stickyAdModel: StickyAdModel) {
        // The adapter is built from fragmentSubComponent, so this works only after onViewCreated.
        // The container gets a vertical list that shows exactly the one given model.
        val stickyAdAdapter = StickyAdAdapter(fragmentSubComponent)
        stickyAdBannerContainer.layoutManager =  LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        stickyAdBannerContainer.adapter = stickyAdAdapter
        stickyAdAdapter.refreshItems(listOf(stickyAdModel))
    }
}
