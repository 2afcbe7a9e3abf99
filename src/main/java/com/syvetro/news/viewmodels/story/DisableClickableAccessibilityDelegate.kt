package com.syvetro.news.viewmodels.story

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * For views that are clickable only for touch: the screen reader neither announces nor offers the
 * click.
 */
class DisableClickableAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        info.isClickable = false
    }
}
