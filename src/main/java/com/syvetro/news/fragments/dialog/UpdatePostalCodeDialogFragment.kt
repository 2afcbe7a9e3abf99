/*
 * Dialog for changing a postal code, wired the same way as the password dialog. Dependencies are
 * injected in onAttach before the view model is created. Once the view exists, the postal code
 * field is passed to redact, and a true dismissed value closes the dialog.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractUpdatePostalCodeDialog
import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel
import com.syvetro.news.R
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.UpdatePostalCodeDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdatePostalCodeDialogFragment : AbstractUpdatePostalCodeDialog() {

    @Inject
    override lateinit var viewModelFactory: UpdatePostalCodeDialogViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun provideViewModel(): UpdatePostalCodeDialogViewModel =
        ViewModelProvider(this, viewModelFactory)[UpdatePostalCodeDialogViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissed.observe(viewLifecycleOwner) {
            if (it)
                this.dismiss()
        }
        binding.apply {
            redact(postalCodeEditText)
        }
    }

    companion object {
        const val TAG = "UpdatePostalCodeDialog"
    }

    override fun getTheme(): Int = R.style.AuthDialog
}
