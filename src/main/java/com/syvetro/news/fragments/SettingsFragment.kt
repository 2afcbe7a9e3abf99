/*
 * Builds the main settings screen from R.xml.preferences and attaches an action to each entry: a
 * nav-graph destination, a custom tab or external browser for a URL from the view model, an email
 * intent, or the authentication service. All setup happens once in onCreatePreferences. onResume
 * only resyncs the night-mode list from the view model, so it relies on the lateinit fields that
 * onCreatePreferences fills first. Link entries read viewModel.appPageSettingsModel when clicked
 * rather than when built, so URLs that load after the screen opens are still used.
 */
package com.syvetro.news.fragments

import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory

import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.news.R
import com.syvetro.news.SettingsNavGraphDirections
import com.syvetro.news.builders.IntentBuilder
import com.syvetro.news.extensions.requirePreference
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.utils.showCompat

/**
 * Settings screen whose entries mostly delegate to the view model, navigationHandler and
 * userAccountService from AbstractSettingsFragment.
 */
class SettingsFragment : AbstractSettingsFragment() {
    /**
     * Maps each stored night-mode value to its display label, pairing the uiNightModeValues and
     * uiNightModeEntries arrays by index; used only to build summary text.
     */
    private lateinit var uiNightModeMap: Map<String, String>
    private lateinit var uiNightModePreference: ListPreference

    override fun onResume() {
        super.onResume()
        // Re-reading the saved mode on every resume keeps the selected item and its summary in
        // step with a value saved elsewhere; a mode with no key in uiNightModeMap leaves the
        // summary null.
        uiNightModePreference.value = viewModel.getUiNightMode()
        uiNightModePreference.summary = uiNightModeMap[viewModel.getUiNightMode()]
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // Every requirePreference lookup below depends on this XML having been loaded first.
        setPreferencesFromResource(R.xml.preferences, rootKey)

        // Returning false leaves the click unhandled, so the Preference library still runs any
        // default action declared for this entry.
        requirePreference<Preference>(getString(R.string.prefKeySettingsNotification)).setOnPreferenceClickListener {
            this.safelyFindNavController()?.safeNavigateToNavDirections(
                SettingsNavGraphDirections.startNotificationPreferencesActivity()
            )
            false
        }

        // zip pairs elements by position and stops at the shorter array, and toMap keeps the last
        // label when a value repeats; for example, values [a, b] and entries [Light, Dark] give
        // {a=Light, b=Dark}.
        uiNightModeMap = resources.getStringArray(R.array.uiNightModeValues).zip(resources.getStringArray(R.array.uiNightModeEntries)).toMap()

        // The cast throws a ClassCastException if the XML declares this key as any type other than
        // ListPreference.
        uiNightModePreference = requirePreference<Preference>(getString(R.string.prefKeySettingsUiNightModeList)) as ListPreference

        // The "follow system" option is only offered from Android 10 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Both arrays drop their first item together, so each remaining label stays at the
            // same index as its value. uiNightModeMap is built from the full resource arrays, so
            // it still holds the removed pair.
            uiNightModePreference.entries = uiNightModePreference.entries.drop(1).toTypedArray()
            uiNightModePreference.entryValues = uiNightModePreference.entryValues.drop(1).toTypedArray()
        }

