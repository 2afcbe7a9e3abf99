/*
 * Shows a full-screen mandatory-update dialog driven by an AppMandatoryUpdate read from the
 * fragment arguments. onAttach injects dependencies and builds the view model through the injected
 * factory. When the argument is present, it also passes the update to the view model and keeps it
 * for the click handlers. onCreateView then binds that view model to the layout. The positive
 * button opens the update's storeUrl with an ACTION_VIEW intent, while the negative button only
 * dismisses the dialog.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogMandatoryOnboardingBinding
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel
import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MandatoryOnboardingDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: MandatoryDialogFragmentViewModelFactory

    private var _binding: DialogMandatoryOnboardingBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException from !!.
     */
    val binding: DialogMandatoryOnboardingBinding
        get() = _binding!!

    private lateinit var viewModel: MandatoryDialogFragmentViewModel
    private var appMandatoryUpdate: AppMandatoryUpdate? = null

    override fun onAttach(context: Context) {
        // Injection runs before provideViewModel, which reads the lateinit viewModelFactory.
        // Reversing them would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
        // If no AppMandatoryUpdate is stored under "appMandatoryUpdate", this block is skipped.
        // The view model then gets no data and appMandatoryUpdate stays null, so the positive
        // button does nothing.
        BundleCompat.getParcelable(
            arguments.orEmpty(),
            "appMandatoryUpdate",
            AppMandatoryUpdate::class.java
        )?.let {
            viewModel.initWith(it)
            appMandatoryUpdate = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogFullscreenTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_mandatory_onboarding,
            container,
            false
        )
        // viewModel is already initialised here, because onAttach runs before onCreateView.
        binding.setVariable(BR.viewModel, viewModel)
        binding.positiveButton.setOnClickListener { positiveClick() }
        binding.negativeButton.setOnClickListener { negativeClick() }
        return binding.root
    }

    private fun provideViewModel(): MandatoryDialogFragmentViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(MandatoryDialogFragmentViewModel::class.java)
    }

    private fun positiveClick() {
        // Nothing happens if either the update or its storeUrl is null.
        appMandatoryUpdate?.let { appMandatoryUpdate ->
            appMandatoryUpdate.storeUrl?.let { uri ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        }
    }

    private fun negativeClick() {
        dismiss()
    }
}
