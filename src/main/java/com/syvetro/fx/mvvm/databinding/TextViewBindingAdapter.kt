/*
 * Binding adapters that let layouts set a TextView's text from HTML and make its links clickable
 * in a chosen colour.
 */
package com.syvetro.fx.mvvm.databinding

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter("rc_htmlText")
fun setHtmlText(view: TextView, htmlText: String?) {
    // A null value leaves the current text unchanged.
    htmlText?.let {
        view.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("rc_linkTextColor")
fun setLinkTextColor(view: TextView, @ColorInt color: Int) {
    view.movementMethod = LinkMovementMethod.getInstance()
    view.setLinkTextColor(color)
}
