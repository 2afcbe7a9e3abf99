/*
 * Root view of the custom snackbar layout, and also the ContentViewCallback that
 * BaseTransientBottomBar calls to animate entry and exit. It inflates R.layout.snackbar into
 * itself, and both animations fade the alpha of the whole view.
 */
package com.syvetro.news.services.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.syvetro.news.R

class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        inflate(context, R.layout.snackbar, this)
        clipToPadding = false
    }

    /**
     * The delay and duration supplied by the bar are not used. The fade always runs 600 ms from
     * transparent to opaque with an OvershootInterpolator.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)

        val transitionSet = AnimatorSet()
        transitionSet.interpolator = OvershootInterpolator()
        transitionSet.duration = 600L

        transitionSet.play(alpha)
        transitionSet.start()
    }

    /**
     * This mirrors animateContentIn, fading from opaque to transparent over the same fixed 600 ms.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)

        val transitionSet = AnimatorSet()
        transitionSet.interpolator = OvershootInterpolator()
        transitionSet.duration = 600L

        transitionSet.play(alpha)
        transitionSet.start()
    }
}
