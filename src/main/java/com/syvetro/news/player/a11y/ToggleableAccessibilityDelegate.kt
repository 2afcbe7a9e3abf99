package com.syvetro.news.player.a11y

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Announces the view as a toggle in the given state (checked when on).
 */
class ToggleableAccessibilityDelegate(private val isChecked: Boolean) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isCheckable = true
        info.isChecked = isChecked
    }
}
