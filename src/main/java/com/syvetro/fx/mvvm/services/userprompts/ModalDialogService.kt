/*
 * Shows a data-bound modal dialog on the activity currently on top. It creates a ModalDialog and
 * passes it the theme, layout, binding variable id and view model, all in one call.
 */
package com.syvetro.fx.mvvm.services.userprompts

import androidx.databinding.ViewDataBinding
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.mvvm.services.userprompts.contracts.ModalDialogServiceInterface
import com.syvetro.fx.mvvm.viewmodels.ModalDialogViewModel
import com.syvetro.fx.mvvm.views.ModalDialog
import javax.inject.Inject

class ModalDialogService @Inject constructor(
    private val topActivityService: TopActivityServiceInterface
) : ModalDialogServiceInterface {
    override fun show(themeRes: Int, layoutRes: Int, bindingRes: Int, viewModel: ModalDialogViewModel) {
        // When no activity is on top, nothing is shown and the call returns without error.
        topActivityService.currentTopActivity?.let {
            ModalDialog<ViewDataBinding, ModalDialogViewModel>(it, themeRes).apply {
                // The view model, layoutRes and bindingRes are all set before show(). The first
                // show() runs the dialog's onCreate, which reads all three.
                attachViewModel(viewModel)
                this.layoutRes = layoutRes
                this.bindingRes = bindingRes
                show()
            }
        }
    }
}
