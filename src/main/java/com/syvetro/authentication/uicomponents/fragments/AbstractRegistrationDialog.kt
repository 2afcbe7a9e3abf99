package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogRegistrationBinding
import com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel

/**
 * The registration dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractRegistrationDialog : AbstractAuthenticationDialog<RegistrationDialogViewModel, DialogRegistrationBinding>(R.layout.dialog_registration)
