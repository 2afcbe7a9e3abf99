/*
 * Sets up a pager fragment for the "home" section, with the logo as its title and a Chromecast
 * icon. Its toolbar navigation button opens home customization for users who are logged in, and
 * shows an auth prompt to everyone else. The overridden properties configure the PagerFragment
 * base, and setupToolbar wires the button to a handler that records an analytics event before it
 * navigates.
 */
package com.syvetro.news.fragments

import androidx.appcompat.widget.Toolbar
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.analytics.UxTrackerEvent
import javax.inject.Inject

class HomeFragment: PagerFragment() {

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var regionRepo: RegionRepository

    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface

    @Inject
    internal lateinit var userAccountService: UserAccountServiceInterface

    override val sectionId = "home"
    override val useLogoAsPagerTitle = true
    override val menuResource = R.menu.home_menu
    override val displayHomeAsUpEnabled = false
    override val showChromecastIcon = true

    /**
     * super runs first, so these three navigation settings replace whatever the base class set for
     * the navigation button.
     */
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.apply {
            setNavigationOnClickListener { onCustomizeThemeButtonClick() }
            setNavigationContentDescription(R.string.menu_icon_custom_section)
            setNavigationIcon(R.drawable.ic_rc_edit_preferences)
        }
    }

    /**
     * The event is tracked before navigation. It is therefore recorded even when no nav controller
     * is found and the safe call skips navigation.
     */
    private fun onCustomizeThemeButtonClick() {
        if (userAccountService.isUserLoggedIn()) {
            uxTracker.track(UxTrackerEvent.openedThemeEditor)
            safelyFindNavController()?.safeNavigateToId(R.id.start_homeCustomizationFragment)
        } else {
            uxTracker.track(UxTrackerEvent.triedThemeEditorWhileNotLoggedIn)
            // A logged-out user reaches the auth prompt with this bundle instead of going straight
            // to the customization screen.
            val customizationNavigateActionBundle = ActionBundleHelper.getCustomizationNavigateActionBundle()
            safelyFindNavController()?.safeNavigateToId(R.id.start_authPromptDialogFragment, customizationNavigateActionBundle)
        }
    }
}
