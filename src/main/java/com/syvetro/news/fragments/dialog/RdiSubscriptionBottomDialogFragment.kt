/*
 * Shows a bottom sheet that opens fully expanded and binds its layout to a view model built from
 * an injected factory. The view model is created in onAttach and bound in onCreateView. It is told
 * to track navigation on every resume and is released when the fragment is destroyed.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogRdiSubscriptionBinding
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel
import com.syvetro.news.viewmodels.rdi.factories.RdiSubscriptionDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RdiSubscriptionBottomDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: RdiSubscriptionDialogViewModelFactory

    private lateinit var viewModel: RdiSubscriptionDialogViewModel

    override fun onAttach(context: Context) {
        // Injection must run before provideViewModel, because viewModelFactory is lateinit and
        // reading it uninitialized would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    /**
     * When the dialog shows, the sheet view is looked up and its behavior set to expanded; if that
     * view is not found, the sheet keeps its default state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { bsd ->
            bsd.setOnShowListener { dialog ->
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogRdiSubscriptionBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_rdi_subscription,
            container,
            false
        )

        // Tying the binding to the view lifecycle lets LiveData in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this sheet tracks navigation again.
        viewModel.trackNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    private fun provideViewModel() = ViewModelProvider(
        this,
        viewModelFactory
    ).get(RdiSubscriptionDialogViewModel::class.java)
}
