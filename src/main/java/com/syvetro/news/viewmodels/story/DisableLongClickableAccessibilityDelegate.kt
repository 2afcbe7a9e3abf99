package com.syvetro.news.viewmodels.story

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The screen reader neither announces nor offers the long click of the view.
 */
class DisableLongClickableAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK)
        info.isLongClickable = false
    }
}
