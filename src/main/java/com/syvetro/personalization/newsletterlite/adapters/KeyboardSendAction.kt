/*
 * Binding adapter that runs the given callback when the keyboard's Send action fires in this text
 * field. Any other editor action returns false, so the listener does not handle it.
 */
package com.syvetro.personalization.newsletterlite.adapters

import android.view.inputmethod.EditorInfo
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText

@BindingAdapter("sendAction")
fun TextInputEditText.keyboardSendAction(action: (() -> Unit)?) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            action?.invoke()
            return@setOnEditorActionListener true
        }
        false
    }
}
