@file:JvmName("A11yBindingAdaptersKt")

package com.syvetro.news.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate
import com.syvetro.news.viewmodels.story.DisableLongClickableAccessibilityDelegate

/**
 * Disable long click behaviour for current view when [isActive] is true.
 */
@BindingAdapter("disableLongClickForAccessibility")
fun disableLongClickForAccessibility(view: View, isActive: Boolean = true) {
    // False leaves any existing delegate in place; true replaces whatever delegate the view had.
    if (isActive) {
        view.accessibilityDelegate = DisableLongClickableAccessibilityDelegate()
    }
}

/**
 * Disable click behaviour for current view when [isActive] is true.
 */
@BindingAdapter("disableClickForAccessibility")
fun disableClickForAccessibility(view: View, isActive: Boolean = true) {
    // False leaves any existing delegate in place; true replaces whatever delegate the view had.
    if (isActive) {
        view.accessibilityDelegate = DisableClickableAccessibilityDelegate()
    }
}
