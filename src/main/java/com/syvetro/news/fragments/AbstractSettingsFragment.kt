/*
 * Base settings screen that injects its services, gets its view model from the host activity's
 * subcomponent and fills the partner-apps category from page settings loaded in a coroutine. It
 * also shows either the account and logout rows or the login and register rows, depending on
 * whether the user is signed in. Order matters: injection in onAttach, the view model in
 * onCreatePreferences, then the login observer in onViewCreated. The auth rows are refreshed on
 * every resume and whenever the observed login flag emits. All coroutines run in the class's own
 * main scope, which is cancelled in onDestroy.
 */
package com.syvetro.news.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.syvetro.fx.api.login.errors.GetUserInfoError
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.constants.MetricConst
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.PartnerApp
import com.syvetro.news.preferences.UrlIconSourcePreference
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope makes every launch here run on the main thread, so coroutine bodies can
 * change preferences directly.
 */
abstract class AbstractSettingsFragment : PreferenceFragmentCompat(), CoroutineScope by MainScope() {

    @Inject
    lateinit var authenticationService: AuthenticationServiceInterface

    @Inject
    lateinit var connectionStatusService: ConnectionStatusServiceInterface

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesServiceInterface

    @Inject
    internal lateinit var userAccountService: UserAccountServiceInterface

    protected lateinit var viewModel: SettingsViewModel

    /**
     * All four auth preferences must be assigned before onResume or before the login observer
     * fires, since updateAuthPreferencesState reads each one and an unset lateinit throws.
     */
    protected lateinit var authLogoutPreference: Preference
    protected lateinit var authMyAccountPreference: Preference
    protected lateinit var authRegisterPreference: Preference
    protected lateinit var authLoginPreference: Preference

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The cast throws if the host is not a BaseActivity. viewModel must be set before the next
        // call, which uses it inside the coroutine.
        viewModel =
            (activity as BaseActivity).buildFragmentSubComponent(this).settingsViewModel()

        populateOurAppsAndUrlsSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so a
        // recreated view does not stack observers.
        authenticationService.isUserLoggedIn.distinctUntilChangedIgnoreFirst()
            .observe(viewLifecycleOwner) {
                updateAuthPreferencesState()
            }
    }

    @Suppress("NestedBlockDepth")
    private fun populateOurAppsAndUrlsSettings() {
        launch {
            // Suspends on the main scope. The rest of the block runs only after loading finishes
            // and only if the scope is still active.
            val result = viewModel.loadAppPageSettings()

            when (result) {
                is Outcome.Success -> {
                    // Stores the loaded model on the view model so it is available beyond this
                    // method.
                    viewModel.appPageSettingsModel = result.value

                    (findPreference<Preference>(
                        getString(R.string.prefKeyCategoryOurApps)
                    ) as? PreferenceCategory)?.apply {
                        result.value.partnerApps.also { ourApps ->
                            if (ourApps.isEmpty()) {
                                // An empty partner list hides the whole category instead of
                                // showing an empty header.
                                isVisible = false
                            } else {
                                // context is null if the fragment detached while loading was
                                // suspended; in that case no items are added.
                                this@AbstractSettingsFragment.context?.let { context ->
                                    provideContextThemeWrapper(context).also { contextThemeWrapper ->
                                        ourApps.forEach {
                                            addOurAppItem(contextThemeWrapper, it, this)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                is Outcome.Error -> when (result.error) {
                    else -> {}
                }
            }
        }
    }

    private fun provideContextThemeWrapper(activityContext: Context): ContextThemeWrapper {
        val tv = TypedValue()
        // Resolves the theme's preferenceTheme so rows added in code are styled like inflated
        // preferences.
        activityContext.theme.resolveAttribute(R.attr.preferenceTheme, tv, true)
        return ContextThemeWrapper(activityContext, tv.resourceId)
    }

    private fun addOurAppItem(
        contextThemeWrapper: ContextThemeWrapper,
        ourApp: PartnerApp,
        ourAppsCategory: PreferenceCategory,
    ) {
        ourAppsCategory.addPreference(
            UrlIconSourcePreference(
                contextThemeWrapper,
                ourApp.iconUrl
            ).apply {
                layoutResource = R.layout.custom_preference_our_apps
                title = ourApp.name
                isIconSpaceReserved = true
                // Returning false reports the click as unhandled, so the Preference keeps its
                // default click handling after the activity starts.
                onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    startActivity(viewModel.getAppIntent(requireContext(), ourApp))
                    false
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including returns from screens opened from here.
        viewModel.sendNavigationAnalytics(MetricConst.Navigation.SETTINGS)

        updateAuthPreferencesState()
    }

    override fun onDestroy() {
        // The page settings' load stops with the screen: its answer needs the fragment's context.
        cancel()
        super.onDestroy()
    }

    protected fun getEmailBody(context: Context): String {
        // Arguments fill the string resource's placeholders in order, so their order must match
        // the resource text.
        return context.getString(
            R.string.settingsEmailBody,
            Build.VERSION.RELEASE, // "Android Version:"
            Build.VERSION.SDK_INT.toString(), // "Build Version:"
            Build.MANUFACTURER, // "Device Manufacturer:"
            Build.MODEL, // "Device Model:"
            "12.0.1.215", // "App Version:",
            connectionStatusService.getConnectionType().name // "Internet Status:
        )
    }

    protected fun showEmailIntentErrorDialog(context: Context) {
        // The dialog cannot be cancelled, so only the button, whose listener is null, closes it.
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.settingsErrorMessage))
            .setTitle(getString(R.string.settingsErrorTitle))
            .setPositiveButton(getString(R.string.settingsErrorButtonText), null)
            .setCancelable(false)
            .show()
    }

    @Suppress("NestedBlockDepth")
    private fun updateAuthPreferencesState() {
        val userLoggedIn = userAccountService.isUserLoggedIn()
        if (userLoggedIn) {
            // Shows the cached email at once, or an empty summary if there is none, until the
            // async fetch below replaces it.
            authMyAccountPreference.summary = userAccountService.getUserInfo()?.email ?: ""
            launch {
                when (val userOutcome = userAccountService.getUserInfoAsync()) {
                    is Outcome.Success -> {
                        authMyAccountPreference.summary = userOutcome.value.email
                    }
                    is Outcome.Error -> when (userOutcome.error) {
                        is GetUserInfoError.UserNotFound ->
                            authenticationService.showLogout(
                                reason = AuthenticationState.LOGGED_OUT_ACCOUNT_DELETED
                            )
                        else -> {}
                    }
                }
            }
        }
        // Visibility is set at once, without waiting for the fetch. The login and register rows
        // are always the opposite of the account and logout rows.
        authMyAccountPreference.isVisible = userLoggedIn
        authLogoutPreference.isVisible = userLoggedIn
        authLoginPreference.isVisible = userLoggedIn.not()
        authRegisterPreference.isVisible = userLoggedIn.not()
    }
}
