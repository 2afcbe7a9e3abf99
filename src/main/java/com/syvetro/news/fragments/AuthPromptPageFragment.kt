/*
 * Shows an authentication prompt page whose login and register buttons hand control to the
 * injected AuthenticationDialogService. It uses an EmptyViewModel and does nothing once the view
 * model is ready, so all behaviour comes from the two click listeners.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.FragmentAuthPromptPageBinding
import com.syvetro.news.services.authentication.AuthenticationDialogService
import com.syvetro.news.viewmodels.EmptyViewModel
import com.syvetro.news.viewmodels.contracts.ObservableViewModel

import javax.inject.Inject

class AuthPromptPageFragment : BaseFragment<ObservableViewModel>() {
  /**
   * Must be injected before either button is clicked, or reading this lateinit property throws.
   */
  @Inject
  lateinit var authDialogService: AuthenticationDialogService

  override fun provideViewModel(): EmptyViewModel = EmptyViewModel()

  override fun onViewModelReady(
    viewModel: ObservableViewModel,
    savedInstanceState: Bundle?,
    isViewModelRestored: Boolean
  ) {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflates with attachToRoot false and returns the root from onCreateView, which leaves
    // attaching the view to the fragment machinery.
    val viewDataBinding : FragmentAuthPromptPageBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_auth_prompt_page, container,
            false)

    viewDataBinding.setVariable(BR.viewModel, viewModel)

    viewDataBinding.authLoginButton.setOnClickListener { onClickLogin() }
    viewDataBinding.authRegisterButton.setOnClickListener { onClickRegister() }

    return viewDataBinding.root
  }

  /**
   * Delegates straight to the dialog service; onClickRegister does the same with the registration
   * dialog.
   */
  private fun onClickLogin() {
    authDialogService.showLoginDialog()
  }

  private fun onClickRegister() {
    authDialogService.showRegistrationDialog()
  }
}
