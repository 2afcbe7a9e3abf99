package com.syvetro.news.player.a11y

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The player container is a frame for its skin's controls: the screen reader reaches the controls
 * themselves, so the container offers no click or long click of its own.
 */
class PlayerContainerAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK)
        info.isClickable = false
        info.isLongClickable = false
    }
}
