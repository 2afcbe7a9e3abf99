package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogDeleteAccountBinding
import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel

/**
 * The delete account dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractDeleteAccountDialog : AbstractAuthenticationDialog<DeleteAccountDialogViewModel, DialogDeleteAccountBinding>(R.layout.dialog_delete_account)
