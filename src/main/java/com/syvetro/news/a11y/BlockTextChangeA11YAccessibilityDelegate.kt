package com.syvetro.news.a11y

import android.view.View
import android.view.accessibility.AccessibilityEvent

/**
 * Keeps a text that changes on its own (a countdown) from being read at every change: text change
 * events of the view are not sent.
 */
class BlockTextChangeA11YAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        if (eventType != AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
            super.sendAccessibilityEvent(host, eventType)
        }
    }

    override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
            super.sendAccessibilityEventUnchecked(host, event)
        }
    }
}
