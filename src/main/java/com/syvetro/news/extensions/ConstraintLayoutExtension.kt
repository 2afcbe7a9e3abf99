/*
 * Slides a ConstraintLayout in from, or out through, the bottom of its parent by animating a
 * bitmap snapshot of it in the parent's overlay instead of the view itself. show keeps the view
 * hidden until the snapshot reaches the view's own top and then makes it visible. hide makes it
 * gone at once and slides the snapshot down over the reflowed layout. If anything throws, the
 * exception goes to Crashlytics and visibility is set directly.
 */
package com.syvetro.news.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Transition the view from invisible to visible with an animation.
 * */
fun ConstraintLayout.show() {
    if (visibility == View.VISIBLE) return

    val parent = parent as ViewGroup

    // drawToBitmap fails on a view that has not been laid out, so the view is first measured to
    // the parent's width and laid out against the parent's bottom edge.
    if (!this.isLaidOut) {
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST),
        )
        layout(parent.left, parent.height - measuredHeight, parent.right, parent.height)
    }

    try {
        val drawable = BitmapDrawable(context.resources, drawToBitmap())

        // The snapshot starts just below the parent's bottom edge and keeps the view's height.
        drawable.setBounds(left, parent.height, right, bottom + parent.height - top)
        parent.overlay.add(drawable)

        ValueAnimator.ofInt(parent.height, top).apply {
            startDelay = 100
            duration = 300
            interpolator =
                AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in)
            addUpdateListener { animator ->
                val top = animator.animatedValue as Int
                // Moving top and bottom together keeps the snapshot at the view's height (bottom
                // minus top) as it rises.
                drawable.setBounds(left, top, right, top + bottom - this@show.top)
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    parent.overlay.remove(drawable)
                    // The view becomes visible only when the snapshot is removed, so the real view
                    // appears exactly where the snapshot stopped.
                    visibility = View.VISIBLE
                }
            })
        }.start()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)

        // If an error occurs, just simply show the view without animation.
        visibility = View.VISIBLE
    }
}

/**
 * Transition the view from visible to invisible with an animation.
 * */
fun ConstraintLayout.hide() {
    // A view that has not been laid out cannot be snapshotted, so it is hidden without animation.
    if (!this.isLaidOut) {
        visibility = View.GONE
        return
    }

    if (visibility == View.GONE) return

    try {
        val drawable = BitmapDrawable(context.resources, drawToBitmap())

        val parent = parent as ViewGroup
        drawable.setBounds(left, top, right, bottom)
        parent.overlay.add(drawable)

        // Hiding before the animation lets the surrounding layout reflow at once while the
        // snapshot slides away from the old position.
        visibility = View.GONE
        ValueAnimator.ofInt(top, parent.height).apply {
            startDelay = 100
            duration = 200
            interpolator = AnimationUtils.loadInterpolator(
                context,
                android.R.interpolator.fast_out_linear_in
            )
            addUpdateListener { animator ->
                val top = animator.animatedValue as Int
                drawable.setBounds(left, top, right, top + bottom - this@hide.top)
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    parent.overlay.remove(drawable)
                }
            })
        }.start()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)

        // If an error occurs, just simply hide the view without animation.
        visibility = View.GONE
    }
}
