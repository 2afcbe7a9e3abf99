/*
 * Lets a caller attach one lambda to an animator's start or end. Each call adds its own listener,
 * so calling it twice runs both lambdas.
 */
package com.syvetro.fx.widgets.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/**
 * Only the end event is forwarded; the adapter's other callbacks stay empty.
 */
fun ValueAnimator.addEndListener(onAnimationEnd: (animation: Animator) -> Unit) {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd.invoke(animation)
        }
    })
}

fun ValueAnimator.addStartListener(onAnimationStart: (animation: Animator) -> Unit) {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            onAnimationStart.invoke(animation)
        }
    })
}
