/*
 * Shows a bottom sheet that lists regions with Compose and reports the chosen region to a view
 * model before closing. Dagger fills in the view model factory in onAttach, ahead of
 * super.onAttach, and the view model is then built from that factory. onCreateView reads the
 * region list from the view model and hosts it in a ComposeView. onCreateDialog makes the sheet
 * open fully expanded rather than at its peek height.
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
import com.syvetro.news.compose.SheetRegionList
import com.syvetro.news.databinding.BottomSheetComposeBaseBinding
import com.syvetro.news.viewmodels.RegionListBottomSheetViewModel
import com.syvetro.news.viewmodels.regions.factories.RegionListBottomSheetViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegionListBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This lateinit field is set by AndroidSupportInjection.inject in onAttach. Reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: RegionListBottomSheetViewModelFactory

    private lateinit var viewModel: RegionListBottomSheetViewModel

    override fun onAttach(context: Context) {
        // Injection runs first, so the factory is in place before provideViewModel uses it two
        // lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Building the view model in onAttach means it already exists when onCreateView reads the
        // region list.
        viewModel = provideViewModel()
    }

    override fun getTheme() = R.style.AppTheme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetComposeBaseBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            // The callback reports the selection to the view model first and only then dismisses.
            // Because dialog is accessed with ?., the dismiss is skipped when no dialog is
            // present.
            SheetRegionList(viewModel.getRegionList()) { region ->
                viewModel.onRegionSelectedAndClickDone(region)
                dialog?.dismiss()
            }
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog; any other
        // dialog type would throw ClassCastException here.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The bottom sheet container is looked up inside the show listener, once the dialog is
            // shown. A null result leaves the sheet's state untouched.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let{
                val bottomBehavior = BottomSheetBehavior.from(it)
                bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        bottomSheetDialog.setOnDismissListener {

        }
        return bottomSheetDialog
    }

    /**
     * The view model is scoped to this fragment, so an existing instance in its ViewModelStore is
     * reused, and the injected factory is used only when none exists yet.
     */
    private fun provideViewModel(): RegionListBottomSheetViewModel =
        ViewModelProvider(this, viewModelFactory)[RegionListBottomSheetViewModel::class.java]
}
