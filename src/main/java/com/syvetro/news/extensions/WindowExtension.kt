/*
 * Shows or hides the status bar through the compat insets controller, pairing each state with its
 * own swipe behavior and display-cutout mode.
 */
package com.syvetro.news.extensions

import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Window.showStatusBar() {
    WindowInsetsControllerCompat(this, this.decorView).apply {
        show(WindowInsetsCompat.Type.statusBars())
        // With the bar shown, this behavior lets a swipe reveal system bars persistently.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }
    attributes.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
}

fun Window.hideStatusBar() {
    WindowInsetsControllerCompat(this, this.decorView).apply {
        hide(WindowInsetsCompat.Type.statusBars())
        // While the bar is hidden, a swipe reveals it only temporarily.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
    // Short-edges mode lets content extend into the cutout area on the short edges.
    attributes.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
}
