/*
 * Shows a bottom sheet that lists regions; tapping one reports it to RegionSelectionJOViewModel
 * and closes the sheet. Order matters: onAttach injects the factory and builds the view model,
 * onCreateView binds that view model into the layout, onViewCreated attaches the list adapter, and
 * the show listener expands the sheet and stores the dialog used for dismissal. The view model
 * hears of dismissal and of each resume, and is released in onDestroy.
 */
package com.syvetro.news.fragments.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.adapters.RegionSelectionJOAdapter
import com.syvetro.news.constants.MetricConst
import com.syvetro.news.databinding.DialogRegionJoSelectionBinding
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.viewmodels.RegionSelectionJOViewModel
import com.syvetro.news.viewmodels.regions.factories.RegionSelectionViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RegionSelectionJOBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach; provideViewModel needs it.
     */
    @Inject
    lateinit var viewModelFactory: RegionSelectionViewModelFactory
    /**
     * Set only when the dialog is shown; the selection callback dismisses through it.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    private lateinit var viewModel: RegionSelectionJOViewModel

    private var _binding: DialogRegionJoSelectionBinding? = null

    /**
     * The !! throws if this is read before onCreateView sets _binding.
     */
    val binding: DialogRegionJoSelectionBinding get() = _binding!!

    override fun onAttach(context: Context) {
        // This must come before provideViewModel, which reads the lateinit factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // The shown dialog is stored so a region tap can dismiss it.
                bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
                // This listener displaces the fragment's own dismiss handling, so super.onDismiss
                // is called by hand before the view model is told.
                bottomSheetDialog.setOnDismissListener {
                    super.onDismiss(it)
                    viewModel.onDismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.browseRegionsFragmentList.layoutManager = LinearLayoutManager(context)
        (activity as BaseActivity).buildFragmentSubComponent(this).let {
            binding.browseRegionsFragmentList.adapter = RegionSelectionJOAdapter(it).apply {
                selectionListener = (object : RegionSelectionJOAdapter.SelectionListener {
                    override fun onRegionSelected(region: RegionModel) {
                        // The selection is reported before the dismiss.
                        viewModel.onRegionSelected(region)
                        bottomSheetDialog.dismiss()
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_region_jo_selection,
            container,
            false
        )
        // Without a lifecycle owner, LiveData-backed bindings would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.setOnMenuItemClickListener {
            // The cancel item is consumed by dismissing; any other item returns false and falls
            // through.
            if (it.itemId == R.id.cancelButton) {
                dismiss()
                return@setOnMenuItemClickListener true
            } else {
                return@setOnMenuItemClickListener false
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so tracking repeats each time the sheet returns.
        viewModel.trackNavigation(MetricConst.Navigation.REGION_SELECTION)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    private fun provideViewModel(): RegionSelectionJOViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[RegionSelectionJOViewModel::class.java]
    }
}
