package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogLoginBinding
import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel

/**
 * The login dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractLoginDialog : AbstractAuthenticationDialog<LoginDialogViewModel, DialogLoginBinding>(R.layout.dialog_login)