        uiNightModePreference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            viewModel.saveUiNightMode(newValue as String)
            // The summary comes from the mode the view model reports after saving, not from
            // newValue, so it shows what was actually stored.
            preference.summary = uiNightModeMap[viewModel.getUiNightMode()]
            // Returning true lets the ListPreference accept and keep newValue as its current
            // value.
            true
        }

        (requirePreference<Preference>(getString(R.string.prefKeySettingsAuthMyAccount))).run {
            // My account and Logout are shown only when logged in, and Login and Register only
            // when logged out. This state is read once when the screen is built; onResume does not
            // refresh it.
            isVisible = userAccountService.isUserLoggedIn()

            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // If the settings model, its urls or myAccountUrl is null, the elvis branch shows
                // a long retry-later toast instead. The URL is passed through
                // addMyAccountParameters before it is launched.
                viewModel.appPageSettingsModel?.urls?.myAccountUrl?.let { myAccountUrl ->
                    navigationHandler.launchCustomTabOrExternal(
                        viewModel.addMyAccountParameters(myAccountUrl)
                    )
                } ?: Toast.makeText(this@run.context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

            // The reference is stored in authMyAccountPreference, and each auth entry below is
            // likewise kept in its own field.
            authMyAccountPreference = this
        }

        (requirePreference<Preference>(getString(R.string.prefKeySettingsAuthLogin))).run {
            isVisible = userAccountService.isUserLoggedIn().not()

            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // Returns false, like every other click listener here, so the click is never
                // marked as consumed.
                viewModel.authenticationService.showLogin()
                false
            }

            authLoginPreference = this
        }

        (requirePreference<Preference>(getString(R.string.prefKeySettingsAuthRegister))).run {
            isVisible = userAccountService.isUserLoggedIn().not()

            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                viewModel.authenticationService.showRegister()
                false
            }

            authRegisterPreference = this
        }

        // Each link entry from here on follows the same pattern as My account: it takes one URL
        // from the view model at click time and falls back to the retry-later toast when any part
        // of the chain is null.
        requirePreference<Preference>(getString(R.string.prefKeySettingsJournalisticStandardsAndPractices)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.journalisticStandardsUrl?.let { journalisticStandardsUrl ->
                    navigationHandler.launchCustomTabOrExternal(journalisticStandardsUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsReviewOfOmbudsmanComplaints)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.ombudsmanUrl?.let { ombudsmanUrl ->
                    navigationHandler.launchCustomTabOrExternal(ombudsmanUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsNewsUpdates)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.newsUpdatesUrl?.let { newsUpdatesUrl ->
                    navigationHandler.launchCustomTabOrExternal(newsUpdatesUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsSupport)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.technicalSupportUrl?.let { technicalSupportUrl ->
                    navigationHandler.launchCustomTabOrExternal(technicalSupportUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsA11y)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.accessibilityRequestUrl?.let { accessibilityRequestUrl ->
                    navigationHandler.launchCustomTabOrExternal(accessibilityRequestUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsContact)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                // Builds an email with the destination and subject from string resources and a
                // body from getEmailBody. The trailing block shows the email error dialog.
                IntentUtils.startIntentActivityIfResolved(
                    it.context,
                    IntentBuilder.buildEmailIntent(
                        arrayOf(getString(R.string.settingsEmailDestination)),
                        getString(R.string.settingsEmailSubject),
                        getEmailBody(requireContext())
                    )
                ) {
                    showEmailIntentErrorDialog(it.context)
                }
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsEventWitness)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.witnessUrl?.let { witnessUrl ->
                    navigationHandler.launchCustomTabOrExternal(witnessUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsOmbudsmanContact)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.ombudsmanContactUrl?.let { ombudsmanContactUrl ->
                    navigationHandler.launchCustomTabOrExternal(ombudsmanContactUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsAboutApp)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                // Unlike the link entries, a null model or urls does nothing here and shows no
                // toast; the whole urls object is passed to the about screen as a navigation
                // argument.
                viewModel.appPageSettingsModel?.let {
                    it.urls?.let { aboutUrls ->
                        this.safelyFindNavController()?.safeNavigateToNavDirections(
                            SettingsNavGraphDirections.startAboutAppPreferencesActivity(aboutUrls)
                        )
                    }
                }
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsRCA11y)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.accessibilityUrl?.let { accessibilityUrl ->
                    navigationHandler.launchCustomTabOrExternal(accessibilityUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsPrivateLife)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                viewModel.appPageSettingsModel?.urls?.privacyPolicyUrl?.let { privacyPolicyUrl ->
                    navigationHandler.launchCustomTabOrExternal(privacyPolicyUrl)
                } ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()
                false
            }

        // Admin panel and RDI subscription only navigate through the nav graph and read no URL.
        requirePreference<Preference>(getString(R.string.prefKeyAdminPanel)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                this.safelyFindNavController()?.safeNavigateToNavDirections(
                    SettingsNavGraphDirections.startAdminPanelActivity()
                )
                false
            }

        requirePreference<Preference>(getString(R.string.prefKeyAdminRDISubscription)).onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                this.safelyFindNavController()?.safeNavigateToNavDirections(
                    SettingsNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
                )
                false
            }

        // Removing the admin category drops every preference inside it from the screen in one
        // call. The cast throws if the key is not a PreferenceCategory.
        if (!viewModel.adminSettingsProvider.hasAdminAccess()) {
            // Hide the admin category
            preferenceScreen.removePreference(requirePreference<Preference>(getString(R.string.prefKeyCategoryAdmin)) as PreferenceCategory)
        }

        requirePreference<Preference>(getString(R.string.prefKeySettingsAuthLogout)).run {
            isVisible = userAccountService.isUserLoggedIn()

            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // Passes LOGGED_OUT_BY_USER so the authentication service is told that the user
                // chose to log out.
                viewModel.authenticationService.showLogout(
                    reason = AuthenticationState.LOGGED_OUT_BY_USER
                )
                false
            }

            authLogoutPreference = this
        }
    }
}
