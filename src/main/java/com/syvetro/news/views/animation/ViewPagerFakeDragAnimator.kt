package com.syvetro.news.views.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * This animator triggers a small fake drag (i.e. pseudo scrolling) on a
 * ViewPager2, going from the up offset to the down offset.
 */
class ViewPagerFakeDragAnimator(
        private val viewPager: ViewPager2,
        private val dragUpPixelOffset: Float = DRAG_UP_OFFSET_PIXELS,
        private val dragDownPixelOffset: Float = DRAG_DOWN_OFFSET_PIXELS
) : Animator.AnimatorListener {

    companion object {
        const val DRAG_UP_OFFSET_PIXELS = -10f
        const val DRAG_DOWN_OFFSET_PIXELS = 10f
    }

    /**
     * Only the change from the previous value goes to fakeDragBy, so the pager moves to each
     * value, not by it.
     */
    private val animationProgress = object {
        var progress = 0f
            set(value) {
                val delta = value - field
                field = value
                // Values set while no fake drag is active are dropped.
                if (viewPager.isFakeDragging) {
                    viewPager.fakeDragBy(delta)
                }
            }
    }

    private val objectAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(animationProgress, "progress", dragUpPixelOffset, dragDownPixelOffset).apply {
            interpolator = DecelerateInterpolator()
            duration = 900
            // repeatCount 1 runs the sweep twice, 1800 ms in all. RESTART jumps back to the up
            // offset between the runs.
            repeatCount = 1
            repeatMode = ValueAnimator.RESTART
        }

    init {
        objectAnimator.addListener(this)
    }

    fun startAnimation() {
        objectAnimator.start()
    }

    override fun onAnimationStart(animation: Animator) {
        // The drag begins only once the animator starts, so the setter's check passes from the
        // first frame.
        animationProgress.progress = 0f
        viewPager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Ensure the fake drag is ended
        if (viewPager.isFakeDragging) {
            viewPager.endFakeDrag()
        }
    }

    override fun onAnimationRepeat(animation: Animator) { }
}
