/*
 * Binding adapter that reacts only when the shared focus target equals this view's own currentView
 * value. It clears the request back to NONE, then after 100 ms gives the view input and
 * accessibility focus and opens or closes the soft keyboard as asked.
 */
package com.syvetro.personalization.newsletterlite.adapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.syvetro.fx.mvvm.extensions.hideKeyboard
import com.syvetro.fx.mvvm.extensions.showKeyboard
import com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView
import com.syvetro.personalization.newsletterlite.models.NewsletterKeyboardAction

@BindingAdapter(value = ["forceFocus", "forceKeyboard", "currentView"], requireAll = true)
fun View.forceFocus(
    forceFocusView: ObservableField<NewsletterFocusedView>?,
    forceKeyboard: NewsletterKeyboardAction?,
    currentView: NewsletterFocusedView?
) {

    if (forceFocusView == null) return
    if (forceKeyboard == null) return
    if (currentView == null) return
    // Every bound view whose currentView differs from the requested target returns here and does
    // nothing.
    if (currentView != forceFocusView.get()) return

    // With the target reset to NONE, later binding passes for this view stop at the match check
    // instead of repeating the focus work.
    forceFocusView.set(NewsletterFocusedView.NONE)

    // Delayed so keyboard open/close actions stay in sync with view focus:
    // focus is given back to the view first, then the keyboard action follows
    postDelayed({
        // A view that already has input or accessibility focus is left alone, and the keyboard
        // action is skipped as well.
        if (isFocused || isAccessibilityFocused) return@postDelayed

        requestFocus()
        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)

        // Each keyboard call runs only when the IME visibility differs from the wanted state.
        when (forceKeyboard) {
            NewsletterKeyboardAction.OPEN -> if (!isKeyboardVisible())  showKeyboard(1)
            NewsletterKeyboardAction.CLOSE -> if (isKeyboardVisible())  hideKeyboard()
            else -> {}
        }
    }, 100L)


}
