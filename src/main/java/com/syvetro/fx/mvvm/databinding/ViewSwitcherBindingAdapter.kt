/*
 * Binding adapters that let layouts set the animations a ViewSwitcher plays as its children swap
 * in and out.
 */
package com.syvetro.fx.mvvm.databinding

import android.view.animation.Animation
import android.widget.ViewSwitcher

import androidx.databinding.BindingAdapter

@BindingAdapter("rc_inAnimation")
fun setInAnimation(view: ViewSwitcher, inAnimation: Animation) {
    view.setInAnimation(inAnimation)
}

@BindingAdapter("rc_outAnimation")
fun setOutAnimation(view: ViewSwitcher, outAnimation: Animation) {
    view.setOutAnimation(outAnimation)
}
