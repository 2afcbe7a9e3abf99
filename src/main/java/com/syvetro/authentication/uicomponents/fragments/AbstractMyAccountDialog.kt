package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogMyAccountBinding
import com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel

/**
 * The my account dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractMyAccountDialog : AbstractAuthenticationDialog<MyAccountDialogViewModel, DialogMyAccountBinding>(R.layout.dialog_my_account)
