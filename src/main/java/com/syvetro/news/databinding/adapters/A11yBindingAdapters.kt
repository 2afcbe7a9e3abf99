/*
 * Data-binding adapters that control how a view appears to accessibility services. One sets the
 * view's importance for accessibility from a nullable flag. The other installs the given
 * accessibility delegate on the view.
 */
package com.syvetro.news.databinding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Contains binding adapters for accessibility related stuff
 */
object A11yBindingAdapters {

    @JvmStatic
    @BindingAdapter("isA11yBlocked")
    fun bindIsA11yBlocked(view: View, isA11yBlocked: Boolean?) {
        isA11yBlocked?.let {
            // A null flag leaves the current setting untouched. Blocking a ViewGroup also hides
            // all of its descendants, while a plain view is only marked not important.
            view.importantForAccessibility = when {
                isA11yBlocked && view is ViewGroup -> ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                isA11yBlocked -> ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_NO
                else -> ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
        }
    }

    @JvmStatic
    @BindingAdapter("a11yDelegate")
    fun setA11yDelegate(view: View, a11yDelegate: View.AccessibilityDelegate?) {
        // Binding null removes any delegate set earlier, including one set by another adapter.
        view.accessibilityDelegate = a11yDelegate
    }
}
