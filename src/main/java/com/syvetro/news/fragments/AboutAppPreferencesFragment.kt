/*
 * Shows the About app preference screen: two entries open the terms-of-use and political-ads URLs,
 * and the version entry hides an admin password prompt. Dagger injects the fragment in onAttach;
 * onViewCreated then builds a fragment subcomponent, obtains AboutAppViewModel and copies the URLs
 * from the arguments. Preferences are inflated before the view exists, so their listeners touch
 * viewModel only when clicked, after onViewCreated has set it.
 */
package com.syvetro.news.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.requirePreference
import com.syvetro.news.models.settings.SettingsUrlsModel
import com.syvetro.news.utils.showCompat
import com.syvetro.news.viewmodels.AboutAppViewModel
import dagger.android.support.AndroidSupportInjection

class AboutAppPreferencesFragment : PreferenceFragmentCompat() {

    private lateinit var fragmentSubComponent: FragmentSubComponent
    private lateinit var viewModel: AboutAppViewModel

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach, as dagger.android requires.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        fragmentSubComponent = (activity as BaseActivity).buildFragmentSubComponent(this)

        viewModel = ViewModelProvider(this, fragmentSubComponent.aboutAppViewModelFactory()).get(AboutAppViewModel::class.java)
        // If the arguments lack the urls_settings_key parcel, urlsSetting keeps whatever value the
        // ViewModel already had.
        BundleCompat.getParcelable(arguments.orEmpty(), "urls_settings_key", SettingsUrlsModel::class.java)?.let {
            viewModel.urlsSetting = it
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_about_app, rootKey)

        requirePreference<Preference>(getString(R.string.prefKeySettingsTerms)).setOnPreferenceClickListener {
            // A null setting or a null URL falls through to the error toast.
            viewModel.urlsSetting?.termsOfUseUrl?.let { viewModel.navigationHandler.launchCustomTabOrExternal(it) }
                ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()

            // Returning false leaves the click unconsumed.
            false
        }

        requirePreference<Preference>(getString(R.string.prefKeySettingsPoliticPublicity)).setOnPreferenceClickListener {
            viewModel.urlsSetting?.politicalAdsUrl?.let { viewModel.navigationHandler.launchCustomTabOrExternal(it) }
                ?: Toast.makeText(context, R.string.errorUnknownRetryLater, Toast.LENGTH_LONG).showCompat()

            false
        }

        requirePreference<Preference>(getString(R.string.prefKeySettingsVersion)).apply {
            summary = "12.0.1.215"

            setOnPreferenceClickListener {
                // The counter lives in the ViewModel, so it survives configuration changes; from
                // the tenth click on, every click opens the prompt again.
                viewModel.adminClickCounter += 1
                if (viewModel.adminClickCounter >= 10) {
                    val input = EditText(context)

                    input.hint = viewModel.resourcesService.getString(R.string.adminPromptPasswordHint)

                    // The dialog uses the preference's context, themed with AppTheme_AlertDialog.
                    MaterialAlertDialogBuilder(it.context, R.style.AppTheme_AlertDialog)
                        .setTitle(viewModel.resourcesService.getString(R.string.adminPromptTitle))
                        .setView(input)
                        .setPositiveButton(viewModel.resourcesService.getString(R.string.adminPromptPositiveButtonLabel)) { dialog, _ ->
                            viewModel.validatePassword(input.text.toString())
                            // The ViewModel checks the password before the dialog closes; no
                            // result is handled here.
                            dialog.dismiss()
                        }
                        .setNegativeButton(viewModel.resourcesService.getString(R.string.adminPromptNegativeButtonLabel)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }

                false
            }
        }
    }
}
