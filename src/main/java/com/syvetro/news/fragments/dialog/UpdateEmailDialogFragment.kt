/*
 * Shows the email update dialog on top of the abstract dialog from the authentication module,
 * supplying its view model factory, theme and view model. onAttach injects the factory, runs the
 * superclass attach, then builds the view model. onViewCreated closes the dialog when the view
 * model's dismissed value becomes true, and applies redact to the email and password fields.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractUpdateEmailDialog
import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel
import com.syvetro.news.R
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.UpdateEmailDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdateEmailDialogFragment : AbstractUpdateEmailDialog() {
  companion object {
    const val TAG = "UpdateEmailDialog"
  }

  /**
   * Overrides the abstract property and is filled by Dagger in onAttach; provideViewModel must not
   * run before that.
   */
  @Inject
  override lateinit var viewModelFactory: UpdateEmailDialogViewModelFactory

  override fun onAttach(context: Context) {
    // Injection comes first so viewModelFactory is set when provideViewModel reads it; reading the
    // lateinit earlier throws UninitializedPropertyAccessException.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    viewModel = provideViewModel()
  }

  /**
   * ViewModelProvider scoped to this fragment returns the same instance for as long as the
   * fragment's ViewModelStore lives.
   */
  override fun provideViewModel() = ViewModelProvider(this,
      viewModelFactory).get(UpdateEmailDialogViewModel::class.java)

  override fun getTheme() = R.style.AuthDialog

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Bound to viewLifecycleOwner, so the observer is removed with the view; a false value leaves
    // the dialog open.
    viewModel.dismissed.observe(viewLifecycleOwner) {
      if (it) {
        dismiss()
      }
    }
    with(binding) {
      listOf(
        emailEditText,
        passwordEditText,
      ).redact()
    }
  }
}
