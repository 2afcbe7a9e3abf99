/*
 * Shows an audio on/off toggle as a Lottie animation, using progress 1.0 for on and 0.0 for off. A
 * click sets a flag through the wrapped click listener. The next toggleAudioState then plays the
 * animation in reverse direction. Other state changes jump straight to the end frame. The
 * accessibility state text and click-action label follow the shown state, and after an animation
 * they are updated once it ends.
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
import com.syvetro.news.player.model.AudioButtonState

import kotlin.math.abs

class AudioToggleLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private val audioOnStateDescription: String =
        context.getString(R.string.a11y_button_audio_on_state)

    private val audioOnAction: String =
        context.getString(R.string.a11y_button_audio_on_action)

    private val audioOffStateDescription: String =
        context.getString(R.string.a11y_button_audio_off_state)

    private val audioOffAction: String =
        context.getString(R.string.a11y_button_audio_off_action)

    /**
     * Set by every click and cleared by the next toggleAudioState, whether or not that call
     * animates.
     */
    private var shouldAnimate = false

    /**
     * Progress only reaches exactly 1.0 or 0.0 at the end of an animation, so the accessibility
     * text is updated then, not when the animation starts.
     */
    init {
        addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                updateA11yDescription(audioOn = isAudioStateOn())
            }
        })
    }

    /**
     * Requesting the state already shown also clears the flag, so a click that led to no change
     * cannot make a later change animate.
     */
    fun toggleAudioState(newAudioState: AudioButtonState) {
        if (isAlreadyAtState(newAudioState)) {
            shouldAnimate = false
            return
        }

        // For example, when off, displayAsAudioOff left the speed negative. Reversing makes it
        // positive, so the animation plays from 0 to 1 and ends in the on state.
        if (shouldAnimate) {
            shouldAnimate = false
            reverseAnimationSpeed()
            playAnimation()
        } else {
            if (newAudioState == AudioButtonState.Off) {
                displayAsAudioOff()
            } else if (newAudioState == AudioButtonState.On) {
                displayAsAudioOn()
            }
        }
    }

    /**
     * These are exact comparisons, so a frame partway through the animation counts as neither on
     * nor off.
     */
    private fun isAudioStateOn(): Boolean = progress == 1.0f

    private fun isAudioStateOff(): Boolean = progress == 0.0f

    private fun isAlreadyAtState(audioState: AudioButtonState): Boolean {
        return (audioState == AudioButtonState.On && isAudioStateOn())
                || (audioState == AudioButtonState.Off && isAudioStateOff())
    }

    /**
     * The wrapper sets the flag even when the given listener is null. It sets it before the
     * caller's listener runs, so a toggleAudioState called from that listener animates.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener { view ->
            shouldAnimate = true
            onClickListener?.onClick(view)
        }
    }

    /**
     * A negative speed leaves the next reversed playback running forward, from off to on.
     */
    private fun displayAsAudioOff() {
        progress = 0f
        speed = -abs(speed)

        updateA11yDescription(audioOn = false)
    }

    private fun displayAsAudioOn() {
        progress = 1f
        speed = abs(speed)

        updateA11yDescription(audioOn = true)
    }

    /**
     * The content description keeps the same label. Only the state description and the
     * click-action label switch, and replacing the click action means repeated calls never stack
     * labels.
     */
    private fun updateA11yDescription(audioOn: Boolean) {
        contentDescription = context.getString(R.string.a11y_button_audio)

        if (audioOn) {
            ViewCompat.setStateDescription(this, audioOnStateDescription)
            ViewCompat.replaceAccessibilityAction(
                this,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                audioOnAction,
                null
            )
        } else {
            ViewCompat.setStateDescription(this, audioOffStateDescription)
            ViewCompat.replaceAccessibilityAction(
                this,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                audioOffAction,
                null
            )
        }
    }
}
