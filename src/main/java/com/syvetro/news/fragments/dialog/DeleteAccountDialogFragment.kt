/*
 * Hosts the delete-account dialog on a shared base class. Dagger fills the factory on attach, and
 * the factory builds a view model scoped to this fragment. When that model's dismissed value turns
 * true, the dialog closes. The password field and the confirm button are passed to redact once the
 * view exists.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractDeleteAccountDialog
import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.DeleteAccountDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteAccountDialogFragment : AbstractDeleteAccountDialog() {
    companion object {
        const val TAG = "DeleteAccountDialog"
    }

    @Inject
    override lateinit var viewModelFactory: DeleteAccountDialogViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit factory is set before
        // provideViewModel reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun provideViewModel(): DeleteAccountDialogViewModel {
        return ViewModelProvider(this, viewModelFactory).get(DeleteAccountDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not add a second one.
        viewModel.dismissed.observe(this.viewLifecycleOwner) {
            if(it) dismiss()
        }

        binding.currentPasswordEditText.redact()
        binding.deleteAccountCta.redact()
    }
}
