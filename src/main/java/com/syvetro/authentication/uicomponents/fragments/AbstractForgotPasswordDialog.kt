package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogForgotPasswordBinding
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel

/**
 * The forgot password dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractForgotPasswordDialog : AbstractAuthenticationDialog<ForgotPasswordDialogViewModel, DialogForgotPasswordBinding>(R.layout.dialog_forgot_password)
