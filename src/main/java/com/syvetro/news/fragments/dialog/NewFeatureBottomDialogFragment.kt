/*
 * Shows a bottom-sheet dialog announcing a new feature, using a feature read from this fragment's
 * navigation arguments. onAttach injects the dependencies, builds the view model and passes it
 * that feature. onCreateView then uses the view model to choose the Compose content and to record
 * the feature as shown and seen. The positive button opens the my-feed page and always marks the
 * feature acknowledged. The later button and a cancel mark it acknowledged only when the view
 * model reports it was seen before, and each of these three actions also sends a tracking event
 * through the view model.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.databinding.DialogNewFeatureBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.fragments.newFeatureBottomDialog.NewFeatureMyFeedDialog
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.services.AppStartupCounter
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.viewmodels.notifications.NewFeatureDialogViewModel
import com.syvetro.news.viewmodels.notifications.factories.NewFeatureDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NewFeatureBottomDialogFragment(
    
) : BottomSheetDialogFragment() {
    /**
     * Lazy, so the arguments are parsed on first use in onAttach. A null arguments bundle falls
     * back to an empty one, which makes fromBundle throw because the required key is absent.
     */
    private val featureDialog: NewFeatures by lazy {
        NewFeatureBottomDialogFragmentArgs.fromBundle(arguments ?: Bundle.EMPTY).newFeature
    }

    @Inject
    lateinit var logger: LoggerServiceInterface

    @Inject
    lateinit var appDialogManager: AppDialogManagerInterface

    @Inject
    lateinit var appStartupCounter: AppStartupCounter

    @Inject
    lateinit var viewModelFactory: NewFeatureDialogViewModelFactory
    /**
     * Not injected: it is assigned in onAttach from the injected factory, so it must not be read
     * before attach.
     */
    lateinit var viewModel: NewFeatureDialogViewModel

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface



    lateinit var binding: DialogNewFeatureBinding

    /**
     * Opens the sheet fully expanded, and skipCollapsed makes a downward drag hide it rather than
     * stop at the collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNewFeatureBinding.inflate(inflater, container, false)

        // Content is chosen from the view model's copy of the feature. Any value other than
        // MYFEED, including null, logs an error and closes the dialog without showing content.
        binding.composeView.setContent {
            when (viewModel.feature) {
                NewFeatures.MYFEED -> {
                    NewFeatureMyFeedDialog(wasSeenBefore = viewModel.wasSeenBefore,
                        isVoiceA11yEnabled = viewModel.a11yService.isVoiceA11yEnabled,
                        positiveButtonClicked = {navigateToMyFeedClick()},
                        laterButtonClicked = {description -> laterButtonClick(description)})
                }
                else -> {
                    logger.log(LogLevel.ERROR, "Fragment","Error grabbing the NewFeatures argument")
                    dismiss()
                }
            }
        }

        // Runs each time the view is created, so a recreated view records the feature again; a
        // null feature records nothing.
        viewModel.feature?.apply {
            appDialogManager.setNewFeatureShown(this)
            //Mark the feature as seen, not yet acknowledged
            appStartupCounter.setFeatureWasSeen(this)
        }

        return binding.root
    }

    /**
     * Injection comes before provideViewModel because the view model is built from the injected
     * factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
        viewModel.setUp(featureDialog)
    }

    @VisibleForTesting
    internal fun navigateToMyFeedClick() {
        val navController = safelyFindNavController()
        // The my-feed path comes from a string resource and is turned into a full URL by the
        // extension, then routed by the navigation handler.
        val authorizedMyFeedPath =
            resources.getString(R.string.path_info_home_my_feed).addProtocolAndSyveTroDomainName()
        navigationHandler.fromUrl(navController, authorizedMyFeedPath, null)

        val actionDescription = resources.getString(R.string.new_feature_myfeed_dialog_positive_button_label)
        viewModel.trackActionInteraction(actionDescription)

        // Unlike the later button, the positive button acknowledges the feature regardless of
        // wasSeenBefore.
        viewModel.feature?.apply { appDialogManager.setNewFeatureAcknowledged(this) }

        dismiss()
    }

    @VisibleForTesting
    internal fun laterButtonClick(actionDescription: String){
        trackLaterButtonClick()
        viewModel.trackActionInteraction(actionDescription)
        dismiss()
    }

    private fun trackLaterButtonClick() {
        // A first showing only counts as seen (set in onCreateView). Declining on a later showing
        // is what marks the feature acknowledged.
        if(viewModel.wasSeenBefore) { // Dialog was already seen once before
            viewModel.feature?.apply { appDialogManager.setNewFeatureAcknowledged(this) }
        }
    }

    /**
     * A cancel (back press or touch outside) is handled like the later button for acknowledgement,
     * but it is tracked as a close with the outside-dismiss label instead of as an interaction.
     */
    override fun onCancel(dialog: DialogInterface) {
        trackLaterButtonClick()
        viewModel.trackActionClose(viewModel.resources.getString(R.string.new_feature_dialog_tracking_dismiss_click_outside_mode))
        super.onCancel(dialog)
    }

    /**
     * Scoped to this fragment, so the same view model instance is returned for as long as this
     * fragment's ViewModelStore lives.
     */
    private fun provideViewModel(): NewFeatureDialogViewModel{
        return ViewModelProvider(this, viewModelFactory).get(NewFeatureDialogViewModel::class.java)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialog
    }
}
