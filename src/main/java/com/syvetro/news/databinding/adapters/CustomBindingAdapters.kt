/*
 * Data-binding adapters that let layouts set a tab indicator colour, a checked state with a tinted
 * start drawable, and a Lottie animation chosen by raw resource name.
 */
package com.syvetro.news.databinding.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.syvetro.news.R

@BindingAdapter("tabIndicatorColor")
fun setSelectedTabIndicatorColor(view: TabLayout, resourceID: Int?) {
    // A null binding leaves the current indicator colour untouched; invalidate forces a redraw
    // with the new one.
    if (resourceID != null) {
        view.setSelectedTabIndicatorColor(resourceID)
        view.invalidate()
    }
}

@BindingAdapter("android:checked")
fun setChecked(checkedTextView: CheckedTextView, isChecked: Boolean) {
    checkedTextView.isChecked = isChecked
    // Only the start compound drawable is tinted, and only when checked; unchecking clears the
    // filter.
    if (isChecked) {
        checkedTextView.compoundDrawables[0]?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(
                checkedTextView.context,
                R.color.checkMarkColor,
            ),
            PorterDuff.Mode.SRC_IN,
        )
    } else {
        checkedTextView.compoundDrawables[0]?.colorFilter = null
    }
}

@BindingAdapter("lottie_raw_res")
fun setLottieRawRes(
    lottieAnimationView: LottieAnimationView,
    animationName: String?,
) {
    // Null or empty names return early, before any resource lookup.
    if (animationName.isNullOrEmpty()) return
    val context = lottieAnimationView.context
    // getIdentifier yields 0 when no raw resource has that name, so an unknown name keeps the
    // previously set animation.
    val resId = context.resources.getIdentifier(animationName, "raw", context.packageName)
    if (resId != 0) {
        lottieAnimationView.setAnimation(resId)
    }
}
