/*
 * Adapts two TextInputEditText listener APIs to plain no-argument callbacks: one runs on every
 * text change, the other only on the done or unspecified keyboard action.
 */
package com.syvetro.fx.api.login.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.google.android.material.textfield.TextInputEditText

/**
 * Each call adds another watcher rather than replacing one, so calling it twice runs the callback
 * twice per change.
 */
fun TextInputEditText.onTextChanged(callback: () -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            callback()
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

@Suppress("ReturnCount")
fun TextInputEditText.onEditorActionClicked(callback: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_UNSPECIFIED && actionId != EditorInfo.IME_ACTION_DONE) {
            return@setOnEditorActionListener false
        }
        callback()
        true
    }
}
