/*
 * Shows the gender update dialog on top of the abstract dialog from the authentication module,
 * supplying its view model factory, theme and view model. Attachment injects the factory through
 * Dagger, runs the superclass attach, then builds the view model. Once the view exists, the dialog
 * closes when the view model's dismissed value becomes true, and the free-text other-gender field
 * is passed to redact.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.fragments.AbstractUpdateGenderDialog
import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel
import com.syvetro.news.R
import com.syvetro.news.extensions.redact
import com.syvetro.news.viewmodels.authentication.factories.UpdateGenderDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdateGenderDialogFragment : AbstractUpdateGenderDialog() {
  companion object {
    const val TAG = "UpdateGenderDialog"
  }

  /**
   * Overrides the abstract property; Dagger sets it in onAttach, and provideViewModel reads it.
   */
  @Inject
  override lateinit var viewModelFactory: UpdateGenderDialogViewModelFactory

  override fun onAttach(context: Context) {
    // Injection must come before provideViewModel, since reading the unset lateinit factory would
    // throw UninitializedPropertyAccessException.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    // Assigned after super.onAttach, so viewModel is set before onViewCreated reads it.
    viewModel = provideViewModel()
  }

  /**
   * Scoped to this fragment, so the same view model is returned while the fragment's
   * ViewModelStore is kept.
   */
  override fun provideViewModel() =
      ViewModelProvider(this, viewModelFactory).get(UpdateGenderDialogViewModel::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer follows the view lifecycle, so it stops when the view is destroyed; false
    // values are ignored.
    viewModel.dismissed.observe(viewLifecycleOwner) {
      if (it) {
        dismiss()
      }
    }
    with(binding) {
      otherGenderEditText.redact()
    }
  }

  override fun getTheme() = R.style.AuthDialog
}
