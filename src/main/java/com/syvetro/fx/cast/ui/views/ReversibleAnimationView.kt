package com.syvetro.fx.cast.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * Animator that will remember the position where the animation was stopped and
 * will play forward or backward according to the requested direction.
 *
 * This will allow for rewindable animations where the animation always starts from the last
 * stopping position when interrupted.
 */
class ReversibleAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * The direction of the last request, kept so finishAnimation knows which end frame to jump to.
     */
    enum class Direction { FORWARD, BACKWARD }

    private var shouldAnimate = false
    private var direction: Direction? = null
    /**
     * -1 means the full frame range is not captured yet. The bounds are saved once because playing
     * narrows minFrame and maxFrame.
     */
    private var firstFrame = -1
    private var lastFrame = -1

    fun playAnimation(direction: Direction) {
        this.direction = direction

        if (firstFrame == -1 || lastFrame == -1) {
            firstFrame = minFrame.toInt()
            lastFrame = maxFrame.toInt()
        }

        // Only a click sets shouldAnimate, so other calls jump straight to the end state without
        // playing.
        if (shouldAnimate) {
            val speed = when (direction) {
                Direction.FORWARD -> {
                    // The range runs from the current frame to the end, so an interrupted
                    // animation resumes where it stopped.
                    setMinFrame(frame)
                    setMaxFrame(lastFrame)
                    1F
                }
                Direction.BACKWARD -> {
                    setMinFrame(firstFrame)
                    // Reversed speed with the current frame as the upper bound plays back from
                    // where it stopped toward firstFrame.
                    setMaxFrame(frame)
                    -1F
                }
            }

            setSpeed(speed)
            playAnimation()
        } else {
            finishAnimation()
        }

        // Each click allows one animated play only.
        shouldAnimate = false
    }

    private fun finishAnimation() {
        // This does nothing until a direction has been requested.
        val dir = direction ?: return

        if (firstFrame != -1 && lastFrame != -1) {
            // Restore the full range before setting the frame, because the narrowed range from the
            // last play would clamp it.
            cancelAnimation()
            setMinFrame(firstFrame)
            setMaxFrame(lastFrame)

            frame = when (dir) {
                Direction.FORWARD -> lastFrame
                Direction.BACKWARD -> firstFrame
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is wrapped even when l is null, so clicks still enable animation.
        super.setOnClickListener {
            shouldAnimate = true
            l?.onClick(this)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Finish the animation in the middle and move to the other state.
        // That way, the animation state will be consistent and we wont get
        // weird animation states when coming back to this activity.
        finishAnimation()
        super.onVisibilityChanged(changedView, visibility)
    }
}
