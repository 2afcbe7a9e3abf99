package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogUpdatePasswordBinding
import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel

/**
 * The update password dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractUpdatePasswordDialog : AbstractAuthenticationDialog<UpdatePasswordDialogViewModel, DialogUpdatePasswordBinding>(R.layout.dialog_update_password)
