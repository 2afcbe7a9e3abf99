/*
 * Shows a bottom sheet of options for one feed card, drawn with Compose inside a view-binding
 * layout. Dependencies are injected in onAttach, which then builds the view model; onCreate copies
 * the card model from the arguments into it, and onCreateView hands that model, the tracking
 * interactor, followed content and navigation callbacks to the composable. Those callbacks lead
 * back to this fragment, which navigates either by URL or to the region picker.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.compose.dialogs.MyFeedCardOptionsDialog
import com.syvetro.news.databinding.DialogMyfeedOptionsBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.myfeed.MyFeedCardOptionsDialogViewModel
import com.syvetro.news.viewmodels.myfeed.MyFeedCardOptionsDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyFeedCardOptionsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onAttach, so any read before attachment throws because the property is lateinit.
     */
    lateinit var viewModel: MyFeedCardOptionsDialogViewModel

    @Inject
    lateinit var viewModelFactory: MyFeedCardOptionsDialogViewModelFactory

    @Inject
    lateinit var trackActionEvent: TrackActionEventInteractor

    override fun onAttach(context: Context) {
        // Injection has to come before provideViewModel, because viewModelFactory is lateinit and
        // is read there.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        viewModel = provideViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The sheet opens fully expanded, and skipCollapsed makes a downward drag dismiss it
            // instead of stopping at the peek height; if the dialog is not a BottomSheetDialog,
            // these settings are skipped.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        return dialog
    }

    private fun provideViewModel(): MyFeedCardOptionsDialogViewModel {
        // The view model is scoped to this fragment's ViewModelStore, so the same instance
        // survives configuration changes.
        return ViewModelProvider(this, viewModelFactory)[MyFeedCardOptionsDialogViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogMyfeedOptionsBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            with(viewModel) {

                MyFeedCardOptionsDialog(
                    model = contentItemModel,
                    interactor = trackActionEvent,
                    navigateToUrl = { navigateToUrl(it) },
                    navigateToModifyRegion = { navigateToModifyRegion() },
                    followedContent = cacheFollowed.observeAsState(listOf()),
                    onConnectedEvent = {
                        onConnectedEvent(it)
                    }
                )
            }
        }
        return binding.root
    }

    internal fun navigateToUrl(url: String?) {
        // A null URL is passed on as null, since the domain-name extension runs only on a non-null
        // value.
        viewModel.navigationHandler.fromUrl(
            safelyFindNavController(),
            url?.addProtocolAndSyveTroDomainName(),
            null
        )
    }

    internal fun navigateToModifyRegion() {
        // If no NavController is found, the call is skipped and nothing happens.
        safelyFindNavController()?.safeNavigateToId(R.id.start_multiRegionPickerFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs after onAttach and before onCreateView, so the view model exists here and
        // the model is set before composition; a missing argument leaves it null.
        viewModel.contentItemModel =
            this.arguments?.getParcelable<ContentItemModel>("contentItemModel")
    }

    override fun getTheme() = R.style.AppTheme_BottomSheetDialog
}
