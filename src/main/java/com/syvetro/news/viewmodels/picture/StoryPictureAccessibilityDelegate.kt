package com.syvetro.news.viewmodels.picture

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The story picture opens in full screen, so it is announced as a button.
 */
class StoryPictureAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Button::class.java.name
    }
}
