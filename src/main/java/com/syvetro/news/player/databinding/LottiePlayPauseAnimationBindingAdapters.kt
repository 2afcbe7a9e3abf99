/*
 * Drives a Lottie play/pause button from a bound isPlaying flag by narrowing the animation's frame
 * range to named markers from PlayPauseAnimationFrame. When playing, it runs from the PLAY marker
 * through the PROGRESS segment and then loops only PROGRESS. When stopping, it runs the PAUSE
 * segment and then parks on the PLAY marker. Each switch adds a one-shot update listener that
 * finishes the switch once a marker frame is reached and then removes itself.
 */
package com.syvetro.news.player.databinding

import android.animation.ValueAnimator
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.player.anim.PlayPauseAnimationFrame

@BindingAdapter("isPlaying")
fun setStateProgress(lottieAnimationView: LottieAnimationView, isPlaying: Boolean?) {
    val initialStartMarker = PlayPauseAnimationFrame.PLAY.frame.markerStart.name

    val progressStartMarker = PlayPauseAnimationFrame.PROGRESS.frame.markerStart.name
    // A marker without an end falls back to its start, so that segment becomes a single frame.
    val progressEndMarker = PlayPauseAnimationFrame.PROGRESS.frame.markerEnd?.name ?: progressStartMarker

    val pauseStartMarker = PlayPauseAnimationFrame.PAUSE.frame.markerStart.name
    val pauseEndMarker = PlayPauseAnimationFrame.PAUSE.frame.markerEnd?.name ?: pauseStartMarker
    if (isPlaying.orFalse()) {
        lottieAnimationView.setMinAndMaxFrame(initialStartMarker, progressEndMarker, false)
        lottieAnimationView.resumeAnimation()
        lottieAnimationView.addAnimatorUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // When the intro reaches the PROGRESS start, the lower bound moves up to it, so
                // the infinite repeat loops only the PROGRESS segment and not the intro.
                if (lottieAnimationView.frame == PlayPauseAnimationFrame.PROGRESS.frame.markerStart.position) {
                    lottieAnimationView.setMinFrame(progressStartMarker)
                    lottieAnimationView.repeatCount = LottieDrawable.INFINITE
                    lottieAnimationView.removeUpdateListener(this)
                }
            }
        })
    } else {
        // At frame 0 the PAUSE segment is skipped and the view is only paused.
        if (lottieAnimationView.frame > 0) {
            lottieAnimationView.setMinAndMaxFrame(pauseStartMarker, pauseEndMarker, true)
            lottieAnimationView.addAnimatorUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val currentFrame = lottieAnimationView.frame
                    // At the PAUSE end, both bounds are pinned to the PLAY marker so the paused
                    // view shows that frame.
                    if (currentFrame == PlayPauseAnimationFrame.PAUSE.frame.markerEnd?.position) {
                        lottieAnimationView.setMinFrame(initialStartMarker)
                        lottieAnimationView.setMaxFrame(initialStartMarker)
                        lottieAnimationView.pauseAnimation()
                        lottieAnimationView.removeUpdateListener(this)
                    }
                }
            })
        } else {
            lottieAnimationView.pauseAnimation()
        }
    }
}
