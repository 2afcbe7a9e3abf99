/*
 * Account-details dialog. Dagger injects the factory during attach, and the factory builds a view
 * model scoped to this fragment. A true dismissed value closes the dialog. After the view is
 * created, seven profile fields are handed to redact as one list: first and last name, email,
 * postal code, birthdate, gender and password.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractMyAccountDialog
import com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.MyAccountDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyAccountDialogFragment : AbstractMyAccountDialog() {
    companion object {
        const val TAG = "MyAccountDialog"
    }

    @Inject
    override lateinit var viewModelFactory: MyAccountDialogViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun provideViewModel(): MyAccountDialogViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MyAccountDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view does not stack a second one. A false value leaves the dialog open.
        viewModel.dismissed.observe(this.viewLifecycleOwner) {
            if(it) dismiss()
        }

        listOf(
            binding.firstNameEdittext,
            binding.lastNameEdittext,
            binding.emailEditText,
            binding.postalCodeEditText,
            binding.birthdateEditText,
            binding.genderEditText,
            binding.passwordEditText
            ).redact()
    }
}
