/*
 * Drives a play/pause Lottie button whose progress values of 0 and 1 mark its two end states, and
 * keeps its accessibility text in line with them. A click sets a flag so that the next
 * togglePlaybackState call animates between the states. State changes without a preceding click
 * jump straight to the end frame. After any animation ends, and after each jump, the content
 * description and click-action label are reset from the current progress.
 */
package com.syvetro.news.player.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.airbnb.lottie.LottieAnimationView
import com.syvetro.news.R
import com.syvetro.news.player.model.PlaybackButtonState
import kotlin.math.abs

class PlaybackToggleLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LottieAnimationView(context, attrs, defStyleAttr) {
    /**
     * Set only by a click and cleared or left false by every togglePlaybackState call.
     */
    private var shouldAnimate: Boolean = false

    init {
        // The listener fires only after construction, so the description strings declared below
        // are initialised by then.
        addAnimatorListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                updateA11yDescription()
            }
        })
    }

    private val playDescription: String = context.getString(R.string.a11y_button_playback_play_description)
    private val playActionDescription: String = context.getString(R.string.a11y_button_playback_play_action)
    private val pauseDescription: String = context.getString(R.string.a11y_button_playback_pause_description)
    private val pauseActionDescription: String = context.getString(R.string.a11y_button_playback_pause_action)

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        // Wraps the listener so that every tap marks the next state change as user-driven; passing
        // null still installs the wrapper, which then only sets the flag.
        super.setOnClickListener { view ->
            shouldAnimate = true
            onClickListener?.onClick(view)
        }
    }

    fun togglePlaybackState(playbackState: PlaybackButtonState) {
        // Progress partway through an animation matches neither end, so a toggle during playback
        // is not treated as already done.
        if(isAlreadyAtState(playbackState)) {
            shouldAnimate = false
            return
        }

        if(shouldAnimate) {
            // Flipping the speed sends the animation toward the other end: after displayAsPlay the
            // speed is negative at progress 0, so reversing it makes it positive and plays from 0
            // to 1.
            reverseAnimationSpeed()
            playAnimation()
            shouldAnimate = false
        } else {
            if (playbackState == PlaybackButtonState.Pause) {
                displayAsPause()
            } else if (playbackState == PlaybackButtonState.Play) {
                displayAsPlay()
            }
        }
    }

    private fun isPlaybackStatePause(): Boolean {
        return progress == 1f
    }

    private fun isPlaybackStatePlay(): Boolean {
        return progress == 0f
    }

    private fun isAlreadyAtState(playbackState: PlaybackButtonState): Boolean {
        return playbackState == PlaybackButtonState.Pause && isPlaybackStatePause() ||
            playbackState == PlaybackButtonState.Play && isPlaybackStatePlay()
    }

    private fun displayAsPlay() {
        progress = 0f
        // A negative speed here means the next reverseAnimationSpeed plays forward toward 1;
        // displayAsPause sets up the mirror case.
        speed = abs(speed)*-1
        updateA11yDescription(isPlayButton = true)
    }

    private fun displayAsPause() {
        progress = 1f
        speed = abs(speed)
        updateA11yDescription(isPlayButton = false)
    }

    /**
     * Defaults to reading the current progress, which is how the end-of-animation listener calls
     * it; at progress 0 the pause strings are used, otherwise the play strings.
     */
    private fun updateA11yDescription(isPlayButton:Boolean = isPlaybackStatePlay()) {
        if (isPlayButton) {
            contentDescription = pauseDescription
            ViewCompat.replaceAccessibilityAction(
                this@PlaybackToggleLottieAnimationView,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                pauseActionDescription,
                null
            )
        } else {
            contentDescription = playDescription
            ViewCompat.replaceAccessibilityAction(
                this@PlaybackToggleLottieAnimationView,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                playActionDescription,
                null
            )
        }
    }
}
