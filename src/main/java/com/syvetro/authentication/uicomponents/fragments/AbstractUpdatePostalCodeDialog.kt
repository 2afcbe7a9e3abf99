package com.syvetro.authentication.uicomponents.fragments

import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.databinding.DialogUpdatePostalCodeBinding
import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel

/**
 * The update postal code dialog; the host injects the factory and provides the view model.
 */
abstract class AbstractUpdatePostalCodeDialog : AbstractAuthenticationDialog<UpdatePostalCodeDialogViewModel, DialogUpdatePostalCodeBinding>(R.layout.dialog_update_postal_code)
