package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogUpdateGenderBinding
import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel

/**
 * The update gender dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractUpdateGenderDialog : AbstractAuthenticationDialog<UpdateGenderDialogViewModel, DialogUpdateGenderBinding>(R.layout.dialog_update_gender)
