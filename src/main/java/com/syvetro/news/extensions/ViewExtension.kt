/*
 * Helpers for views: a NavController lookup that yields null instead of throwing, moving
 * accessibility focus now or after a delay, and casting a parent or binding root to ViewGroup.
 */
package com.syvetro.news.extensions

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController

fun View.safelyFindNavController(): NavController? {
    var result: NavController? = null

    // findNavController throws when no NavController is attached above the view; any exception
    // becomes null.
    try {
        result = this.findNavController()
    } catch (_: Exception) {
    }

    return result
}

fun View.a11yFocusWithDelay() {
    // 500f.toLong() gives a 500 ms delay.
    postDelayed(
        {
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        },
        500f.toLong(),
    )
}

fun View.a11yFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

fun View.parentAsViewGroup() = parent as? ViewGroup

fun ViewDataBinding.rootAsViewGroup() = root as? ViewGroup
