/*
 * Shows the search sort options as a bottom sheet that opens fully expanded and closes itself when
 * its view model asks. onCreateView inflates the data-binding layout and gets the view model from
 * the host activity's fragment subcomponent. It initialises the view model, keeps it and binds it
 * to the layout. onViewCreated then observes the view model's dismiss LiveData, so the view model
 * must already be set by onCreateView.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.databinding.DialogSearchSortOptionsBinding
import com.syvetro.news.viewmodels.SearchSortOptionsViewModel

class SearchSortOptionsBottomDialogFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: SearchSortOptionsViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet view can be looked up only once the dialog is shown. If
        // R.id.design_bottom_sheet is not found, the safe calls skip the update and the sheet
        // keeps its default state.
        dialog.setOnShowListener { shownDialog ->
            ((shownDialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { el ->
                BottomSheetBehavior.from(
                    el as FrameLayout
                )
            })?.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Only true dismisses the sheet, and false emissions are ignored.
     */
    private val dismissObserver = Observer<Boolean> { result ->
        if (result) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<DialogSearchSortOptionsBinding>(
            layoutInflater,
            R.layout.dialog_search_sort_options,
            container,
            false
        ).also { binding ->
            (activity as BaseActivity)
                .buildFragmentSubComponent(this)
                .searchSortOptionsViewModel()
                .also { viewModel ->
                    viewModel.init(null)
                    this.viewModel = viewModel
                }
                .also { viewModel ->
                    binding.viewModel = viewModel
                }
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle rather than the
        // fragment's.
        viewModel.dismiss.observe(viewLifecycleOwner, dismissObserver)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the same observer instance that onViewCreated registered.
        viewModel.dismiss.removeObserver(dismissObserver)
    }
}
