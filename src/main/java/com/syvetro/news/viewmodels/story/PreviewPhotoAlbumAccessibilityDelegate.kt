package com.syvetro.news.viewmodels.story

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The album preview opens the album, so it is announced as a button.
 */
class PreviewPhotoAlbumAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = android.widget.Button::class.java.name
    }
}
