/*
 * Dialog that inflates a data-binding layout and binds a ModalDialogViewModel into it. Callers set
 * layoutRes and bindingRes and call attachViewModel before the first show, because onCreate reads
 * all three. The view model also sets cancelability and can dismiss the dialog.
 */
package com.syvetro.fx.mvvm.views

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syvetro.fx.mvvm.databinding.onPropertyChangedCallBack
import com.syvetro.fx.mvvm.viewmodels.ModalDialogViewModel

class ModalDialog<T : ViewDataBinding, V : ModalDialogViewModel> : Dialog {
    /**
     * If attachViewModel was not called before onCreate, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: V

    @LayoutRes
    var layoutRes = 0

    var bindingRes = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
            context,
            cancelable,
            cancelListener
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)

        // Inflated without a parent. setContentView then adds the binding's root view to the
        // dialog window.
        DataBindingUtil.inflate<T>(layoutInflater, layoutRes, null, false).apply {
            setVariable(bindingRes, viewModel)
        }.run {
            setContentView(root)
        }
    }

    fun attachViewModel(viewModel: V) {
        this.viewModel = viewModel

        // The same flag controls both back-press cancel and outside-touch cancel.
        viewModel.isDismissable.get().apply {
            setCancelable(this)
            setCanceledOnTouchOutside(this)
        }
        // Notifying dismissEvent closes this dialog.
        viewModel.dismissEvent.addOnPropertyChangedCallback(onPropertyChangedCallBack { dismiss() })
    }
}
