/*
 * Adds View helpers for visibility checks, theme-aware color lookup and delayed focus requests.
 * The delayed request is posted to the main looper, so it can be started from any thread. After
 * the delay it makes the view focusable, including in touch mode, and then requests focus in the
 * chosen way.
 */
package com.syvetro.fx.core.android.extensions

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.ColorRes
import com.syvetro.fx.core.android.models.RequestFocusType

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

val View.isNotVisible: Boolean
    get() = !isVisible

fun View.getColor(@ColorRes colorResId: Int): Int =
    resources.getColor(
        colorResId,
        context.theme
    )

fun View.requestFocusWithDelay() {
    // By default the request is touch-style focus after half a second.
    requestFocusWithDelay(RequestFocusType.FROM_TOUCH, 500L)
}

fun View.requestFocusWithDelay(requestFocusType: RequestFocusType, delayInMs: Long) {
    Handler(Looper.getMainLooper())
        .postDelayed(
            {
                isFocusable = true
                isFocusableInTouchMode = true
                when (requestFocusType) {
                    RequestFocusType.FROM_TOUCH -> requestFocusFromTouch()
                    RequestFocusType.FOCUS_DOWN -> requestFocus(View.FOCUS_DOWN)
                    RequestFocusType.FOCUS_UP -> requestFocus(View.FOCUS_UP)
                    RequestFocusType.FOCUS_RIGHT -> requestFocus(View.FOCUS_RIGHT)
                    RequestFocusType.FOCUS_LEFT -> requestFocus(View.FOCUS_LEFT)
                    else -> {
                        // no focus
                    }
                }
            },
            delayInMs
        )
}
