package com.syvetro.fx.player.skins.views

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.media3.common.util.Util
import java.util.Formatter
import java.util.Locale
import androidx.media3.ui.DefaultTimeBar as Media3DefaultTimeBar

/**
 * media3's time bar, which keeps its position and duration readable and lets a subclass say how
 * the progress is read out to accessibility services ([getProgressText]).
 */
open class DefaultTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Media3DefaultTimeBar(context, attrs, defStyleAttr) {

    /**
     * Position in milliseconds.
     */
    val position: Long get() = currentPosition
    private var currentPosition = 0L

    /**
     * Duration in milliseconds.
     */
    val duration: Long get() = currentDuration
    private var currentDuration = 0L

    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())

    override fun setPosition(position: Long) {
        currentPosition = position
        super.setPosition(position)
    }

    override fun setDuration(duration: Long) {
        currentDuration = duration
        super.setDuration(duration)
    }

    /**
     * The text read out for the current progress: the position as a time.
     */
    protected open fun getProgressText(): String = Util.getStringForTime(formatBuilder, formatter, position)

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.contentDescription = getProgressText()
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            event.text.clear()
            event.text.add(getProgressText())
        }
    }
}
