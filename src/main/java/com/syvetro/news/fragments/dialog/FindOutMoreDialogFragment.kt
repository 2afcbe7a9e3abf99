/*
 * Shows a full-screen dialog with a button that opens an external web page whose address comes
 * from a string resource. Dagger injects the view model factory and navigation handler in
 * onAttach, which then obtains a fragment-scoped view model. onCreateView binds the layout to that
 * view model and wires the toolbar and button clicks. The dialog closes from the toolbar's
 * navigation icon or when the view model's dismissed LiveData emits true, which is observed
 * against the view lifecycle.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.R
import com.syvetro.news.databinding.DialogFindOutMoreBinding
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel
import com.syvetro.news.viewmodels.onboarding.factories.FindOutMoreDialogViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FindOutMoreDialogFragment : DialogFragment() {
    private var _binding: DialogFindOutMoreBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding: DialogFindOutMoreBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: FindOutMoreDialogViewModelFactory

    private lateinit var viewModel: FindOutMoreDialogViewModel

    @Inject
    lateinit var navigationHandler: NavigationHandler

    override fun onAttach(context: Context) {
        // Must run before provideViewModel, because the lateinit factory throws if it is read
        // while unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Set here so that viewModel already exists when onCreateView binds it.
        viewModel = provideViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_find_out_more, container, false)
        // Lets LiveData in the layout follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.findOutMoreButton.setOnClickListener {
            // Read on each click, so the URL follows the current configuration's resources.
            val findOutMoreUrl = resources.getString(R.string.find_out_more_url)
            navigationHandler.launchExternalWeb(findOutMoreUrl)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true value closes the dialog; false is ignored.
        viewModel.dismissed.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
    }

    /**
     * Scoped to this fragment, so the same instance is returned across configuration changes.
     */
    private fun provideViewModel() =
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FindOutMoreDialogViewModel::class.java)

    override fun getTheme(): Int {
        return R.style.DialogFullscreenTheme
    }

    companion object {
        const val TAG = "FindOutMoreDialog"
    }
}
