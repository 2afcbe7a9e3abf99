/*
 * Two top-level binding adapters: one hands its view, as a FrameLayout, to a callback while video
 * restoring is on, and the other sets any subset of six margin attributes while keeping the rest.
 */
package com.syvetro.news.databinding.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

/**
 * This triggers a callback by sending the View itself, as a FrameLayout, when restoring is on
 */
@BindingAdapter(value = ["restoreVideoOn","onVideoRestoring"], requireAll = true)
fun bindEmbeddedVideoFrame(view: View?, restoreVideoOn: Boolean, onVideoRestoring: ((FrameLayout) -> Unit)?) {
    if(restoreVideoOn) {
        // The cast throws if the view is null or not a FrameLayout; a null callback does nothing.
        onVideoRestoring?.invoke(view as FrameLayout)
    }
}

@BindingAdapter(value = ["marginBottom",
    "marginEnd","marginLeft","marginTop",
    "marginRight","marginStart"], requireAll = false)
fun bindMargins(view: View?, marginBottom: Float?, marginEnd: Float?, marginLeft: Float?,
                marginTop: Float?, marginRight: Float?, marginStart: Float?) {
    if(view == null) return
    // An unset attribute keeps the margin already in the params, so setting only marginTop=8.4
    // makes the top 8 and leaves the others unchanged.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        marginLeft?.roundToInt() ?: params.leftMargin,
        marginTop?.roundToInt() ?: params.topMargin,
        marginRight?.roundToInt() ?: params.rightMargin,
        marginBottom?.roundToInt() ?: params.bottomMargin
    )
    params.marginStart = marginStart?.roundToInt() ?: params.marginStart
    params.marginEnd = marginEnd?.roundToInt() ?: params.marginEnd
    view.layoutParams = params
}
