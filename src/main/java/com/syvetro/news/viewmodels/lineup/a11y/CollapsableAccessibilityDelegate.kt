package com.syvetro.news.viewmodels.lineup.a11y

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Offers the action that toggles a collapsable lineup: expand while it is collapsed, collapse
 * otherwise.
 */
class CollapsableAccessibilityDelegate(private val collapsed: Boolean) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(
            if (collapsed) AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND
            else AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE
        )
    }

    override fun performAccessibilityAction(host: View, action: Int, args: android.os.Bundle?): Boolean {
        // Expanding or collapsing is the view's click.
        if (action == AccessibilityNodeInfo.ACTION_EXPAND || action == AccessibilityNodeInfo.ACTION_COLLAPSE) {
            return host.performClick()
        }
        return super.performAccessibilityAction(host, action, args)
    }
}
