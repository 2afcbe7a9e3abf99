/*
 * Slides a CoordinatorLayout child off the bottom of the screen when nested vertical scrolling
 * moves content down, and back when it moves up. onNestedScroll picks the direction from the
 * consumed distance. slideUp and slideDown then set translationY, either at once or through
 * animateChildTo. currentState holds the target position and currentAnimator the running
 * animation, so repeated calls in one direction do nothing and a reversal cancels the animation in
 * flight.
 */
package com.syvetro.news.views.behaviors

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils
import com.syvetro.news.R

class MediaBarStoryScrollBehavior<V : View>(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    /** Returns true if the bar is currently scrolled off the bottom of the screen.  */
    val isScrolledDown: Boolean
        get() = currentState == STATE_SCROLLED_DOWN

    /** Returns true if the bar is currently scrolled back on-screen.  */
    val isScrolledUp: Boolean
        get() = currentState == STATE_SCROLLED_UP

    private var currentAnimator: ViewPropertyAnimator? = null
    private var height = 0
    protected val ENTER_ANIMATION_DURATION: Int = 225
    protected val EXIT_ANIMATION_DURATION: Int = 175

    private val STATE_SCROLLED_DOWN = 1
    private val STATE_SCROLLED_UP = 2

    /**
     * Starts as scrolled up, which matches a child laid out with no translation.
     */
    private var currentState = STATE_SCROLLED_UP

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        height = child.measuredHeight + (child.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int,
        dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int,
        consumed: IntArray
    ) {
        // Only the consumed distance counts: a positive dy slides the bar down and a negative one
        // slides it up. Zero, or unconsumed scroll left over at a list's end, leaves the bar where
        // it is.
        if (dyConsumed > 0) { // User scrolled down
            slideDown(child)
        } else if (dyConsumed < 0) { // User scrolled up
            slideUp(child)
        }
    }

    fun slideUp(child: V) {
        slideUp(child, true)
    }

    fun slideUp(child: V, animate: Boolean) {
        // Returns before touching the animator, so the many calls made during one scroll gesture
        // do nothing once the bar is already up.
        if (isScrolledUp) {
            return
        }
        // Any running slide is cancelled first so that two animations do not compete over
        // translationY.
        if (currentAnimator != null) {
            currentAnimator?.cancel()
            child.clearAnimation()
        }
        // The state is set before the animation runs, so the guard sees the new target at once,
        // even while the bar is still moving.
        currentState = STATE_SCROLLED_UP
        if (animate) {
            animateChildTo(child, 0, ENTER_ANIMATION_DURATION.toLong(), AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
        } else {
            child.translationY = 0f
        }
    }

    fun slideDown(child: V) {
        slideDown(child, true)
    }

    /** Animate the bar so that it is scrolled off the bottom of the screen.  */
    fun slideDown(child: V, animate: Boolean) {
        if (isScrolledDown) {
            return
        }
        if (currentAnimator != null) {
            currentAnimator?.cancel()
            child.clearAnimation()
        }
        currentState = STATE_SCROLLED_DOWN
        // The distance comes from a fixed dimension, not from the measured child. For example, a
        // 56 px dimension puts translationY at 56, so a bar taller than that stays partly visible.
        val yTranslation = child.resources.getDimensionPixelSize(R.dimen.storyButtonsContainerHeight)
        if (animate) {
            animateChildTo(
                child,
                yTranslation,
                EXIT_ANIMATION_DURATION.toLong(),
                AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
            )
        } else {
            child.translationY = yTranslation.toFloat()
        }
    }

    private fun animateChildTo(
        child: V,
        targetY: Int,
        duration: Long,
        interpolator: TimeInterpolator
    ) {
        currentAnimator = child.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cleared on completion so that the next slide skips the cancel step.
                    currentAnimator = null
                }
            })
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View,
        target: View, nestedScrollAxes: Int, type: Int
    ): Boolean {
        // Uses exact equality, so a scroll that reports both the horizontal and vertical axes is
        // rejected and onNestedScroll never runs for it.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
