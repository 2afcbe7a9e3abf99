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
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.adapters.SportsListAdapter
import com.syvetro.news.databinding.DialogSportsFilterBinding
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.viewmodels.SportsFilterDialogViewModel
import com.syvetro.news.viewmodels.sports.factories.SportsFilterDialogViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The sport filter of the sport lineups: picking a sport hands it to SportFilterService, whose
 * selectedSport the page observes, and closes the sheet.
 */
class SportsFilterBottomDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: SportsFilterDialogViewModelFactory

    @Inject
    lateinit var sportFilterService: SportFilterServiceInterface

    private lateinit var viewModel: SportsFilterDialogViewModel

    override fun onAttach(context: Context) {
        // Injection must precede provideViewModel, which reads the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun getTheme() = R.style.AppTheme_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSportsFilterBinding.inflate(inflater, container, false)
        // The adapter must be set before the binding pushes the sport list into it.
        binding.sportList.adapter = SportsListAdapter((activity as BaseActivity).buildFragmentSubComponent(this))
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first call replays the current selection; the next one is the user's pick.
        var replayed = false
        sportFilterService.selectedSport.observe(viewLifecycleOwner) {
            if (replayed) dismiss() else replayed = true
        }
    }

    private fun provideViewModel(): SportsFilterDialogViewModel =
        ViewModelProvider(this, viewModelFactory)[SportsFilterDialogViewModel::class.java]
}
