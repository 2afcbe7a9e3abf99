/*
 * Shows the forgot-password dialog in the AuthDialog theme. Dagger injects the factory during
 * attach, and the factory yields a view model scoped to this fragment. The dialog closes once that
 * model's dismissed value turns true. The email field inside the input container is passed to
 * redact.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractForgotPasswordDialog
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel
import com.syvetro.news.R
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.ForgotPasswordDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ForgotPasswordDialogFragment : AbstractForgotPasswordDialog() {
    companion object {
        const val TAG = "ForgotPasswordDialog"
    }

    @Inject
    override lateinit var viewModelFactory: ForgotPasswordDialogViewModelFactory

    override fun onAttach(context: Context) {
        // This call must come before super.onAttach and provideViewModel, because the lateinit
        // factory stays unset until injection runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun provideViewModel(): ForgotPasswordDialogViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ForgotPasswordDialogViewModel::class.java)
    }

    /**
     * DialogFragment reads this theme resource when it builds the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.AuthDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissed.observe(this.viewLifecycleOwner) {
            // A false value leaves the dialog open, and only true dismisses it.
            if(it) dismiss()
        }

        binding.inputEmailContainer.emailEditText.redact()
    }
}
