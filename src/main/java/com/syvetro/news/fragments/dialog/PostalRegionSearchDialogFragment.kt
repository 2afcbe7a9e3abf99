/*
 * Lets the user enter a postal code so the view model can set a region, and closes once a region
 * is set or the process ends. onAttach injects the dependencies and creates the view model, and
 * every later callback relies on that order. The layout is bound to the view model. Text edits and
 * the keyboard action both feed onPostalCodeChanged. Two LiveData sources are observed with the
 * view's lifecycle: the repository's profile region ids and the view model's state, which drives
 * the busy indicator, keyboard hiding, a notification prompt on error, and dismissal.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.syvetro.fx.api.login.extensions.onEditorActionClicked
import com.syvetro.fx.mvvm.extensions.hideKeyboard
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.databinding.DialogPostalRegionSearchBinding
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.ui.BusyIndicatorService
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel
import com.syvetro.news.viewmodels.regions.factories.PostalRegionSearchViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PostalRegionSearchDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "PostalRegionSearchDialog"
    }

    @Inject
    lateinit var busyIndicatorService: BusyIndicatorService

    @Inject
    lateinit var layoutDeviceInfo: LayoutDeviceInfoInterface

    @Inject
    lateinit var regionRepo: RegionRepository

    @Inject
    lateinit var snackbarService: SnackbarServiceInterface

    @Inject
    lateinit var viewModelFactory: PostalRegionSearchViewModelFactory

    private lateinit var viewModel: PostalRegionSearchViewModel

    /**
     * Read once, on first use, from the navigation arguments; a missing arguments bundle is
     * treated as empty, which yields false.
     */
    private val isPostAuthentication by lazy {
        PostalRegionSearchDialogFragmentArgs.fromBundle(arguments ?: Bundle.EMPTY).isPostAuthentication
    }

    /**
     * Closes the dialog with a success snackbar as soon as the profile holds any region id, but
     * only outside the post-authentication flow; an empty list does nothing.
     */
    private val userRegionListObserver = Observer<List<String>> { list ->
        if (list.isNotEmpty() && !isPostAuthentication) {
            snackbarService.sendMessage(
                snackbar = SnackbarModel(
                    resources.getString(R.string.regionalization_snackbar_success),
                    type = SnackbarType.SUCCESS
                )
            )
            dismiss()
        }
    }

    private val regionalizationObserver =
        Observer<PostalRegionSearchViewModel.RegionalizationState> { state ->
            Log.v(TAG, "state: $state")
            // The busy indicator is shown only while PROCESSING and removed for every other state,
            // so it does not stay up after ERROR, CANCELED or SUCCESS.
            toggleLoadingIndicator(state == PostalRegionSearchViewModel.RegionalizationState.PROCESSING)
            when (state) {
                PostalRegionSearchViewModel.RegionalizationState.PROCESSING -> view?.hideKeyboard()

                // An ERROR only opens the notification dialog when the view model reports a system
                // notification error; otherwise nothing is shown.
                PostalRegionSearchViewModel.RegionalizationState.ERROR ->
                    showNotificationErrorIfNecessary()

                PostalRegionSearchViewModel.RegionalizationState.CANCELED,
                PostalRegionSearchViewModel.RegionalizationState.SUCCESS -> dismiss()
                else -> Log.v(TAG, "State: $state")
            }
        }

    private val settingsClickListener = View.OnClickListener {
        showNotificationSettings(it.context)
    }

    /**
     * Reads layoutDeviceInfo, so it depends on injection in onAttach having already run; tablets
     * get the regular dialog style and other devices a full-screen one.
     */
    override fun getTheme(): Int =
        if (layoutDeviceInfo.isTablet)
            R.style.AppTheme_Dialog
        else
            R.style.DialogFullscreenTheme

    override fun onAttach(context: Context) {
        // Injection must come before provideViewModel, because the factory it uses is an injected
        // field.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogPostalRegionSearchBinding>(
            inflater, R.layout.dialog_postal_region_search, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.isPostAuthentication = isPostAuthentication
        binding.settingsClickListener = settingsClickListener
        setupEditorListener(binding.postalCodeEditText)
        // Runs on every view creation, so a recreated view asks for the account region again.
        viewModel.fetchRegionFromUserAccountIfAvailable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not stacked up when the view is recreated.
        regionRepo.userProfileRegionIds.observe(viewLifecycleOwner, userRegionListObserver)
        viewModel.state.observe(viewLifecycleOwner, regionalizationObserver)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so a change made in system settings, for example from the
        // settings screen this dialog opens, is picked up on return.
        viewModel.updateSystemNotificationState()
        viewModel.trackNavigation()
    }

    /**
     * Uses this fragment's own viewModelStore, so the view model lives as long as the dialog and
     * is not shared with the host activity.
     */
    private fun provideViewModel() =
        ViewModelProvider(viewModelStore, viewModelFactory)
            .get(PostalRegionSearchViewModel::class.java)

    private fun setupEditorListener(editor: TextInputEditText) {
        editor.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit re-runs validation, so the valid flag tracks the text as it is
                    // typed.
                    viewModel.onPostalCodeChanged()
                }
            }
        )

        // On the keyboard action, the keyboard is hidden and validation runs again; an invalid
        // code then sets postalCodeError with the invalid postal code message.
        editor.onEditorActionClicked {
            editor.hideKeyboard()
            viewModel.onPostalCodeChanged()
            if (!viewModel.isPostalCodeValid.get()) {
                viewModel.postalCodeError.set(resources.getString(R.string.err_invalid_postal_code))
            }
        }
    }

    private fun toggleLoadingIndicator(visible: Boolean) {
        if (visible) {
            // Non-blocking, so the dialog still accepts input while the indicator is shown.
            busyIndicatorService.showOverDialog(
                this,
                R.string.loading_label,
                isBlockingUserInteractions = false
            )
        } else {
            busyIndicatorService.dismiss(this)
        }
    }

    private fun showNotificationErrorIfNecessary() {
        if (viewModel.isSystemNotificationError())
            // context is null once the fragment is detached, and then no dialog is shown.
            context?.let {
                showNotificationErrorDialog(it)
            }
    }

    private fun showNotificationErrorDialog(context: Context) {
        // The positive button opens the system notification settings; the negative button has no
        // listener and only closes the dialog.
        MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog)
            .setTitle(R.string.systemNotificationsOffDialogTitle)
            .setMessage(R.string.systemNotificationsOffDialogMessage)
            .setPositiveButton(
                R.string.systemNotificationsOffPositiveButtonLabel
            ) { _, _ ->
                showNotificationSettings(context)
            }
            .setNegativeButton(R.string.systemNotificationsIgnoreButtonLabel, null)
            .create()
            .apply {
                show()
            }
    }

    private fun showNotificationSettings(context: Context) {
        IntentUtils.startSystemNotificationsActivity(context)
    }
}
