/*
 * Registration dialog built on the authentication library's AbstractRegistrationDialog. This
 * subclass supplies the injected view model factory and the view model, and passes the four form
 * fields to redact. It dismisses itself when the view model's dismissed value turns true.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractRegistrationDialog
import com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.RegistrationDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegistrationDialogFragment : AbstractRegistrationDialog() {
    companion object {
        const val TAG = "RegistrationDialog"
    }

    /**
     * Overrides the base class's factory property; filled by AndroidSupportInjection.inject in
     * onAttach.
     */
    @Inject
    override lateinit var viewModelFactory: RegistrationDialogViewModelFactory

    override fun onAttach(context: Context) {
        // Fills viewModelFactory before provideViewModel reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // viewModel belongs to the base class; it is set here, before onViewCreated reads it.
        viewModel = provideViewModel()
    }

    override fun provideViewModel(): RegistrationDialogViewModel {
        // Scoped to this dialog, so the same instance is returned after a configuration change.
        return ViewModelProvider(this, viewModelFactory).get(RegistrationDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listOf(
            binding.firstNameEdittext,
            binding.lastNameEdittext,
            binding.emailEditText,
            binding.passwordEditText
        ).redact()
        // Only true dismisses; the observer goes with the view.
        viewModel.dismissed.observe(this.viewLifecycleOwner) {
            if(it) dismiss()
        }
    }
}
