package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogUpdateEmailBinding
import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel

/**
 * The update email dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractUpdateEmailDialog : AbstractAuthenticationDialog<UpdateEmailDialogViewModel, DialogUpdateEmailBinding>(R.layout.dialog_update_email)
