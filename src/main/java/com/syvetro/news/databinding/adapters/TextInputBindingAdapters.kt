/*
 * Binding adapter that shows a check end icon on the text field when successEnabled is true.
 */
package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.syvetro.news.R

@BindingAdapter("successEnabled")
fun displaySuccessEndIcon(
    textInputLayout: TextInputLayout,
    isValid: Boolean?,
) {
    // False and null both clear the end icon mode and its drawable.
    if (isValid == true) {
        textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        textInputLayout.setEndIconDrawable(R.drawable.ic_rc_check_disabled)
    } else {
        textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        textInputLayout.endIconDrawable = null
    }
}
