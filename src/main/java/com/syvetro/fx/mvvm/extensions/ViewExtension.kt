/*
 * Shows, hides or toggles the soft keyboard for a view through the system InputMethodManager.
 * Hiding uses the view's window token, while showing targets the view itself. Each call does
 * nothing if the context is null or the service is not an InputMethodManager.
 */
package com.syvetro.fx.mvvm.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard(flags: Int = InputMethodManager.HIDE_NOT_ALWAYS) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, flags)
}

fun View.showKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, flags)
}

fun View.toggleKeyboard(flags: Int = InputMethodManager.HIDE_IMPLICIT_ONLY) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, flags)
}
