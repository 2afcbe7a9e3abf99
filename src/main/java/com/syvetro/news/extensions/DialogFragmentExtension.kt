package com.syvetro.news.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

/**
 * Sets the dialog's width as a percent of the screen's width
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    // Uses the whole screen's metrics, not the window's. For example, 80 on a 1080 px wide screen
    // gives 864 px. Height wraps content, and a null dialog or window makes this do nothing.
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
