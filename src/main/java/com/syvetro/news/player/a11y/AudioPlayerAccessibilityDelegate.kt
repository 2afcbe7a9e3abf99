package com.syvetro.news.player.a11y

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The audio player of a recorded media: its bar opens the full player, so it is announced as a
 * button. Live media get no delegate.
 */
class AudioPlayerAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Button::class.java.name
    }
}
