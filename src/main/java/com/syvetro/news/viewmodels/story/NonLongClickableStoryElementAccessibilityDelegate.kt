package com.syvetro.news.viewmodels.story

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * A story element whose long click is neither announced nor offered.
 */
class NonLongClickableStoryElementAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK)
        info.isLongClickable = false
    }
}
