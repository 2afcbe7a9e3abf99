/*
 * Dialog for changing a password, built on the shared abstract dialog. onAttach injects the
 * factory and obtains the view model. Once the view exists, both password fields are passed to
 * redact, and the dialog closes when the view model's dismissed value turns true.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractUpdatePasswordDialog
import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel
import com.syvetro.news.R
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.UpdatePasswordDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdatePasswordDialogFragment : AbstractUpdatePasswordDialog() {

    @Inject
    override lateinit var viewModelFactory: UpdatePasswordDialogViewModelFactory

    override fun onAttach(context: Context) {
        // Injection must come first because provideViewModel reads the lateinit viewModelFactory,
        // which would throw if it were still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun provideViewModel(): UpdatePasswordDialogViewModel =
        ViewModelProvider(this, viewModelFactory)[UpdatePasswordDialogViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed;
        // a false value leaves the dialog open.
        viewModel.dismissed.observe(viewLifecycleOwner) {
            if (it)
                this.dismiss()
        }
        binding.apply {
            redact(listOf(currentPasswordEditText, newPasswordEditText))
        }
    }

    companion object {
        const val TAG = "UpdatePasswordDialog"
    }

    override fun getTheme(): Int = R.style.AuthDialog
}
