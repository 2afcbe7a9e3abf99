/*
 * Login dialog on a shared base class. Dagger supplies the factory on attach, and the factory
 * creates a view model scoped to this fragment. The dialog dismisses itself when the model reports
 * dismissed as true. The email and password fields go to redact together through its list form.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractLoginDialog
import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.LoginDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginDialogFragment : AbstractLoginDialog() {
    companion object {
        const val TAG = "LoginDialog"
    }

    @Inject
    override lateinit var viewModelFactory: LoginDialogViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    /**
     * ViewModelProvider keyed to this fragment returns the same instance on later calls while the
     * fragment's store lives, for example after a rotation.
     */
    override fun provideViewModel(): LoginDialogViewModel {
        return ViewModelProvider(this, viewModelFactory).get(LoginDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listOf(
            binding.emailEditText,
            binding.passwordEditText
        ).redact()
        viewModel.dismissed.observe(this.viewLifecycleOwner) {
            if(it) dismiss()
        }
    }
}
