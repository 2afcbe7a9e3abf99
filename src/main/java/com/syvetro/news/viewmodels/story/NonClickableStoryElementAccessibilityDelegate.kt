package com.syvetro.news.viewmodels.story

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * A story element read as plain content: no click is announced or offered.
 */
class NonClickableStoryElementAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        info.isClickable = false
    }
}
