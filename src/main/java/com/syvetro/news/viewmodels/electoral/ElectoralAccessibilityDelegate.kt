package com.syvetro.news.viewmodels.electoral

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The top of the electoral widget opens the full results, so it is announced as a button.
 */
class ElectoralAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Button::class.java.name
    }
}
