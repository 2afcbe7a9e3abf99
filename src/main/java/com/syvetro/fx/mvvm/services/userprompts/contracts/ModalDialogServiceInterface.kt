/*
 * Contract for showing a modal dialog. A theme of 0 lets Dialog fall back to the context's default
 * dialog theme.
 */
package com.syvetro.fx.mvvm.services.userprompts.contracts

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.syvetro.fx.mvvm.viewmodels.ModalDialogViewModel

interface ModalDialogServiceInterface {
    fun show(@StyleRes themeRes: Int = 0, @LayoutRes layoutRes: Int, bindingRes: Int, viewModel: ModalDialogViewModel)
}
