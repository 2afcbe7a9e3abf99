/*
 * Shows the options sheet for an In Brief item. onAttach injects the fragment and obtains its view
 * model, and onCreateDialog makes the sheet open expanded. onCreateView takes the current value of
 * the view model's essentialsService.inBriefInfo and hands it, with the analytics interactor and
 * the view model, to the BottomSheetInBrief composable. When that value is null, the sheet
 * dismisses itself and returns its layout with nothing composed into it.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogOptionsInBriefBinding
import com.syvetro.news.fragments.bottomsheets.BottomSheetInBrief
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.viewmodels.media.OptionsInBriefDialogViewModel
import com.syvetro.news.viewmodels.media.factories.OptionsInBriefViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Options of an In Brief short story (React Native drawer): the content comes from
 * EssentialsServiceInterface.inBriefInfo, which the bridge sets before it navigates here.
 */
class OptionsInBriefContentBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: OptionsInBriefViewModelFactory

    @Inject
    lateinit var trackActionEvent: TrackActionEventInteractor

    /**
     * Assigned in onAttach; any read before that throws.
     */
    private lateinit var viewModel: OptionsInBriefDialogViewModel

    companion object {
        const val TAG = "OptionsInBriefContentBottomDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.setOnShowListener {
            // design_bottom_sheet is the material library's sheet container; if it is not found,
            // the sheet keeps its default state.
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogOptionsInBriefBinding.inflate(inflater, container, false)
        // The value is read once, so a later change to inBriefInfo does not update an open sheet.
        val content = viewModel.essentialsService.inBriefInfo.value
        // Nothing to show without the drawer's content (e.g. after process death).
        if (content == null) {
            // Unlike dismiss, this form does not throw when the fragment's state is already saved.
            dismissAllowingStateLoss()
            return binding.root
        }
        // onBind is called only when there is content to show.
        viewModel.onBind()
        binding.composeView.setContent {
            BottomSheetInBrief(content, trackActionEvent, viewModel)
        }
        return binding.root
    }

    /**
     * Injection must happen before provideViewModel, which reads the injected factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun getTheme() = R.style.AppTheme_BottomSheetDialog

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private fun provideViewModel(): OptionsInBriefDialogViewModel =
        ViewModelProvider(this, viewModelFactory)[OptionsInBriefDialogViewModel::class.java]
}
