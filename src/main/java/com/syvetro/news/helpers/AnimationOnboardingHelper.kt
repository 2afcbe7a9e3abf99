/*
 * Provides the animations used by onboarding screens: a reusable slide-up-and-fade entry set for
 * views, directional page switches for a ViewAnimator, and a long vertical pan of an oversized
 * gradient background. The helpers keep no state of their own. Callers learn of progress or
 * completion through the lambdas they pass, which are wired to the platform animation listeners.
 */
package com.syvetro.news.helpers

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ViewAnimator

import com.syvetro.news.R

object AnimationOnboardingHelper {
    /**
     * Returns the set unstarted, so the caller must attach it to a view; the listener lambdas
     * default to doing nothing.
     */
    fun slideUpFadeInAnimationSet(
        startEvent: (Animation?) -> Unit = {},
        endEvent: (Animation?) -> Unit = {},
        repeatEvent: (Animation?) -> Unit = {}
    ) =
        AnimationSet(true).apply {
            // Moves the view from 20% of its own height below its place up to its final position
            // while fading in. The set is built with a shared interpolator, and fillAfter keeps
            // both parts at their end state after the 800 ms instead of snapping back.
            addAnimation(
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.2f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f
                ).apply {
                    duration = 800
                    fillAfter = true
                }
            )
            addAnimation(
                AlphaAnimation(0f, 1f).apply {
                    duration = 800
                    fillAfter = true
                }
            )
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    startEvent.invoke(animation)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    endEvent.invoke(animation)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    repeatEvent.invoke(animation)
                }
            })
        }

    /**
     * Shows the requested onboarding slide in the ViewAnimator, sliding from the left for backward
     * transitions and from the right for forward transitions.
     */
    fun displayViewPageAnimation(context: Context, viewAnimator: ViewAnimator, displayOrdinalToGo: Int) {
        val currentlyDisplayedOrdinal = viewAnimator.displayedChild
        // When the target equals the displayed child, neither branch runs and the animator is left
        // untouched.
        when {
            currentlyDisplayedOrdinal > displayOrdinalToGo -> {
                viewAnimator.setInAnimation(context, R.anim.rns_slide_in_from_left)
                viewAnimator.setOutAnimation(context, R.anim.rns_slide_out_to_right)
                viewAnimator.displayedChild = displayOrdinalToGo
            }
            currentlyDisplayedOrdinal < displayOrdinalToGo -> {
                viewAnimator.setInAnimation(context, R.anim.rns_slide_in_from_right)
                viewAnimator.setOutAnimation(context, R.anim.rns_slide_out_to_left)
                viewAnimator.displayedChild = displayOrdinalToGo
            }
        }
    }

    /**
     * Resizes the view to twice the screen in both directions, places it one screen height below
     * its spot, then slides it to half a screen above over 2000 ms; on a 2000 px tall screen it
     * moves from translationY 2000 to -1000, a 3000 px pan.
     */
    fun runGradientContainerAnimation(view: View, onAnimationEnd: () -> Unit) {
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val distanceToScroll = (screenHeight / 2)
        val screenWidth = displayMetrics.widthPixels
        // Replaces whatever layout params the view had with a plain ViewGroup.LayoutParams of this
        // size.
        view.layoutParams = ViewGroup.LayoutParams(screenWidth * 2, screenHeight * 2)
        view.translationY = screenHeight.toFloat()
        val animatorBgY: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            (-distanceToScroll).toFloat()
        )
        animatorBgY.duration = 2000
        animatorBgY.start()
        animatorBgY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                /* NO OP */
            }

            // Android also calls onAnimationEnd after a cancel, so the callback runs whether the
            // pan finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                /* NO OP */
            }

            override fun onAnimationRepeat(animation: Animator) {
                /* NO OP */
            }
        })
    }
}
