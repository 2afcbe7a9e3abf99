package com.syvetro.news.viewholders.story

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The author signature opens the author's page, so it is announced as a button.
 */
class AuthorAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Button::class.java.name
    }
}
