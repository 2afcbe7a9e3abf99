/*
 * Shows the bound balloon tooltip anchored below the view whenever the binding supplies one; a
 * null balloon does nothing.
 */
@file:JvmName("BalloonBindingAdaptersKt")

package com.syvetro.news.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom

@BindingAdapter("balloon_bottom")
fun setBottomBalloon(view: View, balloon: Balloon?) {
	balloon ?: return
	view.showAlignBottom(balloon)
}
